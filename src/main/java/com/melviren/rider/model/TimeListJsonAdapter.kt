/*
 * Converts TimeList objects to and from JSON objects keyed date, inTime, outTime and
 * diffrenceTime. Strings go through a String adapter and diffrenceTime goes through a Time
 * adapter, both taken from the Moshi instance. Reading records in a bitmask which keys appeared.
 * When all four are present it calls the TimeList constructor directly; otherwise it uses a
 * reflective constructor, looked up once and cached in constructorRef, that fills defaults for the
 * absent ones. Writing always emits the four keys in the same order.
 */
package com.melviren.rider.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TimeListJsonAdapter(moshi: Moshi) : JsonAdapter<TimeList>() {

  /**
   * The key order fixes the indexes selectName returns, so the branches 0 to 3 in fromJson depend
   * on this sequence.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date", "inTime", "outTime",
      "diffrenceTime")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "date")

  private val nullableTimeAdapter: JsonAdapter<Time?> = moshi.adapter(Time::class.java, emptySet(),
      "diffrenceTime")

  /**
   * Cached so the reflective lookup runs only for the first incomplete object. Concurrent first
   * reads may each look it up and store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<TimeList>? = null

  /**
   * The capacity matches the exact length of the label built, 30 characters for TimeList.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("TimeList").append(')') }

  override fun fromJson(reader: JsonReader): TimeList {
    var date: String? = null
    var inTime: String? = null
    var outTime: String? = null
    var diffrenceTime: Time? = null

    // Starts with every bit set, and each key read clears its own bit (1, 2, 4, 8), so a bit still
    // set marks a missing key. An explicit JSON null still clears the bit and passes null instead
    // of the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          date = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          inTime = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          outTime = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          diffrenceTime = this.nullableTimeAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: if only date and inTime are present, mask0 ends as 0xfffffffc, so bits 4 and 8 stay
    // set and outTime and diffrenceTime take whatever defaults TimeList declares.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      TimeList(
        date = date,
        inTime = inTime,
        outTime = outTime,
        diffrenceTime = diffrenceTime
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<TimeList> = this.constructorRef ?:
          TimeList::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java,
          Time::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The trailing null fills the marker parameter, which only distinguishes this constructor's
      // signature.
      localConstructor.newInstance(
        date,
        inTime,
        outTime,
        diffrenceTime,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TimeList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    this.nullableStringAdapter.toJson(writer, value_.date)
    writer.name("inTime")
    this.nullableStringAdapter.toJson(writer, value_.inTime)
    writer.name("outTime")
    this.nullableStringAdapter.toJson(writer, value_.outTime)
    writer.name("diffrenceTime")
    this.nullableTimeAdapter.toJson(writer, value_.diffrenceTime)
    writer.endObject()
  }
}
