/*
 * Fetches one page of pest management data for a single pest as a cold single-value Flow. Each
 * collection builds a URL from the state, crop, stage, language, pest and paging values, calls the
 * data source once, and emits the mapped payload. The two injected tokens go to the mapper, and
 * failures from the call propagate to the collector.
 */
package com.raldarel.krishi.features.mycrops.data.repositories

import com.raldarel.krishi.features.mycrops.data.mappers.getPestManagementListDataMapper
import com.raldarel.krishi.features.mycrops.data.sources.GetPestManagementDataSource
import com.raldarel.krishi.features.mycrops.domain.entities.GetPestListDataEntity
import com.raldarel.krishi.features.mycrops.domain.repository.GetPestManagementListDataRepository
import java.net.URL
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.flow
import okhttp3.HttpUrl

class GetPestManagementListDataRepositoryImpl @Inject constructor(
    private val dataSource: GetPestManagementDataSource,
    @Named("akamaiToken") val akamaiToken: String,
    @Named("kmsCdnToken") val cdnToken: String
) : GetPestManagementListDataRepository {
    override fun getPestManagementListData(
        pestJamsId: String,
        language: String,
        cropStaticIdentifier: String,
        cropStageIdentifier: String,
        stateCode: String,
        page: Int,
        pageSize: Int
    ) = flow {
        val apiURL = URL("https://kms.farmportal.example")
        val urlString = "${apiURL.host}${apiURL.path}"
        // pest_assoc follows language_code and comes before paging. For example, pestJamsId "P7"
        // with page 1 and pageSize 10 ends the query with &pest_assoc=P7&page=1&page_size=10.
        val url =
            HttpUrl.Builder()
                .scheme("https")
                .host(urlString)
                .addPathSegments("api/v1/business/get-pest-management-data/")
                .addQueryParameter("state_assoc", stateCode)
                .addQueryParameter("crop_assoc", cropStaticIdentifier)
                .addQueryParameter("crop_stage_assoc", cropStageIdentifier)
                .addQueryParameter("language_code", language)
                .addQueryParameter("pest_assoc", pestJamsId)
                .addQueryParameter("page", page.toString())
                .addQueryParameter("page_size", pageSize.toString())
                .build().toString()

        val response = dataSource.getPestManagementListData(url)
        // The raw payload and both tokens go to the mapper, which decides how a null or empty
        // payload becomes a list.
        emit(response.payload.getPestManagementListDataMapper(akamaiToken, cdnToken))
    }
}
