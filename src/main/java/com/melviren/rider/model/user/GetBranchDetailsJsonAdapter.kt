/*
 * Converts between GetBranchDetails and a JSON object with keys GTS, status and message. The GTS
 * value is a nested object handled by the GetBranch adapter that the Moshi instance supplies,
 * while status and message share one nullable string adapter. fromJson tracks the keys it finds in
 * a bit mask, which picks between the plain constructor and a cached reflective one that fills in
 * defaults.
 */
package com.melviren.rider.model.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON serialization class allowing straight Moshi serialization
 */
public class GetBranchDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<GetBranchDetails>() {
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter").append('(').append("GetBranchDetails").append(')') }

  /**
   * selectName returns 0, 1 or 2 in this order, so this list and the when branches below must
   * change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("GTS", "status", "message")

  private val nullableGetBranchAdapter: JsonAdapter<GetBranch?> =
      moshi.adapter(GetBranch::class.java, emptySet(), "getbranchArrayList")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "status")

  @Volatile
  private var constructorRef: Constructor<GetBranchDetails>? = null
  public override fun fromJson(reader: JsonReader): GetBranchDetails? {
    var getbranchArrayList: GetBranch? = null
    var status: String? = null
    var message: String? = null
    // Bits 0, 1 and 2 stand for GTS, status and message. A repeated key just overwrites the
    // earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          getbranchArrayList = this.nullableGetBranchAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          status = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          message = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with the three low bits cleared. Example: {"status":"ok","message":"x"}
    // ends with mask0 at 0xfffffff9, so bit 0 is still set and the reflective path gives
    // getbranchArrayList its default of null.
    if (mask0 == 0xfffffff8.toInt()) {
      return GetBranchDetails(
      getbranchArrayList = getbranchArrayList,
      status = status,
      message = message
      )
    } else {
      val localConstructorRef = this.constructorRef
      // The parameter types must follow the field order, then the Int mask, then the marker; any
      // mismatch makes the lookup throw at runtime.
      val constructorRef =
          localConstructorRef ?: GetBranchDetails::class.java.getDeclaredConstructor(GetBranch::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return constructorRef.newInstance(
      getbranchArrayList,
      status,
      message,
      mask0,
      null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: GetBranchDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("GTS")
    // The nested branch is written by the same GetBranch adapter that reads it, so GTS round-trips
    // as an object.
    this.nullableGetBranchAdapter.toJson(writer, value_.getbranchArrayList)
    writer.name("status")
    this.nullableStringAdapter.toJson(writer, value_.status)
    writer.name("message")
    this.nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
