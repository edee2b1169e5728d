/*
 * Converts an add/update interested-crop response into its domain entity, using -1 as the status
 * code when the response or its code is missing.
 */
package com.raldarel.krishi.features.mycrops.data.mappers

import com.raldarel.krishi.features.mycrops.data.models.AddUpdateInterestedCropResponseModel
import com.raldarel.krishi.features.mycrops.domain.entities.AddUpdateInterestedCropsEntity

fun AddUpdateInterestedCropResponseModel.addUpdateInterestedCropMapper(): AddUpdateInterestedCropsEntity {
    return AddUpdateInterestedCropsEntity(
        statusCode = response?.statusCode?:-1
    )
}
