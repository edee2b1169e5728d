/*
 * Turns the all-crops query result into entity, data and view crop lists, in that order, through
 * convertResponseToData, mapEntityToData and mapDataToView. Only responses are handled here. After
 * the first stage, each stage builds a fresh list with the same length and order as its input.
 */
package com.galsavik.krishibazar.data.mapper

import com.galsavik.krishibazar.GetListOfAllCropsQuery
import com.galsavik.krishibazar.data.model.data.response.AllCropListResponseData
import com.galsavik.krishibazar.data.model.data.response.CropData
import com.galsavik.krishibazar.data.model.entity.response.AllCropListResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.CropEntity
import com.galsavik.krishibazar.data.model.view.response.AllCropListResponse
import com.galsavik.krishibazar.data.model.view.response.Crop

import javax.inject.Inject

class AllCropListMapper @Inject constructor() {

    fun convertResponseToData(data: GetListOfAllCropsQuery.Data?): AllCropListResponseEntity = AllCropListResponseEntity(
        cropList = mapCropList(data)
    )

    /**
     * A null result or null crop list gives an empty list rather than null, and null entries are
     * skipped; for example, [A, null, B] becomes two crops.
     */
    private fun mapCropList(data: GetListOfAllCropsQuery.Data?): List<CropEntity>{

        val cropList = mutableListOf<CropEntity>()
        data?.listOfAllCrops?.forEach {
            if (it != null) {
                cropList.add(
                    CropEntity(
                        id = it.id,
                        description = it.description,
                        cropName = it.cropName,
                        typeOfCrop = it.typeOfCrop,
                        cropImg = it.cropImg
                    )
                )
            }
        }
        return cropList
    }

    fun mapDataToView(allCrops: AllCropListResponseData): AllCropListResponse{
        return AllCropListResponse(
            cropList = mapCropListDataToView(allCrops.cropList)
        )
    }

    /**
     * Fields are renamed for the view (id to cropId, cropImg to imageUrl), and every crop starts
     * with isSelected false, so no selection state comes in from the data model.
     */
    private fun mapCropListDataToView(cropList: List<CropData>): List<Crop>{

        val cropListView = mutableListOf<Crop>()
        cropList.forEach {
            cropListView.add(
                Crop(
                    cropId = it.id,
                    cropName = it.cropName,
                    imageUrl = it.cropImg,
                    description = it.description,
                    typeOfCrop = it.typeOfCrop,
                    isSelected = false
                )
            )
        }
        return cropListView
    }

    fun mapEntityToData(allCrops: AllCropListResponseEntity): AllCropListResponseData{
        return AllCropListResponseData(
            cropList = mapCropListEntityToData(allCrops.cropList)
        )
    }

    /**
     * Copies fields straight across with no renaming; an empty input list gives an empty output
     * list.
     */
    private fun mapCropListEntityToData(cropList: List<CropEntity>): List<CropData>{
        val cropListView = mutableListOf<CropData>()
        cropList.forEach {
            cropListView.add(
                CropData(
                    id = it.id,
                    cropName = it.cropName,
                    cropImg = it.cropImg,
                    description = it.description,
                    typeOfCrop = it.typeOfCrop
                )
            )
        }
        return cropListView
    }
}
