/*
 * Converts SevaganUpdateUser to and from a JSON object with keys status, message and
 * delivery_partner_status. fromJson records which keys arrived in a bit mask. With all three
 * present it calls the primary constructor; otherwise it calls the cached defaults constructor so
 * missing fields fall back to their declared defaults, which are null.
 */
package com.melviren.rider.model.user.updateuser

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SevaganUpdateUserJsonAdapter(moshi: Moshi) : JsonAdapter<SevaganUpdateUser>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message",
      "delivery_partner_status")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "status")

  /**
   * Uses the boxed Integer type so that a JSON null can come back as a null Int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "deliveryPartnerStatus")

  @Volatile
  private var constructorRef: Constructor<SevaganUpdateUser>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SevaganUpdateUser").append(')')
  }

  override fun fromJson(reader: JsonReader): SevaganUpdateUser {
    var status: String? = null
    var message: String? = null
    var deliveryPartnerStatus: Int? = null
    // Bit 0 stands for status, bit 1 for message and bit 2 for delivery_partner_status; a key read
    // with value null still clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          deliveryPartnerStatus = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three fields were present, so the primary constructor can be used directly.
    return if (mask0 == 0xfffffff8.toInt()) {
      SevaganUpdateUser(
        status = status,
        message = message,
        deliveryPartnerStatus = deliveryPartnerStatus
      )
    } else {
      // The parameter list mirrors the defaults constructor: the three fields, with the Int boxed
      // because its field is nullable, then a primitive int mask and a marker. Example: a body
      // with only status gives mask0 0xfffffffe, so message and deliveryPartnerStatus keep their
      // defaults.
      val localConstructor = this.constructorRef ?:
          SevaganUpdateUser::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          status,
          message,
          deliveryPartnerStatus,
          mask0,
          null)
    }
  }

  /**
   * Writes all three keys in this fixed order every time, even when a field is null.
   */
  override fun toJson(writer: JsonWriter, value_: SevaganUpdateUser?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("delivery_partner_status")
    nullableIntAdapter.toJson(writer, value_.deliveryPartnerStatus)
    writer.endObject()
  }
}
