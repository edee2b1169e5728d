/*
 * Fetches one page of crop videos as a cold single-value Flow. Each collection builds a URL from
 * the language, crop and paging values, calls the token-only API once and maps the response to
 * YoutubeVideoData. Errors from the call reach the collector.
 */
package com.raldarel.krishi.features.mycrops.data.repositories

import com.raldarel.krishi.features.mycrops.data.mappers.mapVideoResponseToEntity
import com.raldarel.krishi.features.mycrops.domain.entities.YoutubeVideoData
import com.raldarel.krishi.features.mycrops.domain.repository.GetVideosRepo
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.HttpUrl

class GetVideosImpl @Inject constructor(
    private val api: OnlyTokenApi
) : GetVideosRepo {
    override fun getVideos(
        language: String,
        cropStaticIdentifier: String,
        page: Int,
        pageSize: Int
    ): Flow<List<YoutubeVideoData>> = flow {
        val apiURL = URL("https://kms.farmportal.example")
        val urlString = "${apiURL.host}${apiURL.path}"
        // GetVideosUseCase defaults to page 1 and pageSize 10, which yields
        // ...?language_code=hi&crop_assoc=C1&page=1&page_size=10 for language "hi" and crop "C1".
        val url =
            HttpUrl.Builder().scheme("https").host(urlString).addPathSegments("api/v1/business/get-videos/")
                .addQueryParameter("language_code", language)
                .addQueryParameter("crop_assoc", cropStaticIdentifier)
                .addQueryParameter("page", page.toString())
                .addQueryParameter("page_size", pageSize.toString()).build().toString()
        // The whole response object goes to the mapper, which produces the emitted list.
        emit(api.getYoutubeVideos(url).mapVideoResponseToEntity())
    }
}
