/*
 * Holds the user profile fields sent to the server as a mutable data class in which every field is
 * nullable. Each field is mapped to a snake_case JSON key by Gson's SerializedName. Total land
 * holding is a Double and age is an Int. Every other value, including latitude, longitude and
 * pincode, travels as a string.
 */
package com.raldarel.krishi.ui.userdetails.data.request

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class ProfileRequestJson(
    @field:SerializedName("district")
    var district: String?,

    @field:SerializedName("village_name")
    var villageName: String?,

    @field:SerializedName("fpo_name")
    var fponame: String?,

    @field:SerializedName("annual_income")
    var annualIncome: String?,

    @field:SerializedName("dob")
    var dob: String?,

    @field:SerializedName("taluka")
    var taluka: String?,

    @field:SerializedName("area_unit")
    var areaUnit: String?,

    @field:SerializedName("area_unit_static_identifier")
    var areaUnitStaticIdentifier: String?,

    @field:SerializedName("marital_status")
    var maritalStatus: String?,

    @field:SerializedName("profile_image")
    var profileImage: String?,

    @field:SerializedName("age_date")
    var ageDate: String?,

    @field:SerializedName("total_land_holding")
    var totalLandHolding: Double?,

    @field:SerializedName("age")
    var age: Int?,

    @field:SerializedName("highest_education")
    var highestEducation: String?,

    @field:SerializedName("whatsapp_number")
    var whatsAppNumber: String?,

    @field:SerializedName("alternate_number")
    var alternateNumber: String?,

    @field:SerializedName("latitude")
    var latitude: String?,

    @field:SerializedName("longitude")
    var longitude: String?,

    @field:SerializedName("pincode")
    var pinCode: String?,

    @field:SerializedName("state")
    var state: String?,
)
