/*
 * Builds a paged article-query URL for one crop, crop stage, state and language, fetches it
 * through the data source, and maps the crop-stage payload into drop-down entities using the two
 * injected tokens. The flow is cold, so the URL is built and the request sent afresh on each
 * collection, and one list is emitted unless the fetch or the mapping throws.
 */
package com.raldarel.krishi.features.mycrops.data.repositories

import androidx.compose.runtime.internal.StabilityInferred
import com.raldarel.krishi.features.mycrops.data.mappers.getCropStageDropDownDataMapper
import com.raldarel.krishi.features.mycrops.data.sources.GetCropStagesDropDownDataSource
import com.raldarel.krishi.features.mycrops.domain.entities.CropStagesDropDownEntity
import com.raldarel.krishi.features.mycrops.domain.repository.CropStageDropDownDataRepository
import java.net.URL
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.HttpUrl

@StabilityInferred(parameters = 0)
class CropStageDropDownDataRepositoryImpl @Inject constructor(
    private val dataSource: GetCropStagesDropDownDataSource,
    @param:Named("akamaiToken") val akamaiToken: String,
    @param:Named("kmsCdnToken") val cdnToken: String,
) : CropStageDropDownDataRepository {
    override fun getCropDropDownStageData(
        language: String,
        cropStaticIdentifier: String,
        cropStageIdentifier: String,
        stateCode: String,
        page: Int,
        pageSize: Int
    ): Flow<List<CropStagesDropDownEntity>> = flow {
        // The base address is fixed; its host and path are joined just below into one string,
        // which the builder then receives as its host.
        val baseKmsUrl =
            URL("https://content.example")
        val url = buildString {
            append(baseKmsUrl.host)
            append(baseKmsUrl.path)
        }
        // Query parameters are added in this order and encoded by the builder; page and pageSize
        // are passed as decimal text, so page 2 with pageSize 10 yields page=2 and page_size=10.
        val cropStageDropDrop = HttpUrl.Builder()
            .scheme("https")
            .host(url)  // host + path included here
            .addPathSegments("api/v1/business/get-articles/")
            .addQueryParameter("crop_assoc", cropStaticIdentifier)
            .addQueryParameter("crop_stage_assoc", cropStageIdentifier)
            .addQueryParameter("language_code", language)
            .addQueryParameter("info", "crop_stage_pop_data")
            .addQueryParameter("state_assoc", stateCode)
            .addQueryParameter("page", page.toString())
            .addQueryParameter("page_size", pageSize.toString())
            .build()
            .toString()

        val response = dataSource.getPestManagementListData(cropStageDropDrop)
        // A null payload and null crop-stage data both fall back to an empty list, so collectors
        // get a list rather than no emission.
        val data = response.payload?.cropStagePopData?.let {
            // Both tokens are passed only to the mapper extension; the repository never reads them
            // itself.
            it.getCropStageDropDownDataMapper(
                akamaiToken,
                cdnToken
            )
        } ?: emptyList()
        emit(data)

    }

}
