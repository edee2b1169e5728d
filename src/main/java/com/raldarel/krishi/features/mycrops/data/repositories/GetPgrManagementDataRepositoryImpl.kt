/*
 * Fetches plant growth regulator (PGR) management data for one crop, stage, state and language as
 * a cold single-value Flow. Each collection builds the request URL, calls the data source once and
 * emits the mapped payload. The method fulfils PgrManagementDataRepository, so callers reach it
 * through GetPgrManagementDataUseCase. Errors from the call reach the collector.
 */
package com.raldarel.krishi.features.mycrops.data.repositories

import com.raldarel.krishi.features.mycrops.data.mappers.getPgrManagementDataMapper
import com.raldarel.krishi.features.mycrops.data.sources.GetPgrManagementDataSource
import com.raldarel.krishi.features.mycrops.domain.entities.PgrManagementEntity
import com.raldarel.krishi.features.mycrops.domain.repository.PgrManagementDataRepository
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import okhttp3.HttpUrl

class GetPgrManagementDataRepositoryImpl @Inject constructor(
    private val dataSource: GetPgrManagementDataSource
) : PgrManagementDataRepository {
    override fun getPgrManagementData(
        language: String,
        cropStaticIdentifier: String,
        cropStageIdentifier: String,
        stateCode: String,
        page: Int,
        pageSize: Int
    ) = flow {
        // The base URL's path is empty, so only its host reaches HttpUrl.Builder.host.
        val apiURL = URL("https://kms.farmportal.example")
        val urlString = "${apiURL.host}${apiURL.path}"
        // Query parameters are percent-encoded in the order they are added. For example, stage
        // "S2" and language "mr" end the query with &crop_stage_assoc=S2&language_code=mr.
        val url =
            HttpUrl.Builder()
                .scheme("https")
                .host(urlString)
                .addPathSegments("api/v1/business/get-pgr-management-data/")
                .addQueryParameter("state_assoc", stateCode)
                .addQueryParameter("crop_assoc", cropStaticIdentifier)
                .addQueryParameter("crop_stage_assoc", cropStageIdentifier)
                .addQueryParameter("language_code", language)
                .build().toString()

        val response = dataSource.getPgrManagementListData(url)
        // The mapper takes no tokens here, only the payload as received.
        emit(response.payload.getPgrManagementDataMapper())
    }
}
