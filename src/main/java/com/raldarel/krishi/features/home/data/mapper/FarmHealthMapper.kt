/*
 * Turns a farm-health response into a domain entity. Each plot becomes a FarmHealth row with its
 * readings rendered as text, and the payload's several nudge lists are flattened into
 * SmartFarmNudgeData records. mapToEntity does the top-level mapping and calls
 * buildSmartFarmNudges once per response. The three injected strings are used only to build device
 * image URLs for the IoT nudge list. The class holds only immutable constructor values, so one
 * instance can map any number of responses in any order.
 */
package com.raldarel.krishi.features.home.data.mapper

import com.galsavik.krishi.data.Mapper
import com.raldarel.krishi.features.home.data.models.FarmHealthPayload
import com.raldarel.krishi.features.home.data.models.FarmHealthResponseModel
import com.raldarel.krishi.features.home.domain.entities.FarmHealth
import com.raldarel.krishi.features.home.domain.entities.FarmHealthEntity
import com.raldarel.krishi.features.home.domain.entities.SmartFarmNudgeData
import com.raldarel.krishi.features.home.domain.entities.SmartFarmNudges
import javax.inject.Inject
import javax.inject.Named

/**
 * The three named strings come from dependency injection. They are concatenated, never parsed, so
 * they must already carry any separators or query syntax the final URL needs.
 */
