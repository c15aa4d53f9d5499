/*
 * Converts JSON objects that describe a single order to and from SevaganGetSingleOrder instances
 * using Moshi. When reading, it matches each key against a fixed name table, decodes the value
 * with a delegate adapter obtained from Moshi at construction, and records which keys appeared in
 * two bit masks. If every key appeared, it calls the constructor directly. Otherwise it looks up a
 * defaults constructor by reflection, caches it in constructorRef, and passes it the masks so that
 * absent properties take their declared defaults. Writing emits the same keys in the same order,
 * so any key renamed in options must also be renamed in toJson.
 */
package com.melviren.rider.model.getorderstails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds no state besides the delegate adapters and the cached constructor. The delegates are
 * resolved once in the constructor, so building this adapter fails early if Moshi cannot supply an
 * adapter for one of the nested types.
 */
@Suppress("deprecation")
class SevaganGetSingleOrderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SevaganGetSingleOrder>() {

    /**
     * The position of each name here is the index that selectName returns in fromJson, and that
     * index picks both the when branch and the mask bit. Inserting or reordering a name therefore
     * shifts every later branch. Several keys fill properties with different names:
     * "pickndrop_images" fills images, "product_total" fills subTotal, "product" fills
     * recipieDetails, and "shop" fills branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "order_id",
        "order_string",
        "order_date",
        "order_time",
        "order_type",
        "category_name",
        "items",
        "pickndrop_images",
        "documents",
        "ready_status",
        "delivery_charge",
        "order_status",
        "total_amount",
        "addon_total",
        "beverage_total",
        "product_total",
        "delivery_boy_amount",
        "delivery_boy_tips",
        "instructions",
        "delivery_type",
        "delivery_balance",
        "no_contact_delivery",
        "distance",
        "preparation_time",
        "accepted_time",
        "product",
        "combo",
        "payment_mode",
        "shop",
        "user",
        "pickup_location",
        "delivery_location",
        "delivery_partner"
    )

    /**
     * One adapter serves every Int? property, not only id. The string argument is only the
     * property name given to Moshi for this lookup.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "id"
    )
    /**
     * Shared by all String? properties, including orderDate, items, distance and preparationTime.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "orderString"
    )
    /**
     * Shared by orderTime and acceptedTime.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "orderTime"
    )
    /**
     * Decodes both images and documents, since both are lists of strings.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "images"
    )
    private val nullableListOfGetOrderRecipeDetailsAdapter: JsonAdapter<List<GetOrderRecipeDetails>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                GetOrderRecipeDetails::class.java
            ),
            emptySet(),
            "recipieDetails"
        )
    private val nullableListOfComboDetailsAdapter: JsonAdapter<List<ComboDetails>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ComboDetails::class.java),
        emptySet(),
        "comboDetails"
    )
    /**
     * Each nested-object adapter below decodes one property, except the pickup-location adapter,
     * which serves both pickupLocation and deliveryLocation.
     */
    private val nullablePaymentmodeDetailsAdapter: JsonAdapter<PaymentmodeDetails?> =
        moshi.adapter(
            PaymentmodeDetails::class.java,
            emptySet(),
            "paymentMode"
        )
    private val nullableGetOrderBranchDetailsAdapter: JsonAdapter<GetOrderBranchDetails?> =
        moshi.adapter(
            GetOrderBranchDetails::class.java,
            emptySet(),
            "branch"
        )
    private val nullableGetOrderUsersDetailsAdapter: JsonAdapter<GetOrderUsersDetails?> =
        moshi.adapter(
            GetOrderUsersDetails::class.java,
            emptySet(),
            "user"
        )
    /**
     * Reused for deliveryLocation because both locations have the same type.
     */
    private val nullablePickupLocationDetailsAdapter: JsonAdapter<PickupLocationDetails?> =
        moshi.adapter(
            PickupLocationDetails::class.java,
            emptySet(),
            "pickupLocation"
        )
    private val nullableDeliveryPartnerDetailsAdapter: JsonAdapter<DeliveryPartnerDetails?> =
        moshi.adapter(
            DeliveryPartnerDetails::class.java,
            emptySet(),
            "deliveryPartner"
        )

