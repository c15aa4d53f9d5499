/*
 * Converts LoginInputHistoryDetails to and from a JSON object with the keys GTS, status and
 * message, where GTS carries the time list. fromJson records in a bit mask which keys it has seen.
 * It then builds the object through the plain constructor, or through a reflected defaults
 * constructor that it looks up once and caches. toJson writes the three keys in a fixed order.
 */
package com.melviren.rider.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginInputHistoryDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<LoginInputHistoryDetails>() {
  /**
   * The index order here sets both the selectName results and the bit each key clears in fromJson,
   * so the two must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("GTS", "status", "message")
  private val timeAdapter: JsonAdapter<List<TimeList>?> =
      moshi.adapter<List<TimeList>?>(Types.newParameterizedType(List::class.java, TimeList::class.java),
      emptySet(), "Time")
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "status")
  @Volatile
  private var constructorRef: Constructor<LoginInputHistoryDetails>? = null

  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("LoginInputHistoryDetails").append(')') }

  override fun fromJson(reader: JsonReader): LoginInputHistoryDetails {
    var localConstructorRef = constructorRef
    reader.beginObject()
    var time: List<TimeList>? = null
    var status: String? = null
    var message: String? = null
    // The mask starts with every bit set, and each known key clears its own bit, so a bit still
    // set marks a property that takes its default. With only status present, the mask ends as
    // 0xFFFFFFFD, leaving bits 0 and 2 set for time and message.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          time = timeAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          status = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          message = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // mask0 equals 0xFFFFFFF8 only when all three low bits were cleared. A repeated key clears the
    // same bit again, and its later value overwrites the earlier one.
    reader.endObject()
    // All properties were present, so no defaults are needed.
    if (mask0 == 0xFFFFFFF8.toInt()) {
      return LoginInputHistoryDetails(time, status, message)
    }
    return (if (localConstructorRef == null) {
      localConstructorRef = LoginInputHistoryDetails::class.java.getDeclaredConstructor(
          List::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = localConstructorRef
      localConstructorRef
    } else {
      localConstructorRef
    }).newInstance(time, status, message, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: LoginInputHistoryDetails?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("GTS")
    timeAdapter.toJson(writer, value.time)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.endObject()
  }
}
