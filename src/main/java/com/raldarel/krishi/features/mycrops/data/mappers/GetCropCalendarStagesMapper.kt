/*
 * Converts crop-calendar payloads from the data layer into domain entities, turning nulls into
 * empty strings, zero, empty lists or false. The list mapper `getCropCalendarStagesMapper` walks
 * each payload and calls the smaller mappers for stage data, images, translation and calendar. It
 * also copies a few nested values, such as status id, status name, translated name and day
 * numbers, onto flat fields of the stage entity. Image URLs get `cdnToken` and then `akamaiToken`
 * appended. Calendar start and end dates are reformatted from `DateFormatDDMMYYYY` to
 * `DateFormatDDMMMWithSpace`, and become empty when they are missing.
 */
package com.raldarel.krishi.features.mycrops.data.mappers

import com.raldarel.krishi.features.mycrops.data.models.CropCalendarData
import com.raldarel.krishi.features.mycrops.data.models.CropStagesData
import com.raldarel.krishi.features.mycrops.data.models.CropStagesImagesSerializer
import com.raldarel.krishi.features.mycrops.data.models.CropStagesPayload
import com.raldarel.krishi.features.mycrops.data.models.CropStagesTranslation
import com.raldarel.krishi.features.mycrops.data.models.ImageAssoc
import com.raldarel.krishi.features.mycrops.domain.entities.CropCalendarDataEntity
import com.raldarel.krishi.features.mycrops.domain.entities.CropCalendarStagesEntity
import com.raldarel.krishi.features.mycrops.domain.entities.CropStagesDataEntity
import com.raldarel.krishi.features.mycrops.domain.entities.CropStagesImagesSerializerEntity
import com.raldarel.krishi.features.mycrops.domain.entities.CropStagesTranslationEntity
import com.raldarel.krishi.features.mycrops.domain.entities.ImageAssocEntity
import com.raldarel.krishi.utils.AppUtilities

/**
 * Arguments are positional, so their order must match the parameter order of
 * CropCalendarDataEntity's constructor. Each null string becomes empty.
 */
fun CropCalendarData.getCropCalendarDataMapper() = CropCalendarDataEntity(
    stageName.orEmpty(),
    stageId.orEmpty(),
    endDate.orEmpty(),
    startDate.orEmpty(),
    cropStaticIdentifier.orEmpty(),
    cropStatus.orEmpty(),
    cropStatusId.orEmpty()
)

/**
 * Always returns a new list and never null. A null or empty receiver gives an empty list.
 */
fun List<CropStagesImagesSerializer?>?.getCropCalendarStageImagesMapper(
    akamaiToken: String,
    cdnToken: String
): MutableList<CropStagesImagesSerializerEntity> {
    val cropCalendarImages: MutableList<CropStagesImagesSerializerEntity> = mutableListOf()
    if (this?.isNotEmpty() == true) {
        // Null elements still add an entity, with a null imageAssoc and an empty imageType, so the
        // output has as many items as the input.
        for (index in this.indices) {
            cropCalendarImages.add(
                CropStagesImagesSerializerEntity(
                    imageAssoc = this[index]?.imageAssoc?.getImagesMapper(
                        akamaiToken = akamaiToken,
                        cdnToken = cdnToken
                    ),
                    imageType = this[index]?.imageType.orEmpty()
                )
            )
        }
    }
    return cropCalendarImages
}

/**
 * Builds the URL by plain concatenation of images, then cdnToken, then akamaiToken. For example
 * "x", "C" and "K" give "xCK", and a null images value gives just "CK".
 */
fun ImageAssoc.getImagesMapper(
    akamaiToken: String,
    cdnToken: String
) = ImageAssocEntity(images.orEmpty() + cdnToken + akamaiToken)

/**
 * Both fields are passed through as they are, without the null defaults the other mappers apply.
 */
fun CropStagesTranslation.getCropStagesTranslationMapper() =
    CropStagesTranslationEntity(description, languageLabel)

/**
 * Null day numbers default to 0, so a stage with unknown days looks the same as one that starts
 * and ends on day 0.
 */
fun CropStagesData.getCropStagesMapper() = CropStagesDataEntity(
    cropStageAssoc ?: 0, cropVariationAssoc ?: emptyList(), endDate ?: 0,
    jamsId.orEmpty(), startDate ?: 0
)

fun getCalendarStartDate(cropStagesPayload: CropStagesPayload?): String {
    // Gives an empty string when the payload, its calendar or its startDate is null or empty. The
    // guard already rules out null, so the `?: ""` below only satisfies the type checker.
    return if (cropStagesPayload?.cropCalendar?.startDate.isNullOrEmpty()) "" else {
        AppUtilities.getRequiredFormatDateFormatWithFormatter(
            cropStagesPayload?.cropCalendar?.startDate ?: "",
            com.galsavik.krishi.common.utils.JKDateFormat.DateFormatDDMMYYYY.value,
            com.galsavik.krishi.common.utils.JKDateFormat.DateFormatDDMMMWithSpace.value
        )
    }
}

fun getCalendarEndDate(cropStagesPayload: CropStagesPayload?): String {
    // Same rule as getCalendarStartDate, applied to the calendar's endDate.
    return if (cropStagesPayload?.cropCalendar?.endDate.isNullOrEmpty()) "" else {
        AppUtilities.getRequiredFormatDateFormatWithFormatter(
            cropStagesPayload?.cropCalendar?.endDate ?: "",
            com.galsavik.krishi.common.utils.JKDateFormat.DateFormatDDMMYYYY.value,
            com.galsavik.krishi.common.utils.JKDateFormat.DateFormatDDMMMWithSpace.value
        )
    }
}

fun List<CropStagesPayload?>?.getCropCalendarStagesMapper(
    akamaiToken: String,
    cdnToken: String
): MutableList<CropCalendarStagesEntity> {
    val cropCalendarStages: MutableList<CropCalendarStagesEntity> = mutableListOf()
    if (this?.isNotEmpty() == true) {
        // Each element, null ones included, adds exactly one entity. A null element maps to null
        // nested objects, empty strings, false and zeros.
        for (index in this.indices) {
            // The status id, status name and translated name repeat values that are also inside
            // the nested cropCalendar and cropStageTranslation entities. The calendar dates are
            // formatted text, while dayStartDate and dayEndDate are the raw numbers from
            // cropStageData.
            cropCalendarStages.add(
                CropCalendarStagesEntity(
                    cropStageData = this[index]?.cropStageData?.getCropStagesMapper(),
                    cropStagesImagesSerializer = this[index]?.cropStagesImagesSerializer?.getCropCalendarStageImagesMapper(
                        akamaiToken = akamaiToken,
                        cdnToken = cdnToken
                    ),
                    cropStageTranslation = this[index]?.cropStageTranslation?.getCropStagesTranslationMapper(),
                    cropCalendar = this[index]?.cropCalendar?.getCropCalendarDataMapper(),
                    highlighted = this[index]?.highlighted ?: false,
                    cropStageStatusId = this[index]?.cropCalendar?.cropStatusId
                        ?: "",
                    cropStageStatusName = this[index]?.cropCalendar?.cropStatus
                        ?: "",
                    cropStageTranslatedName = this[index]?.cropStageTranslation?.languageLabel ?: "",
                    calendarStartDate = getCalendarStartDate(this[index]),
                    calendarEndDate = getCalendarEndDate(this[index]),
                    dayStartDate = this[index]?.cropStageData?.startDate ?: 0,
                    dayEndDate = this[index]?.cropStageData?.endDate ?: 0,
                )
            )
        }
    }
    return cropCalendarStages
}
