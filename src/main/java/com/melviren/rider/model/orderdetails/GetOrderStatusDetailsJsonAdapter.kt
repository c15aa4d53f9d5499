/*
 * Converts GetOrderStatusDetails to and from a JSON object with the keys status and message.
 * fromJson clears bit 0 of mask when status is read and bit 1 when message is read. It then calls
 * the plain constructor or the cached reflective defaults constructor.
 */
package com.melviren.rider.model.orderdetails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetOrderStatusDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetOrderStatusDetails>() {
  /**
   * Index 0 is status and index 1 is message, matching the cases in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "status")

  @Volatile
  private var constructorRef: Constructor<GetOrderStatusDetails>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("GetOrderStatusDetails").append(')')
    }

  override fun fromJson(reader: JsonReader): GetOrderStatusDetails {
    var status: String? = null
    var message: String? = null
    reader.beginObject()
    // Every bit starts set; a set bit 0 or 1 after the loop means that key never appeared.
    var mask: Int = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Both keys seen gives -1 with bits 0 and 1 cleared, which is 0xfffffffc.
    if (mask == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetOrderStatusDetails(
        status = status,
        message = message
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
      var localConstructor: Constructor<GetOrderStatusDetails>? = constructorRef
      // The constructor is looked up only on the first partial object and reused afterwards.
      if (localConstructor == null) {
        localConstructor =
            GetOrderStatusDetails::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = localConstructor
      }
      // Example: {"status":"ok"} leaves mask 0xfffffffe, so bit 1 makes message take its default.
      return localConstructor.newInstance(
        status,
        message,
        mask,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetOrderStatusDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields still go to the writer, which drops or keeps them according to serializeNulls.
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
