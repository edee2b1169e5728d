package com.raldarel.krishi.ui.farmsettings.response

import com.galsavik.krishi.model.annualincome.AnnualIncomeEntity
import com.galsavik.krishi.model.area.AreaUnitEntity
import com.galsavik.krishi.model.crops.CropEntity
import com.galsavik.krishi.model.highesteducation.HighestEducationEntity
import com.galsavik.krishi.model.martialstatus.MaritalStatusEntity

class ConvertPayloadEntityToPayload {

    /**
     * Builds one entity per item in each of the five lists and tags every entity with localCode.
     * List order is kept. An empty input list gives an empty output list.
     */
    fun convert(
        it: AllStaticInfoArrayJson,
        localCode: String
    ): PayloadEntity {
        var cropEntityArrayList: ArrayList<CropEntity> = ArrayList()
        var highestEducationEntityArrayList: ArrayList<HighestEducationEntity> = ArrayList()
        var maritalStatusEntityArrayList: ArrayList<MaritalStatusEntity> = ArrayList()
        var annualIncomeEntityArrayList: ArrayList<AnnualIncomeEntity> = ArrayList()
        var areaUnitEntityArrayList: ArrayList<AreaUnitEntity> = ArrayList()

        // Only crop entities carry the identifier, reference id and image URL.
        for (individualCropPayloadJson in it.getCropPayloadList()) {
            var cropEntity: CropEntity = CropEntity(
                individualCropPayloadJson.getStaticIdentifier(),
                individualCropPayloadJson.getReferenceId(),
                individualCropPayloadJson.getImageUrl(), individualCropPayloadJson.getPestName(),
                localCode
            )
            cropEntityArrayList.add(cropEntity)
        }
        // Education, marital status, income and area unit entities keep only the getPestName value
        // and localCode. All other fields are dropped.
        for (individualCropPayloadJson in it.getHighestEducationPayloadList()) {
            var highestEducationEntity: HighestEducationEntity = HighestEducationEntity(
                individualCropPayloadJson.getPestName(),
                localCode
            )
            highestEducationEntityArrayList.add(highestEducationEntity)
        }
        for (individualCropPayloadJson in it.getMaritalStatusPayloadList()) {
            var maritalStatusEntity: MaritalStatusEntity = MaritalStatusEntity(
                individualCropPayloadJson.getPestName(),
                localCode
            )
            maritalStatusEntityArrayList.add(maritalStatusEntity)
        }
        for (individualCropPayloadJson in it.getAnnualIncomePayloadList()) {
            var annualIncomeEntity: AnnualIncomeEntity = AnnualIncomeEntity(
                individualCropPayloadJson.getPestName(),
                localCode
            )
            annualIncomeEntityArrayList.add(annualIncomeEntity)
        }
        for (individualCropPayloadJson in it.getAreaUnitPayloadList()) {
            var areaUnitEntity: AreaUnitEntity = AreaUnitEntity(
                individualCropPayloadJson.getPestName(),
                localCode
            )
            areaUnitEntityArrayList.add(areaUnitEntity)
        }

        // Argument order follows the PayloadEntity constructor: crops, education, marital status,
        // income, then area units.
        return PayloadEntity(
            cropEntityArrayList,
            highestEducationEntityArrayList,
            maritalStatusEntityArrayList,
            annualIncomeEntityArrayList,
            areaUnitEntityArrayList
        )


    }
}
