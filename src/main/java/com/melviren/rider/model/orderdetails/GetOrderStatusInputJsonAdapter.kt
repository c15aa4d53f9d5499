/*
 * Converts GetOrderStatusInput to and from a six-key JSON object with Moshi. fromJson reads each
 * known key with a shared nullable String or Int adapter and clears that key's bit in a mask. That
 * mask then chooses between the plain constructor and a reflective call to the default-argument
 * constructor. toJson writes all six keys in a fixed order, and the cached constructor is the only
 * state kept between calls.
 */
package com.melviren.rider.model.orderdetails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetOrderStatusInputJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetOrderStatusInput>() {
    /**
     * Key order here fixes the indices that selectName returns, so cases 0 to 5 in fromJson and
     * the bit each case clears must follow it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("batch_order_id",
            "batch_order_status", "order_id", "user_id", "order_status", "payment_type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "batch_order_id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "batch_order_status")

    @Volatile
    private var constructorRef: Constructor<GetOrderStatusInput>? = null

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("GetOrderStatusInput").append(')')
    }

    override fun fromJson(reader: JsonReader): GetOrderStatusInput {
        var batch_order_id: String? = null
        var batch_order_status: Int? = null
        var order_id: String? = null
        var user_id: String? = null
        var order_status: Int? = null
        var payment_type: String? = null
        // All bits start set and each key read clears one: bit 0 for batch_order_id up to bit 5
        // for payment_type.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    batch_order_id = nullableStringAdapter.fromJson(reader)
                    // A key present with JSON null still clears its bit, so the property becomes
                    // null rather than taking its default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    batch_order_status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    order_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    user_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    order_status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    payment_type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // selectName gives -1 for an unknown key, which is dropped together with its
                    // value, whatever shape that value has.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 means all six low bits are cleared, so every key was seen and the ordinary
        // constructor can take the values directly.
        return if (mask0 == 0xffffffc0.toInt()) {
            GetOrderStatusInput(
                    batch_order_id = batch_order_id,
                    batch_order_status = batch_order_status,
                    order_id = order_id,
                    user_id = user_id,
                    order_status = order_status,
                    payment_type = payment_type
            )
        } else {
            // Some key was missing. For example, if only order_id and user_id arrive, the mask is
            // 0xfffffff3. Bits 0, 1, 4 and 5 stay set, telling the default-argument constructor to
            // use its defaults for those four parameters.
            val localConstructor: Constructor<GetOrderStatusInput> = this.constructorRef ?: GetOrderStatusInput::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaObjectType, String::class.java, String::class.java,
                    Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(batch_order_id, batch_order_status, order_id, user_id,
                    order_status, payment_type, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter,
            value_: GetOrderStatusInput?) {
        if (value_ == null) {
            // Null input is refused; a caller that needs nulls must wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("batch_order_id")
        nullableStringAdapter.toJson(writer, value_.batch_order_id)
        writer.name("batch_order_status")
        nullableIntAdapter.toJson(writer, value_.batch_order_status)
        writer.name("order_id")
        nullableStringAdapter.toJson(writer, value_.order_id)
        writer.name("user_id")
        nullableStringAdapter.toJson(writer, value_.user_id)
        writer.name("order_status")
        nullableIntAdapter.toJson(writer, value_.order_status)
        writer.name("payment_type")
        nullableStringAdapter.toJson(writer, value_.payment_type)
        writer.endObject()
    }
}
