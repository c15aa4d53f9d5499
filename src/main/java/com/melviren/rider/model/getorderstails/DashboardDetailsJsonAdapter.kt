/*
 * Reads and writes DashboardDetails as a JSON object with Moshi, using the thirteen keys in
 * options. fromJson walks the object once, stores each known key's value in a local, clears that
 * key's bit in a mask and skips unknown keys. When all thirteen bits are cleared it calls the
 * constructor directly; otherwise it calls the Kotlin default-argument constructor through
 * reflection, passing the mask so the absent fields take their defaults. That reflected
 * constructor is cached in constructorRef across calls.
 */
package com.melviren.rider.model.getorderstails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class DashboardDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<DashboardDetails>() {
  /**
   * selectName returns a matched key's position in this list, so this order must match the when
   * branches in fromJson. Each key's mask bit is 1 shifted left by its position.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("login_hours",
      "completed_order", "completed_pre_order", "pickup_order", "pre_order", "cash_in_hand", "delivery_charge",
      "salary", "my_tips", "total_amount", "cod_total", "online_total", "normal_order")

  private val nullableLoginHoursDetailsAdapter: JsonAdapter<LoginHoursDetails?> =
      moshi.adapter<LoginHoursDetails?>(LoginHoursDetails::class.java, emptySet(), "loginHours")

  /**
   * One boxed-Integer adapter is shared by all twelve numeric fields, and the boxed type lets a
   * JSON null arrive as a Kotlin null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "completed")

  @Volatile
  private var constructorRef: Constructor<DashboardDetails>? = null

  /**
   * 38 is the exact length of GeneratedJsonAdapter(DashboardDetails).
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("DashboardDetails").append(')')
      }

  override fun fromJson(reader: JsonReader): DashboardDetails {
    var localConstructor: Constructor<DashboardDetails>? = constructorRef
    var loginHours: LoginHoursDetails? = null
    var completed: Int? = null
    var completedOrder: Int? = null
    var pickupOrder: Int? = null
    var preOrder: Int? = null
    var cashInHand: Int? = null
    var deliveryCharge: Int? = null
    var salary: Int? = null
    var myTips: Int? = null
    var totalAmount: Int? = null
    var codTotal: Int? = null
    var onlineTotal: Int? = null
    var normalOrder: Int? = null
    // All bits start set, and each parsed key clears its own bit. A payload with only login_hours
    // and completed_order leaves 0xfffffffc, so the other eleven parameters use defaults.
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null also clears the bit, so a null value and an absent key both end up
        // as null here, because every default is null.
        0 -> {
          loginHours = this.nullableLoginHoursDetailsAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        1 -> {
          completed = this.nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
          2 -> {
              completedOrder = this.nullableIntAdapter.fromJson(reader)
              mask1 = mask1 and 0xfffffffb.toInt()
          }
        3 -> {
          pickupOrder = this.nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        4 -> {
          preOrder = this.nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        5 -> {
          cashInHand = this.nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        6 -> {
          deliveryCharge = this.nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        7 -> {
          salary = this.nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        8 -> {
          myTips = this.nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        9 -> {
          totalAmount = this.nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        10 -> {
          codTotal = this.nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffbff.toInt()
        }
        11 -> {
          onlineTotal = this.nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffff7ff.toInt()
        }
        12 -> {
          normalOrder = this.nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffefff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffe000 has exactly the low thirteen bits cleared, which means every key was seen.
    if (mask1 == 0xffffe000.toInt()) {
      return DashboardDetails(
        loginHours = loginHours,
        completed = completed,
          preorder_completed = completedOrder,
        pickupOrder = pickupOrder,
        preOrder = preOrder,
        cashInHand = cashInHand,
        delivery_charge = deliveryCharge,
        salary = salary,
        myTips = myTips,
        total_amount = totalAmount,
        cod_total = codTotal,
        online_total = onlineTotal,
        active = normalOrder
      )
    }
    if (localConstructor == null) {
      // Kotlin's synthetic default-argument constructor takes the thirteen properties, an int mask
      // and a DefaultConstructorMarker. These types must match the property order and types of
      // DashboardDetails exactly.
      localConstructor = DashboardDetails::class.java.getDeclaredConstructor(LoginHoursDetails::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // The mask marks which arguments to replace with defaults, and the marker argument is passed
    // as null.
    return localConstructor.newInstance(
      loginHours,
      completed,
        completedOrder,
      pickupOrder,
      preOrder,
      cashInHand,
      deliveryCharge,
      salary,
      myTips,
      totalAmount,
      codTotal,
      onlineTotal,
      normalOrder,
      mask1,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: DashboardDetails?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written in a fixed order even when its value is null. The writer's
    // serializeNulls setting decides whether null entries appear in the output.
    writer.beginObject()
    writer.name("login_hours")
    this.nullableLoginHoursDetailsAdapter.toJson(writer, value_.loginHours)
    writer.name("completed_order")
    this.nullableIntAdapter.toJson(writer, value_.completed)
    writer.name("completed_pre_order")
    this.nullableIntAdapter.toJson(writer, value_.preorder_completed)
    writer.name("pickup_order")
    this.nullableIntAdapter.toJson(writer, value_.pickupOrder)
    writer.name("pre_order")
    this.nullableIntAdapter.toJson(writer, value_.preOrder)
    writer.name("cash_in_hand")
    this.nullableIntAdapter.toJson(writer, value_.cashInHand)
    writer.name("delivery_charge")
    this.nullableIntAdapter.toJson(writer, value_.delivery_charge)
    writer.name("salary")
    this.nullableIntAdapter.toJson(writer, value_.salary)
    writer.name("my_tips")
    this.nullableIntAdapter.toJson(writer, value_.myTips)
    writer.name("total_amount")
    this.nullableIntAdapter.toJson(writer, value_.total_amount)
    writer.name("cod_total")
    this.nullableIntAdapter.toJson(writer, value_.cod_total)
    writer.name("online_total")
    this.nullableIntAdapter.toJson(writer, value_.online_total)
    writer.name("normal_order")
    this.nullableIntAdapter.toJson(writer, value_.active)
    writer.endObject()
  }
}
