/*
 * Converts GetOrder objects to and from JSON objects whose 26 snake_case keys map one-to-one onto
 * its properties. fromJson reads keys in any order through the options table and decodes each
 * value with the shared nullable String, Int or List<Orders> adapter. It records each key it sees
 * in mask0. When every key appeared, it calls the public constructor directly; otherwise it looks
 * up Kotlin's default-arguments constructor by reflection, caches it in constructorRef and passes
 * mask0 so absent properties take their declared defaults. toJson writes all 26 keys back in one
 * fixed order.
 */
package com.melviren.rider.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetOrderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetOrder>() {
  /**
   * selectName returns a key's position in this list, so this order fixes the branch numbers 0 to
   * 25 and their mask bits in fromJson; inserting or reordering a name means renumbering both. A
   * name not in the list makes selectName return -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("batch_order_string",
      "delivery_partner_id", "batch_order_id", "category_id", "froms", "no_contact_delivery",
      "payment_method", "delivery_tip", "peak_charges", "delivery_charge", "total_amount",
      "wallet_status", "wallet_amount", "delivery_instructions", "trip_type", "pickup_location_id",
      "pickup_location_name", "pickup_location_address", "pickup_mobile_number",
      "pickup_location_latitude", "pickup_location_longitude", "date", "time", "accepted_time",
      "status", "orders")

  /**
   * One adapter serves all 23 String-typed keys, although it is looked up under the first
   * property's name; it passes JSON null through as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "batchOrderString")

  /**
   * Boxed Int adapter shared by batch_order_id and status; a JSON null stays null, while a
   * fractional or non-numeric value makes fromJson throw.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "batchOrderId")

  /**
   * Each element of the orders array is decoded by whatever adapter Moshi resolves for Orders.
   */
  private val nullableListOfOrdersAdapter: JsonAdapter<List<Orders>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Orders::class.java), emptySet(),
      "orders")

  @Volatile
  private var constructorRef: Constructor<GetOrder>? = null

  /**
   * Capacity 30 is exactly the length of the text GeneratedJsonAdapter(GetOrder).
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("GetOrder").append(')') }

  /**
   * Reads exactly one JSON object; beginObject throws if the reader is not positioned at the start
   * of an object.
   */
  override fun fromJson(reader: JsonReader): GetOrder {
    var batchOrderString: String? = null
    var deliveryPartnerId: String? = null
    var batchOrderId: Int? = null
    var categoryId: String? = null
    var froms: String? = null
    var noContactDelivery: String? = null
    var paymentMethod: String? = null
    var deliveryTip: String? = null
    var peakCharges: String? = null
    var deliveryCharge: String? = null
    var totalAmount: String? = null
    var walletStatus: String? = null
    var walletAmount: String? = null
    var deliveryInstructions: String? = null
    var tripType: String? = null
    var pickupLocationId: String? = null
    var pickupLocationName: String? = null
    var pickupLocationAddress: String? = null
    var pickupMobileNumber: String? = null
    var pickupLocationLatitude: String? = null
    var pickupLocationLongitude: String? = null
    var date: String? = null
    var time: String? = null
    var acceptedTime: String? = null
    var status: Int? = null
    var orders: List<Orders>? = null
    // All 32 bits start set; the key at options index i clears bit i, so after the loop a set low
    // bit marks a property absent from the JSON. Bits 26 to 31 are never cleared.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null still clears the bit, so it overrides the constructor default
            // rather than falling back to it. A repeated key is decoded again and the later value
            // wins.
            batchOrderString = nullableStringAdapter.fromJson(reader)
            // Worked number: -1 and 0xfffffffe leaves every bit except bit 0 set, recording that
            // batch_order_string was present.
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            deliveryPartnerId = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
            batchOrderId = nullableIntAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
            categoryId = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
            froms = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
            noContactDelivery = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
            paymentMethod = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
            deliveryTip = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
            peakCharges = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
            deliveryCharge = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
            totalAmount = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
            walletStatus = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
            walletAmount = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
            deliveryInstructions = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
            tripType = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
            pickupLocationId = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
            pickupLocationName = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
            pickupLocationAddress = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
            pickupMobileNumber = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
            pickupLocationLatitude = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
            pickupLocationLongitude = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
            date = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
            time = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
            acceptedTime = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
            status = nullableIntAdapter.fromJson(reader)
            // status is index 24, so its mask is all ones except 1 shl 24.
            mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
            orders = nullableListOfOrdersAdapter.fromJson(reader)
            // orders is the last key, index 25, so it clears the highest bit in use, 1 shl 25.
            mask0 = mask0 and 0xfdffffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name drops the whole value, nested objects and
          // arrays included, so extra keys do not fail parsing.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace of the object; construction happens only after this.
    reader.endObject()
    // 0xfc000000 is -1 with the low 26 bits cleared, meaning every key was seen. For example, a
    // body lacking only orders leaves bit 25 set, so mask0 is 0xfe000000 and the reflective path
    // runs. That lookup lists the 26 property types, then a primitive int for the mask and the
    // DefaultConstructorMarker class, which is the shape Kotlin gives a constructor with default
    // arguments. newInstance then passes mask0 and null for the marker, so orders gets its
    // declared default.
    return if (mask0 == 0xfc000000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      GetOrder(
          batchOrderString = batchOrderString,
          deliveryPartnerId = deliveryPartnerId,
          batchOrderId = batchOrderId,
          categoryId = categoryId,
          froms = froms,
          noContactDelivery = noContactDelivery,
          paymentMethod = paymentMethod,
          deliveryTip = deliveryTip,
          peakCharges = peakCharges,
          deliveryCharge = deliveryCharge,
          totalAmount = totalAmount,
          walletStatus = walletStatus,
          walletAmount = walletAmount,
          deliveryInstructions = deliveryInstructions,
          tripType = tripType,
          pickupLocationId = pickupLocationId,
          pickupLocationName = pickupLocationName,
          pickupLocationAddress = pickupLocationAddress,
          pickupMobileNumber = pickupMobileNumber,
          pickupLocationLatitude = pickupLocationLatitude,
          pickupLocationLongitude = pickupLocationLongitude,
          date = date,
          time = time,
          acceptedTime = acceptedTime,
          status = status,
          orders = orders
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      (this.constructorRef ?: GetOrder::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }).newInstance(
          batchOrderString,
          deliveryPartnerId,
          batchOrderId,
          categoryId,
          froms,
          noContactDelivery,
          paymentMethod,
          deliveryTip,
          peakCharges,
          deliveryCharge,
          totalAmount,
          walletStatus,
          walletAmount,
          deliveryInstructions,
          tripType,
          pickupLocationId,
          pickupLocationName,
          pickupLocationAddress,
          pickupMobileNumber,
          pickupLocationLatitude,
          pickupLocationLongitude,
          date,
          time,
          acceptedTime,
          status,
          orders,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * Key names here are literals, not read from options, so a renamed key must be changed both here
   * and in the options list.
   */
  override fun toJson(writer: JsonWriter, value_: GetOrder?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("batch_order_string")
    // A null property is handed to the adapter as null; whether the key is then written with null
    // or left out depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.batchOrderString)
    writer.name("delivery_partner_id")
    nullableStringAdapter.toJson(writer, value_.deliveryPartnerId)
    writer.name("batch_order_id")
    nullableIntAdapter.toJson(writer, value_.batchOrderId)
    writer.name("category_id")
    nullableStringAdapter.toJson(writer, value_.categoryId)
    writer.name("froms")
    nullableStringAdapter.toJson(writer, value_.froms)
    writer.name("no_contact_delivery")
    nullableStringAdapter.toJson(writer, value_.noContactDelivery)
    writer.name("payment_method")
    nullableStringAdapter.toJson(writer, value_.paymentMethod)
    writer.name("delivery_tip")
    nullableStringAdapter.toJson(writer, value_.deliveryTip)
    writer.name("peak_charges")
    nullableStringAdapter.toJson(writer, value_.peakCharges)
    writer.name("delivery_charge")
    nullableStringAdapter.toJson(writer, value_.deliveryCharge)
    writer.name("total_amount")
    nullableStringAdapter.toJson(writer, value_.totalAmount)
    writer.name("wallet_status")
    nullableStringAdapter.toJson(writer, value_.walletStatus)
    writer.name("wallet_amount")
    nullableStringAdapter.toJson(writer, value_.walletAmount)
    writer.name("delivery_instructions")
    nullableStringAdapter.toJson(writer, value_.deliveryInstructions)
    writer.name("trip_type")
    nullableStringAdapter.toJson(writer, value_.tripType)
    writer.name("pickup_location_id")
    nullableStringAdapter.toJson(writer, value_.pickupLocationId)
    writer.name("pickup_location_name")
    nullableStringAdapter.toJson(writer, value_.pickupLocationName)
    writer.name("pickup_location_address")
    nullableStringAdapter.toJson(writer, value_.pickupLocationAddress)
    writer.name("pickup_mobile_number")
    nullableStringAdapter.toJson(writer, value_.pickupMobileNumber)
    writer.name("pickup_location_latitude")
    nullableStringAdapter.toJson(writer, value_.pickupLocationLatitude)
    writer.name("pickup_location_longitude")
    nullableStringAdapter.toJson(writer, value_.pickupLocationLongitude)
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("time")
    nullableStringAdapter.toJson(writer, value_.time)
    writer.name("accepted_time")
    nullableStringAdapter.toJson(writer, value_.acceptedTime)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("orders")
    nullableListOfOrdersAdapter.toJson(writer, value_.orders)
    writer.endObject()
  }
}
