/*
 * Converts GetOrderDeliveryDetails to and from JSON via Moshi. fromJson accepts keys in any order
 * and tracks which of the three appeared in a bit mask. It then builds the object directly, or
 * through Kotlin's default-argument constructor, which it fetches by reflection and caches. toJson
 * writes all three keys in a fixed order.
 */
package com.melviren.rider.model.getorderstails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetOrderDeliveryDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<GetOrderDeliveryDetails>() {
  /**
   * Index order here must match the when branches in fromJson: 0 status, 1 message, 2 GTS.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "GTS")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val nullableListOfGetOrderDeliveryAdapter: JsonAdapter<List<GetOrderDelivery?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GetOrderDelivery::class.java),
      emptySet(), "getOrderDelivery")

  /**
   * Looked up on the first partial read and reused; volatile so later threads see the cached
   * value.
   */
  @Volatile
  private var constructorRef: Constructor<GetOrderDeliveryDetails>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("GetOrderDeliveryDetails").append(')') }

  override fun fromJson(reader: JsonReader): GetOrderDeliveryDetails? = reader.run {
    // All bits set; each key read clears its bit, bit 0 status, bit 1 message, bit 2 GTS. A key
    // given as JSON null still clears it.
    var mask0 = -1
    beginObject()
    var status: String? = null
    var message: String? = null
    var getOrderDelivery: List<GetOrderDelivery?>? = null
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffe).toInt()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffd).toInt()
        }
        2 -> {
          getOrderDelivery = nullableListOfGetOrderDeliveryAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffb).toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // Only when all three keys appeared (mask 0xfffffff8) is the plain constructor used; with only
    // status present the mask is 0xfffffffe, which takes the reflective path.
    if (mask0 == (0xfffffff8).toInt()) {
      return@run GetOrderDeliveryDetails(
          status = status,
          message = message,
          getOrderDelivery = getOrderDelivery
      )
    }

    @Suppress("RemoveExplicitTypeArguments")
    val localConstructor: Constructor<GetOrderDeliveryDetails> = this@GetOrderDeliveryDetailsJsonAdapter.constructorRef ?:
        GetOrderDeliveryDetails::class.java.getDeclaredConstructor(String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@GetOrderDeliveryDetailsJsonAdapter.constructorRef = it }
    // Set mask bits make the constructor use defaults for those fields; the trailing null fills
    // the marker parameter.
    localConstructor.newInstance(
        status,
        message,
        getOrderDelivery,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetOrderDeliveryDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("GTS")
    nullableListOfGetOrderDeliveryAdapter.toJson(writer, value_.getOrderDelivery)
    writer.endObject()
  }
}
