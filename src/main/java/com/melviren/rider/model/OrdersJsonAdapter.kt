/*
 * Reads and writes an Orders as a JSON object with nine snake_case keys, one per property.
 * fromJson matches each key by index against the options table and clears one bit of an int mask
 * per key seen; it skips any other key along with its value. When every key has arrived, it calls
 * the nine-argument constructor directly. Otherwise it calls a reflected defaults constructor,
 * found on first need and kept in constructorRef, and passes the mask so that missing properties
 * get their declared defaults.
 */
package com.melviren.rider.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrdersJsonAdapter(moshi: Moshi) : JsonAdapter<Orders>() {
  private val options: JsonReader.Options = JsonReader.Options.of("order_id", "item",
      "delivery_location_id", "delivery_location_name", "delivery_location_address",
      "delivery_location_mobile_number", "delivery_location_latitude",
      "delivery_location_longitude", "status")
  /**
   * The boxed Integer type matches the nullable orderId property and the Integer parameter looked
   * up for the defaults constructor.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "orderId")
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "item")
  @Volatile
  private var constructorRef: Constructor<Orders>? = null

  override fun toString(): String = buildString(28) {
    append("GeneratedJsonAdapter(").append("Orders").append(')') }

  override fun fromJson(reader: JsonReader): Orders {
    var localConstructorRef = constructorRef
    reader.beginObject()
    // Bit n stands for options index n, so status, at index 8, clears 0x100. A body with only
    // order_id and status leaves 0xFFFFFEFE, so bits 1 through 7 stay set and those seven
    // properties take their defaults.
    var mask0 = -1
    var orderId: Int? = null
    var item: String? = null
    var deliveryLocationId: String? = null
    var deliveryLocationName: String? = null
    var deliveryLocationAddress: String? = null
    var deliveryLocationMobileNumber: String? = null
    var deliveryLocationLatitude: String? = null
    var deliveryLocationLongitude: String? = null
    var status: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          orderId = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          item = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          deliveryLocationId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> {
          deliveryLocationName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
        4 -> {
          deliveryLocationAddress = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFEF.toInt()
        }
        5 -> {
          deliveryLocationMobileNumber = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFDF.toInt()
        }
        6 -> {
          deliveryLocationLatitude = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFBF.toInt()
        }
        7 -> {
          deliveryLocationLongitude = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFF7F.toInt()
        }
        8 -> {
          status = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFEFF.toInt()
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All properties were present, so no defaults are needed.
    if (mask0 == 0xFFFFFE00.toInt()) {
      return Orders(orderId, item, deliveryLocationId, deliveryLocationName, deliveryLocationAddress,
          deliveryLocationMobileNumber, deliveryLocationLatitude, deliveryLocationLongitude, status)
    }
    // The defaults constructor takes the nine values, then the int mask, then a marker parameter
    // passed as null. For each set bit, it ignores the value passed and uses that property's
    // default instead.
    return (if (localConstructorRef == null) {
      localConstructorRef = Orders::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = localConstructorRef
      localConstructorRef
    } else {
      localConstructorRef
    }).newInstance(orderId, item, deliveryLocationId, deliveryLocationName, deliveryLocationAddress,
        deliveryLocationMobileNumber, deliveryLocationLatitude, deliveryLocationLongitude, status,
        mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: Orders?) {
    // A null Orders can only be written when this adapter is wrapped with nullSafe(); otherwise
    // the call fails here before anything is emitted.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each of the nine names is written in options order whatever the property's value, giving the
    // same keys that fromJson reads back.
    writer.beginObject()
    writer.name("order_id")
    intAdapter.toJson(writer, value.orderId)
    writer.name("item")
    stringAdapter.toJson(writer, value.item)
    writer.name("delivery_location_id")
    stringAdapter.toJson(writer, value.deliveryLocationId)
    writer.name("delivery_location_name")
    stringAdapter.toJson(writer, value.deliveryLocationName)
    writer.name("delivery_location_address")
    stringAdapter.toJson(writer, value.deliveryLocationAddress)
    writer.name("delivery_location_mobile_number")
    stringAdapter.toJson(writer, value.deliveryLocationMobileNumber)
    writer.name("delivery_location_latitude")
    stringAdapter.toJson(writer, value.deliveryLocationLatitude)
    writer.name("delivery_location_longitude")
    stringAdapter.toJson(writer, value.deliveryLocationLongitude)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
