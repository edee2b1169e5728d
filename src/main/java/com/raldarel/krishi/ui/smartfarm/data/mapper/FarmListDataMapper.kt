/*
 * Converts the farm-list network response into the domain entity. Each payload plot becomes one
 * FarmListEntityData, built by private helpers for crop dates, crop status, devices, seasons and
 * nudges, and the plots keep their payload order. Most missing values become empty strings, false,
 * zero or empty lists, but some fields are passed through as they are. The helpers read only their
 * arguments and the class has no fields, so one injected instance can be reused for any number of
 * responses.
 */
package com.raldarel.krishi.ui.smartfarm.data.mapper

import com.galsavik.krishi.common.utils.convertEpochToLocalDateFormat
import com.galsavik.krishi.data.Mapper
import com.raldarel.krishi.ui.smartfarm.data.entities.CropDatesData
import com.raldarel.krishi.ui.smartfarm.data.entities.CropObjData
import com.raldarel.krishi.ui.smartfarm.data.entities.CropStatusData
import com.raldarel.krishi.ui.smartfarm.data.entities.DeviceData
import com.raldarel.krishi.ui.smartfarm.data.entities.DeviceDetailsData
import com.raldarel.krishi.ui.smartfarm.data.entities.FarmListEntityData
import com.raldarel.krishi.ui.smartfarm.data.entities.FarmSeasonEntity
import com.raldarel.krishi.ui.smartfarm.data.entities.PlanStatus
import com.raldarel.krishi.ui.smartfarm.data.entities.SeasonActivityEntity
import com.raldarel.krishi.ui.smartfarm.data.models.CropDates
import com.raldarel.krishi.ui.smartfarm.data.models.CropStatus
import com.raldarel.krishi.ui.smartfarm.data.models.DeviceDetails
import com.raldarel.krishi.ui.smartfarm.data.models.FarmListData
import com.raldarel.krishi.ui.smartfarm.data.models.FarmSeason
import com.raldarel.krishi.ui.smartfarm.data.models.NudgeModel
import com.raldarel.krishi.ui.smartfarm.domain.entities.FarmListDataEntity
import com.raldarel.krishi.ui.smartfarm.domain.entities.NudgeUiType
import com.raldarel.krishi.ui.smartfarm.domain.entities.SmartFarmNudgeEntity
import javax.inject.Inject

/**
 * Only the response-to-entity direction is implemented, through mapToEntity.
 */
