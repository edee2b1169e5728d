package com.raldarel.krishi.ui.kms.commonRepository

import com.google.gson.Gson
import com.galsavik.krishi.db.DBStore
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.logger.FirebaseLogger
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.dashboard.response.GetWebinarRes
import com.raldarel.krishi.ui.dashboard.response.RegisteredWebinarRes
import com.raldarel.krishi.ui.kms.dummyRequest.data.model.UserAuthorizationRequestJson
import com.raldarel.krishi.ui.kms.pop.request.WaterManagementRequest
import com.raldarel.krishi.ui.querymmanagement.data.request.SingleArticleRequest
import com.raldarel.krishi.ui.querymmanagement.data.request.SingleQueryRequest
import com.raldarel.krishi.ui.querymmanagement.data.request.SingleVideoRequest
import com.raldarel.krishi.ui.querymmanagement.data.request.SubQueryRequest
import com.raldarel.krishi.ui.subscriptionplan.request.SubscribeToPlanRequestJson
import com.raldarel.krishi.utils.nerworkutils.Result
import com.raldarel.krishi.utils.nerworkutils.convertToGenericErrorResponse
import com.raldarel.krishi.utils.network.NoConnectivityException
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Serves knowledge-screen data in two styles: suspend functions that return Result, and request
 * objects that share this repository's CompositeDisposable and report through the base class
 * handlers.
 */
