/*
 * Converts LoginInputDetails to and from a JSON object with the keys user_id, from_date and
 * to_date, all through one nullable String adapter. fromJson clears one bit of mask0 for each key
 * it sees. When any key is missing, it builds the object through the cached reflective defaults
 * constructor, so the missing properties get their null defaults.
 */
package com.melviren.rider.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LoginInputDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginInputDetails>() {
  /**
   * Indices 0 to 2 here must match the when branches and mask bits 0 to 2 in fromJson; an unknown
   * key yields -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "from_date", "to_date")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "userId")

  @Volatile
  private var constructorRef: Constructor<LoginInputDetails>? = null

  /**
   * Capacity 39 is exactly the length of GeneratedJsonAdapter(LoginInputDetails).
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("LoginInputDetails").append(')') }

  override fun fromJson(reader: JsonReader): LoginInputDetails {
    var userId: String? = null
    var fromdate: String? = null
    var todate: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            userId = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            fromdate = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            todate = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 are all cleared. Example: JSON holding only user_id gives
    // 0xfffffffe, so bits 1 and 2 stay set and fromdate and todate take their null defaults
    // reflectively.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      LoginInputDetails(
          userId = userId,
          fromdate = fromdate,
          todate = todate
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      (this.constructorRef ?: LoginInputDetails::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }).newInstance(
          userId,
          fromdate,
          todate,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * Emits all three keys in fixed order, null ones included subject to the writer's serializeNulls
   * setting; a null value_ throws instead.
   */
  override fun toJson(writer: JsonWriter, value_: LoginInputDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_id")
    nullableStringAdapter.toJson(writer, value_.userId)
    writer.name("from_date")
    nullableStringAdapter.toJson(writer, value_.fromdate)
    writer.name("to_date")
    nullableStringAdapter.toJson(writer, value_.todate)
    writer.endObject()
  }
}
