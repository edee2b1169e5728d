/*
 * Converts the device-details network models into domain entities for the smart-farm screens.
 * mapToDeviceDetailsInfoEntity is the entry point: it reads flags from the first payload and hands
 * the whole payload list to getSmartBasicDeviceDetail, getIotDeviceDetails and
 * getProDeviceDetails. Those builders read only the first payload's planDetails and find sections
 * by exact sectionStaticIdentifier matches. Each section found becomes a title/description,
 * title/image-list or title/video-list pair. Missing sections, null fields and an empty payload
 * list all yield empty strings and lists rather than errors, and media links go through
 * setYoutubeData to get video ids and thumbnails.
 */
package com.raldarel.krishi.ui.smartfarm.data.mapper

import android.net.Uri
import com.galsavik.krishi.common.utils.isTimestampWithin15Days
import com.raldarel.krishi.features.mycrops.domain.entities.YoutubeVideoData
import com.raldarel.krishi.ui.smartfarm.data.models.DeviceDetailOption
import com.raldarel.krishi.ui.smartfarm.data.models.DeviceDetailsInfo
import com.raldarel.krishi.ui.smartfarm.data.models.DevicePayload
import com.raldarel.krishi.ui.smartfarm.data.models.MediaUrl
import com.raldarel.krishi.ui.smartfarm.data.models.PlanDetails
import com.raldarel.krishi.ui.smartfarm.domain.entities.DeviceDetailInfoEntity
import com.raldarel.krishi.ui.smartfarm.domain.entities.DeviceDetailOptionEntity
import com.raldarel.krishi.ui.smartfarm.domain.entities.DeviceEntity
import com.raldarel.krishi.ui.smartfarm.domain.entities.IotDeviceDetailsEntity
import com.raldarel.krishi.ui.smartfarm.domain.entities.ProDeviceDetailsEntity
import com.raldarel.krishi.ui.smartfarm.domain.entities.SmartFarmBasicDeviceEntity

/**
 * A null planDetails gives an entity with an empty title, description, image URL and option list.
 * The constructor takes its arguments in the order title, options, description, image.
 */
fun getDeviceDetails(planDetails: PlanDetails?): DeviceEntity {
    return DeviceEntity(
        planDetails?.sectionTitle ?: "",
        getDeviceOption(planDetails?.deviceOptions),
        planDetails?.sectionDescription ?: "",
        planDetails?.sectionImageUrl ?: ""
    )
}

/**
 * Keeps input order and copies only the name and selection flag; a null list maps to an empty
 * list.
 */
fun getDeviceOption(deviceOptions: List<DeviceDetailOption>?): List<DeviceDetailOptionEntity> {
    return deviceOptions?.map { deviceDetailOption ->
        DeviceDetailOptionEntity(
            deviceDetailOption.deviceName,
            deviceDetailOption.isSelected
        )
    }
        ?: emptyList()
}

