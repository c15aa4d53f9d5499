/*
 * Converts between JSON objects and SevaganGetOrder values for Moshi, mapping twenty-one
 * snake_case JSON names onto the model's properties. fromJson reads the names in any order through
 * a prebuilt options table. It fills one local per property using the matching nested adapter and
 * records in a bitmask which names it saw. When every name appeared, it calls the primary
 * constructor directly; otherwise it passes the mask to the model's defaults-aware constructor,
 * which is looked up once by reflection and cached in constructorRef. toJson writes the same names
 * in table order, so its output carries every name fromJson looks for.
 */
package com.melviren.rider.model.getorderstails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Built from a Moshi instance, which it asks once, at construction, for every nested adapter it
 * needs; apart from the cached constructor it keeps no state between calls.
 */
class SevaganGetOrderJsonAdapter(moshi: Moshi) : JsonAdapter<SevaganGetOrder>() {
    /**
     * Position in this list is the number selectName returns, and it fixes both the when branch in
     * fromJson and the bit cleared in index: position 0, order_id, clears bit 0x1, and position
     * 20, shop, clears 0x100000. Inserting a name anywhere but the end shifts every later branch
     * and bit, so the when arms and the mask constant must change with it. Note that shop feeds
     * the branch property and payment_type feeds modeOfPayment.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("order_id", "order_string",
            "booking_time", "total_amount", "order_type", "delivery_type", "order_date",
            "order_status", "delivery_boy_amount", "delivery_boy_tips", "distance", "delivery_balance",
            "payment_type", "user", "pickup_location", "delivery_location", "instructions",
            "preparation_time", "accepted_time", "no_contact_delivery", "shop")

    /**
     * One Int? adapter serves every integer field; the name passed here is the id property's,
     * though the same instance also reads order_type, order_status and the other integer names.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "orderString")

    private val nullableGetOrderUsersDetailsAdapter: JsonAdapter<GetOrderUsersDetails?> = moshi.adapter<GetOrderUsersDetails?>(GetOrderUsersDetails::class.java, emptySet(), "user")

    private val nullablePickupLocationDetailsAdapter: JsonAdapter<PickupLocationDetails?> = moshi.adapter<PickupLocationDetails?>(PickupLocationDetails::class.java, emptySet(), "pickupLocation")

    /**
     * accepted_time is the only field read as Long, so a number beyond Int range still parses
     * there, while the same number under an Int field would make the reader throw.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "acceptedTime")

    private val nullableGetOrderBranchDetailsAdapter: JsonAdapter<GetOrderBranchDetails?> = moshi.adapter<GetOrderBranchDetails?>(GetOrderBranchDetails::class.java, emptySet(), "branch")

    @Volatile
    private var constructorRef: Constructor<SevaganGetOrder>? = null

    /**
     * Capacity 37 is exactly the result's length: 21 characters for GeneratedJsonAdapter(, 15 for
     * SevaganGetOrder and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("SevaganGetOrder").append(')')
    }

    override fun fromJson(reader: JsonReader): SevaganGetOrder {
        // Starts as -1, all 32 bits set; each name read clears its own bit, so a bit still set
        // among the low 21 marks a property the JSON never supplied.
        var index = -1
        return with(reader) {
            beginObject()
            // Every local starts null, so an absent name and one given as JSON null look the same
            // here; only the bit in index tells them apart.
            var id: Int? = null
            var orderString: String? = null
            var bookedTime: String? = null
            var totalAmount: String? = null
            var orderType: Int? = null
            var deliveryType: Int? = null
            var orderDate: String? = null
            var orderStatus: Int? = null
            var deliveryBoyAmount: String? = null
            var deliveryBoyTips: String? = null
            var distance: String? = null
            var deliveryBalance: Int? = null
            var modeOfPayment: Int? = null
            var user: GetOrderUsersDetails? = null
            var pickupLocation: PickupLocationDetails? = null
            var deliveryLocation: PickupLocationDetails? = null
            var instructions: String? = null
            var preparationTime: String? = null
            var acceptedTime: Long? = null
            var noContactDelivery: Int? = null
            var branch: GetOrderBranchDetails? = null
            while (hasNext()) {
                // A name that appears twice is read twice and the later value wins; clearing a bit
                // that is already clear changes nothing.
                when (selectName(options)) {
                    0 -> {
                        id = nullableIntAdapter.fromJson(this)
                        index = index and 0x00000001.inv()
                    }
                    1 -> {
                        orderString = nullableStringAdapter.fromJson(this)
                        index = index and 0x00000002.inv()
                    }
                    2 -> {
                        bookedTime = nullableStringAdapter.fromJson(this)
                        index = index and 0x00000004.inv()
                    }
                    3 -> {
                        totalAmount = nullableStringAdapter.fromJson(this)
                        index = index and 0x00000008.inv()
                    }
                    4 -> {
                        orderType = nullableIntAdapter.fromJson(this)
                        index = index and 0x00000010.inv()
                    }
                    5 -> {
                        deliveryType = nullableIntAdapter.fromJson(this)
                        index = index and 0x00000020.inv()
                    }
                    6 -> {
                        orderDate = nullableStringAdapter.fromJson(this)
                        index = index and 0x00000040.inv()
                    }
                    7 -> {
                        orderStatus = nullableIntAdapter.fromJson(this)
                        index = index and 0x00000080.inv()
                    }
                    8 -> {
                        deliveryBoyAmount = nullableStringAdapter.fromJson(this)
                        index = index and 0x00000100.inv()
                    }
                    9 -> {
                        deliveryBoyTips = nullableStringAdapter.fromJson(this)
                        index = index and 0x00000200.inv()
                    }
                    10 -> {
                        distance = nullableStringAdapter.fromJson(this)
                        index = index and 0x00000400.inv()
                    }
                    11 -> {
                        deliveryBalance = nullableIntAdapter.fromJson(this)
                        index = index and 0x00000800.inv()
                    }
                    12 -> {
                        modeOfPayment = nullableIntAdapter.fromJson(this)
                        index = index and 0x00001000.inv()
                    }
                    13 -> {
                        user = nullableGetOrderUsersDetailsAdapter.fromJson(this)
                        index = index and 0x00002000.inv()
                    }
                    14 -> {
                        pickupLocation = nullablePickupLocationDetailsAdapter.fromJson(this)
                        index = index and 0x00004000.inv()
                    }
                    15 -> {
                        deliveryLocation = nullablePickupLocationDetailsAdapter.fromJson(this)
                        index = index and 0x00008000.inv()
                    }
                    16 -> {
                        instructions = nullableStringAdapter.fromJson(this)
                        index = index and 0x00010000.inv()
                    }
                    17 -> {
                        preparationTime = nullableStringAdapter.fromJson(this)
                        index = index and 0x00020000.inv()
                    }
                    18 -> {
                        acceptedTime = nullableLongAdapter.fromJson(this)
                        index = index and 0x00040000.inv()
                    }
                    19 -> {
                        noContactDelivery = nullableIntAdapter.fromJson(this)
                        index = index and 0x00080000.inv()
                    }
                    20 -> {
                        branch = nullableGetOrderBranchDetailsAdapter.fromJson(this)
                        index = index and 0x00100000.inv()
                    }
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        // skipValue drops the whole value, nested objects or arrays included, so
                        // unknown fields never affect the result.
                        skipValue()
                    }
                }
            }
            endObject()
            // 0x001fffff.inv() is index with all 21 low bits cleared, which happens only when
            // every name appeared, so no default is needed. Example: a payload missing only shop
            // leaves bit 0x100000 set and takes the else branch.
            if (index == 0x001fffff.inv()) {
                 // Explicit JSON nulls arrive here as null arguments, overriding any default the
                 // constructor declares.
                 SevaganGetOrder(
                    id,
                    orderString,
                    bookedTime,
                    totalAmount,
                    orderType,
                    deliveryType,
                    orderDate,
                    orderStatus,
                    deliveryBoyAmount,
                    deliveryBoyTips,
                    distance,
                    deliveryBalance,
                    modeOfPayment,
                    user,
                    pickupLocation,
                    deliveryLocation,
                    instructions,
                    preparationTime,
                    acceptedTime,
                    noContactDelivery,
                    branch
                )
            } else {
                 // The parameter list is the 21 property types in constructor order, then an int
                 // mask, then the marker type Kotlin adds to a constructor with default arguments.
                 // If a property in SevaganGetOrder is added, removed or reordered, this list must
                 // change in step or getDeclaredConstructor throws NoSuchMethodException.
                 val localConstructor: Constructor<SevaganGetOrder> = this@SevaganGetOrderJsonAdapter.constructorRef ?:
                    SevaganGetOrder::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                    Int::class.javaObjectType, String::class.java,String::class.java,
                    String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                    GetOrderUsersDetails::class.java, PickupLocationDetails::class.java,
                    PickupLocationDetails::class.java, String::class.java, String::class.java,
                    Long::class.javaObjectType, Int::class.javaObjectType,
                    GetOrderBranchDetails::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this@SevaganGetOrderJsonAdapter.constructorRef = it
                    }

                 // Passing index as the mask makes the constructor use its default for each set
                 // bit and the parsed value for each clear one; the trailing null fills the marker
                 // slot.
                 localConstructor.newInstance(id, orderString, bookedTime, totalAmount, orderType,
                         deliveryType, orderDate, orderStatus, deliveryBoyAmount, deliveryBoyTips,
                         distance, deliveryBalance, modeOfPayment, user, pickupLocation,
                         deliveryLocation, instructions, preparationTime, acceptedTime,
                         noContactDelivery, branch, index, null)
            }
        }
    }

    /**
     * Writes every property, null ones included, under the same names fromJson reads; whether a
     * name with a null value appears in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: SevaganGetOrder?) {
        if (value_ == null) {
            // A null model is rejected rather than written as JSON null; wrapping the adapter with
            // nullSafe() handles null before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("order_id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("order_string")
        nullableStringAdapter.toJson(writer, value_.orderString)
        writer.name("booking_time")
        nullableStringAdapter.toJson(writer, value_.bookedTime)
        writer.name("total_amount")
        nullableStringAdapter.toJson(writer, value_.totalAmount)
        writer.name("order_type")
        nullableIntAdapter.toJson(writer, value_.orderType)
        writer.name("delivery_type")
        nullableIntAdapter.toJson(writer, value_.deliveryType)
        writer.name("order_date")
        nullableStringAdapter.toJson(writer, value_.orderDate)
        writer.name("order_status")
        nullableIntAdapter.toJson(writer, value_.orderStatus)
        writer.name("delivery_boy_amount")
        nullableStringAdapter.toJson(writer, value_.deliveryBoyAmount)
        writer.name("delivery_boy_tips")
        nullableStringAdapter.toJson(writer, value_.deliveryBoyTips)
        writer.name("distance")
        nullableStringAdapter.toJson(writer, value_.distance)
        writer.name("delivery_balance")
        nullableIntAdapter.toJson(writer, value_.deliveryBalance)
        writer.name("payment_type")
        nullableIntAdapter.toJson(writer, value_.modeOfPayment)
        writer.name("user")
        nullableGetOrderUsersDetailsAdapter.toJson(writer, value_.user)
        writer.name("pickup_location")
        nullablePickupLocationDetailsAdapter.toJson(writer, value_.pickupLocation)
        writer.name("delivery_location")
        nullablePickupLocationDetailsAdapter.toJson(writer, value_.deliveryLocation)
        writer.name("instructions")
        nullableStringAdapter.toJson(writer, value_.instructions)
        writer.name("preparation_time")
        nullableStringAdapter.toJson(writer, value_.preparationTime)
        writer.name("accepted_time")
        nullableLongAdapter.toJson(writer, value_.acceptedTime)
        writer.name("no_contact_delivery")
        nullableIntAdapter.toJson(writer, value_.noContactDelivery)
        // The branch property goes out under shop, the name fromJson maps back to branch.
        writer.name("shop")
        nullableGetOrderBranchDetailsAdapter.toJson(writer, value_.branch)
        writer.endObject()
    }
}
