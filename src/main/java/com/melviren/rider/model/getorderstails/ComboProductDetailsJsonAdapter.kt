/*
 * Reads and writes ComboProductDetails JSON with Moshi through one nested string adapter for the
 * single name key. fromJson uses a bitmask to track whether name appeared, then picks either the
 * plain constructor or the cached defaults constructor. toJson always writes the name key.
 */
package com.melviren.rider.model.getorderstails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ComboProductDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ComboProductDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<ComboProductDetails>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ComboProductDetails").append(')') }

  override fun fromJson(reader: JsonReader): ComboProductDetails {
    var name: String? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 0).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only bit 0 is tracked. A present name, even a null one, leaves 0xfffffffe; an object without
    // name keeps -1 and goes through the defaults constructor.
    if (mask == 0xfffffffe.toInt()) {
      return ComboProductDetails(
          name = name
      )
    }
    // The defaults constructor takes the name, the mask and a marker argument passed as null. The
    // lookup result is kept in the volatile field for later calls.
    val localConstructor = constructorRef ?:
        ComboProductDetails::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it }
    return localConstructor.newInstance(
        name,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ComboProductDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
