/*
 * Converts SevaganOnlineStatus to and from a JSON object with status and message keys, passing
 * both through one nullable String adapter. fromJson skips unknown keys and records the keys it
 * reads in a mask, which selects how the object is built. toJson throws on a null value and
 * otherwise writes both keys in order.
 */
package com.melviren.rider.model.user.onlinestatus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SevaganOnlineStatusJsonAdapter(moshi: Moshi) : JsonAdapter<SevaganOnlineStatus>() {
  /**
   * Branch numbers in fromJson depend on this order: 0 is status and 1 is message.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  @Volatile
  private var constructorRef: Constructor<SevaganOnlineStatus>? = null

  override fun toString(): String = StringBuilder(41).append("GeneratedJsonAdapter(").append("SevaganOnlineStatus").append(')').toString()

  override fun fromJson(reader: JsonReader): SevaganOnlineStatus {
    // Each bit that stays set marks a parameter whose value was never read from the JSON.
    var mask0 = -1
    reader.beginObject()
    var status: String? = null
    var message: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          status = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffe).toInt()
        }
        1 -> {
          message = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffd).toInt()
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: a body with only message clears bit 1 alone, giving 0xfffffffe rather than
    // 0xfffffffc, so the defaults path below runs.
    if (mask0 == (0xfffffffc).toInt()) {
      return SevaganOnlineStatus(
        status = status,
        message = message
      )
    }
    // The constructor reference is cached after the first lookup, and the volatile field makes it
    // visible to other threads. Two threads calling at the same time may each do the lookup.
    val localConstructor: Constructor<SevaganOnlineStatus> = this.constructorRef ?:
        SevaganOnlineStatus::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
      status,
      message,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: SevaganOnlineStatus?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    this.nullableStringAdapter.toJson(writer, value_.status)
    writer.name("message")
    this.nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
