/*
 * Carries feature and subscription flags from a JSON response, with Gson mapping each snake_case
 * key named in @SerializedName onto its property.
 */
package com.raldarel.krishi.ui.login.data.response

import com.google.gson.annotations.SerializedName

data class FlagsJson(
    @SerializedName("pmp_flag")
    val pmpFlag: Boolean,
    @SerializedName("imp_flag")
    val impFlag: Boolean,
    @SerializedName("max_plot")
    val maxPlot: Int,
    @SerializedName("weather_flag")
    var weatherFlag: Int,
    @SerializedName("quiz_applicable")
    val quizApplicable: Boolean,
    @SerializedName("free_trial_flag")
    val freeTrialFlag: Boolean,
    @SerializedName("subscription_type")
    val subscriptionType: String,
    @SerializedName("chatbot_enable_flag")
    val chatBotEnableFlag: Boolean,
    @SerializedName("smart_farm_enable_flag_v4")
    val smartFarmEnableFlag4: Boolean,
    @SerializedName("smart_farm_subscription_type")
    val smartFarmSubscriptionType: String? = null,
    @SerializedName("smart_farm_enable_flag")
    val smartFarmEnableFlag1: Boolean,
    @SerializedName("expired_plot_count")
    val expiredPlotCount: Int=0
)