fun getIotDeviceDetails(payLoad: List<DevicePayload>): IotDeviceDetailsEntity {
    // Each index comes from indexOfFirst on the first payload's sections. A duplicated identifier
    // resolves to its earliest section, and a missing one, or an empty payload list, gives -1.
    val whatWeOfferIdx = payLoad.firstOrNull()?.planDetails
        ?.indexOfFirst { it.sectionStaticIdentifier == "SI_WHAT_WE_OFFER" } ?: -1
    val ourHappyFarmer = payLoad.firstOrNull()?.planDetails
        ?.indexOfFirst { it.sectionStaticIdentifier == "SI_OUR_HAPPY_FARME" } ?: -1
    val howOutAgriIoT = payLoad.firstOrNull()?.planDetails
        ?.indexOfFirst { it.sectionStaticIdentifier == "SI_DISCO_HOW_OUR_AGRI_IOT_SOLUT_WORKS" } ?: -1
    val idxIotDeviceDetails = payLoad.firstOrNull()?.planDetails
        ?.indexOfFirst { it.sectionStaticIdentifier == "SI_IOT_DEVIC" } ?: -1
    val idxJioKrishiSmartPlan = payLoad.firstOrNull()?.planDetails
        ?.indexOfFirst { it.sectionStaticIdentifier == "SI_JIOKRISHI_PLAN" } ?: -1

    // These defaults stand when a section is absent, so the entity always receives non-null pairs.
    var planDescriptionDetails = Pair("", "")
    var iotImagePairList = Pair("", emptyList<String>())
    var howOutAgriIoTToWork = Pair("", emptyList<YoutubeVideoData>())
    var ourHappyFramer = Pair("", emptyList<YoutubeVideoData>())
    var iotDeviceDetailsEntity = DeviceEntity("", emptyList(), "", "")


    // get is reached only with an index found in this same list, so the index is always in range.
    if (idxJioKrishiSmartPlan != -1) {
        val jioKrishiSmartPlanDetails =
            payLoad.firstOrNull()?.planDetails?.get(idxJioKrishiSmartPlan)
        planDescriptionDetails = Pair(
            jioKrishiSmartPlanDetails?.sectionTitle ?: "",
            jioKrishiSmartPlanDetails?.sectionDescription ?: ""
        )
    }


    if (whatWeOfferIdx != -1) {
        val whatWeOfferDetails =
            payLoad.firstOrNull()?.planDetails?.get(whatWeOfferIdx)
        iotImagePairList = Pair(
            whatWeOfferDetails?.sectionTitle ?: "",
            whatWeOfferDetails?.imageUrls ?: emptyList()
        )
    }

    // Videos are built from the section's mediaUrls; a section without any yields its title with
    // an empty video list.
    if (ourHappyFarmer != -1) {
        val ourHappyFramerDetails =
            payLoad.firstOrNull()?.planDetails?.get(ourHappyFarmer)
        ourHappyFramer = Pair(
            ourHappyFramerDetails?.sectionTitle ?: "",
            setYoutubeData(ourHappyFramerDetails?.mediaUrls ?: emptyList())
        )
    }

    if (howOutAgriIoT != -1) {
        val howOutAgriIoTToWorkDetails =
            payLoad.firstOrNull()?.planDetails?.get(howOutAgriIoT)
        howOutAgriIoTToWork = Pair(
            howOutAgriIoTToWorkDetails?.sectionTitle ?: "",
            setYoutubeData(howOutAgriIoTToWorkDetails?.mediaUrls ?: emptyList<MediaUrl>())
        )
    }
    // The found section is mapped whole through getDeviceDetails, so its deviceOptions become the
    // device option list.
    if (idxIotDeviceDetails != -1) {
        val iotDeviceDetails = payLoad.firstOrNull()?.planDetails?.get(idxIotDeviceDetails)
        iotDeviceDetailsEntity = getDeviceDetails(iotDeviceDetails)
    }

    // The second argument is passed by position, so it must stay in the second parameter slot even
    // though the others are named.
    return IotDeviceDetailsEntity(
        jioKrishiIoTDesc = planDescriptionDetails,
        iotDeviceDetailsEntity,
        whatWeOfferImages = iotImagePairList,
        discoverAgroSoluVideo = howOutAgriIoTToWork,
        happyFarmerVideos = ourHappyFramer
    )
}


fun getJioKrishiSmartFarmDesc(payload: List<DevicePayload>): Pair<String, String> {
    // Uses the same first-match lookup; returns a pair of empty strings when the section is absent
    // or there is no payload.
    val idx =
        payload.firstOrNull()?.planDetails
            ?.indexOfFirst { it.sectionStaticIdentifier == "SI_JIOKRISHI_SMART_FARM" } ?: -1
    if (idx == -1) return Pair("", "")

    val pairSmartDesc = payload.firstOrNull()?.planDetails?.get(idx)

    return Pair(
        pairSmartDesc?.sectionTitle ?: "",
        pairSmartDesc?.sectionDescription ?: ""
    )
}


/**
 * Performs the same lookups as getIotDeviceDetails, limited to three sections; no device list or
 * how-it-works videos are built here.
 */
