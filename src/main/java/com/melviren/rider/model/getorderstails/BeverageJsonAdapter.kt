/*
 * Maps Beverage to and from a JSON object keyed beverage_id, beverage_name and beverage_price.
 * Integer fields share one Int adapter and the name uses a String adapter. Parsing ignores unknown
 * keys and clears a bit per known key. The final mask decides between the plain constructor and a
 * cached reflective one that supplies Beverage's null defaults for missing keys. Serialization
 * writes all three keys in declaration order.
 */
package com.melviren.rider.model.getorderstails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BeverageJsonAdapter(moshi: Moshi) : JsonAdapter<Beverage>() {

  /**
   * Positions here are the indexes 0, 1 and 2 that fromJson switches on, so reordering these keys
   * would assign values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("beverage_id", "beverage_name",
      "beverage_price")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "beverage_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "beverage_name")

  @Volatile
  private var constructorRef: Constructor<Beverage>? = null

  /**
   * The capacity matches the label's length, 21 characters of prefix plus 8 for Beverage plus 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Beverage").append(')') }

  override fun fromJson(reader: JsonReader): Beverage {
    var beverage_id: Int? = null
    var beverage_name: String? = null
    var beverage_price: Int? = null

    // Every bit that is still set after the loop marks a property whose key never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          beverage_id = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          beverage_name = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          beverage_price = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with beverage_price missing, mask0 is -1 with bits 1 and 2 cleared, which is
    // 0xfffffffc, not 0xfffffff8, so the reflective path runs and beverage_price falls back to
    // null.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Beverage(
        beverage_id = beverage_id,
        beverage_name = beverage_name,
        beverage_price = beverage_price
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<Beverage> = this.constructorRef ?:
          Beverage::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
        beverage_id,
        beverage_name,
        beverage_price,
        mask0,
        null
      )
    }
  }

  /**
   * A null Beverage throws instead of writing JSON null; callers that need null output must wrap
   * this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: Beverage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("beverage_id")
    this.nullableIntAdapter.toJson(writer, value_.beverage_id)
    writer.name("beverage_name")
    this.nullableStringAdapter.toJson(writer, value_.beverage_name)
    writer.name("beverage_price")
    this.nullableIntAdapter.toJson(writer, value_.beverage_price)
    writer.endObject()
  }
}
