/*
 * One immutable bundle of per-user feature switches and limits; every field has a default, so
 * FeatureFlags() means all booleans off, maxPlot 5 and expiredPlotCount 0.
 */
package com.galsavik.krishi.common

data class FeatureFlags(
    val pmpFlag: Boolean = false,
    val impFlag: Boolean = false,
    val maxPlot: Int = 5,
    val quizApplicable: Boolean = false,
    val freeTrialFlag: Boolean = false,
    val subscriptionType: String = "",
    val chatBotEnableFlag: Boolean = false,
    val smartFarmEnableFlag4: Boolean = false,
    val weatherFlag: WeatherFlag = WeatherFlag.BASIC_USER_LOCATION_PROVIDED,
    val shouldShowBanner: Boolean = false,
    val smartFarmEnableFlag1: Boolean = false,
    val smartFarmSubscriptionType: String? = null,
    val expiredPlotCount: Int = 0,
)
