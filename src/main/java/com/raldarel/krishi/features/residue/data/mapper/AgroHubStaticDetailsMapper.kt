/*
 * Builds the residue form's option lists from the static details response.
 * mapToResidueDetailsEntity reads each list from the payload and treats a null list as empty. It
 * wraps weight units, area units and harvesting methods in single-label entities through the three
 * helper functions, while the farmer interest and delivery mode types pass through as plain string
 * lists. A missing response or payload yields an entity whose five lists are all empty.
 */
package com.raldarel.krishi.features.residue.data.mapper

import com.raldarel.krishi.features.residue.data.models.AgroHubStaticDetailsResponseModel
import com.raldarel.krishi.features.residue.domain.entity.AreaUnit
import com.raldarel.krishi.features.residue.domain.entity.HarvestingMethod
import com.raldarel.krishi.features.residue.domain.entity.ResidueDetailsEntity
import com.raldarel.krishi.features.residue.domain.entity.WeightUnit

/**
 * Keeps order and count: ["acre", "hectare"] gives two AreaUnit entries with those labels, and an
 * empty list gives an empty list.
 */
fun mapToAreaUnit(areaUnitList: List<String>): List<AreaUnit>{
    return areaUnitList.map {
        AreaUnit(
            areaUnitLabel = it
        )
    }
}

fun mapToHarvestMethodType(residueHarvestingMethodTypes : List<String>): List<HarvestingMethod>{
    return residueHarvestingMethodTypes.map {
        HarvestingMethod(
            harvestingMethodName = it
        )
    }
}


fun AgroHubStaticDetailsResponseModel.mapToResidueDetailsEntity() : ResidueDetailsEntity{

    // The elvis below applies to the value of this block, which is null only when response or
    // payload is null, since the let body always ends in a non-null entity.
    return run {
        response?.payload?.let {
            val residueDeliveryModeStatusTypes = it.residueDeliveryModeStatusTypes ?: emptyList()

            val residueFarmerInterestStatusTypes =  it.residueFarmerInterestStatusTypes ?: emptyList()

            val residueWeightUnits = it.residueWeightUnits ?: emptyList()
            val weightUnitList = mapToWeightUnit(residueWeightUnits)

            val residueCropAreaUnits = it.residueCropAreaUnit ?: emptyList()
            val areaUnitList = mapToAreaUnit(residueCropAreaUnits)

            val residueHarvestingTypes = it.residueHarvestingMethodTypes ?: emptyList()
            val harvestingMethodList = mapToHarvestMethodType(residueHarvestingTypes)


            ResidueDetailsEntity(
                residueFarmerInterestStatusTypes = residueFarmerInterestStatusTypes,
                residueDeliveryModeStatusTypes = residueDeliveryModeStatusTypes,
                residueWeightUnitsList = weightUnitList,
                residueCropAreaUnitsList = areaUnitList,
                residueHarvestingMethodTypes = harvestingMethodList
            )
        }
    } ?: ResidueDetailsEntity(
        residueFarmerInterestStatusTypes = emptyList(),
        residueDeliveryModeStatusTypes = emptyList(),
        residueWeightUnitsList = emptyList(),
        residueCropAreaUnitsList = emptyList(),
        residueHarvestingMethodTypes = emptyList()
    )
}

fun mapToWeightUnit(weightUnitList: List<String>) : List<WeightUnit>{
    return weightUnitList.map {
        WeightUnit(
            weightUnitLabel = it
        )
    }
}