    /**
     * The capacity 43 is exactly the length of the result,
     * "GeneratedJsonAdapter(SevaganGetSingleOrder)": 21 characters of prefix, 21 of the class name
     * and 1 closing parenthesis.
     */
    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(")
            append("SevaganGetSingleOrder")
            append(')')
        }

    /**
     * Reads one JSON object. Keys may come in any order, a repeated key keeps its last value, and
     * unknown keys are skipped. Presence is tracked separately from value: a key given as JSON
     * null still counts as present and yields null, while a missing key lets the class default
     * apply.
     */
    override fun fromJson(reader: JsonReader): SevaganGetSingleOrder {
        // Both masks start at -1, all bits set, meaning "not seen". Bits 0 to 31 of mask0 stand
        // for option indices 0 to 31, and bit 0 of mask1 stands for index 32. A found key clears
        // its bit.
        var mask0 = -1
        var mask1 = -1
        // Throws if the next token is not the start of an object, so a JSON null or an array
        // cannot reach this adapter.
        reader.beginObject()
        var id: Int? = null
        var orderString: String? = null
        var orderDate: String? = null
        var orderTime: Long? = null
        var orderType: Int? = null
        var category_name: String? = null
        var items: String? = null
        var images: List<String>? = null
        var documents: List<String>? = null
        var readyStatus: Int? = null
        var delivery_charge: Int? = null
        var orderStatus: Int? = null
        var totalAmount: Int? = null
        var addonTotal: Int? = null
        var beverageTotal: Int? = null
        var subTotal: Int? = null
        var deliveryBoyAmount: Int? = null
        var deliveryBoyTips: Int? = null
        var instructions: String? = null
        var deliveryType: Int? = null
        var deliveryBalance: Int? = null
        var noContactDelivery: Int? = null
        var distance: String? = null
        var preparationTime: String? = null
        var acceptedTime: Long? = null
        var recipieDetails: List<GetOrderRecipeDetails>? = null
        var comboDetails: List<ComboDetails>? = null
        var paymentMode: PaymentmodeDetails? = null
        var branch: GetOrderBranchDetails? = null
        var user: GetOrderUsersDetails? = null
        var pickupLocation: PickupLocationDetails? = null
        var deliveryLocation: PickupLocationDetails? = null
        var deliveryPartner: DeliveryPartnerDetails? = null
        // hasNext becomes false at the closing brace. An empty object therefore leaves both masks
        // at -1, and every property takes its default.
        while (reader.hasNext()) {
            // Returns the index of the key in options, or -1 when the key is not in the table. In
            // the -1 case the name has not been consumed, which is why that branch calls skipName.
            when (reader.selectName(options)) {
                0 -> {
                    // For index 0, the bit cleared is 0x1. In general, index n clears 1 shl n, so
                    // index 10 (delivery_charge) clears 0x400.
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    orderString = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    orderDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    orderTime = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    orderType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    category_name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    items = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    images = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    documents = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    readyStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    delivery_charge = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    orderStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    totalAmount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    addonTotal = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    beverageTotal = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    subTotal = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    deliveryBoyAmount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    deliveryBoyTips = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    instructions = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    deliveryType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    deliveryBalance = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    noContactDelivery = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> {
                    distance = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv()
                }
                23 -> {
                    preparationTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800000.inv()
                }
                24 -> {
                    acceptedTime = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000000.inv()
                }
                25 -> {
                    recipieDetails = nullableListOfGetOrderRecipeDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000000.inv()
                }
                26 -> {
                    comboDetails = nullableListOfComboDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000000.inv()
                }
                27 -> {
                    paymentMode = nullablePaymentmodeDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000000.inv()
                }
                28 -> {
                    branch = nullableGetOrderBranchDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000000.inv()
                }
                29 -> {
                    user = nullableGetOrderUsersDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000000.inv()
                }
                30 -> {
                    pickupLocation = nullablePickupLocationDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000000.inv()
                }
                31 -> {
                    deliveryLocation = nullablePickupLocationDetailsAdapter.fromJson(reader)
                    // 0x80000000 does not fit in Int, so the literal is a Long. toInt yields
                    // Int.MIN_VALUE, the sign bit, which is bit 31 for index 31.
                    mask0 = mask0 and 0x80000000.toInt().inv()
                }
                32 -> {
                    deliveryPartner = nullableDeliveryPartnerDetailsAdapter.fromJson(reader)
                    // Index 32 exceeds the 32 bits of mask0, so it clears bit 0 of a second mask.
                    mask1 = mask1 and 0x1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the whole value, including any nested object or array, so parsing
                    // resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. After this the reader sits after the object, ready for
        // whatever the caller reads next.
        reader.endObject()
        // All keys were seen only when every bit of mask0 is cleared and, of mask1, only bit 0 is
        // cleared. mask1 must then equal 0x1.inv(), which is -2, because its 31 unused bits stay
        // set. In that case no default is needed and the plain constructor is used.
        if (mask0 == 0x0 && mask1 == 0x1.inv()) {
            @Suppress("UNCHECKED_CAST")
            return SevaganGetSingleOrder(
                id = id,
                orderString = orderString,
                orderDate = orderDate,
                orderTime = orderTime,
                orderType = orderType,
                category_name = category_name,
                items = items,
                images = images,
                documents = documents,
                readyStatus = readyStatus,
                delivery_charge = delivery_charge,
                orderStatus = orderStatus,
                totalAmount = totalAmount,
                addonTotal = addonTotal,
                beverageTotal = beverageTotal,
                subTotal = subTotal,
                deliveryBoyAmount = deliveryBoyAmount,
                deliveryBoyTips = deliveryBoyTips,
                instructions = instructions,
                deliveryType = deliveryType,
                deliveryBalance = deliveryBalance,
                noContactDelivery = noContactDelivery,
                distance = distance,
                preparationTime = preparationTime,
                acceptedTime = acceptedTime,
                recipieDetails = recipieDetails,
                comboDetails = comboDetails,
                paymentMode = paymentMode,
                branch = branch,
                user = user,
                pickupLocation = pickupLocation,
                deliveryLocation = deliveryLocation,
                deliveryPartner = deliveryPartner
            )
        } else {
            // Reached when at least one key was missing. For example, with only "documents" (index
            // 8) absent, mask0 is 0x100 and mask1 is -2. The lookup needs the 33 property types in
            // the class's constructor order, then two primitive ints for the masks, then the
            // marker type. Any mismatch makes getDeclaredConstructor throw NoSuchMethodException.
            // Note that the named arguments in the direct call above do not check this order.
            val localConstructor: Constructor<SevaganGetSingleOrder> =
                this.constructorRef ?:
                    SevaganGetSingleOrder::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                            String::class.java, String::class.java, Long::class.javaObjectType,
                            Int::class.javaObjectType, String::class.java, String::class.java,
                            List::class.java, List::class.java, Int::class.javaObjectType,
                            Int::class.javaObjectType, Int::class.javaObjectType,
                            Int::class.javaObjectType, Int::class.javaObjectType,
                            Int::class.javaObjectType, Int::class.javaObjectType,
                            Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                            Int::class.javaObjectType, Int::class.javaObjectType,
                            Int::class.javaObjectType, String::class.java, String::class.java,
                            Long::class.javaObjectType, List::class.java, List::class.java,
                            PaymentmodeDetails::class.java, GetOrderBranchDetails::class.java,
                            GetOrderUsersDetails::class.java, PickupLocationDetails::class.java,
                            PickupLocationDetails::class.java, DeliveryPartnerDetails::class.java,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // Caches the constructor after the first lookup. Two threads may both look
                        // it up concurrently; each finds the same constructor, and whichever write
                        // lands last is kept.
                        this.constructorRef = it
                    }
            // Arguments are positional and must follow the same order as the types above. A
            // missing property is passed as null, but its set mask bit tells the constructor to
            // use the declared default instead of that null. The trailing null fills the marker
            // parameter.
            return localConstructor.newInstance(
                id,
                orderString,
                orderDate,
                orderTime,
                orderType,
                category_name,
                items,
                images,
                documents,
                readyStatus,
                delivery_charge,
                orderStatus,
                totalAmount,
                addonTotal,
                beverageTotal,
                subTotal,
                deliveryBoyAmount,
                deliveryBoyTips,
                instructions,
                deliveryType,
                deliveryBalance,
                noContactDelivery,
                distance,
                preparationTime,
                acceptedTime,
                recipieDetails,
                comboDetails,
                paymentMode,
                branch,
                user,
                pickupLocation,
                deliveryLocation,
                deliveryPartner,
                mask0,
                mask1,
                null)
                    }
                    }

    /**
     * Writes every property, under the same key names that fromJson reads. Whether null properties
     * appear in the output depends on the writer's serializeNulls setting. If nulls are dropped,
     * reading the output back sees those keys as missing and takes the reflective path, so
     * properties with non-null defaults come back with their defaults rather than null.
     */
    override fun toJson(writer: JsonWriter, value_: SevaganGetSingleOrder?) {
        // This adapter rejects a null order itself. Callers needing null support must wrap it with
        // nullSafe, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options. Nested values are written by the same
        // delegate adapters that read them, so both directions stay symmetric.
        writer.beginObject()
        writer.name("order_id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("order_string")
        nullableStringAdapter.toJson(writer, value_.orderString)
        writer.name("order_date")
        nullableStringAdapter.toJson(writer, value_.orderDate)
        writer.name("order_time")
        nullableLongAdapter.toJson(writer, value_.orderTime)
        writer.name("order_type")
        nullableIntAdapter.toJson(writer, value_.orderType)
        writer.name("category_name")
        nullableStringAdapter.toJson(writer, value_.category_name)
        writer.name("items")
        nullableStringAdapter.toJson(writer, value_.items)
        writer.name("pickndrop_images")
        nullableListOfStringAdapter.toJson(writer, value_.images)
        writer.name("documents")
        nullableListOfStringAdapter.toJson(writer, value_.documents)
        writer.name("ready_status")
        nullableIntAdapter.toJson(writer, value_.readyStatus)
        writer.name("delivery_charge")
        nullableIntAdapter.toJson(writer, value_.delivery_charge)
        writer.name("order_status")
        nullableIntAdapter.toJson(writer, value_.orderStatus)
        writer.name("total_amount")
        nullableIntAdapter.toJson(writer, value_.totalAmount)
        writer.name("addon_total")
        nullableIntAdapter.toJson(writer, value_.addonTotal)
        writer.name("beverage_total")
        nullableIntAdapter.toJson(writer, value_.beverageTotal)
        writer.name("product_total")
        nullableIntAdapter.toJson(writer, value_.subTotal)
        writer.name("delivery_boy_amount")
        nullableIntAdapter.toJson(writer, value_.deliveryBoyAmount)
        writer.name("delivery_boy_tips")
        nullableIntAdapter.toJson(writer, value_.deliveryBoyTips)
        writer.name("instructions")
        nullableStringAdapter.toJson(writer, value_.instructions)
        writer.name("delivery_type")
        nullableIntAdapter.toJson(writer, value_.deliveryType)
        writer.name("delivery_balance")
        nullableIntAdapter.toJson(writer, value_.deliveryBalance)
        writer.name("no_contact_delivery")
        nullableIntAdapter.toJson(writer, value_.noContactDelivery)
        writer.name("distance")
        nullableStringAdapter.toJson(writer, value_.distance)
        writer.name("preparation_time")
        nullableStringAdapter.toJson(writer, value_.preparationTime)
        writer.name("accepted_time")
        nullableLongAdapter.toJson(writer, value_.acceptedTime)
        writer.name("product")
        nullableListOfGetOrderRecipeDetailsAdapter.toJson(writer, value_.recipieDetails)
        writer.name("combo")
        nullableListOfComboDetailsAdapter.toJson(writer, value_.comboDetails)
        writer.name("payment_mode")
        nullablePaymentmodeDetailsAdapter.toJson(writer, value_.paymentMode)
        writer.name("shop")
        nullableGetOrderBranchDetailsAdapter.toJson(writer, value_.branch)
        writer.name("user")
        nullableGetOrderUsersDetailsAdapter.toJson(writer, value_.user)
        writer.name("pickup_location")
        nullablePickupLocationDetailsAdapter.toJson(writer, value_.pickupLocation)
        writer.name("delivery_location")
        nullablePickupLocationDetailsAdapter.toJson(writer, value_.deliveryLocation)
        writer.name("delivery_partner")
        nullableDeliveryPartnerDetailsAdapter.toJson(writer, value_.deliveryPartner)
        writer.endObject()
    }

    /**
     * Holds the cached defaults constructor, which starts null and is filled on the first read
     * with a missing key. Volatile makes a constructor stored by one thread visible to reads on
     * other threads.
     */
    @Volatile
    private var constructorRef: Constructor<SevaganGetSingleOrder>? = null
    }
