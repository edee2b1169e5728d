/*
 * Bundles the content for the IoT device screen: a description, device data, offer images and two
 * video lists.
 */
package com.raldarel.krishi.ui.smartfarm.domain.entities

import com.raldarel.krishi.features.mycrops.domain.entities.YoutubeVideoData

/**
 * Each Pair couples a String with its content, and only the description's second part may be null.
 */
data class IotDeviceDetailsEntity(
    val jioKrishiIoTDesc: Pair<String, String?>,
    val devices: DeviceEntity,
    val whatWeOfferImages: Pair<String, List<String>>,
    val discoverAgroSoluVideo: Pair<String, List<YoutubeVideoData>>,
    val happyFarmerVideos: Pair<String, List<YoutubeVideoData>>,
)
