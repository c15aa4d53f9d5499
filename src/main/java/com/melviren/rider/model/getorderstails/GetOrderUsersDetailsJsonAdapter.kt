/*
 * Converts GetOrderUsersDetails to and from a JSON object with six snake_case keys, using shared
 * nullable Int, String and Float adapters built from the Moshi instance. fromJson reads keys in
 * any order and keeps a bit mask of the keys it saw. It then builds the object with the plain
 * constructor or with a lazily cached defaults constructor. toJson writes all six keys in a fixed
 * order.
 */
package com.melviren.rider.model.getorderstails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * @see [com.melviren.rider.model.getorderstails.GetOrderUsersDetails]
 */
public class GetOrderUsersDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetOrderUsersDetails>() {
    /**
     * Key order fixes the index selectName returns in fromJson, such as user_address_id as 0 into
     * id, user_phone_number as 2 into userMobile, and user_address_details as 3 into userAddress.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user_address_id",
            "user_name", "user_phone_number", "user_address_details", "user_latitude",
            "user_longitude")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "userName")

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
            emptySet(), "userLatitude")

    /**
     * Reused across calls and volatile so other threads see the stored value; concurrent first
     * calls may each do the lookup before one write wins.
     */
    @Volatile
    private var constructorRef: Constructor<GetOrderUsersDetails>? = null

    /**
     * Capacity 42 is the 21-character prefix, the 20-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("GetOrderUsersDetails").append(')')
    }

    override fun fromJson(reader: JsonReader): GetOrderUsersDetails? {
        var id: Int? = null
        var userName: String? = null
        var userMobile: String? = null
        var userAddress: String? = null
        var userLatitude: Float? = null
        var userLongitude: Float? = null
        // All bits start set; reading a key clears its bit, so set bits among 0 to 5 mark keys
        // that were absent.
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
                    id = nullableIntAdapter.fromJson(reader)
                    // A key given as JSON null still clears its bit, so the explicit null is
                    // passed on instead of the class default.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    userName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    userMobile = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    userAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    userLatitude = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    userLongitude = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // -64 is -1 with bits 0 to 5 cleared, so all six keys were present. If only user_name was
        // missing, mask0 is -62 with bit 1 still set, and the else branch runs.
        if (mask0 == -64) {
            return GetOrderUsersDetails(
                id,
                userName,
                userMobile,
                userAddress,
                userLatitude,
                userLongitude
            )
        } else {
            // Some fields were absent, so the synthetic defaults constructor fills them in.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The six properties come first, then the primitive Int mask and the marker type,
                // matching the defaults constructor Kotlin generates for a class with default
                // arguments.
                localConstructor = GetOrderUsersDetails::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                    Float::class.javaObjectType, Float::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }
            // Set bits in mask0 tell the constructor which arguments to replace with the class
            // defaults; the trailing null fills the marker slot.
            val instance = localConstructor.newInstance(
                id,
                userName,
                userMobile,
                userAddress,
                userLatitude,
                userLongitude,
                mask0,
                null
                )
            return instance
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetOrderUsersDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are still handed to the nullable adapters; the writer's serializeNulls
        // setting decides whether those entries appear in the output.
        writer.beginObject()
        writer.name("user_address_id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("user_name")
        nullableStringAdapter.toJson(writer, value_.userName)
        writer.name("user_phone_number")
        nullableStringAdapter.toJson(writer, value_.userMobile)
        writer.name("user_address_details")
        nullableStringAdapter.toJson(writer, value_.userAddress)
        writer.name("user_latitude")
        nullableFloatAdapter.toJson(writer, value_.userLatitude)
        writer.name("user_longitude")
        nullableFloatAdapter.toJson(writer, value_.userLongitude)
        writer.endObject()
    }
}
