/*
 * Holds a plot's onboarding status code and its plot, plot-crop and crop identifiers; every field
 * is nullable, and plotCropId reads the key plotcrop_id.
 */
package com.raldarel.krishi.features.home.data.models

import com.google.gson.annotations.SerializedName

data class PlotDetails(
    @SerializedName("plot_onboarding_status")
    val plotOnboardingStatus: Int?,
    @SerializedName("plot_id")
    val plotId: String?,
    @SerializedName("plotcrop_id")
    val plotCropId: String?,
    @SerializedName("crop_static_identifier")
    val cropStaticIdentifier: String?,
)
