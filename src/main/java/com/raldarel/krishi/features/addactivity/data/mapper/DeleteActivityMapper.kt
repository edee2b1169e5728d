/*
 * Copies the delete call's message and status code into the domain entity.
 */
package com.raldarel.krishi.features.addactivity.data.mapper

import com.galsavik.krishi.data.Mapper
import com.raldarel.krishi.features.addactivity.data.models.update.DeleteActivityResponseModel
import com.raldarel.krishi.features.addactivity.domain.entity.DeleteActivityEntity
import javax.inject.Inject

class DeleteActivityMapper @Inject constructor() :
    Mapper<DeleteActivityResponseModel, DeleteActivityEntity> {

    override fun mapToEntity(response: DeleteActivityResponseModel): DeleteActivityEntity {
        // response.response is read without a safe call, so this mapper requires that field to be
        // present.
        return DeleteActivityEntity(
            message = response.response.message,
            statusCode = response.response.statusCode
        )
    }
}
