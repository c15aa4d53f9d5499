/*
 * Converts PickupLocationDetails to and from a JSON object with six keys. One nullable String
 * adapter is shared by name, mobile_number, address and id, and one nullable Float adapter by the
 * coordinates. fromJson records each key it reads in a bitmask, then either calls the constructor
 * directly or calls a cached defaults constructor found by reflection. toJson writes all six keys
 * in a fixed order.
 */
package com.melviren.rider.model.getorderstails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PickupLocationDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PickupLocationDetails>() {
  /**
   * Positions 0 to 5 must match the when branches in fromJson and the mask bit that each branch
   * clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name",
      "mobile_number",
      "address",
      "latitude",
      "longitude",
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "latitude")

  /**
   * Cached after the first object with missing keys; volatile makes it visible across threads, and
   * concurrent first calls merely repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PickupLocationDetails>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PickupLocationDetails").append(')') }

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): PickupLocationDetails {
    var name: String? = null
    var mobileNumber: String? = null
    var address: String? = null
    var latitude: Float? = null
    var longitude: Float? = null
    var id: String? = null
    // Bit n stays set until key n is read; a repeated key overwrites the value and clears the same
    // bit again, and unknown keys leave the mask untouched.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          mobileNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          address = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          latitude = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          longitude = nullableFloatAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with the low six bits cleared. Example: if only name and latitude are
    // present the mask is 0xfffffff6, so the reflective path runs and mobileNumber, address,
    // longitude and id take their null defaults.
    return if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      PickupLocationDetails(
          name = name,
          mobileNumber = mobileNumber,
          address = address,
          latitude = latitude,
          longitude = longitude,
          id = id)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructorRef: Constructor<PickupLocationDetails> =
          this.constructorRef ?:
          PickupLocationDetails::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Float::class.javaObjectType,
              Float::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The last two arguments are the mask and a null marker, which fills the eight-parameter
      // signature looked up above.
      localConstructorRef.newInstance(
          name,
          mobileNumber,
          address,
          latitude,
          longitude,
          id,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PickupLocationDetails?) {
    // A null object is rejected here, so callers that need nulls wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("mobile_number")
    nullableStringAdapter.toJson(writer, value_.mobileNumber)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("latitude")
    nullableFloatAdapter.toJson(writer, value_.latitude)
    writer.name("longitude")
    nullableFloatAdapter.toJson(writer, value_.longitude)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
