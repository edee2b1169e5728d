/*
 * Turns one AllStaticInfoArrayJson of static reference data into a PlotInfoPayloadEntity by
 * copying each of its nine category lists. Each source list is walked once, in order, and each
 * item becomes a new payload object in a new ArrayList. The nine lists are passed to the entity
 * constructor together at the end. The converter keeps no state, so one instance can be reused
 * across calls.
 */
package com.raldarel.krishi.ui.addplot.data.response

import androidx.compose.runtime.internal.StabilityInferred
import com.raldarel.krishi.ui.alerts.response.IrrigationJson

@StabilityInferred(parameters = 1)
class ConvertPayloadPlotEntityToPayload {
    /**
     * A null source list is skipped by the safe call, so the matching output list is empty rather
     * than null; for example, a null reportsPayloadList gives a ReportsPayloadList of size zero.
     * Source order and duplicates are kept, and fields are assigned as they come, with no check or
     * default.
     */
    fun convert(it: AllStaticInfoArrayJson): PlotInfoPayloadEntity {
        // The five StaticInfoPayload lists all take the same four fields: name, imageUrl,
        // referenceId and staticIdentifier.
        val cropList = ArrayList<StaticInfoPayload>()
        val soilList = ArrayList<StaticInfoPayload>()
        val ownershipList = ArrayList<StaticInfoPayload>()
        val soilDetailList = ArrayList<StaticInfoPayload>()
        val areaUnitList = ArrayList<StaticInfoPayload>()
        val cropingList = ArrayList<StaticInfoPayload>()
        // Irrigation items become IrrigationJson from the alerts package instead of
        // StaticInfoPayload, so they keep their detail and subInfo.
        val irrigationList = ArrayList<IrrigationJson>()
        val variationList = ArrayList<StaticVariationDetailsPayload>()
        val reportList = ArrayList<StaticReportsDetailsPayload>()

        it.cropPayloadList?.forEach { data ->
            cropList.add(
                StaticInfoPayload(
                    name = data.name,
                    imageUrl = data.imageUrl,
                    referenceId = data.referenceId,
                    staticIdentifier = data.staticIdentifier
                )
            )
        }
        // soilTypePayloadList feeds soilList and SoilTypeEntity, while soilPayloadList below feeds
        // soilDetailList and SoilEntity; the two are easy to swap.
        it.soilTypePayloadList?.forEach { data ->
            soilList.add(
                StaticInfoPayload(
                    name = data.name,
                    imageUrl = data.imageUrl,
                    referenceId = data.referenceId,
                    staticIdentifier = data.staticIdentifier
                )
            )
        }
        it.ownershipTypePayloadList?.forEach { data ->
            ownershipList.add(
                StaticInfoPayload(
                    name = data.name,
                    imageUrl = data.imageUrl,
                    referenceId = data.referenceId,
                    staticIdentifier = data.staticIdentifier
                )
            )
        }
        it.soilPayloadList?.forEach { data ->
            soilDetailList.add(
                StaticInfoPayload(
                    name = data.name,
                    imageUrl = data.imageUrl,
                    referenceId = data.referenceId,
                    staticIdentifier = data.staticIdentifier
                )
            )
        }
        it.croppingPatternPayloadList?.forEach { data ->
            cropingList.add(
                StaticInfoPayload(
                    name = data.name,
                    imageUrl = data.imageUrl,
                    referenceId = data.referenceId,
                    staticIdentifier = data.staticIdentifier
                )
            )
        }
        it.areaUnitPayloadList?.forEach { data ->
            areaUnitList.add(
                StaticInfoPayload(
                    name = data.name,
                    imageUrl = data.imageUrl,
                    referenceId = data.referenceId,
                    staticIdentifier = data.staticIdentifier
                )
            )
        }
        it.irrigationPayloadList?.forEach { data ->
            irrigationList.add(
                IrrigationJson(
                    referenceId = data.referenceId,
                    name = data.name,
                    staticIdentifier = data.staticIdentifier,
                    imageUrl = data.imageUrl,
                    detail = data.detail,
                    subInfo = data.subInfo
                )
            )
        }
        // Variation items keep variationId and subInfo alongside the shared name, image,
        // identifier and reference fields.
        it.variationPayloadList?.forEach { data ->
            variationList.add(
                StaticVariationDetailsPayload(
                    name = data.name,
                    imageUrl = data.imageUrl,
                    staticIdentifier = data.staticIdentifier,
                    referenceId = data.referenceId,
                    variationId = data.variationId,
                    subInfo = data.subInfo
                )
            )
        }
        // Report items carry cropReportId in addition to the shared fields; no subInfo is copied
        // for them.
        it.reportsPayloadList?.forEach { data ->
            reportList.add(
                StaticReportsDetailsPayload(
                    name = data.name,
                    imageUrl = data.imageUrl,
                    staticIdentifier = data.staticIdentifier,
                    referenceId = data.referenceId,
                    cropReportId = data.cropReportId
                )
            )
        }

        // Each list goes to the entity field of its category; cropingList goes to
        // CroppingPatternEntity.
        return PlotInfoPayloadEntity(
            CropEntity = cropList,
            SoilTypeEntity = soilList,
            OwnershipTypeEntity = ownershipList,
            SoilEntity = soilDetailList,
            AreaUnitEntity = areaUnitList,
            CroppingPatternEntity = cropingList,
            IrrigationPayloadList = irrigationList,
            VariationPayloadList = variationList,
            ReportsPayloadList = reportList
        )
    }
}
