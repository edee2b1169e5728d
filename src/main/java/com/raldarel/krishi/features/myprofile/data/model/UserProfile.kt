/*
 * Describes a user's profile as Gson reads and writes it. Each snake_case JSON key is mapped to a
 * camelCase property through @SerializedName, and the profile picture is nested as a
 * UserProfileImage object.
 */
package com.raldarel.krishi.features.myprofile.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key missing from the JSON is left as null rather than
 * failing. Coordinates, pincode and income stay strings, land holding is a Double, age an Int and
 * the two marketplace flags Booleans. The JSON key pincode maps to pinCode.
 */
data class UserProfile(
    @SerializedName("village_name")
    var villageName: String?,
    @SerializedName("annual_income")
    var annualIncome: String?,
    @SerializedName("dob")
    var dob: String?,
    @SerializedName("taluka")
    var taluka: String?,
    @SerializedName("district")
    var district: String?,
    @SerializedName("area_unit")
    var areaUnit: String?,
    @SerializedName("area_unit_static_identifier")
    var areaUnitStaticIdentifier: String?,
    @SerializedName("marital_status")
    var maritalStatus: String?,
    @SerializedName("profile_image")
    var profileImage: UserProfileImage?,
    @SerializedName("age_date")
    var ageDate: String?,
    @SerializedName("total_land_holding")
    var totalLandHolding: Double?,
    @SerializedName("age")
    var age: Int?,
    @SerializedName("fpo_name")
    var fpoName: String?,
    @SerializedName("alternate_number")
    var alternateNumber: String?,
    @SerializedName("highest_education")
    var highestEducation: String?,
    @SerializedName("whatsapp_number")
    var whatsappNumber: String?,
    @SerializedName("latitude")
    var latitude: String?,
    @SerializedName("longitude")
    var longitude: String?,
    @SerializedName("pincode")
    var pinCode: String?,
    @SerializedName("state")
    var state: String?,
    @SerializedName("state_code")
    var stateCode: String?,
    @SerializedName("input_marketplace")
    var inputMarketplace: Boolean?,
    @SerializedName("produce_marketplace")
    var produceMarketplace: Boolean?
)
