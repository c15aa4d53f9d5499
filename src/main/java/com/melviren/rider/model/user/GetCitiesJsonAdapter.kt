/*
 * Converts GetCities to and from JSON with Moshi, reading city_id into id and city_name into city
 * through one shared nullable String adapter. fromJson clears a mask bit for each known key and
 * skips unknown keys. It then builds the object through the direct constructor, or through the
 * cached synthetic defaults constructor when a key was missing. toJson names both keys in a fixed
 * order and rejects a null value.
 */
package com.melviren.rider.model.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetCitiesJsonAdapter(moshi: Moshi) : JsonAdapter<GetCities>() {
    private val options: JsonReader.Options = JsonReader.Options.of("city_id", "city_name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<GetCities>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("GetCities").append(')')
    }

    override fun fromJson(reader: JsonReader): GetCities {
        var id: String? = null
        var city: String? = null
        // Bit 0 tracks city_id and bit 1 tracks city_name; a set bit means that key was never
        // read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value leaves the reader at the next name, even when the value
                    // is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared. Example: if only city_name is present, mask
        // is 0xfffffffd and id receives its declared default.
        return if (mask == 0xfffffffc.toInt()) {
            // All parameters present, invoke the constructor

            GetCities(
                id,
                city
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<GetCities> = this.constructorRef ?:
                    GetCities::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        
                        this.constructorRef = it
                    }
            // The trailing null fills the DefaultConstructorMarker slot of the synthetic
            // constructor.
            localConstructor.newInstance(
            id,
            city,
            mask,
            null
            )
        }
    }


    override fun toJson(writer: JsonWriter, value_: GetCities?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("city_id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("city_name")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.endObject()
    }
}
