/*
 * Maps a user-crops query result to an entity, the entity to a data model and the data model to
 * the view model. The user's first and last name and the crop list are copied unchanged between
 * the later layers.
 */
package com.galsavik.krishibazar.data.mapper

import com.galsavik.krishibazar.GetUserCropsQuery
import com.galsavik.krishibazar.data.model.data.response.UserCropsResponseData
import com.galsavik.krishibazar.data.model.data.response.UserData
import com.galsavik.krishibazar.data.model.entity.response.UserCropsResponseEntity
import com.galsavik.krishibazar.data.model.entity.response.UserEntity
import com.galsavik.krishibazar.data.model.view.response.User
import com.galsavik.krishibazar.data.model.view.response.UserCropsResponse
import javax.inject.Inject

class GetUserCropsMapper @Inject constructor() {
    fun mapDataToView(response: UserCropsResponseData): UserCropsResponse {
        return UserCropsResponse(
            User(
                response.user?.firstName,
                response.user?.lastName
            ),
            response.crops
        )
    }

    fun mapEntityToData(response: UserCropsResponseEntity): UserCropsResponseData {
        return UserCropsResponseData(
            UserData(
                response.user?.firstName,
                response.user?.lastName
            ),
            response.crops
        )
    }

    /**
     * The user object is always built, with null names when data, userCrops or user is missing.
     * crops stays null when the list itself is missing; otherwise filterNotNull drops null
     * entries, so [a, null, b] becomes [a, b].
     */
    fun convertResponseToData(data: GetUserCropsQuery.Data?): UserCropsResponseEntity {
        return UserCropsResponseEntity(
            user = UserEntity(data?.userCrops?.user?.firstName, data?.userCrops?.user?.lastName),
            crops = data?.userCrops?.crops?.filterNotNull()
        )
    }
}
