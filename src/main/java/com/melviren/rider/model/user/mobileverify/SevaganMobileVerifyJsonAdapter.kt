/*
 * Reads and writes SevaganMobileVerify as a JSON object with keys status, message and user_id,
 * passing each value to a nullable String or Int adapter from the supplied Moshi. fromJson records
 * in a bitmask which keys appeared, then picks either the plain constructor or a cached reflective
 * one that fills in defaults.
 */
package com.melviren.rider.model.user.mobileverify

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SevaganMobileVerifyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SevaganMobileVerify>() {
  /**
   * The order here gives the 0, 1, 2 that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "user_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "userId")

  @Volatile
  private var constructorRef: Constructor<SevaganMobileVerify>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SevaganMobileVerify").append(')')
    }

  override fun fromJson(reader: JsonReader): SevaganMobileVerify {
    var status: String? = null
    var message: String? = null
    var userId: Int? = null
    // Starts with every bit set; reading status, message or user_id clears bit 0, 1 or 2, and a
    // key given twice keeps its last value.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          userId = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only when all three keys appeared (low three bits clear: -1 with ~7 gives 0xfffffff8) is the
    // normal constructor used.
    if (mask == 0xfffffff8.toInt()) {
      return SevaganMobileVerify(
        status = status,
        message = message,
        userId = userId
      )
    }
    // Otherwise the synthetic defaults constructor takes the mask, and each bit still set gives
    // that parameter its default; for {"status":"ok"} the mask is 0xfffffffe, so message and
    // userId default.
    var localConstructor: Constructor<SevaganMobileVerify>? = constructorRef
    if (localConstructor == null) {
      localConstructor = SevaganMobileVerify::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          Int::class.javaObjectType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    return localConstructor.newInstance(
        status,
        message,
        userId,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: SevaganMobileVerify?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("user_id")
    nullableIntAdapter.toJson(writer, value_.userId)
    writer.endObject()
  }
}
