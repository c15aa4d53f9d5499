/*
 * Reads and writes GetBatchOrderDetails JSON with Moshi, mapping "GTS" to a GetOrder list and
 * "status" and "message" to strings; the two strings share one nullable string adapter. fromJson
 * records each key it meets in a bitmask and uses it to choose between the plain constructor and a
 * cached reflective default-arguments constructor. toJson writes all three keys in a fixed order.
 */
package com.melviren.rider.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

public class GetBatchOrderDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetBatchOrderDetails>() {
    private val options: JsonReader.Options = JsonReader.Options.of("GTS", "status", "message")

    private val nullableListOfGetOrderAdapter: JsonAdapter<List<GetOrder>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, GetOrder::class.java),
            emptySet(), "getOrders")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<GetBatchOrderDetails>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GetBatchOrderDetails)"

    override fun fromJson(reader: JsonReader): GetBatchOrderDetails? {
        var getOrders: List<GetOrder>? = null
        var status: String? = null
        var message: String? = null
        // Bits 0, 1 and 2 stand for GTS, status and message. Reading a key clears its bit, and a
        // repeated key simply overwrites the earlier value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    getOrders = nullableListOfGetOrderAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Seeing all three keys clears the low three bits of -1, giving 0xfffffff8. If only status
        // and message arrive, mask0 is 0xfffffff9, so the else branch runs with bit 0 still set
        // and getOrders takes its default.
        if (mask0 == 0xfffffff8.toInt()) {
            return GetBatchOrderDetails(
                getOrders,
                status,
                message
            )
        } else {
            // The constructor lookup is cached in the volatile field. Two threads may both resolve
            // it on first use, and either result is kept. The trailing null passed to newInstance
            // fills the marker parameter.
            val localConstructor: Constructor<GetBatchOrderDetails> = this.constructorRef ?:
                    GetBatchOrderDetails::class.java.getDeclaredConstructor(List::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                getOrders,
                status,
                message,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetBatchOrderDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null field values are passed to the adapters as null. Whether the key is still written
        // then depends on the writer's serializeNulls setting.
        writer.name("GTS")
        nullableListOfGetOrderAdapter.toJson(writer, value_.getOrders)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
