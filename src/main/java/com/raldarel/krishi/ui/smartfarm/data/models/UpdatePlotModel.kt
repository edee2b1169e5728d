/*
 * Request body that names a resource and subscription, with action defaulting to update_plot; Gson
 * writes subscriptionId under the key subscription_id.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class UpdatePlotModel(
    val resource: String,
    val action: String = "update_plot",
    @SerializedName("subscription_id")
    val subscriptionId: String,
)
