/*
 * Holds one alert shelf-life settings entry. Every field is parsed as nullable text and read
 * through a getter that throws a named exception when the field was missing.
 */
package com.raldarel.krishi.ui.farmsettings.response

import com.google.gson.annotations.SerializedName

data class AlertSelfLifeResponsePayload(
    @SerializedName("user_id")
    private val _userId: String?,

    @SerializedName("shelf_life")
    private val _shelfLife: String?,

    @SerializedName("frequency")
    private val _frequency: String?,

    @SerializedName("type")
    private val _type: String?,

    @SerializedName("settings_id")
    private val _settingsId: String?,

    @SerializedName("id")
    private val _Id: String?
)  {
    @get:Throws(Exception::class)
    val userId: String
        get() = _userId ?: throw Exception("AlertSelfLife response must have a user id.")

    /**
     * shelf_life stays a string here, with no number conversion.
     */
    val shelfLife: String
        get() = _shelfLife ?: throw Exception("AlertSelfLife response must have a shelfLife.")


    val frequency: String
        get() = _frequency ?: throw Exception("AlertSelfLife response must have a frequency.")

    val type: String
        get() = _type ?: throw Exception("AlertSelfLife response must have a type.")

    @get:Throws(Exception::class)
    val settingsId: String
        get() = _settingsId ?: throw Exception("AlertSelfLife response must have a settingsId.")

    @get:Throws(Exception::class)
    val id: String
        get() = _Id ?: throw Exception("AlertSelfLife response must have a Id.")
}
