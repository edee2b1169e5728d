package com.raldarel.krishi.features.home.data

import com.raldarel.krishi.features.home.data.source.GetAreaInfoSource
import com.raldarel.krishi.features.home.domain.AreaInfoRepo
import com.raldarel.krishi.ui.userdetails.data.response.GetAreaStaticInfoResponseJson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AreaInfoRepoImpl @Inject constructor(private val areaInfoSource : GetAreaInfoSource) : AreaInfoRepo {
    override fun getAreaInfo(
        resource: String,
        latitude: String?,
        longitude: String?,
        pinCode: String?
    ): Flow<GetAreaStaticInfoResponseJson> = flow {
        // The source is called lazily, again on every collection; exceptions reach the collector.
        // An empty (null) body is an error too, so the collector sees it as a failed lookup.
        val data = areaInfoSource.getAreaInfo(resource, latitude, longitude, pinCode)
            ?: throw IllegalStateException("area info: empty response")
        emit(data)
    }
}
