/*
 * Converts APIKey to and from a JSON object of twenty string fields. fromJson reads names in any
 * order, matching them against a fixed option list whose index is also a bit position in a
 * presence mask. When every name was seen it calls the primary constructor; otherwise it passes
 * the mask to Kotlin's defaults constructor, which is found once by reflection and cached. toJson
 * writes all twenty names back in option order.
 */
package com.melviren.rider.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "DEPRECATION", "NAME_SHADOWING", "MemberVisibilityCanBePrivate",
    "RedundantVisibilityModifier", "unused")
public class APIKeyJsonAdapter(moshi: Moshi) : JsonAdapter<APIKey>() {
  /**
   * The position of each name here is the value selectName returns, and it must match both the
   * when branch and the bit cleared for that field. Names not in the list come back as -1. Several
   * JSON names differ from the property names, such as cart_limit for cartCount and
   * pick_and_delivery_image for pickupDropImage.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("whatsapp",
      "deal_of_the_day_banner", "pick_and_delivery_image", "facebook", "instagram", "map_key",
      "razorpay_merchant_id", "razorpay_merchant_key", "paytm_merchant_id", "paytm_merchant_key",
      "UPIKey", "upi_merchant", "cart_limit", "pre_order_image", "about_us", "contact_us",
      "privacy_policy", "terms_conditions", "refund_policy", "sms_option")

  /**
   * One adapter serves all twenty fields, since none of them has a qualifier annotation.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "whatsapp")

  /**
   * Caches the defaults constructor after its first reflective lookup. Volatile makes one thread's
   * write visible to the others; two threads racing here may both look it up, and each stores what
   * it found.
   */
  @Volatile
  private var constructorRef:
      Constructor<APIKey>? = null

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("APIKey").append(')') }

  /**
   * Builds an APIKey from one JSON object, leaving each local null until its name is read; the
   * mask records which names actually appeared, so absent ones can take the class defaults rather
   * than null.
   */
  override fun fromJson(reader: JsonReader): APIKey {
    var whatsapp: String? = null
    var dealOfTheDayBanner: String? = null
    var pickupDropImage: String? = null
    var facebook: String? = null
    var instagram: String? = null
    var mapKey: String? = null
    var merchantID: String? = null
    var merchantKey: String? = null
    var paytmid: String? = null
    var paytmkey: String? = null
    var UPIKey: String? = null
    var upiMerchant: String? = null
    var cartCount: String? = null
    var preOrderImage: String? = null
    var aboutUs: String? = null
    var contactUs: String? = null
    var privacyPolicy: String? = null
    var termsConditions: String? = null
    var refundPolicy: String? = null
    var smsOption: String? = null
    // Starts with all 32 bits set, and reading field i clears bit i, so after the loop a set low
    // bit marks a name that never appeared. A name given as an explicit JSON null still clears its
    // bit, so that null is kept rather than replaced by a default. A repeated name just overwrites
    // the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          whatsapp = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          dealOfTheDayBanner = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          pickupDropImage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          facebook = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          instagram = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          mapKey = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          merchantID = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          merchantKey = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          paytmid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          paytmkey = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          UPIKey = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          upiMerchant = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          cartCount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          preOrderImage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          aboutUs = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          contactUs = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          privacyPolicy = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          termsConditions = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          refundPolicy = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          smsOption = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All 20 properties were present: no defaults are needed.
    if (mask0 == 0xfff00000.toInt()) {
      return APIKey(
        whatsapp = whatsapp,
        dealOfTheDayBanner = dealOfTheDayBanner,
        pickupDropImage = pickupDropImage,
        facebook = facebook,
        instagram = instagram,
        mapKey = mapKey,
        merchantID = merchantID,
        merchantKey = merchantKey,
        paytmid = paytmid,
        paytmkey = paytmkey,
        UPIKey = UPIKey,
        upiMerchant = upiMerchant,
        cartCount = cartCount,
        preOrderImage = preOrderImage,
        aboutUs = aboutUs,
        contactUs = contactUs,
        privacyPolicy = privacyPolicy,
        termsConditions = termsConditions,
        refundPolicy = refundPolicy,
        smsOption = smsOption
      )
    } else {
      // Kotlin's defaults constructor takes the twenty values, then the int mask and a
      // DefaultConstructorMarker; each set bit tells it to use that parameter's default instead of
      // the argument passed.
      val localConstructorRef = this.constructorRef ?:
          APIKey::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter, which exists only to tell this constructor
      // apart from the primary one.
      return localConstructorRef.newInstance(
          whatsapp,
          dealOfTheDayBanner,
          pickupDropImage,
          facebook,
          instagram,
          mapKey,
          merchantID,
          merchantKey,
          paytmid,
          paytmkey,
          UPIKey,
          upiMerchant,
          cartCount,
          preOrderImage,
          aboutUs,
          contactUs,
          privacyPolicy,
          termsConditions,
          refundPolicy,
          smsOption,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every field under its JSON name in option order, handing null fields to the same string
   * adapter. A null APIKey is rejected rather than written as JSON null, so callers that need null
   * output must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: APIKey?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("whatsapp")
    nullableStringAdapter.toJson(writer, value_.whatsapp)
    writer.name("deal_of_the_day_banner")
    nullableStringAdapter.toJson(writer, value_.dealOfTheDayBanner)
    writer.name("pick_and_delivery_image")
    nullableStringAdapter.toJson(writer, value_.pickupDropImage)
    writer.name("facebook")
    nullableStringAdapter.toJson(writer, value_.facebook)
    writer.name("instagram")
    nullableStringAdapter.toJson(writer, value_.instagram)
    writer.name("map_key")
    nullableStringAdapter.toJson(writer, value_.mapKey)
    writer.name("razorpay_merchant_id")
    nullableStringAdapter.toJson(writer, value_.merchantID)
    writer.name("razorpay_merchant_key")
    nullableStringAdapter.toJson(writer, value_.merchantKey)
    writer.name("paytm_merchant_id")
    nullableStringAdapter.toJson(writer, value_.paytmid)
    writer.name("paytm_merchant_key")
    nullableStringAdapter.toJson(writer, value_.paytmkey)
    writer.name("UPIKey")
    nullableStringAdapter.toJson(writer, value_.UPIKey)
    writer.name("upi_merchant")
    nullableStringAdapter.toJson(writer, value_.upiMerchant)
    writer.name("cart_limit")
    nullableStringAdapter.toJson(writer, value_.cartCount)
    writer.name("pre_order_image")
    nullableStringAdapter.toJson(writer, value_.preOrderImage)
    writer.name("about_us")
    nullableStringAdapter.toJson(writer, value_.aboutUs)
    writer.name("contact_us")
    nullableStringAdapter.toJson(writer, value_.contactUs)
    writer.name("privacy_policy")
    nullableStringAdapter.toJson(writer, value_.privacyPolicy)
    writer.name("terms_conditions")
    nullableStringAdapter.toJson(writer, value_.termsConditions)
    writer.name("refund_policy")
    nullableStringAdapter.toJson(writer, value_.refundPolicy)
    writer.name("sms_option")
    nullableStringAdapter.toJson(writer, value_.smsOption)
    writer.endObject()
  }
}
