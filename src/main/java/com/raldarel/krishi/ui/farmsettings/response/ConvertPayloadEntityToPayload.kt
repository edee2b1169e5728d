/*
 * Turns a parsed static-info payload into a PayloadEntity of five entity lists, and every built
 * entity carries the same localCode. Each source list of the input is walked once, in order, and
 * mapped one to one into its own ArrayList, so each output list keeps the size and order of its
 * source. An empty source list gives an empty list. The five lists are then passed to
 * PayloadEntity in a fixed positional order.
 */
package com.raldarel.krishi.ui.farmsettings.response

import com.galsavik.krishi.model.annualincome.AnnualIncomeEntity
import com.galsavik.krishi.model.area.AreaUnitEntity
import com.galsavik.krishi.model.crops.CropEntity
import com.galsavik.krishi.model.highesteducation.HighestEducationEntity
import com.galsavik.krishi.model.martialstatus.MaritalStatusEntity

class ConvertPayloadEntityToPayload {

    fun convert(
        it: AllStaticInfoArrayJson,
        localCode: String
    ): PayloadEntity {
        var cropEntityArrayList: ArrayList<CropEntity> = ArrayList()
        var highestEducationEntityArrayList: ArrayList<HighestEducationEntity> = ArrayList()
        var maritalStatusEntityArrayList: ArrayList<MaritalStatusEntity> = ArrayList()
        var annualIncomeEntityArrayList: ArrayList<AnnualIncomeEntity> = ArrayList()
        var areaUnitEntityArrayList: ArrayList<AreaUnitEntity> = ArrayList()

        // Crop entities are the only ones built from four payload fields; for example, two crop
        // entries give two CropEntity objects, both carrying localCode.
        for (individualCropPayloadJson in it.cropPayloadList) {
            var cropEntity: CropEntity = CropEntity(
                individualCropPayloadJson.staticIdentifier,
                individualCropPayloadJson.referenceId,
                individualCropPayloadJson.imageUrl, individualCropPayloadJson.pestName,
                localCode
            )
            cropEntityArrayList.add(cropEntity)
        }
        // The other four loops copy only pestName, plus localCode, from each entry into their
        // entity type.
        for (individualCropPayloadJson in it.highestEducationPayloadList) {
            var highestEducationEntity: HighestEducationEntity = HighestEducationEntity(
                individualCropPayloadJson.pestName,
                localCode
            )
            highestEducationEntityArrayList.add(highestEducationEntity)
        }
        for (individualCropPayloadJson in it.maritalStatusPayloadList) {
            var maritalStatusEntity: MaritalStatusEntity = MaritalStatusEntity(
                individualCropPayloadJson.pestName,
                localCode
            )
            maritalStatusEntityArrayList.add(maritalStatusEntity)
        }
        for (individualCropPayloadJson in it.annualIncomePayloadList) {
            var annualIncomeEntity: AnnualIncomeEntity = AnnualIncomeEntity(
                individualCropPayloadJson.pestName,
                localCode
            )
            annualIncomeEntityArrayList.add(annualIncomeEntity)
        }
        for (individualCropPayloadJson in it.areaUnitPayloadList) {
            var areaUnitEntity: AreaUnitEntity = AreaUnitEntity(
                individualCropPayloadJson.pestName,
                localCode
            )
            areaUnitEntityArrayList.add(areaUnitEntity)
        }

        // Argument order must match the PayloadEntity constructor: crops, education, marital
        // status, annual income, then area units.
        return PayloadEntity(
            cropEntityArrayList,
            highestEducationEntityArrayList,
            maritalStatusEntityArrayList,
            annualIncomeEntityArrayList,
            areaUnitEntityArrayList
        )


    }
}
