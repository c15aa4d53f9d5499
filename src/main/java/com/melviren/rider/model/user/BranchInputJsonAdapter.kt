/*
 * Maps BranchInput to and from a JSON object whose single key, city_id, feeds branch_id. fromJson
 * skips unknown keys and uses a bit mask to note whether city_id appeared, which decides the
 * constructor used. toJson always writes city_id.
 */
package com.melviren.rider.model.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BranchInputJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BranchInput>() {
    private val options: JsonReader.Options = JsonReader.Options.of("city_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "branch_id")

    @Volatile
    private var constructorRef: Constructor<BranchInput>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("BranchInput")
                .append(')')
    }

    override fun fromJson(reader: JsonReader): BranchInput {
        var branch_id: String? = null
        // Bit 0 stays set until city_id is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    branch_id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -0x2 is 0xfffffffe, with bit 0 cleared: city_id was present, even if null, so its value
        // goes straight in.
        return if (mask0 == -0x2) {
            BranchInput(
                    branch_id = branch_id
            )
        } else {
            // city_id was absent, so mask -1 tells the cached default-argument constructor to use
            // branch_id's default.
            val localConstructor: Constructor<BranchInput> = this.constructorRef ?: BranchInput::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(branch_id, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: BranchInput?) {
        // Needs a non-null value; use nullSafe() to allow nulls.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("city_id")
        nullableStringAdapter.toJson(writer, value_.branch_id)
        writer.endObject()
    }
}
