/*
 * Builds the nutrient-management request URL from state, crop, crop stage and language, fetches it
 * through NutrientManagementDataSource, maps the payload and emits one NutrientManagementEntity.
 * The type argument is not sent to the server; it only reaches the mapper. The flow is cold, so
 * each collector triggers its own request.
 */
package com.raldarel.krishi.features.mycrops.data.repositories

import com.raldarel.krishi.features.mycrops.data.mappers.getNutrientManagementDataMapper
import com.raldarel.krishi.features.mycrops.data.sources.NutrientManagementDataSource
import com.raldarel.krishi.features.mycrops.domain.entities.NutrientManagementEntity
import com.raldarel.krishi.features.mycrops.domain.repository.NutrientManagementDataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import java.net.URL
import okhttp3.HttpUrl

class NutrientManagementDataRepositoryImpl @Inject constructor(
    private val dataSource: NutrientManagementDataSource
) : NutrientManagementDataRepository {
    override fun getNutrientManagementData(
        type: String,
        language: String,
        cropStaticIdentifier: String,
        cropStageIdentifier: String,
        stateCode: String,
        page: Int,
        pageSize: Int
    ) = flow {
        val apiURL = URL("https://kms.farmportal.example")
        // With this base the path part is empty, so urlString is only the host name that host()
        // takes.
        val urlString = "${apiURL.host}${apiURL.path}"

        // Same layout as the weed-management request, with only the path segment differing;
        // stateCode MH gives …/get-nutrient-management-data/?state_assoc=MH&….
        val url =
            HttpUrl.Builder()
                .scheme("https")
                .host(urlString)
                .addPathSegments("api/v1/business/get-nutrient-management-data/")
                .addQueryParameter("state_assoc", stateCode)
                .addQueryParameter("crop_assoc", cropStaticIdentifier)
                .addQueryParameter("crop_stage_assoc", cropStageIdentifier)
                .addQueryParameter("language_code", language)
                .build().toString()

        val response = dataSource.getNutrientManagementData(url)

        // type is handed only to the mapper. A null payload yields a default
        // NutrientManagementEntity, so a successful fetch always emits one value.
        val nutrientManagementEntity: NutrientManagementEntity =
            response.payload?.getNutrientManagementDataMapper(
                type = type
            )
                ?: NutrientManagementEntity()

        emit(nutrientManagementEntity)

    }
}
