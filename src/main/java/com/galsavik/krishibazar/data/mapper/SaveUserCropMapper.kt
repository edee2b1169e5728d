/*
 * Converts a save of the user's crops between view, data and entity models. The crops value goes
 * view to data with mapViewToData, then data to entity with mapDataToEntity. The mutation result
 * becomes a single success flag, which is carried entity to data to view. No state is held.
 */
package com.galsavik.krishibazar.data.mapper

import com.galsavik.krishibazar.AddUserCropsMutation
import com.galsavik.krishibazar.data.model.data.request.SaveUserCropRequestData
import com.galsavik.krishibazar.data.model.data.response.SaveUserCropResponseData
import com.galsavik.krishibazar.data.model.entity.request.SaveUserCropRequestEntity
import com.galsavik.krishibazar.data.model.entity.response.SaveUserCropResponseEntity
import com.galsavik.krishibazar.data.model.view.request.SaveUserCrop
import com.galsavik.krishibazar.data.model.view.response.SaveUserCropResponse
import javax.inject.Inject

class SaveUserCropMapper @Inject constructor() {

    /**
     * Comparing with == true makes the flag non-null: a null response, null addMyCrop or null
     * addedSuccessfully all give false, and only an explicit true gives true.
     */
    fun convertResponseToData(response: AddUserCropsMutation.Data?): SaveUserCropResponseEntity {
        return SaveUserCropResponseEntity(
            isAddedSuccessfully = response?.addMyCrop?.addedSuccessfully == true
        )
    }

    /**
     * The crops value passes through unchanged, with no filtering of empty or duplicate entries.
     */
    fun mapDataToEntity(data: SaveUserCropRequestData): SaveUserCropRequestEntity {
        return SaveUserCropRequestEntity(
            crops = data.crops
        )
    }

    fun mapDataToView(data: SaveUserCropResponseData): SaveUserCropResponse {
        return SaveUserCropResponse(
            isAddedSuccessfully = data.isAddedSuccessfully
        )
    }

    /**
     * Carries the already non-null flag set in convertResponseToData.
     */
    fun mapEntityToData(entity: SaveUserCropResponseEntity): SaveUserCropResponseData {
        return SaveUserCropResponseData(
            isAddedSuccessfully = entity.isAddedSuccessfully
        )
    }

    fun mapViewToData(saveUserCrop: SaveUserCrop): SaveUserCropRequestData {
        return SaveUserCropRequestData(
            crops = saveUserCrop.crops
        )
    }
}
