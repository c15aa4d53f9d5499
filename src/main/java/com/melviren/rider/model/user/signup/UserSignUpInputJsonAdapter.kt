/*
 * Reads and writes UserSignUpInput as a JSON object whose seven snake_case keys each carry a
 * nullable string. fromJson stores each matched value in a local and clears one bit of a mask per
 * key seen. When every key appeared, it calls the primary constructor; otherwise it reflectively
 * finds and caches the Kotlin defaults constructor so absent fields take their declared defaults.
 */
package com.melviren.rider.model.user.signup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class UserSignUpInputJsonAdapter(moshi: Moshi) : JsonAdapter<UserSignUpInput>() {
  /**
   * selectName returns a position in this list, so the order here must match the when branches in
   * fromJson; an unknown key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mobile_number", "password",
      "name", "email", "city_id", "area_id", "fcm_token")

  /**
   * One adapter serves all seven fields, since each is a nullable string.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "mobileNumber")

  /**
   * Holds the defaults constructor after its first lookup; concurrent first calls may each look it
   * up, and the last one stored is kept.
   */
  @Volatile
  private var constructorRef: Constructor<UserSignUpInput>? = null

  /**
   * Capacity 37 is the exact length: 21 prefix characters, 15 of the type name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("UserSignUpInput").append(')')
  }

  override fun fromJson(reader: JsonReader): UserSignUpInput {
    var mobileNumber: String? = null
    var password: String? = null
    var name: String? = null
    var email: String? = null
    var cityId: String? = null
    var area_id: String? = null
    var fcmToken: String? = null
    // Starts with every bit set, and key i clears bit i. An explicit JSON null still clears the
    // bit, so null is passed rather than replaced by a default. A repeated key overwrites the
    // earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          mobileNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          password = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          cityId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          area_id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          fcmToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All seven fields were present, so the primary constructor can be used directly.
    return if (mask0 == 0xffffff80.toInt()) {
      UserSignUpInput(
        mobileNumber = mobileNumber,
        password = password,
        name = name,
        email = email,
        cityId = cityId,
        area_id = area_id,
        fcmToken = fcmToken
      )
    } else {
      // Example: with only mobile_number and password read, mask0 is 0xfffffffc, so bits 2 to 6
      // stay set and this constructor uses the declared defaults for those five parameters.
      val localConstructor = this.constructorRef ?:
          UserSignUpInput::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          mobileNumber,
          password,
          name,
          email,
          cityId,
          area_id,
          fcmToken,
          mask0,
          null)
    }
  }

  /**
   * A null value throws rather than writing JSON null; all seven keys are written every time, and
   * how a null field appears is left to the writer.
   */
  override fun toJson(writer: JsonWriter, value_: UserSignUpInput?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mobile_number")
    nullableStringAdapter.toJson(writer, value_.mobileNumber)
    writer.name("password")
    nullableStringAdapter.toJson(writer, value_.password)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("city_id")
    nullableStringAdapter.toJson(writer, value_.cityId)
    writer.name("area_id")
    nullableStringAdapter.toJson(writer, value_.area_id)
    writer.name("fcm_token")
    nullableStringAdapter.toJson(writer, value_.fcmToken)
    writer.endObject()
  }
}