class FarmHealthMapper @Inject constructor(
    @Named("akamaiToken") val akamaiToken: String,
    @Named("kmsCdnBaseUrl") val kmsCdnBaseUrl: String,
    @Named("kmsCdnToken") val cdnToken: String,
) : Mapper<FarmHealthResponseModel, FarmHealthEntity> {

    /**
     * Produces two lists. The IoT list has one record per extra detail of the first device nudge.
     * The combined list has one record per nudge in each other category, plus at most one record
     * built from the first device nudge.
     */
    private fun buildSmartFarmNudges(payload: FarmHealthPayload) : SmartFarmNudges {
        // A null device-nudge list is treated as empty, and only its first element is ever read,
        // so later device nudges are ignored.
        val smartNudgesList = payload.deviceNudges ?: mutableListOf()

        val firstSmartNudge = smartNudgesList.firstOrNull()
        // If the first nudge has null extraDetails, the IoT list is empty even when later device
        // nudges carry details.
        val smartNudges = if (firstSmartNudge != null && firstSmartNudge.extraDetails != null) {
            // Every record shares the first nudge's message, sub-message, CTA and image fields and
            // differs only in device and plan data. For example, a first nudge with 3 detail items
            // yields 3 records with identical messages but 3 device ids.
            firstSmartNudge.extraDetails.map { item ->
                val imageUrl = when {
                    // The URL is assembled only for a non-empty image path, in the order base URL,
                    // path, cdnToken, akamaiToken; with parts "B", "/p", "T" and "A" the result is
                    // "B/pTA". Otherwise deviceUrl is left empty rather than pointing at the bare
                    // base URL.
                    !item.deviceInfo?.imageUrl.isNullOrEmpty() -> {
                        kmsCdnBaseUrl + item.deviceInfo.imageUrl + cdnToken + akamaiToken
                    }
                    else -> ""
                }
                // Device nudges carry no plot data here, so the plot fields are blank and
                // plotOnboardingStatus is null.
                SmartFarmNudgeData(
                    nudgeMessage = firstSmartNudge.nudgeData.message ?: "",
                    nudgeSubMessage = firstSmartNudge.nudgeData.subMessage ?: "",
                    nudgeCtaName = firstSmartNudge.nudgeData.ctaName ?: "",
                    nudgeImageUrl = firstSmartNudge.nudgeData.nudgeImageUrl ?: "",
                    nudgeStaticId = firstSmartNudge.nudgeData.nudgeStaticId,

                    subscriptionId = item.planDetails?.subscriptionId ?: "",
                    deviceId = item.deviceInfo?.deviceId ?: "",
                    deviceName = item.deviceInfo?.deviceName ?: "",
                    deviceUrl = imageUrl,
                    plotOnboardingStatus = null,
                    plotId = "",
                    plotCropId = "",
                    cropStaticIdentifier = "",
                    subscriptionType = item.planDetails?.subscriptionType ?: ""
                )
            }.toMutableList()
        } else {
            mutableListOf()
        }

        // This reads the same device-nudge list again to build the single device entry for the
        // combined list.
        val deviceNudges = payload.deviceNudges ?: mutableListOf()

        val firstDeviceNudge = deviceNudges.firstOrNull()
        // The result is null when there are no device nudges or the first one has no detail items,
        // and a null here adds nothing to the combined list. Unlike the IoT list, deviceUrl keeps
        // the raw image path with no base URL or tokens.
        val deviceNudge = firstDeviceNudge?.let { nudge ->
            nudge.extraDetails?.firstOrNull()?.let { item ->

                SmartFarmNudgeData(
                    nudgeMessage = nudge.nudgeData.message ?: "",
                    nudgeSubMessage = nudge.nudgeData.subMessage ?: "",
                    nudgeCtaName = nudge.nudgeData.ctaName ?: "",
                    nudgeImageUrl = nudge.nudgeData.nudgeImageUrl ?: "",
                    nudgeStaticId = nudge.nudgeData.nudgeStaticId,
                    subscriptionId = item.planDetails?.subscriptionId ?: "",
                    deviceId = item.deviceInfo?.deviceId ?: "",
                    deviceName = item.deviceInfo?.deviceName ?: "",
                    deviceUrl = item.deviceInfo?.imageUrl ?: "",
                    plotOnboardingStatus = null,
                    plotId = "",
                    plotCropId = "",
                    cropStaticIdentifier = "",
                    subscriptionType = item.planDetails?.subscriptionType ?: ""
                )
            }
        }


        // Each irrigation-missing nudge becomes one record using only its first detail item. With
        // no items, the plan and plot fields fall back to "". A null list leaves this value null,
        // and the combining step then skips it.
        val irrigationMissingNudges = payload.irrigationMissingNudges?.map { nudge ->
            val item = nudge.extraDetails?.firstOrNull()

            SmartFarmNudgeData(
                nudgeMessage = nudge.nudgeData.message ?: "",
                nudgeSubMessage = nudge.nudgeData.subMessage ?: "",
                nudgeCtaName = nudge.nudgeData.ctaName ?: "",
                nudgeImageUrl = nudge.nudgeData.nudgeImageUrl ?: "",
                nudgeStaticId = nudge.nudgeData.nudgeStaticId,

                subscriptionId = item?.planDetails?.subscriptionId ?: "",
                deviceId = "",
                deviceName = "",
                deviceUrl = "",
                plotOnboardingStatus = null,
                plotId = item?.plotDetails?.plotId ?: "",
                plotCropId = "",
                cropStaticIdentifier = "",
                subscriptionType = item?.planDetails?.subscriptionType ?: ""
            )
        }

        // Same shape as the irrigation case, but only plan data is copied and the plot id stays
        // blank.
        val subscriptionWithoutPlotNudges = payload.subscriptionWithoutPlotNudges?.map { nudge ->
            val item = nudge.extraDetails?.firstOrNull()

            SmartFarmNudgeData(
                nudgeMessage = nudge.nudgeData.message ?: "",
                nudgeSubMessage = nudge.nudgeData.subMessage ?: "",
                nudgeCtaName = nudge.nudgeData.ctaName ?: "",
                nudgeImageUrl = nudge.nudgeData.nudgeImageUrl ?: "",
                nudgeStaticId = nudge.nudgeData.nudgeStaticId,
                subscriptionId = item?.planDetails?.subscriptionId ?: "",
                deviceId = "",
                deviceName = "",
                deviceUrl = "",
                plotOnboardingStatus = null,
                plotId = "",
                plotCropId = "",
                cropStaticIdentifier = "",
                subscriptionType = item?.planDetails?.subscriptionType ?: ""
            )
        }

        // This is the only category that copies device id and name together with the full plot
        // details: id, crop id, crop identifier and onboarding status.
        val incompletePlotOnboardingNudges = payload.incompletePlotOnboardingNudges?.map { nudge ->
            val item = nudge.extraDetails?.firstOrNull()

            SmartFarmNudgeData(
                nudgeMessage = nudge.nudgeData.message ?: "",
                nudgeSubMessage = nudge.nudgeData.subMessage ?: "",
                nudgeCtaName = nudge.nudgeData.ctaName ?: "",
                nudgeImageUrl = nudge.nudgeData.nudgeImageUrl ?: "",
                nudgeStaticId = nudge.nudgeData.nudgeStaticId,

                subscriptionId = item?.planDetails?.subscriptionId ?: "",
                deviceId = item?.deviceInfo?.deviceId ?: "",
                deviceName = item?.deviceInfo?.deviceName ?: "",
                deviceUrl = "",
                plotOnboardingStatus = item?.plotDetails?.plotOnboardingStatus,
                plotId = item?.plotDetails?.plotId ?: "",
                plotCropId = item?.plotDetails?.plotCropId ?: "",
                cropStaticIdentifier = item?.plotDetails?.cropStaticIdentifier ?: "",
                subscriptionType = item?.planDetails?.subscriptionType ?: ""
            )
        }

        // The four expiry categories share one layout: plan data and the plot onboarding status
        // are copied, while device and plot id fields stay blank.
        val freeSubscriptionExpiringSoonNudges = payload.freeSubscriptionExpiringSoonNudges?.map { nudge ->
            val item = nudge.extraDetails?.firstOrNull()
            SmartFarmNudgeData(
                nudgeMessage = nudge.nudgeData.message ?: "",
                nudgeSubMessage = nudge.nudgeData.subMessage ?: "",
                nudgeCtaName = nudge.nudgeData.ctaName ?: "",
                nudgeImageUrl = nudge.nudgeData.nudgeImageUrl ?: "",
                nudgeStaticId = nudge.nudgeData.nudgeStaticId,
                subscriptionId = item?.planDetails?.subscriptionId ?: "",
                deviceId = "",
                deviceName = "",
                deviceUrl = "",
                plotId = "",
                plotCropId = "",
                cropStaticIdentifier = "",
                subscriptionType = item?.planDetails?.subscriptionType ?: "",
                plotOnboardingStatus = item?.plotDetails?.plotOnboardingStatus ,
            )
        }

        // Free-subscription expired nudges are mapped exactly like the expiring-soon case above.
        val freeSubscriptionExpiredNudges = payload.freeSubscriptionExpiredNudges?.map { nudge ->
            val item = nudge.extraDetails?.firstOrNull()

            SmartFarmNudgeData(
                nudgeMessage = nudge.nudgeData.message ?: "",
                nudgeSubMessage = nudge.nudgeData.subMessage ?: "",
                nudgeCtaName = nudge.nudgeData.ctaName ?: "",
                nudgeImageUrl = nudge.nudgeData.nudgeImageUrl ?: "",
                nudgeStaticId = nudge.nudgeData.nudgeStaticId,
                subscriptionId = item?.planDetails?.subscriptionId ?: "",
                deviceId = "",
                deviceName = "",
                deviceUrl = "",
                plotId = "",
                plotCropId = "",
                cropStaticIdentifier = "",
                subscriptionType = item?.planDetails?.subscriptionType ?: "",
                plotOnboardingStatus = item?.plotDetails?.plotOnboardingStatus
            )
        }

        // Paid expiring-soon nudges use the same field layout as the free ones.
        val subscriptionExpiringSoonNudges = payload.subscriptionExpiringSoonNudges?.map { nudge ->
            val item = nudge.extraDetails?.firstOrNull()

            SmartFarmNudgeData(
                nudgeMessage = nudge.nudgeData.message ?: "",
                nudgeSubMessage = nudge.nudgeData.subMessage ?: "",
                nudgeCtaName = nudge.nudgeData.ctaName ?: "",
                nudgeImageUrl = nudge.nudgeData.nudgeImageUrl ?: "",
                nudgeStaticId = nudge.nudgeData.nudgeStaticId,

                subscriptionId = item?.planDetails?.subscriptionId ?: "",
                deviceId = "",
                deviceName = "",
                deviceUrl = "",
                plotId = "",
                plotCropId = "",
                cropStaticIdentifier = "",
                subscriptionType = item?.planDetails?.subscriptionType ?: "",
                plotOnboardingStatus = item?.plotDetails?.plotOnboardingStatus
            )
        }

        // Paid expired nudges complete the four expiry categories with the same layout.
        val subscriptionExpiredNudges = payload.subscriptionExpiredNudges?.map { nudge ->
            val item = nudge.extraDetails?.firstOrNull()

            SmartFarmNudgeData(
                nudgeMessage = nudge.nudgeData.message ?: "",
                nudgeSubMessage = nudge.nudgeData.subMessage ?: "",
                nudgeCtaName = nudge.nudgeData.ctaName ?: "",
                nudgeImageUrl = nudge.nudgeData.nudgeImageUrl ?: "",
                nudgeStaticId = nudge.nudgeData.nudgeStaticId,

                subscriptionId = item?.planDetails?.subscriptionId ?: "",
                deviceId = "",
                deviceName = "",
                deviceUrl = "",
                plotId = "",
                plotCropId = "",
                cropStaticIdentifier = "",
                subscriptionType = item?.planDetails?.subscriptionType ?: "",
                plotOnboardingStatus = item?.plotDetails?.plotOnboardingStatus
            )
        }

        // Combine all nudges into a single list
        val allNudges = mutableListOf<SmartFarmNudgeData>().apply {
            // The order of these calls fixes the order of the combined list, with irrigation
            // nudges first and the single device entry second. For example, 2 irrigation nudges, a
            // device entry and 1 expired nudge give 4 records, with the device entry at index 2.
            irrigationMissingNudges?.let { addAll(it) }
            deviceNudge?.let {
                add(it)
            }
            subscriptionWithoutPlotNudges?.let { addAll(it) }
            incompletePlotOnboardingNudges?.let { addAll(it) }
            freeSubscriptionExpiringSoonNudges?.let { addAll(it) }
            freeSubscriptionExpiredNudges?.let { addAll(it) }
            subscriptionExpiringSoonNudges?.let { addAll(it) }
            subscriptionExpiredNudges?.let { addAll(it) }
        }
        // Data from the first device nudge can appear in both lists: once as the single combined
        // entry and once per detail item in the IoT list.
        return  SmartFarmNudges(
            smartFarmNudgesList = allNudges,
            iotSmartFarmNudgesList = smartNudges
        )
    }

    /**
     * Reads the payload through response.response and maps the plot list without null checks, so
     * that list and each plot's planDetails must be present in the response model.
     */
    override fun mapToEntity(response: FarmHealthResponseModel): FarmHealthEntity {
        val payload = response.response.payload
        // Plots are mapped one to one in their original order. A null soil-moisture, pest-risk or
        // alert-count reading becomes "-", while a reading of 42 becomes "42".
        val farmHealthList = payload.listOfFarmHealth.map { item ->
            FarmHealth(
                farmId = item.plotId,
                farmName = item.plotName,
                cropName = item.cropName,
                planType = item.planDetails.subscriptionType,
                soilMoistureValue = item.soilMoisture?.toString() ?: "-",
                pestRiskPossibility = item.pestRiskPossibility?.toString() ?: "-",
                newAlertCount = item.newAlertCount?.toString() ?: "-"
            )
        }

        // Nudge building reads only the payload, so it does not depend on the plot rows built
        // above.
        val smartFarmNudgeData: SmartFarmNudges = buildSmartFarmNudges(payload)

        return FarmHealthEntity(
            farmHealthList = farmHealthList,
            smartFarmNudges = smartFarmNudgeData

        )
    }
}
