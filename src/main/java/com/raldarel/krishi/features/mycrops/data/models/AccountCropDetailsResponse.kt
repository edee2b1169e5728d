/*
 * Wraps a reply carrying a list of crop entries with a status code, message and hidden_plot_id,
 * all of them nullable.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

data class AccountCropDetailsResponse(

    @field:SerializedName("payload")
    val payload: List<AccountCropDetailsPayload>?,

    @field:SerializedName("status_code")
    val statusCode: Int?,

    @field:SerializedName("message")
    val message: String?,

    @field:SerializedName("hidden_plot_id")
    val hiddenPlotId: String?,
)
