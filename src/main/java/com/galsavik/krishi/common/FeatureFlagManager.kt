package com.galsavik.krishi.common

/**
 * Holds the account's feature flags, as last fetched, for the whole app. Until the first fetch
 * every flag has its FeatureFlags default.
 */
object FeatureFlagManager {
    var featureFlags: FeatureFlags = FeatureFlags()

    @JvmName("setFeatureFlagsOf")
    fun setFeatureFlags(flags: FeatureFlags) {
        featureFlags = flags
    }

    fun isPmpEnabled(): Boolean = featureFlags.pmpFlag

    fun isImpEnabled(): Boolean = featureFlags.impFlag

    fun maxPlots(): Int = featureFlags.maxPlot

    fun isQuizEnabled(): Boolean = featureFlags.quizApplicable

    fun isFarmHealthEnabled(): Boolean = featureFlags.freeTrialFlag

    fun isChatBotEnabled(): Boolean = featureFlags.chatBotEnableFlag

    fun isSmartFarmEnabled(): Boolean = featureFlags.smartFarmEnableFlag4

    fun isSmartFarmEnabled1(): Boolean = featureFlags.smartFarmEnableFlag1

    fun shouldShowSmartFarmBanner(): Boolean = featureFlags.shouldShowBanner

    fun smartFarmSubscriptionType(): String? = featureFlags.smartFarmSubscriptionType

    fun isNotABasicUser(): Boolean = featureFlags.subscriptionType != "Basic"
}
