/*
 * Holds profile details as a Gson body, with each Kotlin property bound to a snake_case JSON key
 * through @SerializedName. Every field is nullable and defaults to null, so a caller can set only
 * the fields it has, and Gson's default setup leaves null fields out of the JSON.
 */
package com.raldarel.krishi.features.myprofile.data.model

import com.google.gson.annotations.SerializedName

/**
 * totalLandHolding and age go out as JSON numbers, while every other field, including dob,
 * latitude and pincode, goes out as a JSON string; the properties are var so they can be set after
 * construction.
 */
data class ProfileRequestV2(
    @SerializedName("district") var district: String? = null,
    @SerializedName("village_name") var villageName: String? = null,
    @SerializedName("fpo_name") var fponame: String? = null,
    @SerializedName("annual_income") var annualIncome: String? = null,
    @SerializedName("dob") var dob: String? = null,
    @SerializedName("taluka") var taluka: String? = null,
    @SerializedName("area_unit") var areaUnit: String? = null,
    @SerializedName("area_unit_static_identifier") var areaUnitStaticIdentifier: String? = null,
    @SerializedName("marital_status") var maritalStatus: String? = null,
    @SerializedName("profile_image") var profileImage: String? = null,
    @SerializedName("age_date") var ageDate: String? = null,
    @SerializedName("total_land_holding") var totalLandHolding: Double? = null,
    @SerializedName("age") var age: Int? = null,
    @SerializedName("highest_education") var highestEducation: String? = null,
    @SerializedName("whatsapp_number") var whatsAppNumber: String? = null,
    @SerializedName("alternate_number") var alternateNumber: String? = null,
    @SerializedName("latitude") var latitude: String? = null,
    @SerializedName("longitude") var longitude: String? = null,
    @SerializedName("pincode") var pinCode: String? = null,
    @SerializedName("state") var state: String? = null,

    )
