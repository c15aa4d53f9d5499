/*
 * Reads and writes SevaganUserDetails as a JSON object with keys "status", "message" and "GTS".
 * The "GTS" value is handed to whatever Profile adapter moshi supplies. fromJson tracks which keys
 * appeared in a three-bit mask. It picks the plain constructor when all three did and the cached
 * default-argument constructor otherwise.
 */
package com.melviren.rider.model.user.getDetails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SevaganUserDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<SevaganUserDetails>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("status", "message", "GTS")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "status")

    /**
     * Looked up from moshi when this adapter is built, so moshi must be able to provide a Profile
     * adapter at that time.
     */
    private val nullableProfileAdapter: JsonAdapter<Profile?> = moshi.adapter(Profile::class.java,
            emptySet(), "profile")

    @Volatile
    private var constructorRef: Constructor<SevaganUserDetails>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SevaganUserDetails)"

    override fun fromJson(reader: JsonReader): SevaganUserDetails {
        var status: String? = null
        var message: String? = null
        var profile: Profile? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    profile = nullableProfileAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The three keys clear bits 0 to 2, leaving 0xfffffff8 when all were present. Since every
        // property defaults to null, a missing key ends as null on either path.
        if (mask0 == 0xfffffff8.toInt()) {
            return SevaganUserDetails(
                status = status,
                message = message,
                profile = profile
            )
        } else {
            // The parameter list is the three properties, the primitive int mask and Moshi's
            // default-constructor marker type. The lookup runs once and is then kept in
            // constructorRef.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<SevaganUserDetails> =
                this.constructorRef ?: SevaganUserDetails::class.java.getDeclaredConstructor(String::class.java, String::class.java, Profile::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
            status,
            message,
            profile,
            mask0,
            null
        )
        }
    }

    /**
     * Writes all three keys in fixed order and passes the nested profile to the Profile adapter. A
     * null profile becomes JSON null, subject to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: SevaganUserDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("GTS")
        nullableProfileAdapter.toJson(writer, value_.profile)
        writer.endObject()
    }
}
