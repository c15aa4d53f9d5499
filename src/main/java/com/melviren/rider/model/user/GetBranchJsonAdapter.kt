/*
 * Converts between GetBranch and a flat JSON object with four string keys: branch_name,
 * branch_address, branch_mail and branch_phone. A single nullable string adapter reads and writes
 * all four. fromJson accepts keys in any order and skips unknown ones. It marks each field it
 * finds in a bit mask, and that mask decides whether the constructor is called directly or the
 * cached reflective constructor fills absent fields with their null defaults.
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
public class GetBranchJsonAdapter(moshi: Moshi) : JsonAdapter<GetBranch>() {
  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter").append('(').append("GetBranch").append(')') }

  /**
   * The position of each name here is the index that selectName returns and that the when branches
   * match on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("branch_name", "branch_address",
      "branch_mail", "branch_phone")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "branch_name")

  @Volatile
  private var constructorRef: Constructor<GetBranch>? = null
  public override fun fromJson(reader: JsonReader): GetBranch? {
    var branch_name: String? = null
    var branch_address: String? = null
    var branch_mail: String? = null
    var branch_phone: String? = null
    // Bits 0 to 3 map to name, address, mail and phone. A bit still set after the loop marks a key
    // that never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          branch_name = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          branch_address = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          branch_mail = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          branch_phone = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed. skipName consumes the key and skipValue consumes the whole
          // value, nested objects included, so the loop stays aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four low bits were cleared. Example:
    // {"branch_name":"A","branch_phone":"1"} clears bits 0 and 3, giving 0xfffffff6, so address
    // and mail come from their defaults through the reflective constructor.
    if (mask0 == 0xfffffff0.toInt()) {
      return GetBranch(
      branch_name = branch_name,
      branch_address = branch_address,
      branch_mail = branch_mail,
      branch_phone = branch_phone
      )
    } else {
      val localConstructorRef = this.constructorRef
      val constructorRef =
          localConstructorRef ?: GetBranch::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The set bits in mask0 tell the constructor which arguments to default, and the trailing
      // null fills the marker parameter.
      return constructorRef.newInstance(
      branch_name,
      branch_address,
      branch_mail,
      branch_phone,
      mask0,
      null
      )
    }
  }

  /**
   * Emits the four keys in a fixed order, each value passed through the string adapter.
   */
  public override fun toJson(writer: JsonWriter, value_: GetBranch?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("branch_name")
    this.nullableStringAdapter.toJson(writer, value_.branch_name)
    writer.name("branch_address")
    this.nullableStringAdapter.toJson(writer, value_.branch_address)
    writer.name("branch_mail")
    this.nullableStringAdapter.toJson(writer, value_.branch_mail)
    writer.name("branch_phone")
    this.nullableStringAdapter.toJson(writer, value_.branch_phone)
    writer.endObject()
  }
}
