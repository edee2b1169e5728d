/*
 * Immutable value for one webinar: its date and start and end times as plain strings, topic,
 * speaker, image, general and user-specific links, status, and whether the user is registered.
 */
package com.raldarel.krishi.features.mycrops.domain.entities

data class WebinarData(
    val webinarId: Int,
    val webinarDate: String,
    val webinarStartTime: String,
    val webinarEndTime: String,
    val webinarTopic: String,
    val webinarSpeakerName: String,
    val webinarImage: String,
    val webinarLink: String,
    val userSpecificLink: String,
    val webinarStatus: WebinarStatus,
    val isRegistered: Boolean
)
