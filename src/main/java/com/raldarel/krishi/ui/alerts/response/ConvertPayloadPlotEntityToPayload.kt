/*
 * Converts a parsed custom-alert array into a CustomAlertPayloadEntity by copying each of its
 * seven source lists into a new list of its own. Six lists become StaticInfoPayload items and
 * irrigation becomes StaticIrrigationPayload items, each built from the same four fields: name,
 * image_url, reference_id and static_identifier. Null entries are dropped and order is kept.
 */
package com.raldarel.krishi.ui.alerts.response

class ConvertPayloadPlotEntityToPayload {
    /**
     * Holds no state, so one instance can convert any number of arrays, and the input is only
     * read.
     */
    fun convert(it: AllCustomAlertArrayJson): CustomAlertPayloadEntity {

        // Each accumulator collects exactly one source list, so soil type and soil stay separate
        // even though both hold StaticInfoPayload.
        val cropList = ArrayList<StaticInfoPayload>()
        val soilTypeList = ArrayList<StaticInfoPayload>()
        val ownershipTypeList = ArrayList<StaticInfoPayload>()
        val soilList = ArrayList<StaticInfoPayload>()
        val areaUnitList = ArrayList<StaticInfoPayload>()
        val croppingPatternList = ArrayList<StaticInfoPayload>()
        val irrigationList = ArrayList<StaticIrrigationPayload>()

        // filterNotNull skips null elements: for a crop list of [a, null, b], cropList ends with
        // two items, a then b. An empty source gives an empty list, never null.
        it.cropPayloadList.filterNotNull().forEach { payload ->
            cropList.add(
                StaticInfoPayload(
                    name = payload.name,
                    payload.image_url,
                    payload.reference_id,
                    payload.static_identifier
                )
            )
        }

        it.soilTypePayloadList.filterNotNull().forEach { payload ->
            soilTypeList.add(
                StaticInfoPayload(
                    name = payload.name,
                    payload.image_url,
                    payload.reference_id,
                    payload.static_identifier
                )
            )
        }

        it.ownershipTypePayloadList.filterNotNull().forEach { payload ->
            ownershipTypeList.add(
                StaticInfoPayload(
                    name = payload.name,
                    payload.image_url,
                    payload.reference_id,
                    payload.static_identifier
                )
            )
        }

        it.soilPayloadList.filterNotNull().forEach { payload ->
            soilList.add(
                StaticInfoPayload(
                    name = payload.name,
                    payload.image_url,
                    payload.reference_id,
                    payload.static_identifier
                )
            )
        }

        it.croppingPatternPayloadList.filterNotNull().forEach { payload ->
            croppingPatternList.add(
                StaticInfoPayload(
                    name = payload.name,
                    payload.image_url,
                    payload.reference_id,
                    payload.static_identifier
                )
            )
        }

        it.areaUnitPayloadList.filterNotNull().forEach { payload ->
            areaUnitList.add(
                StaticInfoPayload(
                    name = payload.name,
                    payload.image_url,
                    payload.reference_id,
                    payload.static_identifier
                )
            )
        }

        // The same four fields as above, but this is the only list built with
        // StaticIrrigationPayload items.
        it.irrigationPayloadList.filterNotNull().forEach { payload ->
            irrigationList.add(
                StaticIrrigationPayload(
                    name = payload.name,
                    payload.image_url,
                    payload.reference_id,
                    payload.static_identifier
                )
            )
        }

        // Named arguments pair each list with its entity field, so the order here need not match
        // the constructor.
        return CustomAlertPayloadEntity(
            CropEntity = cropList,
            SoilTypeEntity = soilTypeList,
            SoilEntity = soilList,
            OwnershipTypeEntity = ownershipTypeList,
            AreaUnitEntity = areaUnitList,
            CroppingPatternEntity = croppingPatternList,
            IrrigationPayloadList = irrigationList,
        )
    }
}
