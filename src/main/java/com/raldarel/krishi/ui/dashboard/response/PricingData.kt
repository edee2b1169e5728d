/*
 * Pairs a required agrohub crop model with an apmc model that may be null.
 */
package com.raldarel.krishi.ui.dashboard.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PricingData(
    var agrohub: AgroHubCropModel,
    var apmc: ApmcCropModel?,
):Serializable
