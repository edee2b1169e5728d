/*
 * Loads the alert list for a plot one page at a time for the Paging library. Each load asks the
 * API for one page, numbered from 1, using the fixed filters in the request model, maps the
 * response into alert items and sets the neighbouring page keys. Failures are returned as
 * LoadResult.Error rather than thrown. Client errors carry the server's error text in a
 * ClientRequestException, while other HTTP codes are reduced to a fixed message.
 */
package com.raldarel.krishi.features.alerts.data.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.galsavik.krishi.common.network.GenericErrorResponse
import com.raldarel.krishi.features.alerts.data.mapper.mapLatestAlertList
import com.raldarel.krishi.features.alerts.domain.entities.AlertDetailItem
import com.raldarel.krishi.features.alerts.domain.entities.AlertResponseEntity
import com.raldarel.krishi.features.alerts.domain.request.AlertRequestModule
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.utils.network.NoConnectivityException
import retrofit2.HttpException

class AlertsSource(private val onlyTokenApi : OnlyTokenApi,
                   private val requestModel: AlertRequestModule): PagingSource<Int,AlertDetailItem>(){
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AlertDetailItem> {
        return try {
            // A null key means the initial load, so paging starts at page 1.
            val pageNo =  params.key ?: 1
            val response = onlyTokenApi.getAlertList(
                requestModel.resource,
                requestModel.action,
                requestModel.plotId,
                requestModel.alertType,
                requestModel.creationMode,
                pageNo,
                requestModel.actionTaken,
                requestModel.status
            )
            // Another page is requested only while the response metadata points to a next page; a
            // missing _meta or _next ends paging.
            val nextKey = if (response._meta?._next == null){
                null
            }else{
                pageNo+1
            }

           // prevKey is null for page 1 or the initial load; for example, key 3 gives prevKey 2
           // and, when _next is set, nextKey 4.
           LoadResult.Page(
               data = AlertResponseEntity(response.mapLatestAlertList()).alertList,
               nextKey = nextKey,
               prevKey = if (params.key == 1 || params.key == null) null else pageNo-1
            )
        }catch (e: NoConnectivityException) {
            // The caught exception is replaced by a new NoConnectivityException.
            return LoadResult.Error(
                NoConnectivityException()
            )
        }catch (exception : HttpException){
            when(exception.code()){
                 in 400..499 ->{
                    val errorBody = exception.response()?.errorBody()?.string()
                    try {
                        // Gson returns null for an empty body, so that case is turned into a
                        // JsonSyntaxException to share the fallback message below.
                        val errorResponse = Gson().fromJson(errorBody, GenericErrorResponse::class.java)
                            ?: throw JsonSyntaxException("Empty error body")
                        return LoadResult.Error(
                            ClientRequestException(errorResponse.error)
                        )
                    }catch (e: JsonSyntaxException){
                        // Only the error text of this fallback response is passed on; its message
                        // and status code go unused.
                        return LoadResult.Error(
                            ClientRequestException(
                                GenericErrorResponse(
                                    message = "Something went wrong!\nPlease try again after some time.",
                                    error = "Something went wrong!\n Please try again after some time.",
                                    status_code = exception.code()
                                ).error
                            )
                        )
                    }
                }
                in 500..599 ->{ return LoadResult.Error(
                    Exception(
                        "ServerError"
                    )
                )
                }
                else ->{
                    // HTTP codes outside 400–599 end up here.
                    return LoadResult.Error(
                        Exception(
                            "UnknownError"
                        )
                    )
                }
            }
        }
        catch (exception : Exception){
            // Any other failure, including errors while mapping the response, is handed to Paging
            // unchanged.
            return LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, AlertDetailItem>): Int? {
        // Reloads around the anchor using the page after the closest page's prevKey, or the page
        // before its nextKey: prevKey 2 gives 3, and a first page with nextKey 2 gives 1. A null
        // anchor or no keys gives null, which load treats as page 1.
        return state.anchorPosition?.let {
            state.closestPageToPosition(it)?.prevKey?.plus(1)?:
            state.closestPageToPosition(it)?.nextKey?.minus(1)
        }
    }
}
