/*
 * Converts GetSingleOrderDetails to and from a JSON object whose only known key, GTS, is parsed by
 * the SevaganGetSingleOrder adapter from the Moshi instance. fromJson uses one mask bit to record
 * whether GTS appeared. It then builds the object directly or through the cached defaults
 * constructor. toJson always writes the GTS key.
 */
package com.melviren.rider.model.getorderstails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * @see [com.melviren.rider.model.getorderstails.GetSingleOrderDetails]
 */
public class GetSingleOrderDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetSingleOrderDetails>() {
    private val options: JsonReader.Options = JsonReader.Options.of("GTS")

    private val nullableSevaganGetSingleOrderAdapter:
            JsonAdapter<SevaganGetSingleOrder?> = moshi.adapter(SevaganGetSingleOrder::class.java,
            emptySet(), "sevaganGetSingleOrder")

    /**
     * Filled on the first parse that lacks GTS and reused afterwards; volatile so other threads
     * see the stored value.
     */
    @Volatile
    private var constructorRef: Constructor<GetSingleOrderDetails>? = null

    /**
     * 43 is the 21-character prefix, the 21-character class name and the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("GetSingleOrderDetails").append(')')
    }

    override fun fromJson(reader: JsonReader): GetSingleOrderDetails? {
        var sevaganGetSingleOrder: SevaganGetSingleOrder? = null
        // Bit 0 clears when GTS is read, even when its value is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    sevaganGetSingleOrder = nullableSevaganGetSingleOrderAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared, so GTS was present. An object without GTS leaves mask0 at
        // -1 and goes to the defaults constructor, which applies the property's null default.
        if (mask0 == -2) {
            return GetSingleOrderDetails(
                sevaganGetSingleOrder
            )
        } else {
            // The field was absent, so the synthetic defaults constructor fills it in.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                localConstructor = GetSingleOrderDetails::class.java.getDeclaredConstructor(
                    SevaganGetSingleOrder::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }
            // mask0 of -1 marks the single argument as absent; the trailing null fills the marker
            // parameter.
            val instance = localConstructor.newInstance(
                sevaganGetSingleOrder,
                mask0,
                null
                )
            return instance
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetSingleOrderDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("GTS")
        nullableSevaganGetSingleOrderAdapter.toJson(writer, value_.sevaganGetSingleOrder)
        writer.endObject()
    }
}
