/*
 * Converts PaymentmodeDetails to and from a JSON object with keys payment_mode_id and
 * payment_mode_name, passing each value to a nullable Int or String adapter from the Moshi
 * instance. fromJson records the keys it reads in a bitmask. It then calls the constructor
 * directly, or calls a defaults-aware constructor found by reflection and cached in
 * constructorRef. toJson always writes both keys in a fixed order.
 */
package com.melviren.rider.model.getorderstails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentmodeDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentmodeDetails>() {
  /**
   * selectName returns the index in this list, 0 for payment_mode_id and 1 for payment_mode_name,
   * and those indexes select the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("payment_mode_id",
      "payment_mode_name")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "paymentModeId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "paymentModeName")

  /**
   * The constructor is looked up on first use and then reused; volatile makes the cached reference
   * visible to other threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PaymentmodeDetails>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PaymentmodeDetails").append(')') }

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): PaymentmodeDetails {
    var paymentModeId: Int? = null
    var paymentModeName: String? = null
    // Every bit starts set, and a cleared bit means the key was read, even when its value was JSON
    // null, so an explicit null is passed instead of the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          mask0 = mask0 and 0xfffffffe.toInt()
          paymentModeId = nullableIntAdapter.fromJson(reader)
        }
        1 -> {
          mask0 = mask0 and 0xfffffffd.toInt()
          paymentModeName = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with only payment_mode_id present the mask is 0xfffffffe rather than 0xfffffffc, so
    // the reflective branch runs and the still-set bit 1 makes paymentModeName take its default.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      PaymentmodeDetails(
          paymentModeId = paymentModeId,
          paymentModeName = paymentModeName)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructorRef = this.constructorRef
          ?: PaymentmodeDetails::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructorRef.newInstance(
          paymentModeId,
          paymentModeName,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PaymentmodeDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payment_mode_id")
    nullableIntAdapter.toJson(writer, value_.paymentModeId)
    writer.name("payment_mode_name")
    nullableStringAdapter.toJson(writer, value_.paymentModeName)
    writer.endObject()
  }
}