class FarmListDataMapper @Inject constructor() :
    Mapper<FarmListData, FarmListDataEntity> {

    /**
     * Matching is exact and case-sensitive, so "Start", an empty string or any unknown value all
     * give PlanStatus.INVALID.
     */
    private fun getPlanStatus(status: String): PlanStatus {
        return when (status) {
            "start" -> PlanStatus.START
            "expired" -> PlanStatus.EXPIRED
            else -> PlanStatus.INVALID
        }
    }

    /**
     * Never returns null: a null cropDates or a null crop list gives a CropDatesData holding an
     * empty list. Crops keep their source order.
     */
    private fun mapCropDates(cropDates: CropDates?): CropDatesData {
        val cropObjList = arrayListOf<CropObjData>()
        cropDates?.crop?.forEach {
            // The third argument is the negation of isActive, so an active crop passes false. A
            // null age or riskPossibilityLabel becomes an empty string, while the other values
            // pass through unchanged.
            cropObjList.add(
                CropObjData(
                    it.dateOfHarvesting,
                    it.cropName,
                    !it.isActive,
                    it.cropNameStaticIdentifier,
                    it.createdOn,
                    it.dateOfAction,
                    it.actionType,
                    it.plotCropId,
                    it.age.orEmpty(),
                    it.actionTypeValue,
                    it.dateOfActionLabel,
                    it.riskPossibilityLabel.orEmpty()
                )
            )
        }
        return CropDatesData(cropObjList)
    }

    /**
     * Returns null only when the whole status is missing. When it is present, each missing field
     * becomes an empty string, so callers need to check only the outer value.
     */
    private fun mapCropStatusData(cropStatus: CropStatus?): CropStatusData? {
        return if (cropStatus == null) {
            null
        } else {
            CropStatusData(
                actionId = cropStatus.actionId ?: "",
                actionMessage = cropStatus.actionMessage ?: "",
                staticIdentifier = cropStatus.staticIdentifier ?: "",
                activityTypeStaticIdentifier = cropStatus.activityTypeStaticIdentifier ?: ""
            )
        }

    }

    /**
     * A null deviceDetails or data list gives an empty device list. In that case the four count
     * fields (reportingDevices, devices, sensors, reportingSensors) stay null rather than
     * defaulting to zero. deviceAttachedDate is the only device field transformed, passed through
     * convertEpochToLocalDateFormat before it is stored.
     */
    private fun mapDeviceData(deviceDetails: DeviceDetails?): DeviceDetailsData {
        val deviceList = arrayListOf<DeviceData>()
        deviceDetails?.data?.forEach {
            deviceList.add(
                DeviceData(
                    it.plotDeviceId,
                    it.deviceName,
                    it.type,
                    it.deviceId,
                    it.imei,
                    it.category,
                    it.rsn,
                    it.deviceHealth,
                    it.deviceImageUrl,
                    it.deviceAttachedDate.convertEpochToLocalDateFormat()
                )
            )
        }
        return DeviceDetailsData(
            data = deviceList,
            reportingDevices = deviceDetails?.reportingDevices,
            devices = deviceDetails?.devices,
            sensors = deviceDetails?.sensors,
            reportingSensors = deviceDetails?.reportingSensors
        )
    }

    /**
     * The list itself must be non-null. Each null field becomes an empty string, currentSeason
     * defaults to false, and null activities become an empty list. Note that plotCropId is read
     * from seasonPlotCropId.
     */
    private fun mapFarmSeasons(seasons: List<FarmSeason>): List<FarmSeasonEntity> {
        return seasons.map { season ->
            FarmSeasonEntity(
                seasonId = season.seasonId.orEmpty(),
                plotCropId = season.seasonPlotCropId.orEmpty(),
                seasonName = season.seasonName.orEmpty(),
                currentSeason = season.currentSeason ?: false,
                activities = season.activities?.map {
                    SeasonActivityEntity(
                        id = it.id ?: "",
                        name = it.name ?: "",
                        staticId = it.staticId ?: ""
                    )
                } ?: emptyList()
            )
        }
    }

    /**
     * Both a null list and an empty list give an empty result.
     */
    private fun mapToFarmNudgeList(nudges: List<NudgeModel>?): List<SmartFarmNudgeEntity> {
        return if (!nudges.isNullOrEmpty()) {
            nudges.map {
                val staticId = it.nudgeData.staticId
                // Only the first extra detail is used. If the extra-detail list is empty,
                // activityStaticIdentifier becomes an empty string.
                val extraDetail = it.extraDetail.firstOrNull()
                // A null or empty subMessage is replaced by the literal "dummy_text", and a null
                // imageUrl becomes an empty string. nudgeUiType is derived from the same staticId
                // stored alongside it.
                SmartFarmNudgeEntity(
                    title = it.nudgeData.message,
                    subTitle = if (it.nudgeData.subMessage.isNullOrEmpty()) "dummy_text" else it.nudgeData.subMessage,
                    buttonText = it.nudgeData.ctaName,
                    imageUrl = it.nudgeData.imageUrl ?: "",
                    staticId = staticId,
                    nudgeUiType = mapToNudgeUiType(staticId),
                    activityStaticIdentifier = extraDetail?.activityTypeStaticIdentifier ?: ""
                )
            }.toList()
        } else emptyList()
    }

    /**
     * Matching is exact. For example, "PLAN_EXPIRED" gives CRITICAL, "PLAN_EXPIRING_SOON" gives
     * WARNING, and any id not listed gives INVALID.
     */
    private fun mapToNudgeUiType(staticId: String): NudgeUiType {
        return when (staticId) {
            "HARVESTING_COMPLETED_ADD_NEW_CROP" -> NudgeUiType.POSITIVE
            "FREE_PLAN_EXPIRED",
            "PLAN_EXPIRED",
            "ADV_STOP_MESSAGE_PRUNI_DATE",
            "ADV_STOP_MESSAGE_STRESS_BREAK_DATE" -> NudgeUiType.CRITICAL

            "FREE_PLAN_EXPIRING_SOON",
            "PLAN_EXPIRING_SOON",
            "WARNING_MESSAGE_PRUNI_DATE",
            "CROP_IN_HARVEST_STAGE",
            "WARNING_MESSAGE_STRESS_BREAK_DATE" -> NudgeUiType.WARNING

            else -> NudgeUiType.INVALID
        }
    }

    /**
     * If the response or its payload is missing, the result holds an empty list. Arguments are
     * positional, so their order must follow the FarmListEntityData constructor exactly. Crop
     * status is read from cropDates, so a null cropDates gives a null status. plotOnboardingStatus
     * defaults to 0 and irrigationDetailAvailable defaults to false.
     */
    override fun mapToEntity(response: FarmListData): FarmListDataEntity {
        val farmEntityList = mutableListOf<FarmListEntityData>()
        response.response?.payload?.forEach {
            farmEntityList.add(
                FarmListEntityData(
                    it.latitude,
                    it.size,
                    it.planDetails,
                    it.soil.orEmpty(),
                    it.soilStaticIdentifier.orEmpty(),
                    getPlanStatus(it.planStatus),
                    mapCropDates(it.cropDates),
                    it.location,
                    it.id,
                    it.name,
                    it.longitude,
                    it.areaUnit,
                    it.areaUnitStaticIdentifier,
                    mapDeviceData(it.deviceDetails),
                    mapCropStatusData(it.cropDates?.cropStatus),
                    it.plotOnboardingStatus ?: 0,
                    it.irrigationDetailAvailable ?: false,
                    it.fcCalibration,
                    mapFarmSeasons(it.seasons),
                    it.farmType.orEmpty(),
                    mapToFarmNudgeList(it.plotNudges),
                )
            )
        }
        return FarmListDataEntity(farmEntityList)
    }
}
