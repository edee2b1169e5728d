/*
 * Loads residue transactions for Paging one page at a time from the token API, keyed by page
 * number starting at 1. load fetches a page for the given resource, maps it to entities and gives
 * a next key only while the response meta reports a next page. Failures become LoadResult.Error,
 * with 4xx bodies parsed for an error text and other codes given fixed messages.
 */
package com.raldarel.krishi.features.residue.ui.pagination

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.galsavik.krishi.common.network.GenericErrorResponse
import com.raldarel.krishi.features.alerts.data.source.ClientRequestException
import com.raldarel.krishi.features.transactions.data.mapper.mapToResidueTransactionEntity
import com.raldarel.krishi.features.transactions.domain.entity.ResidueTransaction
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.utils.network.NoConnectivityException
import retrofit2.HttpException

class TransactionItemDataSource(private val onlyTokenApi: OnlyTokenApi, private val resource: String) :
    PagingSource<Int, ResidueTransaction>() {

    override fun getRefreshKey(state: PagingState<Int, ResidueTransaction>): Int? {
        // Picks the page after the closest page's previous key, or else the page before its next
        // key; for example, prevKey 3 gives 4. Returns null when there is no anchor.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResidueTransaction> {
        // A null key means the initial load, which starts at page 1.
        val page = params.key ?: 1
        return try {
            val response = onlyTokenApi.residueTransaction(resource, page = page)
            val nextKey = if (response.meta?.next == null) null else page + 1
            // prevKey is null for page 1 and for the initial null key; otherwise it is the key
            // minus 1.
            LoadResult.Page(
                data = response.mapToResidueTransactionEntity().residueTransactionList,
                prevKey = if (params.key == 1) null else params.key?.minus(1),
                nextKey = nextKey
            )
        } catch (e: NoConnectivityException) {
            LoadResult.Error(NoConnectivityException())
        } catch (exception: HttpException) {
            val code: Int = exception.code()

            if (code in 400..499) {
                val errorResponse = exception.response()?.errorBody()?.string()
                try {
                    // A null parse result, as for an empty body, is rethrown as
                    // JsonSyntaxException, so it takes the same fallback as malformed JSON.
                    val gson =
                        (Gson().fromJson(errorResponse, GenericErrorResponse::class.java)
                            ?: throw JsonSyntaxException("Empty error body")).error
                    LoadResult.Error(ClientRequestException(gson))

                } catch (s: JsonSyntaxException) {
                    val error = GenericErrorResponse(
                        error = "Something went wrong!\nPlease try again after some time.",
                        message = "Something went wrong!\n Please try again after some time.",
                        status_code = exception.code()
                    )
                    LoadResult.Error(ClientRequestException(error.error))
                }
            } else if (code in 500..599) {
                LoadResult.Error(Exception("ServerError"))
            } else {
                LoadResult.Error(Exception("UnknownError"))
            }
        } catch (exception: Exception) {
            // Any other failure is passed to Paging unchanged.
            LoadResult.Error(exception)
        }
    }
}
