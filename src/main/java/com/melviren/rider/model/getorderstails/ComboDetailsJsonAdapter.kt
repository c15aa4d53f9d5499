/*
 * Converts ComboDetails to and from JSON with Moshi, using nested adapters obtained from the Moshi
 * instance when the adapter is built. fromJson records which keys appeared in a bitmask. If every
 * key was present it calls the plain constructor; otherwise it calls a cached defaults
 * constructor. toJson writes all four fields under their JSON keys in a fixed order.
 */
package com.melviren.rider.model.getorderstails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ComboDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ComboDetails>() {
  /**
   * selectName returns a key's position in this list, so this order sets the branch numbers 0 to 3
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("combo_name", "combo_price",
      "quantity", "product")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Both comboPrice and quantity use this adapter, since both are nullable Int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "comboPrice")

  private val nullableListOfComboProductDetailsAdapter:
      JsonAdapter<List<ComboProductDetails>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ComboProductDetails::class.java), emptySet(), "comboProduct")

  @Volatile
  private var constructorRef: Constructor<ComboDetails>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ComboDetails").append(')') }

  override fun fromJson(reader: JsonReader): ComboDetails {
    var name: String? = null
    var comboPrice: Int? = null
    var quantity: Int? = null
    var comboProduct: List<ComboProductDetails>? = null
    // The mask starts with all bits set, and reading key i clears bit i even when its value is an
    // explicit JSON null, so only absent keys keep their bit.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 0).inv()
        }
        1 -> {
          comboPrice = nullableIntAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          quantity = nullableIntAdapter.fromJson(reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> {
          comboProduct = nullableListOfComboProductDetailsAdapter.fromJson(reader)
          mask = mask and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every key is present only when all four low bits are cleared. For example, JSON with just
    // combo_name and quantity leaves the mask at 0xfffffffa, so it falls through to the defaults
    // constructor.
    if (mask == 0xfffffff0.toInt()) {
      return ComboDetails(
          name = name,
          comboPrice = comboPrice,
          quantity = quantity,
          comboProduct = comboProduct
      )
    }
    // The synthetic constructor takes the mask and applies Kotlin defaults to fields whose bit is
    // still set. It is looked up once and cached, and first calls that race only repeat the
    // lookup.
    val localConstructor = constructorRef ?:
        ComboDetails::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType,
        Int::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    return localConstructor.newInstance(
        name,
        comboPrice,
        quantity,
        comboProduct,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ComboDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("combo_name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("combo_price")
    nullableIntAdapter.toJson(writer, value_.comboPrice)
    writer.name("quantity")
    nullableIntAdapter.toJson(writer, value_.quantity)
    writer.name("product")
    nullableListOfComboProductDetailsAdapter.toJson(writer, value_.comboProduct)
    writer.endObject()
  }
}
