/*
 * Converts GetDashboardDetails to and from a JSON object keyed status, message and GTS, where GTS
 * holds DashboardDetails. fromJson records the keys it sees in a bitmask. With all three present
 * it calls the constructor directly; otherwise it uses the cached reflective constructor, so
 * absent properties keep their null defaults. toJson always writes all three keys in that order.
 */
package com.melviren.rider.model.getorderstails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class GetDashboardDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetDashboardDetails>() {

    /**
     * This order fixes the selectName indices 0, 1 and 2 used below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status",
            "message", "GTS")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "status")

    /**
     * DashboardDetails values are read and written by whatever adapter Moshi supplies for that
     * type.
     */
    private val nullableDashboardDetailsAdapter: JsonAdapter<DashboardDetails?> = moshi.adapter<DashboardDetails?>(DashboardDetails::class.java,
            emptySet(), "dashboardDetails")

    @Volatile
    private var constructorRef: Constructor<GetDashboardDetails>? = null

    override fun fromJson(reader: JsonReader): GetDashboardDetails? = reader.run {
        var status: String? = null
        var message: String? = null
        var dashboardDetails: DashboardDetails? = null
        // Bits 0 to 2 stand for status, message and GTS. A bit left set tells the defaults
        // constructor to use that parameter's default.
        var mask0 = -1
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    // status
                    status = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // message
                    message = nullableStringAdapter.fromJson(this)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // dashboardDetails GTS
                    dashboardDetails = nullableDashboardDetailsAdapter.fromJson(this)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // 0xfffffff8 is -1 with its three low bits cleared. Example: a body with only status and
        // GTS gives 0xfffffffa, so message is filled from its default, null.
        if (mask0 == 0xfffffff8.toInt()) {
            return GetDashboardDetails(status, message, dashboardDetails)
        } else {
            // The constructor is looked up on first need and then cached. Its signature is the
            // three properties, then the int mask and the marker type.
            val localConstructor: Constructor<GetDashboardDetails> = this@GetDashboardDetailsJsonAdapter.constructorRef ?: GetDashboardDetails::class.java.getDeclaredConstructor(String::class.java, String::class.java, DashboardDetails::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this@GetDashboardDetailsJsonAdapter.constructorRef = it}
            return localConstructor.newInstance(status, message, dashboardDetails, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetDashboardDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("status")
            nullableStringAdapter.toJson(writer, value_.status)
            name("message")
            nullableStringAdapter.toJson(writer, value_.message)
            name("GTS")
            nullableDashboardDetailsAdapter.toJson(writer, value_.dashboardDetails)
            endObject()
        }
    }

    /**
     * Capacity 41 is 21 + 19 + 1 characters.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("GetDashboardDetails").append(')')
    }
}
