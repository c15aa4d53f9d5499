/*
 * Turns GetAreaDetails into and out of a JSON object keyed GTS, status and message. The GTS list
 * is parsed by a list adapter from the same Moshi instance, and the two strings share one String
 * adapter. fromJson records which keys appeared in a bit mask that chooses the constructor. toJson
 * writes all three keys in a fixed order.
 */
package com.melviren.rider.model.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetAreaDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetAreaDetails>() {
    private val options: JsonReader.Options = JsonReader.Options.of("GTS", "status", "message")

    /**
     * A parameterized List<GetArea> type is built so Moshi can return a list adapter that hands
     * each element to GetArea's adapter.
     */
    private val nullableListOfGetAreaAdapter: JsonAdapter<List<GetArea>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, GetArea::class.java),
            emptySet(), "getareaArrayList")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<GetAreaDetails>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("GetAreaDetails").append(')')
    }

    override fun fromJson(reader: JsonReader): GetAreaDetails {
        var getareaArrayList: List<GetArea>? = null
        var status: String? = null
        var message: String? = null
        // Bits 0, 1 and 2 start set and stand for GTS, status and message.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    getareaArrayList = nullableListOfGetAreaAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 has the three low bits cleared, meaning all keys were seen.
        return if (mask0 == 0xfffffff8.toInt()) {
            GetAreaDetails(
                    getareaArrayList = getareaArrayList,
                    status = status,
                    message = message
            )
        } else {
            // For example, JSON holding only status leaves the mask at 0xfffffffd, with bits 0 and
            // 2 still set. The cached default-argument constructor then uses the defaults for
            // getareaArrayList and message.
            val localConstructor: Constructor<GetAreaDetails> = this.constructorRef ?: GetAreaDetails::class.java.getDeclaredConstructor(List::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(getareaArrayList, status, message, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetAreaDetails?) {
        // Refuses null; wrap with nullSafe() to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("GTS")
        nullableListOfGetAreaAdapter.toJson(writer, value_.getareaArrayList)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
