/*
 * Fetches one page of the combined pest-and-disease list as a cold single-value Flow. Each
 * collection builds a URL whose first query parameter is info, followed by the crop, stage, state,
 * language and paging values. It then calls the data source once and maps the pestdisease part of
 * the payload with the injected tokens. Errors from the call reach the collector.
 */
package com.raldarel.krishi.features.mycrops.data.repositories

import com.raldarel.krishi.features.mycrops.data.mappers.getPestAndDiseaseListDataMapper
import com.raldarel.krishi.features.mycrops.data.sources.GetPestAndDiseaseDataSource
import com.raldarel.krishi.features.mycrops.domain.entities.GetPestAndDiseaseListDataEntity
import com.raldarel.krishi.features.mycrops.domain.repository.GetPestAndDiseaseListDataRepository
import java.net.URL
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.flow
import okhttp3.HttpUrl

/**
 * Both named tokens are forwarded untouched to the mapper on every emission.
 */
class GetPestAndDiseaseListDataRepositoryImpl @Inject constructor(
    private val dataSource: GetPestAndDiseaseDataSource,
    @Named("akamaiToken") val akamaiToken: String,
    @Named("kmsCdnToken") val cdnToken: String
) : GetPestAndDiseaseListDataRepository {
    override fun getPestAndDiseaseListData(
        info: String,
        language: String,
        cropStaticIdentifier: String,
        cropStageIdentifier: String,
        stateCode: String,
        page: Int,
        pageSize: Int
    ) = flow {
        val apiURL = URL("https://kms.farmportal.example")
        val urlString = "${apiURL.host}${apiURL.path}"
        // The host comes from the base URL, which has an empty path. The query begins with info,
        // so info "pest" and state "MH" give .../pops/?info=pest&state_assoc=MH&... followed by
        // the crop, stage, language, page and page_size values.
        val url =
            HttpUrl.Builder()
                .scheme("https")
                .host(urlString)
                .addPathSegments("api/v1/business/pops/")
                .addQueryParameter("info", info)
                .addQueryParameter("state_assoc", stateCode)
                .addQueryParameter("crop_assoc", cropStaticIdentifier)
                .addQueryParameter("crop_stage_assoc", cropStageIdentifier)
                .addQueryParameter("language_code", language)
                .addQueryParameter("page", page.toString())
                .addQueryParameter("page_size", pageSize.toString())
                .build().toString()

        val response = dataSource.getPestAndDiseaseListData(url)
        // When payload is null, ?. makes the mapper's receiver null instead of failing here.
        emit(response.payload?.pestdisease.getPestAndDiseaseListDataMapper(akamaiToken, cdnToken))
    }
}
