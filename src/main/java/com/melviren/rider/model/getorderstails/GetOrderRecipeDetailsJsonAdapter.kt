/*
 * Converts GetOrderRecipeDetails to and from JSON objects with Moshi. Construction fetches one
 * delegate adapter per value type, and every fromJson and toJson call reuses them. fromJson reads
 * keys in any order and records in a bitmask which ones arrived. It then calls the primary
 * constructor, or the Kotlin default-argument constructor, found by reflection and cached, when
 * some keys were absent. toJson writes all eight keys in a fixed order.
 */
package com.melviren.rider.model.getorderstails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetOrderRecipeDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetOrderRecipeDetails>() {
    /**
     * Positions in this list are the selectName results handled in fromJson, so reordering or
     * inserting names means renumbering the when branches and their mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("order_detail_id", "product_name",
        "quantity", "product_variation_name", "product_id", "product_price", "addon", "beverages")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "orderDetailId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "quantity")

    private val nullableListOfAddonAdapter: JsonAdapter<List<Addon>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Addon::class.java), emptySet(),
            "addon")

    private val nullableListOfBeverageAdapter: JsonAdapter<List<Beverage>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Beverage::class.java),
            emptySet(), "beverages")

    /**
     * Filled by the first fromJson that meets a missing key; concurrent first calls may each look
     * it up, and the last write simply replaces the cached value.
     */
    @Volatile
    private var constructorRef: Constructor<GetOrderRecipeDetails>? = null

    override fun fromJson(reader: JsonReader): GetOrderRecipeDetails {
        var orderDetailId: String? = null
        var productName: String? = null
        var quantity: Int? = null
        var productVariationName: String? = null
        var productId: Int? = null
        var productPrice: Int? = null
        var addon: List<Addon>? = null
        var beverages: List<Beverage>? = null
        // All 32 bits start set, and each field read clears its own bit, from bit 0 for
        // order_detail_id to bit 7 for beverages. A repeated key clears the same bit again, and
        // its later value overwrites the earlier one.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are dropped together with their whole value, nested
                    // objects included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    orderDetailId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    productName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    quantity = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    productVariationName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    productId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    productPrice = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    addon = nullableListOfAddonAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    beverages = nullableListOfBeverageAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // Only the low eight bits can be cleared, so mask0 equals this value exactly when all
        // eight keys appeared, even if some held null.
        if (mask0 == 0xffffff00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GetOrderRecipeDetails(
                orderDetailId,
                productName,
                quantity,
                productVariationName,
                productId,
                productPrice,
                addon,
                beverages
            )
        }
        // Example: a body with only product_name and quantity leaves mask0 at 0xfffffff9. Its set
        // bits tell the synthetic constructor to use the null defaults for the other six
        // properties, and the trailing null fills the DefaultConstructorMarker slot.
        val constructorRef = this.constructorRef ?:
                GetOrderRecipeDetails::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            List::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // Call the synthetic constructor with positional arguments and the constructor marker
        return constructorRef.newInstance(
            orderDetailId,
            productName,
            quantity,
            productVariationName,
            productId,
            productPrice,
            addon,
            beverages,
            mask0,
            null)
    }

    override fun toJson(writer: JsonWriter, value_: GetOrderRecipeDetails?) {
        // A caller that may hold a null instance must use a nullSafe wrapper, because this adapter
        // never writes a bare JSON null for the whole object.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("order_detail_id")
        // Null properties pass through the nullable adapters, and whether their names appear in
        // the output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.orderDetailId)

        writer.name("product_name")
        nullableStringAdapter.toJson(writer, value_.productName)

        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value_.quantity)

        writer.name("product_variation_name")
        nullableStringAdapter.toJson(writer, value_.productVariationName)

        writer.name("product_id")
        nullableIntAdapter.toJson(writer, value_.productId)

        writer.name("product_price")
        nullableIntAdapter.toJson(writer, value_.productPrice)

        writer.name("addon")
        nullableListOfAddonAdapter.toJson(writer, value_.addon)

        writer.name("beverages")
        nullableListOfBeverageAdapter.toJson(writer, value_.beverages)

        writer.endObject()
    }

    /**
     * The capacity of 43 is the exact result length: 21 characters of prefix, 21 of class name and
     * 1 closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("GetOrderRecipeDetails").append(')')
    }
}
