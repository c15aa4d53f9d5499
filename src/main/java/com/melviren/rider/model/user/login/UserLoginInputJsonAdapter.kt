/*
 * Reads and writes UserLoginInput as JSON through Moshi, using one nullable string adapter for all
 * three fields. fromJson skips unknown names and clears a bit for each parameter it reads. With
 * all three present, it builds the object directly; otherwise it looks up the default-argument
 * constructor by reflection once and caches it. toJson writes mobile_number, password and
 * fcm_token in that order.
 */
package com.melviren.rider.model.user.login

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserLoginInputJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserLoginInput>() {
  /**
   * Filled by fromJson the first time a key is missing, then reused on later calls.
   */
  @Volatile
  private var constructorRef: Constructor<UserLoginInput>? = null

  /**
   * The order here fixes the indices that selectName returns, so it must stay aligned with
   * branches 0, 1 and 2 below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mobile_number", "password",
      "fcm_token")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "mobile")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("UserLoginInput").append(')')
  }

  override fun fromJson(reader: JsonReader): UserLoginInput {
    // If only mobile_number and password are present, bits 0 and 1 are cleared, giving 0xfffffffc,
    // so only fcmToken takes its default.
    var constructorInt0: Int = -1
    var mobile: String? = null
    var password: String? = null
    var fcmToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          mobile = nullableStringAdapter.fromJson(reader)
          constructorInt0 = constructorInt0 and (1 shl 0).inv()
        }
        1 -> {
          password = nullableStringAdapter.fromJson(reader)
          constructorInt0 = constructorInt0 and (1 shl 1).inv()
        }
        2 -> {
          fcmToken = nullableStringAdapter.fromJson(reader)
          constructorInt0 = constructorInt0 and (1 shl 2).inv()
        }
      }
    }
    reader.endObject()
    if (constructorInt0 == 0xfffffff8.toInt()) {
        @Suppress("UNCHECKED_CAST")
        return UserLoginInput(mobile,password, fcmToken)
    } else {
      val localConstructor: Constructor<UserLoginInput>? = this.constructorRef
      val constructorFinal: Constructor<UserLoginInput>
      if (localConstructor == null) {
        // The parameter list is the three properties, the int mask and the marker type, matching
        // the constructor that Kotlin emits for default arguments.
        constructorFinal = UserLoginInput::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructorFinal
      } else {
        constructorFinal = localConstructor
      }
      return constructorFinal.newInstance(mobile, password, fcmToken,
          constructorInt0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: UserLoginInput?) {
    // A null value is rejected here instead of being written; an adapter wrapped with nullSafe
    // handles null before this point.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mobile_number")
    nullableStringAdapter.toJson(writer, value_.mobile)
    writer.name("password")
    nullableStringAdapter.toJson(writer, value_.password)
    writer.name("fcm_token")
    nullableStringAdapter.toJson(writer, value_.fcmToken)
    writer.endObject()
  }
}
