/*
 * Converts UpdateUserInput to and from JSON objects for Moshi, using the same fifteen keys in a
 * fixed order. fromJson matches each key against the prebuilt options table, stores its value in a
 * local, and clears that field's bit in a mask; unknown keys are skipped. When every key was
 * present it calls the normal constructor directly. Otherwise it calls the class's synthetic
 * default-arguments constructor, found by reflection once and cached in constructorRef, so absent
 * fields take their declared defaults. toJson writes all fields and rejects a null object.
 */
package com.melviren.rider.model.user.updateuser

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateUserInputJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateUserInput>() {
    /**
     * The order here defines the indexes that selectName returns, so position i must match case i
     * and bit 2^i in fromJson; reordering one without the others mixes up fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address", "bloodgroup", "alternatemobile", "name", "user_id", "email", "gender", "date_of_birth", "referral_name", "referral_mobile", "referral_address", "permanent_address", "driving_license", "vehicle_name", "vehicle_number")
    /**
     * A single String? adapter serves all fields, since every property has that type.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, kotlin.collections.emptySet(), "address")

    /**
     * Holds the synthetic constructor after its first reflective lookup; volatile so other threads
     * see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<UpdateUserInput>? = null

    override fun toString(): String {
    // Capacity 37 is the exact length of GeneratedJsonAdapter(UpdateUserInput): 21 + 15 + 1
    // characters.
    return buildString(37) { append("GeneratedJsonAdapter("); append("UpdateUserInput"); append(')') } }

    override fun fromJson(reader: JsonReader): UpdateUserInput {
        reader.beginObject()
        // Each bit still set marks a field absent from the JSON, to be defaulted by the synthetic constructor
        var mask0 = -1
        // Locals start null and stay null for any missing key; an explicit JSON null also yields
        // null but still clears the field's bit.
        var addressS: String? = null
        var bloodgroupS: String? = null
        var alternatemobileS: String? = null
        var nameS: String? = null
        var userIdS: String? = null
        var emailS: String? = null
        var genderS: String? = null
        var dateOfBirthS: String? = null
        var referralNameS: String? = null
        var referralMobileS: String? = null
        var referralAddressS: String? = null
        var permanentAddressS: String? = null
        var drivingLicenseS: String? = null
        var vehicleNameS: String? = null
        var vehicleNumberS: String? = null

        while (reader.hasNext()) {
            // selectName returns -1 for keys outside options, and those keys are discarded along
            // with their values. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> { addressS = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 1.inv() }
                1 -> { bloodgroupS = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 2.inv() }
                2 -> { alternatemobileS = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 4.inv() }
                3 -> { nameS = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 8.inv() }
                4 -> { userIdS = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 16.inv() }
                5 -> { emailS = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 32.inv() }
                6 -> { genderS = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 64.inv() }
                7 -> { dateOfBirthS = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 128.inv() }
                8 -> { referralNameS = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 256.inv() }
                9 -> { referralMobileS = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 512.inv() }
                10 -> { referralAddressS = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 1024.inv() }
                11 -> { permanentAddressS = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 2048.inv() }
                12 -> { drivingLicenseS = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 4096.inv() }
                13 -> { vehicleNameS = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 8192.inv() }
                14 -> { vehicleNumberS = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 16384.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // -32768 is -1 with bits 0 to 14 cleared, which happens only when all fifteen keys were
        // read, so no defaults are needed. Example: a body with just name and email leaves mask -1
        // and not 8 and not 32 = -41, which takes the reflective path.
        if (mask0 == -32768) {
            return UpdateUserInput(
                address = addressS,
                bloodgroup = bloodgroupS,
                alternatemobile = alternatemobileS,
                name = nameS,
                userId = userIdS,
                email = emailS,
                gender = genderS,
                dateOfBirth = dateOfBirthS,
                referralName = referralNameS,
                referralMobile = referralMobileS,
                referralAddress = referralAddressS,
                permanentAddress = permanentAddressS,
                drivingLicense = drivingLicenseS,
                vehicleName = vehicleNameS,
                vehicleNumber = vehicleNumberS
            )
        }

        // The signature is the fifteen String parameters, an int for the mask and the
        // DefaultConstructorMarker; concurrent first calls may each look it up, which only repeats
        // equal work.
        val ctor = constructorRef ?: UpdateUserInput::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Set bits tell the synthetic constructor which arguments to replace with defaults; the
        // trailing null fills the marker slot.
        return ctor.newInstance(
            addressS, bloodgroupS, alternatemobileS, nameS, userIdS, emailS, genderS,
            dateOfBirthS, referralNameS, referralMobileS, referralAddressS, permanentAddressS,
            drivingLicenseS, vehicleNameS, vehicleNumberS, mask0, null
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateUserInput?) {
        // A null object is refused rather than written as JSON null; wrapping the adapter with
        // nullSafe handles that case.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties go through the string adapter as JSON null; with Moshi's default writer
        // settings the key is then dropped unless serializeNulls is on.
        writer.beginObject()
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("bloodgroup")
        nullableStringAdapter.toJson(writer, value_.bloodgroup)
        writer.name("alternatemobile")
        nullableStringAdapter.toJson(writer, value_.alternatemobile)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("user_id")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value_.gender)
        writer.name("date_of_birth")
        nullableStringAdapter.toJson(writer, value_.dateOfBirth)
        writer.name("referral_name")
        nullableStringAdapter.toJson(writer, value_.referralName)
        writer.name("referral_mobile")
        nullableStringAdapter.toJson(writer, value_.referralMobile)
        writer.name("referral_address")
        nullableStringAdapter.toJson(writer, value_.referralAddress)
        writer.name("permanent_address")
        nullableStringAdapter.toJson(writer, value_.permanentAddress)
        writer.name("driving_license")
        nullableStringAdapter.toJson(writer, value_.drivingLicense)
        writer.name("vehicle_name")
        nullableStringAdapter.toJson(writer, value_.vehicleName)
        writer.name("vehicle_number")
        nullableStringAdapter.toJson(writer, value_.vehicleNumber)
        writer.endObject()
    }
}
