/*
 * Holds the values that NutritionCalendarRequest sends; month and year may be null, while
 * resource, action and plotId are required.
 */
package com.raldarel.krishi.ui.plotdetails.data.request

import com.google.gson.annotations.SerializedName

data class NutritionCalendarRequestJson(
    @SerializedName("resource") var resource: String,
    @SerializedName("action") var action: String,
    @SerializedName("plot_id") var plotId: String,
    var month: String?,
    var year: String?
)
