/*
 * Groups named crop sections into one mutable tree of nullable models; java.io serialization of
 * the tree works only if each nested model is Serializable too.
 */
package com.raldarel.krishi.ui.kms.pop.model

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable
import java.util.ArrayList

/**
 * Disease entries reuse PestManagementModel and temperature reuses RainfallModel, so changing
 * either type changes both sections.
 */
@StabilityInferred(parameters = 0)
data class AllPOPDataJson(
    var name: String?,
    var general: GeneralModel?,
    var crop: CropModel?,
    var nutrient_management: NutrientManagementModel?,
    var harvest: HarvestModel?,
    var pest_management: ArrayList<PestManagementModel>?,
    var disease_management: ArrayList<PestManagementModel>?,
    var nutrient_deficiency_management: ArrayList<NeutritionDeficiancyManagementModel>?,
    var useful_tips: TipsModel?,
    var rainfall_range_in_mm: RainfallModel?,
    var temperature_range_in_celsius: RainfallModel?,
    var water_management: WaterMangementModel?,
    var weed_management: WeedMangementModel?,
    var mechanization: MechanizationModel?
) : Serializable
