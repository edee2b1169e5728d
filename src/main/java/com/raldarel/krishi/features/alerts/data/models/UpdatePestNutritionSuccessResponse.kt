/*
 * Gson model of the inner response: a status code, a message and an optional payload.
 */
package com.raldarel.krishi.features.alerts.data.models

import com.google.gson.annotations.SerializedName

/**
 * Only the payload is declared nullable; check it before use.
 */
data class UpdatePestNutritionSuccessResponse(@field:SerializedName("status_code") val _status_code : Int,
                                              @field:SerializedName("message") val _message : String,
                                              @field:SerializedName("payload") val listPestPayload : PayloadAlertJson?
    )
