/*
 * Converts SevaganUserLogin to and from JSON through Moshi. fromJson matches each name against
 * options, skips unknown keys, and clears one bit in a mask for each known key it reads. When all
 * three keys appear, it calls the constructor directly. Otherwise it calls the default-argument
 * constructor, looked up by reflection, so that missing keys keep their declared defaults. toJson
 * writes the three keys in a fixed order and hands each value to the nullable adapters.
 */
package com.melviren.rider.model.user.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SevaganUserLoginJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SevaganUserLogin>() {
  /**
   * Caches the reflected default-argument constructor. It is volatile so that a lookup made on one
   * thread is seen by others, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SevaganUserLogin>? = null

  /**
   * selectName returns indices 0, 1 and 2 in this order, which must match the branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("delivery_boy_id", "status",
      "message")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "userId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SevaganUserLogin").append(')')
  }

  override fun fromJson(reader: JsonReader): SevaganUserLogin {
    // The mask starts with all bits set, and clearing bit i marks parameter i as supplied. For
    // example, if only status is read, the mask becomes -1 with bit 1 cleared, which is
    // 0xfffffffd.
    var constructorInt0: Int = -1
    var userId: Int? = null
    var status: String? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The whole value is consumed so that the reader sits at the next name.
          reader.skipValue()
        }
        0 -> {
          userId = nullableIntAdapter.fromJson(reader)
          constructorInt0 = constructorInt0 and (1 shl 0).inv()
        }
        1 -> {
          status = nullableStringAdapter.fromJson(reader)
          constructorInt0 = constructorInt0 and (1 shl 1).inv()
        }
        2 -> {
          message = nullableStringAdapter.fromJson(reader)
          constructorInt0 = constructorInt0 and (1 shl 2).inv()
        }
      }
    }
    reader.endObject()
    // The three low bits are all cleared only when every key was present, so no default is needed.
    if (constructorInt0 == 0xfffffff8.toInt()) {
        @Suppress("UNCHECKED_CAST")
        return SevaganUserLogin(userId,status,message)
    } else {
      val localConstructor: Constructor<SevaganUserLogin>? = this.constructorRef
      val constructorFinal: Constructor<SevaganUserLogin>
      if (localConstructor == null) {
        constructorFinal = SevaganUserLogin::class.java.getDeclaredConstructor(Int::class.javaObjectType,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructorFinal
      } else {
        constructorFinal = localConstructor
      }
      // The mask tells the synthetic constructor which arguments to replace with defaults, and the
      // trailing null fills the marker parameter.
      return constructorFinal.newInstance(userId, status, message,
          constructorInt0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: SevaganUserLogin?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("delivery_boy_id")
    nullableIntAdapter.toJson(writer, value_.userId)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
