/*
 * Gson model tying a device name to its plan details, a numeric last registration time and a free
 * trial flag.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class DevicePayload(
    @SerializedName("device")
    var device: String? = null,
    @SerializedName("plan_details")
    var planDetails: ArrayList<PlanDetails> = arrayListOf(),
    @SerializedName("last_registration_date")
    var lastRegistrationDate: Long? = null,
    @SerializedName("free_trial_applicable")
    var freeTrialApplicable: Boolean? = null
)
