/*
 * Reads and writes Addon as a JSON object keyed addon_id, addon_name and addon_price. One Int
 * adapter serves both numeric keys and a String adapter handles the name. fromJson tracks which
 * keys were present in a bitmask. It builds Addon directly when all three appear; otherwise it
 * goes through a reflectively found constructor that applies Addon's null defaults, and caches
 * that constructor in constructorRef.
 */
package com.melviren.rider.model.getorderstails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddonJsonAdapter(moshi: Moshi) : JsonAdapter<Addon>() {

  private val options: JsonReader.Options = JsonReader.Options.of("addon_id", "addon_name",
      "addon_price")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "addonId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "addonName")

  @Volatile
  private var constructorRef: Constructor<Addon>? = null

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Addon").append(')') }

  override fun fromJson(reader: JsonReader): Addon {
    var addonId: Int? = null
    var addonName: String? = null
    var addonPrice: Int? = null

    // Bits 1, 2 and 4 are cleared as addon_id, addon_name and addon_price are read, so 0xfffffff8
    // below means all three were present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          addonId = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          addonName = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          addonPrice = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned on the next key, so
          // extra server fields are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every Addon default is null, so an absent key and an explicit JSON null give the same field
    // value. For {"addon_id": 3}, mask0 is 0xfffffffe and the name and price become null.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Addon(
        addonId = addonId,
        addonName = addonName,
        addonPrice = addonPrice
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<Addon> = this.constructorRef ?:
          Addon::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
        addonId,
        addonName,
        addonPrice,
        mask0,
        null
      )
    }
  }

  /**
   * Null fields reach writer.nullValue(), so whether their keys appear in the output depends on
   * the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: Addon?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("addon_id")
    this.nullableIntAdapter.toJson(writer, value_.addonId)
    writer.name("addon_name")
    this.nullableStringAdapter.toJson(writer, value_.addonName)
    writer.name("addon_price")
    this.nullableIntAdapter.toJson(writer, value_.addonPrice)
    writer.endObject()
  }
}
