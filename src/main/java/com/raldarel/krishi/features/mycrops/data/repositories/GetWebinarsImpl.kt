/*
 * Builds the webinar-listing request URL from the farmer, crop, language and state values, fetches
 * it through OnlyTokenApi, maps the response with mapTpWebinarEntity and emits that list. The flow
 * is cold, so no request is made until a collector starts, and each new collection makes a fresh
 * request.
 */
package com.raldarel.krishi.features.mycrops.data.repositories

import com.raldarel.krishi.features.mycrops.data.mappers.mapTpWebinarEntity
import com.raldarel.krishi.features.mycrops.domain.entities.WebinarData
import com.raldarel.krishi.features.mycrops.domain.repository.GetWebinarsRepo
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.net.URL
import okhttp3.HttpUrl

class GetWebinarsImpl @Inject constructor(
    private val api: OnlyTokenApi
) : GetWebinarsRepo {
    override fun getWebinars(
        farmerId: String,
        farmerStateCode: String,
        language: String,
        cropStaticIdentifier: String
    ): Flow<List<WebinarData>> = flow {

        val apiURL = URL("https://kms.farmportal.example")
        // This base has no path, so urlString is just the bare host name, kms.farmportal.example,
        // which is the form host() below takes.
        val urlString = "${apiURL.host}${apiURL.path}"

        val url =
            HttpUrl.Builder().scheme("https").host(urlString).addPathSegments("api/v1/business/get-articles/")
                .addQueryParameter("info", "webinar")
                .addQueryParameter("farmer_id", farmerId)
                .addQueryParameter("farmer_crops", cropStaticIdentifier)
                .addQueryParameter("farmer_app_language_code", language)
                .addQueryParameter("farmer_state_code", farmerStateCode).build().toString()

        val response = api.getWebinars(url)

        val webinars = response.mapTpWebinarEntity()

        emit(webinars)
    }

}
