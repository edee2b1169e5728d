/*
 * Fetches one page of nutrient deficiency management data as a cold single-value Flow. Each
 * collection builds a URL from the crop, stage, state, language and paging values, calls the data
 * source once, and maps the payload with the two injected tokens. Nothing runs until the flow is
 * collected, and errors from the data-source call reach the collector.
 */
package com.raldarel.krishi.features.mycrops.data.repositories

import com.raldarel.krishi.features.mycrops.data.mappers.getNutrientDeficiencyManagementListDataMapper
import com.raldarel.krishi.features.mycrops.data.sources.GetNutrientDeficiencyManagementDataSource
import com.raldarel.krishi.features.mycrops.domain.entities.NutrientDeficiencyManagementEntity
import com.raldarel.krishi.features.mycrops.domain.repository.GetNutrientDeficiencyManagementListDataRepository
import java.net.URL
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.flow
import okhttp3.HttpUrl

/**
 * The two named strings come from the injection graph. This class does not read them itself and
 * only hands them to the mapper.
 */
class GetNutrientDeficiencyManagementListDataRepositoryImpl @Inject constructor(
    private val dataSource: GetNutrientDeficiencyManagementDataSource,
    @Named("akamaiToken") val akamaiToken: String,
    @Named("kmsCdnToken") val cdnToken: String
) : GetNutrientDeficiencyManagementListDataRepository {
    override fun getNutrientDeficiencyManagementListData(
        language: String,
        cropStaticIdentifier: String,
        cropStageIdentifier: String,
        stateCode: String,
        page: Int,
        pageSize: Int
    ) = flow {
        // The base URL has no path, so urlString is the bare host name, which is the form
        // HttpUrl.Builder.host expects.
        val apiURL = URL("https://kms.farmportal.example")
        val urlString = "${apiURL.host}${apiURL.path}"
        // Paging goes out as decimal strings after the filter parameters. For example, page 2 with
        // pageSize 20 appends &page=2&page_size=20 after language_code.
        val url =
            HttpUrl.Builder()
                .scheme("https")
                .host(urlString)
                .addPathSegments("api/v1/business/get-nutrient-deficiency-management-data/")
                .addQueryParameter("state_assoc", stateCode)
                .addQueryParameter("crop_assoc", cropStaticIdentifier)
                .addQueryParameter("crop_stage_assoc", cropStageIdentifier)
                .addQueryParameter("language_code", language)
                .addQueryParameter("page", page.toString())
                .addQueryParameter("page_size", pageSize.toString())
                .build().toString()

        val response = dataSource.getNutrientDeficiencyManagementListData(url)
        // The payload is passed as received, including when it is null. Turning it and the tokens
        // into entities is left entirely to the mapper.
        emit(response.payload.getNutrientDeficiencyManagementListDataMapper(akamaiToken, cdnToken))
    }
}
