/*
 * Carries a smart farm nudge's message, call-to-action and image together with its subscription,
 * device and plot details; only plotOnboardingStatus may be null.
 */
package com.raldarel.krishi.features.home.domain.entities

data class SmartFarmNudgeData(
    val nudgeMessage: String,
    val nudgeSubMessage: String,
    val nudgeCtaName: String,
    val nudgeImageUrl: String,
    val nudgeStaticId: String,
    val subscriptionId: String,

    val deviceId: String,
    val deviceName: String,
    val deviceUrl: String,

    val plotOnboardingStatus: Int?,
    val plotId: String,
    val plotCropId: String,
    val cropStaticIdentifier: String,
    val subscriptionType: String,
)
