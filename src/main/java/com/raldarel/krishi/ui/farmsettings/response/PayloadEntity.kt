/*
 * Groups lists of crops, education levels, marital statuses, income bands and area units into one
 * holder, where each list is nullable and replaceable and the capitalised property names repeat
 * their element types.
 */
package com.raldarel.krishi.ui.farmsettings.response

import com.galsavik.krishi.model.annualincome.AnnualIncomeEntity
import com.galsavik.krishi.model.area.AreaUnitEntity
import com.galsavik.krishi.model.crops.CropEntity
import com.galsavik.krishi.model.highesteducation.HighestEducationEntity
import com.galsavik.krishi.model.martialstatus.MaritalStatusEntity

data class PayloadEntity(
    var cropEntity: List<CropEntity>?,
    var HighestEducationEntity: List<HighestEducationEntity>?,
    var MaritalStatusEntity: List<MaritalStatusEntity>?,
    var AnnualIncomeEntity: List<AnnualIncomeEntity>?,
    var AreaUnitEntity: List<AreaUnitEntity>?
)
