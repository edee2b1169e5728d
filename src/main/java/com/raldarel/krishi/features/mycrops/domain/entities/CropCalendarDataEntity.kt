/*
 * Immutable value for one crop calendar stage, with its dates as unparsed strings and the crop's
 * status; every field may be null.
 */
package com.raldarel.krishi.features.mycrops.domain.entities

data class CropCalendarDataEntity(
    val stageName: String?,
    val stageId: String?,
    val endDate: String?,
    val startDate: String?,
    val cropStaticIdentifier: String?,
    val cropStatus: String?,
    val cropStatusId: String?
)
