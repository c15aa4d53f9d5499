/*
 * Reads and writes UserMobileInput as a JSON object with one key, mobile_number, whose value goes
 * through a nullable String adapter; unknown keys are skipped on read.
 */
package com.melviren.rider.model.user.mobileverify

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class UserMobileInputJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserMobileInput>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mobile_number")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "mobileNumber")

  @Volatile
  private var constructorRef: Constructor<UserMobileInput>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("UserMobileInput").append(')')
    }

  override fun fromJson(reader: JsonReader): UserMobileInput {
    var mobileNumber: String? = null
    // Bit 0 is cleared once mobile_number is read, so the mask records whether the key appeared.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          mobileNumber = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A present key gives 0xfffffffe and the normal constructor; an object without it, such as {},
    // leaves the mask at -1 and falls through.
    if (mask == 0xfffffffe.toInt()) {
      return UserMobileInput(
        mobileNumber = mobileNumber
      )
    }
    // The synthetic defaults constructor is looked up once and kept in the volatile field; with
    // bit 0 still set it gives mobileNumber its default.
    var localConstructor: Constructor<UserMobileInput>? = constructorRef
    if (localConstructor == null) {
      localConstructor = UserMobileInput::class.java.getDeclaredConstructor(
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    return localConstructor.newInstance(
        mobileNumber,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserMobileInput?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The key is always written, and a null mobileNumber is passed on to the String adapter.
    writer.beginObject()
    writer.name("mobile_number")
    nullableStringAdapter.toJson(writer, value_.mobileNumber)
    writer.endObject()
  }
}
