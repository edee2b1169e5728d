/*
 * Fetches inter-cultural management data for one crop, stage, state and language as a cold
 * single-value Flow. Each collection builds the request URL, makes one data-source call, removes
 * null payload items and emits what the type-aware mapper returns. Nothing runs until the flow is
 * collected, and a failing call surfaces to the collector.
 */
package com.raldarel.krishi.features.mycrops.data.repositories

import com.raldarel.krishi.features.mycrops.data.mappers.getInterCulturalManagementDataMapper
import com.raldarel.krishi.features.mycrops.data.sources.InterCulturalManagementDataSource
import com.raldarel.krishi.features.mycrops.domain.entities.InterCulturalManagementEntity
import com.raldarel.krishi.features.mycrops.domain.repository.GetInterCulturalManagementDataRepository
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import okhttp3.HttpUrl

class GetInterCulturalManagementDataRepositoryImpl @Inject constructor(
    private val dataSource: InterCulturalManagementDataSource
) : GetInterCulturalManagementDataRepository {
    override fun getInterCulturalManagementData(
        type: String,
        language: String,
        cropStaticIdentifier: String,
        cropStageIdentifier: String,
        stateCode: String,
        page: Int,
        pageSize: Int
    ) = flow {
        // The base URL has an empty path, so urlString is just the host name, which is all that
        // HttpUrl.Builder.host accepts.
        val apiURL = URL("https://kms.farmportal.example")
        val urlString = "${apiURL.host}${apiURL.path}"
        // Parameters keep the order they are added in and are percent-encoded. For example, state
        // "MH", crop "C1", stage "S2" and language "hi" give
        // .../get-inter-cultural-management-data/?state_assoc=MH&crop_assoc=C1&crop_stage_assoc=S2&language_code=hi.
        val url =
            HttpUrl.Builder()
                .scheme("https")
                .host(urlString)
                .addPathSegments("api/v1/business/get-inter-cultural-management-data/")
                .addQueryParameter("state_assoc", stateCode)
                .addQueryParameter("crop_assoc", cropStaticIdentifier)
                .addQueryParameter("crop_stage_assoc", cropStageIdentifier)
                .addQueryParameter("language_code", language)
                .build().toString()

        val response = dataSource.getInterCulturalManagementListData(url)
        // A null payload stays null through ?. and reaches the mapper as a null receiver, together
        // with type.
        emit(response.payload?.filterNotNull().getInterCulturalManagementDataMapper(type))
    }
}
