/*
 * Converts Profile to and from a JSON object of twenty keys, each holding a nullable string or
 * integer. fromJson walks the incoming object, matches each key against the options list by
 * position, stores the value in a local and clears that position's bit in an integer mask. When
 * every key was seen it calls the Profile constructor directly. Otherwise it looks up, caches and
 * calls the constructor that takes the mask, so properties whose keys were absent get their
 * declared defaults. The key list, the when branches, the mask bits and the constructor argument
 * order must stay aligned.
 */
package com.melviren.rider.model.user.getDetails

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProfileJsonAdapter(moshi: Moshi) : JsonAdapter<Profile>() {
    /**
     * selectName returns a key's position in this list, or -1 for a name not in it. That position
     * is both the when branch and the mask bit, so inserting or reordering keys means renumbering
     * both. Several keys differ from the property they fill, such as "phone" for mobileNumber and
     * "image" for profileImage.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "address", "blood_group",
            "alternate_mobile", "rating", "name", "delivery_partner_status", "phone", "email", "gender",
            "date_of_birth", "vehicle_name", "vehicle_number", "image", "online_status", "referral_name",
            "referral_mobile", "referral_address", "permanent_address", "driving_license")

    /**
     * One adapter serves every string field and reads a JSON null as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "id")

    /**
     * Uses the boxed Integer type so that a JSON null in rating, delivery_partner_status or
     * online_status reads as null; the primitive int adapter does not accept null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "rating")

    @Volatile
    private var constructorRef: Constructor<Profile>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Profile)"

    /**
     * Reads one JSON object into a Profile and throws if the reader is not at an object. A key
     * given twice keeps its last value. A key given as JSON null still counts as present and sets
     * its property to null rather than to its default.
     */
    override fun fromJson(reader: JsonReader): Profile {
        var id: String? = null
        var address: String? = null
        var bloodGroup: String? = null
        var alternateMobile: String? = null
        var rating: Int? = null
        var name: String? = null
        var deliveryPartnerStatus: Int? = null
        var phone: String? = null
        var email: String? = null
        var gender: String? = null
        var dateOfBirth: String? = null
        var vehicleName: String? = null
        var vehicleNumber: String? = null
        var image: String? = null
        var onlineStatus: Int? = null
        var referralName: String? = null
        var referralMobile: String? = null
        var referralAddress: String? = null
        var permanentAddress: String? = null
        var drivingLicense: String? = null
        // Starts with all 32 bits set. Each key read clears the bit at its options position, so
        // bits still set after the loop mark properties to leave at their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // Position 0 clears bit 0: -1 and 0xfffffffe gives 0xfffffffe. Each later
                    // branch clears the next bit, up to bit 19 for position 19.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    bloodGroup = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    alternateMobile = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    rating = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    deliveryPartnerStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    gender = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    dateOfBirth = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    vehicleName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    vehicleNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    onlineStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    referralName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    referralMobile = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    referralAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    permanentAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    drivingLicense = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including a nested object or array, so
                    // the next hasNext sees the following key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader just after this object for the caller.
        reader.endObject()
        // The twenty keys use bits 0 to 19. With all of them seen, only the upper twelve bits stay
        // set and the mask equals 0xfff00000. Any missing key leaves its bit set and takes the
        // other branch; an object holding only "id" leaves the mask at 0xfffffffe.
        if (mask0 == 0xfff00000.toInt()) {
            return Profile(
                id = id,
                address = address,
                bloodgroup = bloodGroup,
                alternatemobile = alternateMobile,
                rating = rating,
                name = name,
                deliveryPartnerStatus = deliveryPartnerStatus,
                mobileNumber = phone,
                email = email,
                gender = gender,
                dateOfBirth = dateOfBirth,
                vehicleName = vehicleName,
                vehicleNumber = vehicleNumber,
                profileImage = image,
                onlineStatus = onlineStatus,
                referralName = referralName,
                referralMobile = referralMobile,
                referralAddress = referralAddress,
                permanentAddress = permanentAddress,
                drivingLicense = drivingLicense
            )
        } else {
            // Kotlin's default-argument constructor takes the twenty values, then an int mask
            // whose set bits select declared defaults, then a marker parameter. Its types must
            // match Profile's properties: boxed Integer for the nullable ints and primitive int
            // for the mask.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<Profile> =
                this.constructorRef ?: Profile::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                    String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Passes null for the marker slot. Locals for absent keys are still null but are
            // ignored, because their mask bits are set.
            return localConstructor.newInstance(
            id,
            address,
            bloodGroup,
            alternateMobile,
            rating,
            name,
            deliveryPartnerStatus,
            phone,
            email,
            gender,
            dateOfBirth,
            vehicleName,
            vehicleNumber,
            image,
            onlineStatus,
            referralName,
            referralMobile,
            referralAddress,
            permanentAddress,
            drivingLicense,
            mask0,
            null
        )
        }
    }

    /**
     * Writes all twenty keys in options order under the names fromJson reads, so the output reads
     * back into the same property values. Whether null-valued keys appear depends on the writer's
     * serializeNulls setting. Throws on a null Profile instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: Profile?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("blood_group")
        nullableStringAdapter.toJson(writer, value_.bloodgroup)
        writer.name("alternate_mobile")
        nullableStringAdapter.toJson(writer, value_.alternatemobile)
        writer.name("rating")
        nullableIntAdapter.toJson(writer, value_.rating)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("delivery_partner_status")
        nullableIntAdapter.toJson(writer, value_.deliveryPartnerStatus)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.mobileNumber)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value_.gender)
        writer.name("date_of_birth")
        nullableStringAdapter.toJson(writer, value_.dateOfBirth)
        writer.name("vehicle_name")
        nullableStringAdapter.toJson(writer, value_.vehicleName)
        writer.name("vehicle_number")
        nullableStringAdapter.toJson(writer, value_.vehicleNumber)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.profileImage)
        writer.name("online_status")
        nullableIntAdapter.toJson(writer, value_.onlineStatus)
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
        writer.endObject()
    }
}
