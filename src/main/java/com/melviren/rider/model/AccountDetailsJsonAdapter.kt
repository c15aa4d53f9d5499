/*
 * Converts AccountDetails to and from JSON. fromJson reads five names into locals and tracks which
 * ones appeared in a bit mask. That mask then picks either the primary constructor or the cached,
 * reflectively found defaults constructor. Strings, integers and the PaymentList list each go
 * through their own delegate adapter, and toJson writes the same five names back.
 */
package com.melviren.rider.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "DEPRECATION", "NAME_SHADOWING", "MemberVisibilityCanBePrivate",
    "RedundantVisibilityModifier", "unused")
public class AccountDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<AccountDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message", "total_amt",
      "cash_in_hand", "GTS")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "total_amt")

  /**
   * Built from a parameterized List<PaymentList> type, so list items are decoded with whatever
   * adapter Moshi resolves for PaymentList.
   */
  private val nullableListOfPaymentListAdapter: JsonAdapter<List<PaymentList>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PaymentList::class.java),
      emptySet(), "rapryGetOrders")

  @Volatile
  private var constructorRef: Constructor<AccountDetails>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AccountDetails").append(')') }

  override fun fromJson(reader: JsonReader): AccountDetails {
    var status: String? = null
    var message: String? = null
    var total_amt: Int? = null
    var cash_in_hand: Int? = null
    var rapryGetOrders: List<PaymentList>? = null
    // Bits 0 to 4 stand for status, message, total_amt, cash_in_hand and GTS in option order. Each
    // read clears its bit, even when the JSON value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          total_amt = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          cash_in_hand = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          rapryGetOrders = nullableListOfPaymentListAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All 5 properties were present: no defaults are needed.
    if (mask0 == 0xffffffe0.toInt()) {
      return AccountDetails(
        status = status,
        message = message,
        total_amt = total_amt,
        cash_in_hand = cash_in_hand,
        rapryGetOrders = rapryGetOrders
      )
    } else {
      // The parameter types must mirror the property order: two Strings, two boxed Integers, a raw
      // List, then the int mask and the marker. Any change to the properties of AccountDetails
      // needs this list changed to match.
      val localConstructorRef = this.constructorRef ?:
          AccountDetails::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructorRef.newInstance(
          status,
          message,
          total_amt,
          cash_in_hand,
          rapryGetOrders,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all five fields under their JSON names, with the list under GTS, and throws on a null
   * AccountDetails instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: AccountDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("total_amt")
    nullableIntAdapter.toJson(writer, value_.total_amt)
    writer.name("cash_in_hand")
    nullableIntAdapter.toJson(writer, value_.cash_in_hand)
    writer.name("GTS")
    nullableListOfPaymentListAdapter.toJson(writer, value_.rapryGetOrders)
    writer.endObject()
  }
}
