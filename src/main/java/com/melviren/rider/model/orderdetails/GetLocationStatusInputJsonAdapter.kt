/*
 * Converts GetLocationStatusInput to and from a JSON object. fromJson reads every key once, stores
 * each recognised value and clears that key's bit in mask. The final mask picks between the plain
 * constructor and the defaults-filling constructor, which is found by reflection once and cached
 * in constructorRef. toJson writes the four keys back in a fixed order.
 */
package com.melviren.rider.model.orderdetails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetLocationStatusInputJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetLocationStatusInput>() {

    /**
     * selectName returns the index of the key in this list, so cases 0 to 3 in fromJson must keep
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("latitude", "user_id",
        "batch_orders_id", "longitude")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "latitude")

    /**
     * Set by the first fromJson call that misses a key; volatile so other threads see the cached
     * constructor once it is stored.
     */
    @Volatile
    private var constructorRef: Constructor<GetLocationStatusInput>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("GetLocationStatusInput").append(')')
    }

    override fun fromJson(reader: JsonReader): GetLocationStatusInput {
        var latitude: String? = null
        var userId: String? = null
        var batchOrdersId: String? = null
        var longitude: String? = null
        reader.beginObject()
        // Starts with every bit set; bits 0 to 3 stand for latitude, userId, batchOrdersId and
        // longitude, and a bit still set means that key was absent.
        var mask: Int = -1
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped, so extra fields in the input are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    latitude = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null also clears the bit, so null is passed on as read.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    batchOrdersId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    longitude = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Only when all four keys were seen are bits 0 to 3 clear, leaving 0xfffffff0; a repeated
        // key overwrites the earlier value.
        if (mask == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GetLocationStatusInput(
                latitude = latitude,
                userId = userId,
                batchOrdersId = batchOrdersId,
                longitude = longitude
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
            var localConstructor: Constructor<GetLocationStatusInput>? = constructorRef
            if (localConstructor == null) {
                // Signature is the four fields, the int mask and the marker type; if it does not
                // match, lookup throws NoSuchMethodException.
                localConstructor = GetLocationStatusInput::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            // Example: only latitude and user_id present gives mask 0xfffffff3, so batchOrdersId
            // and longitude take their defaults; the null fills the marker slot.
            return localConstructor.newInstance(
                latitude,
                userId,
                batchOrdersId,
                longitude,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetLocationStatusInput?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each key is written even when its value is null, and the writer's serializeNulls setting
        // decides whether the pair is kept.
        writer.beginObject()
        writer.name("latitude")
        nullableStringAdapter.toJson(writer, value_.latitude)
        writer.name("user_id")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("batch_orders_id")
        nullableStringAdapter.toJson(writer, value_.batchOrdersId)
        writer.name("longitude")
        nullableStringAdapter.toJson(writer, value_.longitude)
        writer.endObject()
    }
}
