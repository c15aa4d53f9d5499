/*
 * Converts OrderAcceptInput to and from JSON with Moshi; all five properties are nullable strings
 * handled by one shared String adapter. fromJson accepts keys in any order. It clears the mask bit
 * matching each known key's index in options and skips every other key. A complete object goes
 * through the plain constructor, and a partial one goes through the reflectively found defaults
 * constructor, which is cached in constructorRef after first use. toJson names the five keys in
 * declaration order, each followed by its value from the String adapter.
 */
package com.melviren.rider.model.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderAcceptInputJsonAdapter(moshi: Moshi) : JsonAdapter<OrderAcceptInput>() {
    /**
     * The indices follow this order: latitude 0, longitude 1, order_id 2, user_id 3 and status 4,
     * matching mask bits 0x1 through 0x10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude",
            "order_id", "user_id", "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "latitude")

    @Volatile
    private var constructorRef: Constructor<OrderAcceptInput>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("OrderAcceptInput").append(')')
    }

    override fun fromJson(reader: JsonReader): OrderAcceptInput {
        var latitude: String? = null
        var longitude: String? = null
        var order_id: String? = null
        var user_id: String? = null
        var status: String? = null
        // The mask starts with all bits set so that only keys actually seen get cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    latitude = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    longitude = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    order_id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    user_id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with the low five bits cleared. Example: a body with only order_id and
        // user_id leaves mask at 0xfffffff3, so latitude, longitude and status take their defaults
        // through the reflective path.
        return if (mask == 0xffffffe0.toInt()) {
            // All parameters present, invoke the constructor

            OrderAcceptInput(
            latitude,
            longitude,
            order_id,
            user_id,
            status,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<OrderAcceptInput> = this.constructorRef ?:
                    OrderAcceptInput::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        
                        this.constructorRef = it
                    }
            // The mask tells the synthetic constructor which arguments to replace with defaults,
            // and the final null fills the marker parameter.
            localConstructor.newInstance(
            latitude,
                    longitude,
                    order_id,
                    user_id,
                    status,
                    mask,
            null
            )
        }
    }


    override fun toJson(writer: JsonWriter, value_: OrderAcceptInput?) {
        // A null value cannot be written directly; callers must wrap the adapter with nullSafe()
        // to emit JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("latitude")
        nullableStringAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        nullableStringAdapter.toJson(writer, value_.longitude)
        writer.name("order_id")
        nullableStringAdapter.toJson(writer, value_.order_id)
        writer.name("user_id")
        nullableStringAdapter.toJson(writer, value_.user_id)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
