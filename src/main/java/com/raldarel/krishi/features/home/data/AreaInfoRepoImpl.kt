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
        primaryFilter: String?,
        secondaryFilter: String?,
        tertiaryFilter: String?
    ): Flow<GetAreaStaticInfoResponseJson?> = flow {
        // The source is called lazily, again on every collection; a null result is emitted
        // unchanged, and exceptions reach the collector.
        val data = areaInfoSource.getAreaInfo(resource, primaryFilter, secondaryFilter, tertiaryFilter)
        emit(data)
    }
}
