/*
 * Bundles a description, offer images and farmer videos, each paired with a String.
 */
package com.raldarel.krishi.ui.smartfarm.domain.entities

import com.raldarel.krishi.features.mycrops.domain.entities.YoutubeVideoData

/**
 * Unlike IotDeviceDetailsEntity, it has no device data and only one video list, and only the
 * description's second part may be null.
 */
data class ProDeviceDetailsEntity(
    val jioKrishiProDesc: Pair<String, String?>,
    val whatWeOfferImages: Pair<String, List<String>>,
    val happyFarmerVideos: Pair<String, List<YoutubeVideoData>>,
)
