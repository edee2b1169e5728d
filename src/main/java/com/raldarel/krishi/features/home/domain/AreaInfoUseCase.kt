/*
 * Passes calls to the injected area-info repository, so callers get a stream of static area info.
 */
package com.raldarel.krishi.features.home.domain

import com.raldarel.krishi.ui.userdetails.data.response.GetAreaStaticInfoResponseJson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AreaInfoUseCase @Inject constructor(
    private val areaInfoRepo: AreaInfoRepo
) {
    /**
     * Latitude, longitude and pin code default to null and go to the repository unchanged.
     */
    fun getAreaInfo(
        resource: String,
        latitude: String? = null,
        longitude: String? = null,
        pinCode: String? = null
    ): Flow<GetAreaStaticInfoResponseJson> = areaInfoRepo.getAreaInfo(
        resource,
        latitude,
        longitude,
        pinCode
    )
}
