/*
 * Declares how static area info is fetched as a Flow, from a resource string plus optional
 * latitude, longitude and pin code.
 */
package com.raldarel.krishi.features.home.domain

import com.raldarel.krishi.ui.userdetails.data.response.GetAreaStaticInfoResponseJson
import kotlinx.coroutines.flow.Flow

interface AreaInfoRepo {
    fun getAreaInfo(
        resource: String,
        latitude: String?,
        longitude: String?,
        pinCode: String?
    ): Flow<GetAreaStaticInfoResponseJson>
}
