/*
 * Feeds the Paging library with pages of SellProduce items. Each load fetches one numbered page
 * from OnlyTokenApi.getSellProduce for the stored resource and maps it with akamaiToken. Failures
 * are returned as LoadResult.Error instead of being thrown. getRefreshKey picks the page to reload
 * from after invalidation, using the loaded page nearest the anchor.
 */
package com.raldarel.krishi.features.residue.ui.pagination

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.galsavik.krishi.common.network.GenericErrorResponse
import com.raldarel.krishi.features.alerts.data.source.ClientRequestException
import com.raldarel.krishi.features.residue.data.mapper.mapSellProduceEntity
import com.raldarel.krishi.features.residue.domain.entity.SellProduce
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.utils.network.NoConnectivityException
import retrofit2.HttpException

class ProduceItemDataSource(
    private val onlyTokenApi: OnlyTokenApi,
    private val resource: String,
    private val akamaiToken: String
):PagingSource<Int, SellProduce>()  {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SellProduce> {
        // The paging runtime passes a null key on the first load, so loading starts at page 1.
        val page = params.key ?: 1
        return try {
            val response = onlyTokenApi.getSellProduce(resource = resource, page = page)
            // A missing meta or a null next link marks the last page; otherwise page 3 gives
            // nextKey 4.
            val nextKey = if (response.meta?.next == null) null else page + 1
            // prevKey is key minus one, so 3 gives 2; key 1 or a null first-load key gives null,
            // so nothing is requested before page 1.
            LoadResult.Page(
                data =  response.mapSellProduceEntity(akamaiToken).produceList,
                prevKey = params.key?.let { if (it != 1 ) it -1  else null },
                nextKey = nextKey
            )
        }catch (e: NoConnectivityException) {
            // A fresh NoConnectivityException is returned, not the caught instance.
            LoadResult.Error(NoConnectivityException())
        } catch (e: HttpException) {
            when (e.code()) {
                in 400..499 -> {
                    // This is null when there is no response or no error body.
                    val errorBodyString = e.response()?.errorBody()?.string()
                    try {
                        // Gson returns null for null or empty input. The throw sends that case
                        // into the same fallback as malformed JSON.
                        val errorBody = Gson().fromJson(errorBodyString, GenericErrorResponse::class.java)
                            ?: throw JsonSyntaxException("Empty error body")
                        LoadResult.Error(ClientRequestException(errorBody.error))
                    } catch (syntaxException: JsonSyntaxException) {
                        // Builds a generic message that carries the HTTP status code; only its
                        // error field is passed on.
                        val customErrorResponse = GenericErrorResponse(
                            "Something went wrong!\nPlease try again after some time.",
                            "Something went wrong!\n Please try again after some time.",
                            status_code = e.code()
                        )
                        LoadResult.Error(ClientRequestException(customErrorResponse.error))
                    }
                }
                in 500..599 -> LoadResult.Error(Exception("ServerError"))
                else -> LoadResult.Error(Exception("UnknownError"))
            }
        } catch (e: Exception) {
            // Any other failure, including one raised while mapping, is passed through unchanged.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, SellProduce>): Int? {
        // The result is null when there is no anchor. prevKey 2 gives page 3; on the first page
        // prevKey is null, so nextKey 2 gives 1. If both keys are null, load starts from page 1.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1)?: anchorPage?.nextKey?.minus(1)
        }

    }
}
