/*
 * Converts GetCitiesDetails to and from JSON with Moshi. fromJson walks the object once and
 * matches each key against options. The list goes to a List<GetCities> adapter and both strings go
 * to one shared String adapter, and each key it sees clears one mask bit. When every key arrived
 * it calls the constructor directly. Otherwise it passes the mask to the synthetic defaults
 * constructor so absent fields keep their declared defaults, and caches that reflective lookup in
 * constructorRef. toJson names the three keys in a fixed order.
 */
package com.melviren.rider.model.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetCitiesDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<GetCitiesDetails>() {
    /**
     * Key order here fixes the indices selectName returns: GTS is 0, status is 1 and message is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("GTS", "status", "message")

    private val nullableListOfGetCitiesAdapter: JsonAdapter<List<GetCities>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, GetCities::class.java),
            emptySet(), "getCitiesArrayList")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<GetCitiesDetails>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("GetCitiesDetails").append(')')
    }

    override fun fromJson(reader: JsonReader): GetCitiesDetails {
        var getCitiesArrayList: List<GetCities>? = null
        var status: String? = null
        var message: String? = null
        // -1 has every bit set, so a bit n that is still set at the end means the parameter at
        // position n never appeared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    getCitiesArrayList = nullableListOfGetCitiesAdapter.fromJson(reader)
                    // A key present with JSON null still clears its bit, so null is passed instead
                    // of the default; a repeated key overwrites the earlier value.
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with the low three bits cleared. Example: if only status and message
        // are read, mask ends at 0xfffffff9, and since bit 0 is still set the defaults path fills
        // getCitiesArrayList.
        return if (mask == 0xfffffff8.toInt()) {
            // All parameters present, invoke the constructor

            GetCitiesDetails(
            getCitiesArrayList,
            status,
            message
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<GetCitiesDetails> = this.constructorRef ?:
                    GetCitiesDetails::class.java.getDeclaredConstructor(List::class.java,
                    String::class.java,String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        
                        // The constructor is stored so the reflective lookup runs once, and
                        // @Volatile makes the stored reference visible to other threads.
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
            getCitiesArrayList,
            status,
            message,
            mask,
            null
            )
        }
    }


    override fun toJson(writer: JsonWriter, value_: GetCitiesDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("GTS")
        nullableListOfGetCitiesAdapter.toJson(writer, value_.getCitiesArrayList)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
