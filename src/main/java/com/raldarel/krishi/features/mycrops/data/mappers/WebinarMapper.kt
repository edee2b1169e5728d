/*
 * Maps the webinar response to WebinarData items, formatting the epoch start and end into day,
 * start-time and end-time strings and turning the status text into a WebinarStatus. A null payload
 * or webinar list gives an empty list, and a missing time or text field becomes an empty string.
 */
package com.raldarel.krishi.features.mycrops.data.mappers

import com.galsavik.krishi.common.utils.convertEpochToDate
import com.galsavik.krishi.common.utils.convertEpochToTime
import com.raldarel.krishi.features.mycrops.data.models.GetWebinarsResponse
import com.raldarel.krishi.features.mycrops.domain.entities.WebinarData
import com.raldarel.krishi.features.mycrops.domain.entities.WebinarStatus

fun GetWebinarsResponse.mapTpWebinarEntity(): List<WebinarData> {
    return this.payload?.webinar?.map { webinarData ->
        WebinarData(
            webinarId = webinarData.id,
            webinarDate = webinarData.webinarDatetime?.let { it.convertEpochToDate("dd MMM") } ?: "",
            webinarStartTime = webinarData.webinarDatetime?.let { it.convertEpochToTime("h:mm") } ?: "",
            webinarEndTime = webinarData.webinarEndTime?.let { it.convertEpochToTime("h:mm a") }
                ?.replace("AM", "am")
                ?.replace("PM", "pm") ?: "",
            webinarTopic = webinarData.webinarTopic ?: "",
            webinarSpeakerName = webinarData.speakerName?: "",
            webinarImage = webinarData.dashboardBannerImage.firstOrNull()?.imageAssoc?.images ?:"",
            webinarLink = webinarData.webinarLink ?: "",
            userSpecificLink = webinarData.userSpecificWebinarLink ?: "",
            webinarStatus = if (webinarData.webinarStatus == "upcoming" ) WebinarStatus.UPCOMING else WebinarStatus.ONGOING,
            isRegistered = webinarData.registeredStatus ?: false
        )
    } ?: emptyList()
}
