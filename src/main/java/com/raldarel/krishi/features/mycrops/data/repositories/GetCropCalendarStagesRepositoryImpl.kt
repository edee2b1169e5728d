/*
 * Builds the crop-stage query URL from the caller's filters, fetches it through the data source,
 * and maps the payload to stage entities using both injected tokens. Everything runs inside a cold
 * flow. Nothing is requested until the flow is collected, and each collection repeats the request.
 * A failing fetch reaches the collector as an exception.
 */
package com.raldarel.krishi.features.mycrops.data.repositories

import com.raldarel.krishi.features.mycrops.data.mappers.getCropCalendarStagesMapper
import com.raldarel.krishi.features.mycrops.data.sources.GetCropCalendarStagesDataSource
import com.raldarel.krishi.features.mycrops.domain.entities.CropCalendarStagesEntity
import com.raldarel.krishi.features.mycrops.domain.repository.GetCropCalendarStagesRepository
import java.net.URL
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.HttpUrl

class GetCropCalendarStagesRepositoryImpl @Inject constructor(
    private val dataSource: GetCropCalendarStagesDataSource,
    @Named("akamaiToken") val akamaiToken: String,
    @Named("kmsCdnToken") val cdnToken: String
) : GetCropCalendarStagesRepository {
    override fun getCropCalendarStages(
        stateCode: String,
        language: String,
        cropStaticIdentifier: String?,
        plotVariation: String?,
        plotId: String?,
        stageId: String?
    ): Flow<List<CropCalendarStagesEntity>> = flow {
        // The base URL's host and path are joined into one string, which the builder then uses as
        // its host, always with https.
        val apiURL = URL("https://kms.farmportal.example")
        val urlString = "${apiURL.host}${apiURL.path}"
        // Absent identifiers are left out of the query rather than sent empty.
        val builder = HttpUrl.Builder()
            .scheme("https")
            .host(urlString)
            .addPathSegments("api/v1/business/crop-stages/")
            .addQueryParameter("state_assoc", stateCode)
            .addQueryParameter("language_code", language)
        // For example, with only plotId "42" given, the query reads state_assoc, language_code and
        // then plot_id=42. HttpUrl percent-encodes each value.
        cropStaticIdentifier?.let { builder.addQueryParameter("crop_assoc", it) }
        plotVariation?.let { builder.addQueryParameter("plot_variation", it) }
        plotId?.let { builder.addQueryParameter("plot_id", it) }
        stageId?.let { builder.addQueryParameter("crop_stage_assoc", it) }

        // The full URL string is passed to the data source, not a base URL plus separate
        // parameters.
        val response = dataSource.getCropCalendarStagesData(builder.build().toString())
        // Each collection emits exactly one item: the whole mapped list.
        emit(response.payload.getCropCalendarStagesMapper(akamaiToken, cdnToken))
    }
}
