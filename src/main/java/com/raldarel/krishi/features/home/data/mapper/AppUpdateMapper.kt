/*
 * Turns the app-update response into an AppUpdateEntity whose update type is read from the first
 * payload item only.
 */
package com.raldarel.krishi.features.home.data.mapper

import com.galsavik.krishi.data.Mapper
import com.raldarel.krishi.features.home.data.models.AppUpdateResponse
import com.raldarel.krishi.features.home.data.models.AppUpdateResponseModel
import com.raldarel.krishi.features.home.domain.entities.AppUpdateEntity
import com.raldarel.krishi.features.home.domain.entities.UpdateType
import javax.inject.Inject

class AppUpdateMapper @Inject constructor() : Mapper<AppUpdateResponse, AppUpdateEntity> {
    override fun mapToEntity(response: AppUpdateResponse): AppUpdateEntity {
        // A null body returns the entity's own defaults rather than a type chosen here.
        if (response.response == null) return AppUpdateEntity()

        val responseModel: AppUpdateResponseModel? = response.response?.payload?.firstOrNull()
        // Only an explicit true gives FORCE; an empty payload, a null item or a null flag gives
        // FLEXIBLE.
        val updateType = if (responseModel?.isForceUpdate == true) {
            UpdateType.FORCE
        } else {
            UpdateType.FLEXIBLE
        }
        return AppUpdateEntity(
            updateType = updateType
        )
    }
}
