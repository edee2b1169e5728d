/*
 * Fetches general alerts for a resource through OnlyTokenApi and turns the reply into a Result. A
 * successful reply is flattened into GeneralAlerts rows, and one exact 'no data' message becomes
 * an empty list. Any failure other than coroutine cancellation is logged to FirebaseLogger and
 * becomes a Result.Error whose GenericErrorResponse depends on the exception type.
 */
package com.raldarel.krishi.ui.alerts.repo

import com.galsavik.krishi.common.utils.formatAlertsDate
import com.galsavik.krishi.logger.FirebaseLogger
import com.raldarel.krishi.constants.AppConstants
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.ui.alerts.response.GeneralAlertsRes
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.utils.nerworkutils.Result
import com.raldarel.krishi.utils.nerworkutils.convertToGenericErrorResponse
import com.raldarel.krishi.utils.network.NoConnectivityException
import java.io.IOException
import java.net.SocketTimeoutException
import kotlin.coroutines.cancellation.CancellationException
import javax.inject.Inject
import retrofit2.HttpException

class GetGeneralAlertsRepoImpl @Inject constructor(
    private val onlyTokenApi: OnlyTokenApi
) : GeneralAlertsRepo {

    /**
     * Missing text fields become empty strings, so callers never see nulls; a null response or
     * payload gives an empty list rather than failing.
     */
    private fun GeneralAlertsRes?.mapToList(): List<GeneralAlerts> {
        val generalAlertsList = arrayListOf<GeneralAlerts>()
        // rowId is the payload index, e.g. three items get rowIds 0, 1 and 2, even when an entry's
        // fields are all null.
        this?.response?.payload?.forEachIndexed { rIndex, res ->
            generalAlertsList.add(
                GeneralAlerts(
                    accId = res.accountId ?: "",
                    title = res.title ?: "",
                    content = res.body ?: "",
                    date = res.notificationDate?.formatAlertsDate() ?: "",
                    rowId = rIndex,
                )
            )
        }
        return generalAlertsList
    }

    override suspend fun getGeneralAlerts(resource: String): Result<List<GeneralAlerts>> {
        return try {
            val res = onlyTokenApi.getGeneralAlerts(resource)
            // Exact text match only; a reply with this message yields an empty success even if a
            // payload is present.
            if (res.response?.message == "No data found for requested resource.") {
                Result.Success(emptyList())
            } else {
                // Mapping runs inside the try, so an exception thrown while mapping is handled by
                // the catch below.
                Result.Success(res.mapToList())
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of
            // turning into an error result.
            if (e is CancellationException) throw e
            FirebaseLogger.recordException(e)
            // Order matters: SocketTimeoutException is an IOException, so the timeout branch must
            // stay above the general I/O branch.
            when (e) {
                is NoConnectivityException -> {
                    // No internet connection
                    Result.Error(GenericErrorResponse(
                        "NO_NETWORK_AVAILABLE",
                        "NO_NETWORK_AVAILABLE",
                        AppConstants.GENERIC_NETWORK_ERROR_CODE,
                        tag = "To track api call"
                    ))
                }

                is SocketTimeoutException -> {
                    // Request timed out
                    Result.Error(GenericErrorResponse(
                        "Socket timeout, Please try again later!",
                        "Socket timeout, Please try again later!",
                        AppConstants.GENERIC_NETWORK_ERROR_CODE,
                        tag = "To track api call"
                    ))
                }

                is IOException -> {
                    // Other I/O errors (e.g., connection reset)
                    Result.Error(GenericErrorResponse(
                        "Something went wrong!",
                        "Something went wrong!",
                        AppConstants.GENERIC_NETWORK_ERROR_CODE,
                        tag = "To track api call"
                    ))
                }

                is HttpException -> {
                    try {
                        // The error body may be absent, giving a null reader that is still passed
                        // to the converter.
                        val errorContent = e.response()?.errorBody()?.charStream()
                        Result.Error(errorContent.convertToGenericErrorResponse("To track api call"))
                    } catch (_: Exception) {
                        // If reading or converting the body throws, the HTTP status code from the
                        // exception is kept; a null message becomes the text 'null'.
                        Result.Error(
                            GenericErrorResponse(
                                e.message.toString(),
                                "Something went wrong!",
                                e.code(),
                                tag = "To track api call"
                            )
                        )
                    }
                }

                else -> {
                    // Any other throwable, including non-I/O errors, ends here with the generic
                    // network error code.
                    Result.Error(GenericErrorResponse(
                        e.message.toString(),
                        "Something went wrong!",
                        AppConstants.GENERIC_NETWORK_ERROR_CODE,
                        tag = "To track api call"
                    ))
                }
            }
        }
    }
}
