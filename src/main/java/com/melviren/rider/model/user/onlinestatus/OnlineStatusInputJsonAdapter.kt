/*
 * Converts OnlineStatusInput to and from a JSON object keyed user_id and status, reading both
 * through a single nullable String adapter. While fromJson reads, it clears a bit in a mask for
 * each key it finds, then uses that mask to choose between the direct constructor and the defaults
 * constructor. toJson writes both keys every time, user_id first.
 */
package com.melviren.rider.model.user.onlinestatus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OnlineStatusInputJsonAdapter(moshi: Moshi) : JsonAdapter<OnlineStatusInput>() {
  /**
   * selectName gives the position in this list, so branch 0 fills userId and branch 1 fills
   * status.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "userId")

  @Volatile
  private var constructorRef: Constructor<OnlineStatusInput>? = null

  override fun toString(): String = StringBuilder(39).append("GeneratedJsonAdapter(").append("OnlineStatusInput").append(')').toString()

  override fun fromJson(reader: JsonReader): OnlineStatusInput {
    // Starts as all ones, and a key that is present clears its own bit: 0xfffffffe clears bit 0
    // and 0xfffffffd clears bit 1.
    var mask0 = -1
    reader.beginObject()
    var userId: String? = null
    var status: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          userId = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffe).toInt()
        }
        1 -> {
          status = this.nullableStringAdapter.fromJson(reader)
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
    // 0xfffffffc means both bits were cleared, so every argument is known. If, say, status was
    // absent, the mask is 0xfffffffe and the reflective path is taken.
    if (mask0 == (0xfffffffc).toInt()) {
      return OnlineStatusInput(
        userId = userId,
        status = status
      )
    }
    // The reflective defaults constructor is looked up once and stored in the volatile field for
    // later calls. Set mask bits tell it which parameters fall back to null.
    val localConstructor: Constructor<OnlineStatusInput> = this.constructorRef ?:
        OnlineStatusInput::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
        it }
    return localConstructor.newInstance(
      userId,
      status,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: OnlineStatusInput?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_id")
    this.nullableStringAdapter.toJson(writer, value_.userId)
    writer.name("status")
    this.nullableStringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
