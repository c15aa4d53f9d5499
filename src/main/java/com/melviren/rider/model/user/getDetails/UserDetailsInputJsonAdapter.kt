/*
 * Reads and writes UserDetailsInput as a JSON object with one key, "user_id", and skips any other
 * keys on input. A one-bit mask records whether the key appeared. That choice picks between the
 * plain constructor and a cached default-argument constructor.
 */
package com.melviren.rider.model.user.getDetails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserDetailsInputJsonAdapter(moshi: Moshi) : JsonAdapter<UserDetailsInput>() {
    private val options: JsonReader.Options = JsonReader.Options.of("user_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "userId")

    @Volatile
    private var constructorRef: Constructor<UserDetailsInput>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UserDetailsInput)"

    override fun fromJson(reader: JsonReader): UserDetailsInput {
        var userId: String? = null
        // Bit 0 stands for user_id, and reading that key clears it even when the value is JSON
        // null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With user_id read, the mask is 0xfffffffe. An empty object {} leaves it at -1 and goes
        // through the default constructor, which gives userId its default of null.
        if (mask0 == 0xfffffffe.toInt()) {
            return UserDetailsInput(
                userId = userId
            )
        } else {
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<UserDetailsInput> =
                this.constructorRef ?: UserDetailsInput::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
            userId,
            mask0,
            null
        )
        }
    }

    /**
     * Throws on a null input instead of writing JSON null. Otherwise it always writes user_id; the
     * writer may drop a null value depending on serializeNulls.
     */
    override fun toJson(writer: JsonWriter, value_: UserDetailsInput?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_id")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.endObject()
    }
}
