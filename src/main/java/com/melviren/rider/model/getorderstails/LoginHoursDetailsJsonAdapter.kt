/*
 * Converts LoginHoursDetails to and from a JSON object with the keys hours and minutes, both
 * handled by one nullable Int adapter. fromJson marks each key it sees in a bit mask. It uses the
 * plain constructor only when both keys were present and otherwise uses the lazily cached defaults
 * constructor. toJson writes both keys in a fixed order.
 */
package com.melviren.rider.model.getorderstails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * @see [com.melviren.rider.model.getorderstails.LoginHoursDetails]
 */
public class LoginHoursDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginHoursDetails>() {
    private val options: JsonReader.Options = JsonReader.Options.of("hours", "minutes")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "hours")

    @Volatile
    private var constructorRef: Constructor<LoginHoursDetails>? = null

    /**
     * 39 is the 21 prefix characters, the 17 characters of the class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("LoginHoursDetails").append(')')
    }

    override fun fromJson(reader: JsonReader): LoginHoursDetails? {
        var hours: Int? = null
        var minutes: Int? = null
        // Bit 0 stands for hours and bit 1 for minutes; reading a key clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    hours = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    minutes = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared. With only hours present, mask0 is -3, bit 1 stays
        // set, and minutes takes its null default.
        if (mask0 == -4) {
            return LoginHoursDetails(
                hours,
                minutes
            )
        } else {
            // Some fields were absent, so the synthetic defaults constructor fills them in.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Two boxed Int properties, then the primitive Int mask and the marker type, in
                // the order the defaults constructor declares them.
                localConstructor = LoginHoursDetails::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }
            val instance = localConstructor.newInstance(
                hours,
                minutes,
                mask0,
                null
                )
            return instance
        }
    }

    override fun toJson(writer: JsonWriter, value_: LoginHoursDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hours")
        nullableIntAdapter.toJson(writer, value_.hours)
        writer.name("minutes")
        nullableIntAdapter.toJson(writer, value_.minutes)
        writer.endObject()
    }
}
