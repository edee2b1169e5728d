/*
 * Builds the weed-management request URL from state, crop, crop stage and language, fetches it
 * through GetWeedManagementDataSource and emits one WeedManagementEntity. The flow is cold, so
 * each collector triggers its own request.
 */
package com.raldarel.krishi.features.mycrops.data.repositories

import com.raldarel.krishi.features.mycrops.data.mappers.getWeedManagementDataMapper
import com.raldarel.krishi.features.mycrops.data.sources.GetWeedManagementDataSource
import com.raldarel.krishi.features.mycrops.domain.entities.WeedManagementEntity
import com.raldarel.krishi.features.mycrops.domain.repository.GetWeedManagementDataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import java.net.URL
import okhttp3.HttpUrl

class GetWeedManagementDataRepositoryImpl @Inject constructor(
    private val dataSource: GetWeedManagementDataSource
) : GetWeedManagementDataRepository {
    override fun getWeedManagementData(
        language: String,
        cropStaticIdentifier: String,
        cropStageIdentifier: String,
        stateCode: String,
        page: Int,
        pageSize: Int
    ) = flow {
        val apiURL = URL("https://kms.farmportal.example")
        // The base has an empty path, so the joined string is only the host name that host()
        // expects.
        val urlString = "${apiURL.host}${apiURL.path}"

        // Values are percent-encoded as query parameters; stateCode MH and crop wheat produce
        // …/get-weed-management-data/?state_assoc=MH&crop_assoc=wheat&crop_stage_assoc=…&language_code=….
        val url =
            HttpUrl.Builder()
                .scheme("https")
                .host(urlString)
                .addPathSegments("api/v1/business/get-weed-management-data/")
                .addQueryParameter("state_assoc", stateCode)
                .addQueryParameter("crop_assoc", cropStaticIdentifier)
                .addQueryParameter("crop_stage_assoc", cropStageIdentifier)
                .addQueryParameter("language_code", language)
                .build().toString()

        val response = dataSource.getWeedManagementListData(url)

        // A null payload does not fail the flow: a default WeedManagementEntity is emitted
        // instead. Unless the fetch throws, the collector gets exactly one value.
        val weedManagementEntity: WeedManagementEntity =
            response.payload?.getWeedManagementDataMapper()
                ?: WeedManagementEntity()

        emit(weedManagementEntity)

    }
}
