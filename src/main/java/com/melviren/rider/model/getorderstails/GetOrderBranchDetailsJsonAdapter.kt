/*
 * Converts GetOrderBranchDetails to and from a JSON object with six snake_case keys, from
 * shop_address_id to longitude. fromJson matches keys by index and clears one mask bit per key
 * seen. It uses the direct constructor only when all six keys appeared; otherwise it uses the
 * cached reflective defaults constructor. toJson writes the six keys in a fixed order, routing
 * values through the Int, String and Float adapters.
 */
package com.melviren.rider.model.getorderstails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class GetOrderBranchDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetOrderBranchDetails>() {

    /**
     * The index in this list is the selectName result, so branches 0 to 5 must follow it. Renaming
     * a key needs the same change in toJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("shop_address_id",
            "shop_name", "mobile_number", "shop_address", "latitude", "longitude")

    /**
     * javaObjectType gives the boxed Integer, so a JSON null is read as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "id")

    /**
     * One String adapter serves shop_name, mobile_number and shop_address.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "name")

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter<Float?>(Float::class.javaObjectType,
            emptySet(), "latitude")

    @Volatile
    private var constructorRef: Constructor<GetOrderBranchDetails>? = null

    override fun fromJson(reader: JsonReader): GetOrderBranchDetails? = reader.run {
        var id: Int? = null
        var name: String? = null
        var mobileNumber: String? = null
        var address: String? = null
        var latitude: Float? = null
        var longitude: Float? = null
        // Bit 0 stands for id and so on up to bit 5 for longitude, matching the option indices.
        var mask0 = -1
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(this)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    mobileNumber = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    address = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    latitude = nullableFloatAdapter.fromJson(this)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    longitude = nullableFloatAdapter.fromJson(this)
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
                    skipName()
                    // Skipping both the name and the value leaves the reader at the next key.
                    skipValue()
                }
            }
        }
        endObject()
        // 0xffffffc0 is -1 with its six low bits cleared. Example: if only shop_name and latitude
        // are present, bits 0x2 and 0x10 are cleared, leaving 0xffffffed. Then id, mobile_number,
        // shop_address and longitude come from their null defaults. A repeated key overwrites the
        // earlier value.
        if (mask0 == (0xffffffc0).toInt()) {
            return GetOrderBranchDetails(id, name, mobileNumber, address, latitude, longitude)
        } else {
            // Nullable Int and Float parameters appear as boxed types in the signature, followed
            // by the int mask and the marker.
            val localConstructor: Constructor<GetOrderBranchDetails> =
                this@GetOrderBranchDetailsJsonAdapter.constructorRef
                ?: GetOrderBranchDetails::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        String::class.java, String::class.java, String::class.java, java.lang.Float::class.java,
                        java.lang.Float::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER). also {
                    this@GetOrderBranchDetailsJsonAdapter.constructorRef = it}
            return localConstructor.newInstance(id, name, mobileNumber, address, latitude, longitude,
                    mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetOrderBranchDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("shop_address_id")
            nullableIntAdapter.toJson(writer, value_.id)
            name("shop_name")
            nullableStringAdapter.toJson(writer, value_.name)
            name("mobile_number")
            nullableStringAdapter.toJson(writer, value_.mobileNumber)
            name("shop_address")
            nullableStringAdapter.toJson(writer, value_.address)
            name("latitude")
            nullableFloatAdapter.toJson(writer, value_.latitude)
            name("longitude")
            nullableFloatAdapter.toJson(writer, value_.longitude)
            endObject()
        }
    }

    /**
     * Capacity 43 is 21 + 21 + 1 characters.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("GetOrderBranchDetails").append(')')
    }
}
