/*
 * Fetches water management data for one crop, stage, state and language as a cold single-value
 * Flow. Each collection builds the request URL from the host-only base, calls the data source once
 * and emits the mapped payload. Nothing runs before collection, and a failing call surfaces to the
 * collector.
 */
package com.raldarel.krishi.features.mycrops.data.repositories

import com.raldarel.krishi.features.mycrops.data.mappers.getWaterManagementDataMapper
import com.raldarel.krishi.features.mycrops.data.sources.GetWaterManagementDataSource
import com.raldarel.krishi.features.mycrops.domain.entities.WaterManagementEntity
import com.raldarel.krishi.features.mycrops.domain.repository.GetWaterManagementDataRepository
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import okhttp3.HttpUrl

class GetWaterManagementDataRepositoryImpl @Inject constructor(
    private val dataSource: GetWaterManagementDataSource
) : GetWaterManagementDataRepository {
    override fun getWaterManagementData(
        language: String,
        cropStaticIdentifier: String,
        cropStageIdentifier: String,
        stateCode: String,
        page: Int,
        pageSize: Int
    ) = flow {
        val apiURL = URL("https://kms.farmportal.example")
        val urlString = "${apiURL.host}${apiURL.path}"
        // Values are percent-encoded and keep their order. For example, state "KA" and crop "C3"
        // begin the query with ?state_assoc=KA&crop_assoc=C3.
        val url =
            HttpUrl.Builder()
                .scheme("https")
                .host(urlString)
                .addPathSegments("api/v1/business/get-water-management-data/")
                .addQueryParameter("state_assoc", stateCode)
                .addQueryParameter("crop_assoc", cropStaticIdentifier)
                .addQueryParameter("crop_stage_assoc", cropStageIdentifier)
                .addQueryParameter("language_code", language)
                .build().toString()

        val response = dataSource.getWaterManagementListData(url)
        // The payload goes to the mapper as received, so handling a null payload is up to the
        // mapper.
        emit(response.payload.getWaterManagementDataMapper())
    }
}
