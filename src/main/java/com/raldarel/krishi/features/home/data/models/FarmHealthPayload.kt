/*
 * Gson reads the farm health payload from snake_case JSON keys into one list of farm health
 * entries and separate lists of nudge entries, one list per nudge kind.
 */
package com.raldarel.krishi.features.home.data.models

import com.google.gson.annotations.SerializedName

data class FarmHealthPayload(
    @SerializedName("farm_health") val listOfFarmHealth: List<FarmHealth>,
    @SerializedName("device_nudges") val deviceNudges: List<NudgeData>?,
    @SerializedName("subscription_without_plot_nudges") val subscriptionWithoutPlotNudges: List<NudgeData>?,
    @SerializedName("incomplete_plot_onboarding_nudges") val incompletePlotOnboardingNudges: List<NudgeData>?,
    @SerializedName("subscription_expiring_soon_nudges") val subscriptionExpiringSoonNudges: List<NudgeData>?,
    @SerializedName("subscription_expired_nudges") val subscriptionExpiredNudges: List<NudgeData>?,
    @SerializedName("irrigation_missing_nudges") val irrigationMissingNudges: List<NudgeData>?,

    @SerializedName("free_subscription_expiring_soon_nudges") val freeSubscriptionExpiringSoonNudges: List<NudgeData>?,
    @SerializedName("free_subscription_expired_nudges") val freeSubscriptionExpiredNudges: List<NudgeData>?,
)
