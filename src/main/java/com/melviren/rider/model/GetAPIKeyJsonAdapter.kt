/*
 * Converts GetAPIKey to and from JSON with Moshi, handing the "GTS" value to an APIKey adapter
 * taken from the supplied Moshi instance. fromJson records in a bitmask whether "GTS" was read. It
 * then builds the object directly, or through a cached reflective constructor that fills in
 * defaults. toJson rejects a null root value and always writes the "GTS" key.
 */
package com.melviren.rider.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

public class GetAPIKeyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetAPIKey>() {
    private val options: JsonReader.Options = JsonReader.Options.of("GTS")

    private val nullableAPIKeyAdapter: JsonAdapter<APIKey?> = moshi.adapter(APIKey::class.java,
            emptySet(), "contentList")

    @Volatile
    private var constructorRef: Constructor<GetAPIKey>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GetAPIKey)"

    override fun fromJson(reader: JsonReader): GetAPIKey? {
        var contentList: APIKey? = null
        // Starts with every bit set. Bit 0 is cleared once "GTS" is read, even when its value is
        // JSON null, so a missing key and an explicit null are told apart.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    contentList = nullableAPIKeyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // payload don't stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffe.toInt()) {
            return GetAPIKey(
                contentList
            )
        } else {
            val localConstructor: Constructor<GetAPIKey> = this.constructorRef ?:
                    GetAPIKey::class.java.getDeclaredConstructor(APIKey::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            return localConstructor.newInstance(
                contentList,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetAPIKey?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("GTS")
        nullableAPIKeyAdapter.toJson(writer, value_.contentList)
        writer.endObject()
    }
}
