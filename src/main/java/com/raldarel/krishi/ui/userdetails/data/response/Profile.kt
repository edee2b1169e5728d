/*
 * Holds one user profile read from JSON by Gson, with every raw field private and nullable. Public
 * getters turn a missing or null value into a default: an empty string, 0 or false. The profile
 * image is passed through as null, and land holding comes back as a mixed type.
 */
package com.raldarel.krishi.ui.userdetails.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Profile(
    @SerializedName("village_name") private val _village_name: String?,
    @SerializedName("annual_income") private val _annual_income: String?,
    @SerializedName("dob") private val _dob: String?,
    @SerializedName("taluka") private val _taluka: String?,
    @SerializedName("district") private val _district: String?,
    @SerializedName("area_unit") private val _area_unit: String?,
    @SerializedName("area_unit_static_identifier") private val _area_unit_static_identifier: String?,
    @SerializedName("marital_status") private val _marital_status: String?,
    @SerializedName("profile_image") private val _profile_image: ProfileImage?,
    @SerializedName("age_date") private val _age_date: String?,
    @SerializedName("total_land_holding") private val _total_land_holding: Double?,
    @SerializedName("age") private val _age: Int?,
    @SerializedName("fpo_name") private val _fpo_name: String?,
    @SerializedName("alternate_number") private val _alternate_number: String?,
    @SerializedName("highest_education") private val _highest_education: String?,
    @SerializedName("whatsapp_number") private val _whatsapp_number: String?,
    @SerializedName("latitude") private val _latitude: String?,
    @SerializedName("longitude") private val _longitude: String?,
    @SerializedName("pincode") private val _pincode: String?,
    @SerializedName("state") private val _state: String?,
    @SerializedName("state_code") private val _state_code: String?,
    @SerializedName("input_marketplace") private val _input_marketplace: Boolean?,
    @SerializedName("produce_marketplace") private val _produce_marketplace: Boolean?
) : Serializable {
    // A missing age reads as 0, which callers cannot tell apart from a real age of zero.
    val age: Int get() = _age ?: 0

    val ageDate: String get() = _age_date ?: ""

    val alternateNumber: String get() = _alternate_number ?: ""

    val annualIncome: String get() = _annual_income ?: ""

    val areaUnit: String get() = _area_unit ?: ""

    val areaUnitStaticIdentifier: String get() = _area_unit_static_identifier ?: ""

    val district: String get() = _district ?: ""

    val dob: String get() = _dob ?: ""

    val fpoName: String get() = _fpo_name ?: ""

    val highestEducation: String get() = _highest_education ?: ""

    // Both marketplace flags default to false, so an omitted key reads as the option being off.
    val inputMarketplace: Boolean get() = _input_marketplace ?: false

    val latitude: String get() = _latitude ?: ""

    val longitude: String get() = _longitude ?: ""

    val maritalStatus: String get() = _marital_status ?: ""

    val pincode: String get() = _pincode ?: ""

    val produceMarketplace: Boolean get() = _produce_marketplace ?: false

    // Unlike its neighbours this passes null through, so callers must handle a profile without an
    // image.
    val profileImage: ProfileImage? get() = _profile_image

    val state: String get() = _state ?: ""

    val stateCode: String get() = _state_code ?: ""

    val taluka: String get() = _taluka ?: ""

    // The type is Any because this returns the Double when present and an empty string when
    // absent: 2.5 gives 2.5, while a missing key gives "", so callers must check the type before
    // doing arithmetic.
    val totalLandHolding: Any get() = _total_land_holding ?: ""

    val villageName: String get() = _village_name ?: ""

    val whatsappNumber: String get() = _whatsapp_number ?: ""
}
