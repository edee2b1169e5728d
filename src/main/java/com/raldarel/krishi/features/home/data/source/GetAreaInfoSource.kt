/*
 * A thin data source that forwards area lookups to the token API under a fixed action. It returns
 * the raw response, with no mapping and no Flow wrapper.
 */
package com.raldarel.krishi.features.home.data.source

import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.userdetails.data.response.GetAreaStaticInfoResponseJson
import javax.inject.Inject

class GetAreaInfoSource @Inject constructor(
    private var onlyTokenApi: OnlyTokenApi
) {
    /**
     * Latitude, longitude and pin code may each be null and are passed through as given. The
     * nullable response comes back unchanged, so callers must handle null.
     */
    suspend fun getAreaInfo(
        resource: String, latitude: String?, longitude: String?, pinCode: String?
    ): GetAreaStaticInfoResponseJson? {
        return onlyTokenApi.getAreaInfo(
            resource = resource,
            action = "get_area_details",
            latitude = latitude,
            longitude = longitude,
            pinCode = pinCode
        )
    }
}
