/*
 * Converts the area lookup response into a state, district, taluka and village tree for the
 * address form. Only the first area entry is read. mapToDistrictList, mapToTalukaList and
 * mapToVillageList each walk one level and call the next. At every level a blank name, a null list
 * or an empty list is replaced by an "Other" placeholder, so every district in the result has at
 * least one taluka and every taluka at least one village.
 */
package com.raldarel.krishi.features.residue.data.mapper

import com.raldarel.krishi.features.residue.domain.entity.AreaDetailsEntity
import com.raldarel.krishi.features.residue.domain.entity.District
import com.raldarel.krishi.features.residue.domain.entity.Taluka
import com.raldarel.krishi.features.residue.domain.entity.Village
import com.raldarel.krishi.ui.userdetails.data.response.DistrictListJson
import com.raldarel.krishi.ui.userdetails.data.response.GetAreaStaticInfoResponseJson
import com.raldarel.krishi.ui.userdetails.data.response.TalukaListJson
import com.raldarel.krishi.ui.userdetails.data.response.VillageListJson

fun GetAreaStaticInfoResponseJson.mapToAreaDetailEntity(): AreaDetailsEntity {
    // Stays as the default AreaDetailsEntity when the response or its area array is null or empty.
    var areaDetailsEntity = AreaDetailsEntity()
    response?.allGetAreaArrayJson?.let {
        if (it.isNotEmpty()) {
            val firstElementOfArea = it.first()
            // A null first entry also ends up with an empty state here, which leads to the
            // placeholder tree below.
            val state = firstElementOfArea?.state ?: ""
            val stateName = if (state.isEmpty()) "Other" else state
            // An empty state discards any districts sent with it and substitutes one Other
            // district holding one Other taluka with one Other village.
            val districtList = if(state.isEmpty()) listOf(District(
                district = "Other", talukas = listOf(Taluka(
                    taluka = "Other",
                    villagesList = listOf(Village(village = "Other"))
                ))
            )) else mapToDistrictList(firstElementOfArea?.districtsList)
            areaDetailsEntity = AreaDetailsEntity(
                pinCode = firstElementOfArea?.pincode ?: "",
                state = stateName,
                otherDetails = firstElementOfArea?.otherDetails ?: "",
                otherStaticId = firstElementOfArea?.otherStaticId ?: "",
                districts = districtList
            )
        }
    }
    return areaDetailsEntity
}

fun mapToDistrictList(districtsList: ArrayList<DistrictListJson>?): List<District> {
    return districtsList?.map {
        val districtName = it?.district ?: ""
        District(
            district = if(districtName.isEmpty()) "Other" else districtName,
            talukas = if(districtName.isEmpty()) {
                listOf(Taluka(
                    taluka = "Other",
                    villagesList = listOf(Village(village = "Other"))
                ))
            } else{
                mapToTalukaList(it?.talukasList)
            }
        )
    }?.ifEmpty {
        listOf(
            District(
                district = "Other",
                talukas = listOf(Taluka(
                    taluka = "Other",
                    villagesList = listOf(Village(village = "Other"))
                ))
            )
        )
    } ?: listOf(
        District(
            district = "Other",
            talukas = listOf(Taluka(
                taluka = "Other",
                villagesList = listOf(Village(village = "Other"))
            ))
        )
    )
}

fun mapToTalukaList(talukasList: ArrayList<TalukaListJson>?): List<Taluka> {
    return talukasList?.map{
        // The same rule one level down: a blank taluka name replaces its villages with a single
        // Other village.
        val talukaName = it?.taluka ?: ""
        Taluka(
            taluka = if(talukaName.isEmpty()) "Other" else talukaName,
            villagesList = if(talukaName.isEmpty()) listOf(Village(village = "Other")) else  mapToVillageList(it?.villagesList)
        )
    }?.ifEmpty {
        listOf(
            Taluka(
                taluka = "Other",
                villagesList = listOf(Village(village = "Other"))
            )
        )
    } ?: listOf(
        Taluka(
            taluka = "Other",
            villagesList = listOf(Village(village = "Other"))
        )
    )
}

fun mapToVillageList(villagesList: ArrayList<VillageListJson>?): List<Village> {
    return villagesList?.map {
        val villageName = it?.village ?: ""
        // A blank village name becomes Other but keeps the id from the model, unlike the
        // placeholder villages, which are built without an id.
        Village(
            id = it?.id ?: "",
            village = if(villageName.isEmpty()) "Other" else villageName
        )
    }?.ifEmpty {
        listOf(Village(village = "Other"))
    } ?: listOf(Village(village = "Other"))
}