class KMSRepository @Inject constructor(
    internal val subscriptions: CompositeDisposable,
    internal val onlyTokenRestApi: OnlyTokenApi,
    internal val schedulers: RxSchedulers,
    internal val gson: Gson,
    private val dbStore:DBStore,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer
) : BaseDataRepository(){

    /**
     * Never throws for a failed call. Every Throwable, including coroutine cancellation, comes
     * back as Result.Error carrying the fixed source tag.
     */
    suspend fun getRegisteredWebinar(url: String): Result<RegisteredWebinarRes> {
        // The same tag goes into every error built below, so errors from these calls cannot be
        // told apart by source alone.
        val source = "To track api call"
        return try {
            val getRegisteredWebinarRes = onlyTokenRestApi.getRegisteredWebinarDashboard(url)
            Result.Success(getRegisteredWebinarRes)
        } catch (e: Throwable) {
            // Recorded before the failure is classified, so offline and timeout failures are
            // logged too.
            FirebaseLogger.recordException(e)
            // Branches are tried top to bottom. SocketTimeoutException is an IOException, so the
            // IOException branch must stay below it or the timeout message is never returned.
            when (e) {
                is NoConnectivityException -> {
                    // No internet connection, handle gracefully

                    return Result.Error(
                        GenericErrorResponse(
                            message = "NO_NETWORK_AVAILABLE",
                            errorMsg = "NO_NETWORK_AVAILABLE",
                            1000,
                            source = source
                        )
                    )

                }

                is SocketTimeoutException -> {
                    // Timeout occurred
                    return Result.Error(
                        GenericErrorResponse(
                            message = "Socket timeout, Please try again later!",
                            errorMsg = "Socket timeout, Please try again later!",
                            1000,
                            source = source
                        )
                    )

                }

                is IOException -> {
                    // Network-related issues (DNS failures, broken connections, etc.)
                    return Result.Error(
                        GenericErrorResponse(
                            message = "Something went wrong!",
                            errorMsg = "Something went wrong!",
                            1000,
                            source = source
                        )
                    )
                }

                is HttpException -> {
                    // Non-2xx HTTP responses
                    try {
                        // A response with no error body gives a null reader here, and that null is
                        // passed on to convertToGenericErrorResponse as is.
                        val reader = e.response()?.errorBody()
                            ?.charStream()
                        val response: GenericErrorResponse =
                            convertToGenericErrorResponse(reader, source)
                        return Result.Error(
                            response
                        )
                    } catch (ex: Exception) {
                        // If the error body cannot be turned into a GenericErrorResponse, the real
                        // HTTP status code is kept instead of 1000. A null exception message
                        // becomes the text "null" through toString().
                        return Result.Error(
                            GenericErrorResponse(
                                message = e.message.toString(),
                                errorMsg = "Something went wrong!",
                                e.code(),
                                source = source
                            )
                        )
                    }
                }

                else -> {
                    // Handle any other exceptions (programming errors, etc.)
                    return Result.Error(
                        GenericErrorResponse(
                            message = e.message.toString(),
                            errorMsg = "Something went wrong!",
                            1000,
                            source = source
                        )
                    )
                }
            }
        }
    }
    //Get Single Article
    fun getSingleArticle(url: String) {
        // A new request object is built on every call, so repeated calls each start their own
        // request.
        val singleArticleRequest = SingleArticleRequest(
            subscriptions = subscriptions,
            onlyTokenRestApi = onlyTokenRestApi,
            schedulers = schedulers,
            gson = gson,
            genericErrorResponseTransformer = genericErrorResponseTransformer,
            url = url,
        )
        // Both handlers are attached before execute() starts the call. Keep this order here and in
        // the sibling methods.
        subscribeToError(singleArticleRequest)
        subscribeToSingleArticleResponse(singleArticleRequest)
        singleArticleRequest.execute()
    }

    //Get Single queries
    fun getSingleQuery(url: String) {
        val singleQueriesRequest = SingleQueryRequest(
            subscriptions = subscriptions,
            onlyTokenRestApi = onlyTokenRestApi,
            schedulers = schedulers,
            gson = gson,
            genericErrorResponseTransformer = genericErrorResponseTransformer,
            url = url,
        )
        // Same handler order as getSingleArticle: error, then response, then execute.
        subscribeToError(singleQueriesRequest)
        subscribeToSingleQueryResponse(singleQueriesRequest)
        singleQueriesRequest.execute()
    }
    //Get Single video
    fun getSingleVideo(url: String) {
        val singleVideoRequest = SingleVideoRequest(
            subscriptions = subscriptions,
            onlyTokenRestApi = onlyTokenRestApi,
            schedulers = schedulers,
            gson = gson,
            genericErrorResponseTransformer = genericErrorResponseTransformer,
            url = url,
        )
        // Same handler order as getSingleArticle: error, then response, then execute.
        subscribeToError(singleVideoRequest)
        subscribeToSingleVideoResponse(singleVideoRequest)
        singleVideoRequest.execute()
    }

    //Get subQuery
    fun getSubQuery(url: String) {
        val subQueriesRequest = SubQueryRequest(
            subscriptions = subscriptions,
            onlyTokenRestApi = onlyTokenRestApi,
            schedulers = schedulers,
            gson = gson,
            genericErrorResponseTransformer = genericErrorResponseTransformer,
            url = url,
        )
        // Same handler order as getSingleArticle: error, then response, then execute.
        subscribeToError(subQueriesRequest)
        subscribeToSubQueryResponse(subQueriesRequest)
        subQueriesRequest.execute()
    }

    //SubscribeToPlan
    fun getSubscribeToPlan(subscribeToPlanRequestJson: SubscribeToPlanRequestJson) {
        // The account number is read first on the ioToio schedulers. The plan request is left to
        // subscribeToPlanObserver, which receives this repository.
        dbStore.accNumber.ioToio(schedulers).subscribe(subscribeToPlanObserver(subscribeToPlanRequestJson, this))
    }

    //Get UserAuthorization
    fun getUserAuthorization(userAuthorizationRequestJson: UserAuthorizationRequestJson) {
        // The account number is read first. The authorization request is left to
        // userAuthorizationObserver, which receives this repository.
        dbStore.accNumber.ioToio(schedulers).subscribe(userAuthorizationObserver(userAuthorizationRequestJson, this))
    }

    //Get WaterManagement
    fun getWaterManagement(
        languageCode:String?, cropAssoc:String?, stateAssoc:String?, cropStageAssoc:String?
    ) {
        // The request is only built after the account number has been read. If that read fails,
        // onError only logs, so nothing reaches subscribeToError and no request is sent.
        dbStore.accNumber.ioToio(schedulers).subscribe(object :
            DisposableSingleObserver<String>() {
            override fun onSuccess(accNo: String) {
                val waterRequest = WaterManagementRequest(
                    subscriptions = subscriptions,
                    onlyTokenRestApi = onlyTokenRestApi,
                    schedulers = schedulers,
                    gson = gson,
                    genericErrorResponseTransformer = genericErrorResponseTransformer,
                    languageCode = languageCode,
                    cropAssoc = cropAssoc,
                    stateAssoc = stateAssoc,
                    cropStageAssoc = cropStageAssoc,

                    )

                // Handlers are attached before execute(), in the same order as the url-based
                // requests.
                subscribeToError(waterRequest)
                subscribeToResponse(waterRequest)
                waterRequest.execute()
            }

            override fun onError(e: Throwable) {
                // If localizedMessage is null, toString() logs the text "null".
                AppLog.debug("attachDetachGroup", e.localizedMessage.toString())
            }
        })
    }

    /**
     * Calls getWebinarDashboard and maps failures exactly as getRegisteredWebinar does. That
     * includes returning Result.Error for cancellation.
     */
    suspend fun getWebinar(url: String): Result<GetWebinarRes> {
        val source = "To track api call"
        return try {
            val getGetWebinarRes = onlyTokenRestApi.getWebinarDashboard(url)
            Result.Success(getGetWebinarRes)
        } catch (e: Throwable) {
            FirebaseLogger.recordException(e)
            // SocketTimeoutException must stay above the IOException branch, as in
            // getRegisteredWebinar.
            when (e) {
                is NoConnectivityException -> {
                    // No internet connection, handle gracefully

                    return Result.Error(
                        GenericErrorResponse(
                            message = "NO_NETWORK_AVAILABLE",
                            errorMsg = "NO_NETWORK_AVAILABLE",
                            1000,
                            source = source
                        )
                    )

                }

                is SocketTimeoutException -> {
                    // Timeout occurred
                    return Result.Error(
                        GenericErrorResponse(
                            message = "Socket timeout, Please try again later!",
                            errorMsg = "Socket timeout, Please try again later!",
                            1000,
                            source = source
                        )
                    )

                }

                is IOException -> {
                    // Network-related issues (DNS failures, broken connections, etc.)
                    return Result.Error(
                        GenericErrorResponse(
                            message = "Something went wrong!",
                            errorMsg = "Something went wrong!",
                            1000,
                            source = source
                        )
                    )
                }

                is HttpException -> {
                    // Non-2xx HTTP responses
                    try {
                        // A missing error body reaches convertToGenericErrorResponse as a null
                        // reader.
                        val reader = e.response()?.errorBody()
                            ?.charStream()
                        val response: GenericErrorResponse =
                            convertToGenericErrorResponse(reader, source)
                        return Result.Error(
                            response
                        )
                    } catch (ex: Exception) {
                        // Parse failure falls back to the HTTP status code rather than 1000.
                        return Result.Error(
                            GenericErrorResponse(
                                message = e.message.toString(),
                                errorMsg = "Something went wrong!",
                                e.code(),
                                source = source
                            )
                        )
                    }
                }

                else -> {
                    // Handle any other exceptions (programming errors, etc.)
                    return Result.Error(
                        GenericErrorResponse(
                            message = e.message.toString(),
                            errorMsg = "Something went wrong!",
                            1000,
                            source = source
                        )
                    )
                }
            }
        }
    }

    /**
     * Differs from getWebinar only in calling getWebinarDashboardCoroutines. The error mapping is
     * identical.
     */
    suspend fun getWebinarCoroutines(url: String): Result<GetWebinarRes> {
        val source = "To track api call"
        return try {
            val getGetWebinarRes = onlyTokenRestApi.getWebinarDashboardCoroutines(url)
            Result.Success(getGetWebinarRes)
        } catch (e: Throwable) {
            FirebaseLogger.recordException(e)
            // SocketTimeoutException must stay above the IOException branch, as in
            // getRegisteredWebinar.
            when (e) {
                is NoConnectivityException -> {
                    // No internet connection, handle gracefully

                    return Result.Error(
                        GenericErrorResponse(
                            message = "NO_NETWORK_AVAILABLE",
                            errorMsg = "NO_NETWORK_AVAILABLE",
                            1000,
                            source = source
                        )
                    )

                }

                is SocketTimeoutException -> {
                    // Timeout occurred
                    return Result.Error(
                        GenericErrorResponse(
                            message = "Socket timeout, Please try again later!",
                            errorMsg = "Socket timeout, Please try again later!",
                            1000,
                            source = source
                        )
                    )

                }

                is IOException -> {
                    // Network-related issues (DNS failures, broken connections, etc.)
                    return Result.Error(
                        GenericErrorResponse(
                            message = "Something went wrong!",
                            errorMsg = "Something went wrong!",
                            1000,
                            source = source
                        )
                    )
                }

                is HttpException -> {
                    // Non-2xx HTTP responses
                    try {
                        // A missing error body reaches convertToGenericErrorResponse as a null
                        // reader.
                        val reader = e.response()?.errorBody()
                            ?.charStream()
                        val response: GenericErrorResponse =
                            convertToGenericErrorResponse(reader, source)
                        return Result.Error(
                            response
                        )
                    } catch (ex: Exception) {
                        // Parse failure falls back to the HTTP status code rather than 1000.
                        return Result.Error(
                            GenericErrorResponse(
                                message = e.message.toString(),
                                errorMsg = "Something went wrong!",
                                e.code(),
                                source = source
                            )
                        )
                    }
                }

                else -> {
                    // Handle any other exceptions (programming errors, etc.)
                    return Result.Error(
                        GenericErrorResponse(
                            message = e.message.toString(),
                            errorMsg = "Something went wrong!",
                            1000,
                            source = source
                        )
                    )
                }
            }
        }
    }

    /**
     * Uses the same endpoint and the same error mapping as getWebinar, so both return the same
     * Result for the same url.
     */
    suspend fun getWebinarForUpdate(url: String): Result<GetWebinarRes> {
        val source = "To track api call"
        return try {
            val getGetWebinarRes = onlyTokenRestApi.getWebinarDashboard(url)
            Result.Success(getGetWebinarRes)
        } catch (e: Throwable) {
            FirebaseLogger.recordException(e)
            // SocketTimeoutException must stay above the IOException branch, as in
            // getRegisteredWebinar.
            when (e) {
                is NoConnectivityException -> {
                    // No internet connection, handle gracefully

                    return Result.Error(
                        GenericErrorResponse(
                            message = "NO_NETWORK_AVAILABLE",
                            errorMsg = "NO_NETWORK_AVAILABLE",
                            1000,
                            source = source
                        )
                    )

                }

                is SocketTimeoutException -> {
                    // Timeout occurred
                    return Result.Error(
                        GenericErrorResponse(
                            message = "Socket timeout, Please try again later!",
                            errorMsg = "Socket timeout, Please try again later!",
                            1000,
                            source = source
                        )
                    )

                }

                is IOException -> {
                    // Network-related issues (DNS failures, broken connections, etc.)
                    return Result.Error(
                        GenericErrorResponse(
                            message = "Something went wrong!",
                            errorMsg = "Something went wrong!",
                            1000,
                            source = source
                        )
                    )
                }

                is HttpException -> {
                    // Non-2xx HTTP responses
                    try {
                        // A missing error body reaches convertToGenericErrorResponse as a null
                        // reader.
                        val reader = e.response()?.errorBody()
                            ?.charStream()
                        val response: GenericErrorResponse =
                            convertToGenericErrorResponse(reader, source)
                        return Result.Error(
                            response
                        )
                    } catch (ex: Exception) {
                        // Parse failure falls back to the HTTP status code rather than 1000.
                        return Result.Error(
                            GenericErrorResponse(
                                message = e.message.toString(),
                                errorMsg = "Something went wrong!",
                                e.code(),
                                source = source
                            )
                        )
                    }
                }

                else -> {
                    // Handle any other exceptions (programming errors, etc.)
                    return Result.Error(
                        GenericErrorResponse(
                            message = e.message.toString(),
                            errorMsg = "Something went wrong!",
                            1000,
                            source = source
                        )
                    )
                }
            }
        }
    }

}
