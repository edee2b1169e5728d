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
            date = webinarData.webinarDatetime?.let { convertEpochToDate(it, "dd MMM") } ?: "",
            fromTime = webinarData.webinarDatetime?.let { convertEpochToTime(it, "h:mm") } ?: "",
            toTime = webinarData.webinarEndTime?.let { convertEpochToTime(it, "h:mm a") }
                ?.replace("AM", "am")
                ?.replace("PM", "pm") ?: "",
            topic = webinarData.webinarTopic ?: "",
            speaker = webinarData.speakerName?: "",
            speakerProfileUrl = webinarData.dashboardBannerImage.first().imageAssoc?.images ?:"",
            registrationLink = webinarData.webinarLink ?: "",
            microsoftCalLink = webinarData.userSpecificWebinarLink ?: "",
            webinarStatus = if (webinarData.webinarStatus == "upcoming" ) WebinarStatus.UPCOMING else WebinarStatus.ONGOING,
            registered = webinarData.registeredStatus ?: false
        )
    } ?: emptyList()
}
