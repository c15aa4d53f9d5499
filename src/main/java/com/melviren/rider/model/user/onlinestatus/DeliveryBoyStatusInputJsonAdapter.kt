/*
 * Converts DeliveryBoyStatusInput to and from a JSON object with keys user_id and order_id, using
 * one nullable String adapter for both. fromJson notes in a bit mask which keys it read, and that
 * mask decides which constructor builds the result. toJson always writes both keys in the same
 * fixed order.
 */
package com.melviren.rider.model.user.onlinestatus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeliveryBoyStatusInputJsonAdapter(moshi: Moshi) : JsonAdapter<DeliveryBoyStatusInput>() {
  /**
   * selectName returns an index into this key list, so in fromJson 0 means user_id and 1 means
   * order_id; reordering it would swap the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "order_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "userId")

  @Volatile
  private var constructorRef: Constructor<DeliveryBoyStatusInput>? = null

  override fun toString(): String = StringBuilder(44).append("GeneratedJsonAdapter(").append("DeliveryBoyStatusInput").append(')').toString()

  override fun fromJson(reader: JsonReader): DeliveryBoyStatusInput {
    // Every bit starts set, and reading a key clears that key's bit, so keys that never appear
    // keep their bit.
    var mask0 = -1
    reader.beginObject()
    var userId: String? = null
    var orderId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          userId = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffe).toInt()
        }
        1 -> {
          orderId = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffd).toInt()
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with both keys read, the mask is -1 and 0xfffffffe and 0xfffffffd = 0xfffffffc, so
    // the ordinary constructor runs. If only user_id came, bit 1 stays set.
    if (mask0 == (0xfffffffc).toInt()) {
      return DeliveryBoyStatusInput(
        userId = userId,
        orderId = orderId
      )
    }
    // When a key was missing, Kotlin's defaults constructor is found by reflection on first need
    // and cached. It takes the mask and gives each still-flagged parameter its default of null.
    val localConstructor: Constructor<DeliveryBoyStatusInput> = this.constructorRef ?:
        DeliveryBoyStatusInput::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
      userId,
      orderId,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeliveryBoyStatusInput?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_id")
    this.nullableStringAdapter.toJson(writer, value_.userId)
    writer.name("order_id")
    this.nullableStringAdapter.toJson(writer, value_.orderId)
    writer.endObject()
  }
}
