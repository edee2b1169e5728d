/*
 * Gson model of a device info response: a status code and messages wrapped around a list of
 * DeviceInfoPayload entries.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every parameter has a default, so an absent payload key yields an empty list, while absent keys
 * for other fields stay null.
 */
data class DeviceInfoRes(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("interest_registration_date")
    var interestRegistrationDate: String? = null,
    @SerializedName("free_trial_applicable")
    var freeTrialApplicable: Boolean? = null,
    @SerializedName("success_message")
    var successMessage: String? = null,
    @SerializedName("payload")
    var payload: ArrayList<DeviceInfoPayload> = arrayListOf(),
    @SerializedName("status_code")
    var statusCode: Int? = null
)
