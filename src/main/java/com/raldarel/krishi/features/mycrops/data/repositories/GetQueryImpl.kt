/*
 * Fetches expert queries for one crop and language as a cold single-value Flow. Each collection
 * builds the URL, calls the shared token-only API once and maps the response into ExpertQuery
 * items. This repository has no paging parameters.
 */
package com.raldarel.krishi.features.mycrops.data.repositories

import com.raldarel.krishi.features.mycrops.data.mappers.mapToQueryEntity
import com.raldarel.krishi.features.mycrops.domain.entities.ExpertQuery
import com.raldarel.krishi.features.mycrops.domain.repository.GetQueryRepo
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.HttpUrl

class GetQueryImpl @Inject constructor(
    private val api: OnlyTokenApi
) : GetQueryRepo {
    override fun getQuery(language: String, cropAssoc: String): Flow<List<ExpertQuery>> = flow {
        val apiURL = URL("https://kms.farmportal.example")
        val urlString = "${apiURL.host}${apiURL.path}"
        val url =
            HttpUrl.Builder().scheme("https").host(urlString).addPathSegments("api/v1/business/get-queries/")
                .addQueryParameter("language_code", language)
                .addQueryParameter("crop_assoc", cropAssoc).build().toString()
        emit(api.getQueries(url).mapToQueryEntity())
    }
}
