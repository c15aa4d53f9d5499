/*
 * Reads and writes GetUserAddressInput as a JSON object with one key, "mobile_number". fromJson
 * walks the object and records in a bit mask whether that key appeared. It then builds the
 * instance with the plain constructor, or with a reflective default-argument constructor that is
 * cached in constructorRef. toJson writes the key back through the same nullable string adapter.
 */
package com.melviren.rider.model.user.address

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetUserAddressInputJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetUserAddressInput>() {
    /**
     * selectName returns 0 when the name is "mobile_number" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mobile_number")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "mobileNumber")

    @Volatile
    private var constructorRef: Constructor<GetUserAddressInput>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GetUserAddressInput)"

    override fun fromJson(reader: JsonReader): GetUserAddressInput {
        var mobileNumber: String? = null
        // Each set bit marks a constructor parameter not yet read; -1 sets every bit, so the
        // single field starts out as missing.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mobileNumber = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0: -1 and 0xfffffffe gives 0xfffffffe (-2). A repeated key just
                    // overwrites mobileNumber, and an explicit JSON null still counts as present.
                    mask0 = mask0 and (0xfffffffe).toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -2 means the key was seen, so the value goes straight into the ordinary
        // constructor.
        if (mask0 == 0xfffffffe.toInt()) {
            return GetUserAddressInput(
                    mobileNumber = mobileNumber
            )
        } else {
            // When the key is absent the mask stays -1, and bit 0 tells Kotlin's default-argument
            // constructor to use the parameter's declared default. The trailing null fills the
            // marker slot.
            val localConstructor: Constructor<GetUserAddressInput> = this.constructorRef ?:
                    GetUserAddressInput::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            return localConstructor.newInstance(
                    mobileNumber,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetUserAddressInput?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The key is always written; whether a null mobileNumber appears in the output depends on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("mobile_number")
        nullableStringAdapter.toJson(writer, value_.mobileNumber)
        writer.endObject()
    }
}
