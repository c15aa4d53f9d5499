/*
 * Converts between GetArea values and JSON objects with keys area_id and area_name, reading and
 * writing both as nullable strings through one shared adapter. fromJson records which keys it saw
 * in a bit mask. That mask decides between calling the GetArea constructor directly and using a
 * cached reflective constructor that gives absent fields their declared defaults.
 */
package com.melviren.rider.model.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON serialization class allowing straight Moshi serialization
 */
public class GetAreaJsonAdapter(moshi: Moshi) : JsonAdapter<GetArea>() {
  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter").append('(').append("GetArea").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("area_id",
      "area_name")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<GetArea>? = null
  public override fun fromJson(reader: JsonReader): GetArea? {
    var id: String? = null
    var area: String? = null
    // Starts with every bit set, and each key that is read clears its bit: bit 0 for id, bit 1 for
    // area. A bit still set after the loop marks a missing key.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          id = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          area = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is true only when both low bits were cleared, and an explicit JSON null still clears
    // its bit. Example: {"area_id":"7"} leaves mask0 at 0xfffffffe, so the else branch runs and
    // area takes its default.
    if (mask0 == 0xfffffffc.toInt()) {
      return GetArea(
      id = id,
      area = area
      )
    } else {
      val localConstructorRef = this.constructorRef
      // The lookup runs once per adapter and is then reused; concurrent first calls only repeat
      // the same lookup.
      val constructorRef = localConstructorRef ?: GetArea::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The mask tells the constructor which arguments to replace with defaults, and the trailing
      // null fills the marker parameter.
      return constructorRef.newInstance(
      id,
      area,
      mask0,
      null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: GetArea?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("area_id")
    this.nullableStringAdapter.toJson(writer, value_.id)
    writer.name("area_name")
    this.nullableStringAdapter.toJson(writer, value_.area)
    writer.endObject()
  }
}
