/*
 * Converts DeliveryPartnerDetails to and from a JSON object keyed name, phone, latitude and
 * longitude. fromJson accepts keys in any order and records which ones appeared in a bitmask, and
 * that mask picks how the object is constructed. The reflective constructor is cached in
 * constructorRef after its first use. toJson writes all four keys in a fixed order through the
 * String and Float adapters obtained from Moshi.
 */
package com.melviren.rider.model.getorderstails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class DeliveryPartnerDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeliveryPartnerDetails>() {

    /**
     * selectName returns the index of a key in this list, so the when branches 0 to 3 below must
     * follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "phone",
            "latitude", "longitude")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "name")

    /**
     * The boxed Float type lets a JSON null be read as null.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter<Float?>(Float::class.javaObjectType,
            emptySet(), "latitude")

    @Volatile
    private var constructorRef: Constructor<DeliveryPartnerDetails>? = null

    override fun fromJson(reader: JsonReader): DeliveryPartnerDetails? = reader.run {
        var name: String? = null
        var phone: String? = null
        var latitude: Float? = null
        var longitude: Float? = null
        // Starts with every bit set. Each key read clears its bit, and a bit still set later means
        // that parameter takes its default.
        var mask0 = -1
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    phone = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    latitude = nullableFloatAdapter.fromJson(this)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    longitude = nullableFloatAdapter.fromJson(this)
                    mask0 = mask0 and 0x8.inv()
                }
                -1 -> {
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // Example: if only name and latitude are present, bits 1 and 4 are cleared, giving
        // 0xfffffffa. The reflective path then runs, and phone and longitude take their defaults.
        // A key sent as an explicit JSON null still clears its bit and yields null.
        if (mask0 == 0xfffffff0.toInt()) {
            return DeliveryPartnerDetails(name, phone, latitude, longitude)
        } else {
            // Concurrent first calls may each look up the constructor. The volatile field makes a
            // stored constructor visible to other threads.
            val localConstructor: Constructor<DeliveryPartnerDetails> =
                this@DeliveryPartnerDetailsJsonAdapter.constructorRef ?:
                DeliveryPartnerDetails::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, java.lang.Float::class.java, java.lang.Float::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this@DeliveryPartnerDetailsJsonAdapter.constructorRef = it}
            return localConstructor.newInstance(name, phone, latitude, longitude, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: DeliveryPartnerDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("name")
            nullableStringAdapter.toJson(writer, value_.name)
            name("phone")
            nullableStringAdapter.toJson(writer, value_.phone)
            name("latitude")
            nullableFloatAdapter.toJson(writer, value_.latitude)
            name("longitude")
            nullableFloatAdapter.toJson(writer, value_.longitude)
            endObject()
        }
    }

    /**
     * Capacity 44 matches the 21 + 22 + 1 characters of the result.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("DeliveryPartnerDetails").append(')')
    }
}
