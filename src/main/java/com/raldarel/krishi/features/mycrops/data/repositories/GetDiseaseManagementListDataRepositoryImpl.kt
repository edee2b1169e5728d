/*
 * Fetches one page of disease-management entries for a disease, crop, crop stage, state and
 * language, and maps them to entities using both injected tokens. Everything runs inside a cold
 * flow. Each collection builds the URL, calls the data source once, emits a single list and
 * completes.
 */
package com.raldarel.krishi.features.mycrops.data.repositories

import com.raldarel.krishi.features.mycrops.data.mappers.getDiseaseManagementListDataMapper
import com.raldarel.krishi.features.mycrops.data.sources.GetDiseaseManagementDataSource
import com.raldarel.krishi.features.mycrops.domain.entities.GetDiseaseListDataEntity
import com.raldarel.krishi.features.mycrops.domain.repository.GetDiseaseManagementListDataRepository
import java.net.URL
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.flow
import okhttp3.HttpUrl

class GetDiseaseManagementListDataRepositoryImpl @Inject constructor(
    private val dataSource: GetDiseaseManagementDataSource,
    @Named("akamaiToken") val akamaiToken: String,
    @Named("kmsCdnToken") val cdnToken: String
) : GetDiseaseManagementListDataRepository {
    override fun getDiseaseManagementListData(
        diseaseJamsId: String,
        language: String,
        cropStaticIdentifier: String,
        stateCode: String,
        page: Int,
        pageSize: Int,
        cropStageIdentifier: String
    ) = flow {
        // As with crop stages, the base URL's host and path are joined and used as the host.
        val apiURL = URL("https://kms.farmportal.example")
        val urlString = "${apiURL.host}${apiURL.path}"
        // No filter is nullable here, so all seven parameters always appear, in this order. Paging
        // values are sent as decimal text: for example, page 2 with pageSize 20 gives
        // page=2&page_size=20.
        val url =
            HttpUrl.Builder()
                .scheme("https")
                .host(urlString)
                .addPathSegments("api/v1/business/get-disease-management-data/")
                .addQueryParameter("state_assoc", stateCode)
                .addQueryParameter("crop_assoc", cropStaticIdentifier)
                .addQueryParameter("crop_stage_assoc", cropStageIdentifier)
                .addQueryParameter("language_code", language)
                .addQueryParameter("disease_assoc", diseaseJamsId)
                .addQueryParameter("page", page.toString())
                .addQueryParameter("page_size", pageSize.toString())
                .build().toString()

        val response = dataSource.getDiseaseManagementListData(url)
        // toList() turns the mapped result into a List before it is emitted.
        emit(response.payload.getDiseaseManagementListDataMapper(akamaiToken, cdnToken).toList())
    }
}
