/*
 * Repository that builds the article-list URL from a fixed base host and the caller's filters. It
 * fetches the list through the data source and emits the mapped entities once per collection. The
 * two injected tokens are not used to build the URL; they are only handed to the mapper.
 */
package com.raldarel.krishi.features.mycrops.data.repositories

import com.raldarel.krishi.features.mycrops.data.mappers.getBestPracticesListDataMapper
import com.raldarel.krishi.features.mycrops.data.sources.BestPracticesDataSource
import com.raldarel.krishi.features.mycrops.domain.entities.BestPracticesListDataEntity
import com.raldarel.krishi.features.mycrops.domain.repository.BestPracticesListDataRepository
import java.net.URL
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.HttpUrl

class BestPracticesListDataRepositoryImpl @Inject constructor(
    private val bestPracticesDataSource: BestPracticesDataSource,
    @Named("akamaiToken") val akamaiToken: String,
    @Named("kmsCdnToken") val cdnToken: String
) : BestPracticesListDataRepository {
    override fun getBestPracticesListData(
        info: String,
        language: String,
        stateCode: String,
        page: Int,
        pageSize: Int
    ): Flow<List<BestPracticesListDataEntity>> {
        return flow {
            val url = URL("https://content.farmapp.example")
            // The base URL has an empty path, so basePath is just the host name passed to host()
            // below.
            val basePath = url.host + url.path

            // The builder percent-encodes each query value. For example, page 2 and pageSize 10
            // give ...get-articles/?info=...&page=2&page_size=10.
            val finalUrl = HttpUrl.Builder()
                .scheme("https")
                .host(basePath)
                .addPathSegments("api/v1/business/get-articles/")
                .addQueryParameter("info", info)
                .addQueryParameter("language_code", language)
                .addQueryParameter("state_assoc", stateCode)
                .addQueryParameter("page", page.toString())
                .addQueryParameter("page_size", pageSize.toString())
                .build()
                .toString()

            val response = bestPracticesDataSource.getBestPracticesListData(finalUrl)
            // If payload is null, the receiver is null, so the mapper extension is declared on a
            // nullable list.
            emit(
                response.payload?.popListData.getBestPracticesListDataMapper(
                    akamaiToken,
                    cdnToken
                )
            )
        }
    }
}
