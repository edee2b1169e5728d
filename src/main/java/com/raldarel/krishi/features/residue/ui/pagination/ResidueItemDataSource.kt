/*
 * Pages ResiduePriceItem lists for the Paging library from OnlyTokenApi.getResidueList, using the
 * stored resource. Each response is mapped with akamaiToken. Network, HTTP and other failures
 * become LoadResult.Error values. getRefreshKey derives the reload page number from the page
 * closest to the anchor.
 */
package com.raldarel.krishi.features.residue.ui.pagination

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.galsavik.krishi.common.network.GenericErrorResponse
import com.raldarel.krishi.features.alerts.data.source.ClientRequestException
import com.raldarel.krishi.features.residue.data.mapper.mapToResiduePriceItemList
import com.raldarel.krishi.features.residue.domain.entity.ResiduePriceItem
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.utils.network.NoConnectivityException
import retrofit2.HttpException

class ResidueItemDataSource(
    private val onlyTokenApi: OnlyTokenApi,
    private val resource: String,
    private val akamaiToken: String
):PagingSource<Int, ResiduePriceItem>()  {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResiduePriceItem> {
        // On the initial load the key is null, so page 1 is requested.
        val page = params.key ?: 1
        return try {
            val response = onlyTokenApi.getResidueList(resource = resource, page = page)
            // A null meta or meta.next means no further page; otherwise page 5 gives nextKey 6.
            val nextKey = if (response.meta?.next == null) null else page + 1
            // The mapper result is used directly as the page's item list.
            LoadResult.Page(
                data =  response.mapToResiduePriceItemList(akamaiToken),
                prevKey = params.key?.let { if (it != 1 ) it -1  else null },
                nextKey = nextKey
            )
        }catch (e: NoConnectivityException) {
            // The caught exception is replaced with a new NoConnectivityException.
            LoadResult.Error(NoConnectivityException())
        } catch (e: HttpException) {
            when (e.code()) {
                in 400..499 -> {
                    // Null if the HttpException has no response or the response has no error body.
                    val errorBodyString = e.response()?.errorBody()?.string()
                    try {
                        // fromJson yields null for null or empty text. The elvis throw makes that
                        // take the JsonSyntaxException fallback below.
                        val errorBody = Gson().fromJson(errorBodyString, GenericErrorResponse::class.java)
                            ?: throw JsonSyntaxException("Empty error body")
                        LoadResult.Error(ClientRequestException(errorBody.error))
                    } catch (syntaxException: JsonSyntaxException) {
                        // The fallback keeps the status code, and only its error text reaches
                        // ClientRequestException.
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
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ResiduePriceItem>): Int? {
        // With no anchor, the result is null. Otherwise prevKey 1 gives page 2; when prevKey is
        // null, nextKey 2 gives page 1.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1)?: anchorPage?.nextKey?.minus(1)
        }

    }
}
