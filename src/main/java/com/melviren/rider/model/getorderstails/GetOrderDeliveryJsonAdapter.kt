/*
 * Converts GetOrderDelivery to and from JSON via Moshi. fromJson walks the object once, storing
 * each known key's value in a local and clearing that key's bit in a mask. When all eight keys
 * appeared it calls the plain constructor; otherwise the cached reflective default-argument
 * constructor fills the rest. toJson always emits the eight keys in a fixed order.
 */
package com.melviren.rider.model.getorderstails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetOrderDeliveryJsonAdapter(moshi: Moshi) : JsonAdapter<GetOrderDelivery>() {
  /**
   * Positions 0 to 7 are what selectName returns and must line up with the when branches and the
   * mask bits below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "order_string", "distance",
      "total_amount", "mode_of_payment", "order_date", "booking_time", "order_status")

  /**
   * Shared by id and order_string, both boxed so a JSON null becomes a null Int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * Reused for all six string fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "distance")

  /**
   * Cached across calls; concurrent first lookups may each run reflection, and the last write is
   * kept.
   */
  @Volatile
  private var constructorRef: Constructor<GetOrderDelivery>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("GetOrderDelivery").append(')') }

  override fun fromJson(reader: JsonReader): GetOrderDelivery? = reader.run {
    // Starts with every bit set; key n clears bit n. A repeated key overwrites the earlier local
    // value and clears the same bit again, so the mask is unchanged.
    var mask0 = -1
    beginObject()
    var id: Int? = null
    var orderId: Int? = null
    var distance: String? = null
    var totalAmount: String? = null
    var modeOfPayment: String? = null
    var bookingDate: String? = null
    var bookingTime: String? = null
    var orderStatus: String? = null
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffe).toInt()
        }
        1 -> {
          orderId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffd).toInt()
        }
        2 -> {
          distance = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffb).toInt()
        }
        3 -> {
          totalAmount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffff7).toInt()
        }
        4 -> {
          modeOfPayment = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffef).toInt()
        }
        5 -> {
          bookingDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffdf).toInt()
        }
        6 -> {
          bookingTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffbf).toInt()
        }
        7 -> {
          orderStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffff7f).toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // Eight keys clear bits 0 to 7, giving 0xffffff00. If only id and order_status appear, bits 0
    // and 7 clear to give 0xffffff7e, so the reflective path runs.
    if (mask0 == (0xffffff00).toInt()) {
      return@run GetOrderDelivery(
          id = id,
          orderId = orderId,
          distance = distance,
          totalAmount = totalAmount,
          modeOfPayment = modeOfPayment,
          bookingDate = bookingDate,
          bookingTime = bookingTime,
          orderStatus = orderStatus
      )
    }

    @Suppress("RemoveExplicitTypeArguments")
    val localConstructor: Constructor<GetOrderDelivery> = this@GetOrderDeliveryJsonAdapter.constructorRef ?:
        GetOrderDelivery::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@GetOrderDeliveryJsonAdapter.constructorRef =
        it }
    // Arguments follow the declared constructor order, then the mask, then null for the marker
    // parameter; fields whose bit is still set take their declared default of null.
    localConstructor.newInstance(
        id,
        orderId,
        distance,
        totalAmount,
        modeOfPayment,
        bookingDate,
        bookingTime,
        orderStatus,
        mask0,
        null
    )
  }

  /**
   * Writes the same key names that options reads, so order_string and order_date survive a round
   * trip.
   */
  override fun toJson(writer: JsonWriter, value_: GetOrderDelivery?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("order_string")
    nullableIntAdapter.toJson(writer, value_.orderId)
    writer.name("distance")
    nullableStringAdapter.toJson(writer, value_.distance)
    writer.name("total_amount")
    nullableStringAdapter.toJson(writer, value_.totalAmount)
    writer.name("mode_of_payment")
    nullableStringAdapter.toJson(writer, value_.modeOfPayment)
    writer.name("order_date")
    nullableStringAdapter.toJson(writer, value_.bookingDate)
    writer.name("booking_time")
    nullableStringAdapter.toJson(writer, value_.bookingTime)
    writer.name("order_status")
    nullableStringAdapter.toJson(writer, value_.orderStatus)
    writer.endObject()
  }
}