fun getProDeviceDetails(payLoad: List<DevicePayload>): ProDeviceDetailsEntity {
    val whatWeOfferIdx =
        payLoad.firstOrNull()?.planDetails
            ?.indexOfFirst { it.sectionStaticIdentifier == "SI_WHAT_WE_OFFER" } ?: -1
    val ourHappyFarmer = payLoad.firstOrNull()?.planDetails
        ?.indexOfFirst { it.sectionStaticIdentifier == "SI_OUR_HAPPY_FARME" } ?: -1
    val idxJioKrishiSmartPlan = payLoad.firstOrNull()?.planDetails
        ?.indexOfFirst { it.sectionStaticIdentifier == "SI_JIOKRISHI_PLAN" } ?: -1

    var planDescriptionDetails = Pair("", "")
    var whatWeOfferId = Pair("", emptyList<String>())
    var ourHappyFramer = Pair("", emptyList<YoutubeVideoData>())


    if (idxJioKrishiSmartPlan != -1) {
        val jioKrishiSmartPlanDetails =
            payLoad.firstOrNull()?.planDetails?.get(idxJioKrishiSmartPlan)
        planDescriptionDetails = Pair(
            jioKrishiSmartPlanDetails?.sectionTitle ?: "",
            jioKrishiSmartPlanDetails?.sectionDescription ?: ""
        )
    }


    if (whatWeOfferIdx != -1) {
        val proDeviceDetailsEntity =
            payLoad.firstOrNull()?.planDetails?.get(whatWeOfferIdx)
        whatWeOfferId = Pair(
            proDeviceDetailsEntity?.sectionTitle ?: "",
            proDeviceDetailsEntity?.imageUrls ?: emptyList<String>()
        )
    }

    if (ourHappyFarmer != -1) {
        val ourHappyFramerDetails =
            payLoad.firstOrNull()?.planDetails?.get(ourHappyFarmer)
        ourHappyFramer = Pair(
            ourHappyFramerDetails?.sectionTitle ?: "",
            setYoutubeData(ourHappyFramerDetails?.mediaUrls ?: emptyList())
        )
    }

    return ProDeviceDetailsEntity(
        jioKrishiProDesc = planDescriptionDetails,
        whatWeOfferImages = whatWeOfferId,
        happyFarmerVideos = ourHappyFramer
    )
}

/**
 * Returns the section title with its imageUrls, or an empty title and empty list when the section
 * is absent.
 */
fun getProIoTImage(payload: List<DevicePayload>): Pair<String, List<String>> {
    val idx =
        payload.firstOrNull()?.planDetails
            ?.indexOfFirst { it.sectionStaticIdentifier == "SI_JIOKRISHI_SMART_FARM_SOLUTIONS" } ?: -1
    if (idx == -1) return Pair("", emptyList())
    val proIotImageId = payload.firstOrNull()?.planDetails?.get(idx)

    return Pair(
        proIotImageId?.sectionTitle ?: "",
        proIotImageId?.imageUrls ?: emptyList()
    )
}

/**
 * Combines the description pair and the image pair, each searched for separately in the first
 * payload.
 */
fun getSmartBasicDeviceDetail(payload: List<DevicePayload>): SmartFarmBasicDeviceEntity {
    return SmartFarmBasicDeviceEntity(
        getJioKrishiSmartFarmDesc(payload),
        getProIoTImage(payload)
    )

}

/**
 * Reads only the "v" query parameter. A watch link whose query is v=abc123 gives "abc123", while a
 * link without that parameter gives "".
 */
private fun extractVideoId(videoUrl: String): String {
    val uri = Uri.parse(videoUrl)
    return uri.getQueryParameter("v") ?: ""
}

/**
 * Entries with a null or empty url are dropped, so the result can be shorter than the input; order
 * is preserved.
 */
fun setYoutubeData(mediaUrls: List<MediaUrl>): List<YoutubeVideoData> {
    val youtubeData = mutableListOf<YoutubeVideoData>();
    mediaUrls.forEach { youtubeInfo ->
        youtubeInfo.url?.let { url ->
            if (url.length > 0) {
                var videoId = extractVideoId(url)
                // The thumbnail URL is formed by inserting the extracted id into a fixed image
                // path. A null name becomes an empty title, and the original url is kept for
                // playback.
                youtubeData.add(
                    YoutubeVideoData(
                        imageUrl = "https://img.youtube.com/vi/$videoId/mqdefault.jpg",
                        title = youtubeInfo.name ?: "",
                        videoId = videoId,
                        videoUrl = url
                    )
                )
            }
        }
    }
    return youtubeData
}


fun mapToDeviceDetailsInfoEntity(response: DeviceDetailsInfo): DeviceDetailInfoEntity {
    // The basic plan is allowed when there is no last registration date; when the helper reports
    // the date as within 15 days, the value is false.
    val isbasicPlanAllow =
        response.response?.payload?.firstOrNull()?.lastRegistrationDate?.let { !isTimestampWithin15Days(it) }
            ?: true
    // A missing free-trial flag is treated as not applicable.
    val freeTrialApplicable = response.response?.payload?.firstOrNull()?.freeTrialApplicable?:false
    val lastRegistrationDate = response.response?.payload?.firstOrNull()?.lastRegistrationDate
    // Each builder receives the full payload list, or an empty list when the response or payload
    // is null. Each builder then reads only the first element.
    return DeviceDetailInfoEntity(
        isbasicPlanAllow,
        lastRegistrationDate,
        freeTrialApplicable,
        getSmartBasicDeviceDetail(response.response?.payload ?: emptyList()),
        getIotDeviceDetails(response.response?.payload ?: emptyList()),
        getProDeviceDetails(response.response?.payload ?: emptyList())
    )
}
