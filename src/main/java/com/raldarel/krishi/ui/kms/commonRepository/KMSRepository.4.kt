package com.raldarel.krishi.ui.kms.commonRepository

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.galsavik.krishi.db.DBStore
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.logger.FirebaseLogger
import com.galsavik.krishi.model.freetrial.FreeTrialNotify
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.dashboard.response.GetWebinarRes
import com.raldarel.krishi.ui.kms.article.data.request.FilterArticlesRequest
import com.raldarel.krishi.ui.kms.pop.request.DiseaseManagementRequest
import com.raldarel.krishi.ui.kms.pop.request.InterculturalManagementRequest
import com.raldarel.krishi.ui.kms.pop.request.KmsDashboardRequest
import com.raldarel.krishi.ui.kms.pop.request.NutrientDeficiencyManagementRequest
import com.raldarel.krishi.ui.kms.pop.request.NutrientManagementRequest
import com.raldarel.krishi.ui.kms.pop.request.PGRManagementRequest
import com.raldarel.krishi.ui.kms.pop.request.PestManagementRequest
import com.raldarel.krishi.ui.kms.video.request.FilterVideosRequest
import com.raldarel.krishi.ui.querymmanagement.data.request.AllQueriesRequest
import com.raldarel.krishi.ui.querymmanagement.data.request.DeleteImagesQueriesRequest
import com.raldarel.krishi.ui.querymmanagement.data.request.FilterQueriesRequest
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
 * Builds one request object per call. Each request receives the same API client, schedulers, Gson
 * instance, error transformer and CompositeDisposable. Results and errors are delivered through
 * the subscribeTo* helpers inherited from BaseDataRepository, not as return values. The one
 * exception is getOngoingWebinar, which returns a Result.
 */
class KMSRepository @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenRestApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val dbStore: DBStore,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer
) : BaseDataRepository() {


    /*Queries */

    fun getDeleteImagesQueries(url: String) {
        val deleteImagesQueriesRequest = DeleteImagesQueriesRequest(
            subscriptions,
            onlyTokenRestApi,
            schedulers,
            gson,
            genericErrorResponseTransformer,
            url
        )

        // Both listeners are attached before execute(), so the outcome of the request always has
        // somewhere to go. The same order is used for every request in this class.
        subscribeToError(deleteImagesQueriesRequest)
        subscribeToResponse(deleteImagesQueriesRequest)
        deleteImagesQueriesRequest.execute()
    }

    fun getDiseaseManagement(
        languageCode: String?,
        cropAssoc: String?,
        stateAssoc: String?,
        cropStageAssoc: String?,
        jamsId: String?
    ) {
        // The request is built and executed only after the account-number lookup succeeds. If the
        // lookup fails, the only thing that happens is a debug log entry. No request is made, and
        // no error reaches the request's error listener.
        ioToio(dbStore.getAccNumber(), schedulers).subscribe(
            object : DisposableSingleObserver<String>() {
                // localizedMessage is force-unwrapped here, so a Throwable without a message
                // throws at this line instead of being logged.
                override fun onError(e: Throwable) {
                    AppLog.debug("attachDetachGroup", e.localizedMessage!!)

                }

                override fun onSuccess(accNo: String) {
                    val diseaseManagementRequest =
                        DiseaseManagementRequest(
                            subscriptions,
                            onlyTokenRestApi,
                            schedulers,
                            gson,
                            genericErrorResponseTransformer,
                            languageCode,
                            cropAssoc,
                            stateAssoc,
                            cropStageAssoc,
                            jamsId
                        )

                    subscribeToError(diseaseManagementRequest)
                    subscribeToResponse(diseaseManagementRequest)
                    diseaseManagementRequest.execute()
                }
            }
        )
    }

    /**
     * Runs immediately, with no account-number lookup first. Any filtering is already encoded in
     * the URL.
     */
    fun getFilteredArticles(url: String) {
        val filterArticlesRequest = FilterArticlesRequest(
            subscriptions,
            onlyTokenRestApi,
            schedulers,
            gson,
            genericErrorResponseTransformer,
            url
        )

        subscribeToError(filterArticlesRequest)
        subscribeToResponse(filterArticlesRequest)
        filterArticlesRequest.execute()
    }

    fun getFilteredQueries(url: String) {
        val filterQueriesRequest = FilterQueriesRequest(
            subscriptions,
            onlyTokenRestApi,
            schedulers,
            gson,
            genericErrorResponseTransformer,
            url
        )

        subscribeToError(filterQueriesRequest)
        subscribeToResponse(filterQueriesRequest)
        filterQueriesRequest.execute()
    }

    fun getFilteredVideos(url: String) {
        val filterVideosRequest = FilterVideosRequest(
            subscriptions,
            onlyTokenRestApi,
            schedulers,
            gson,
            genericErrorResponseTransformer,
            url
        )

        subscribeToError(filterVideosRequest)
        subscribeToResponse(filterVideosRequest)
        filterVideosRequest.execute()
    }

    /**
     * Follows the same account-lookup-then-request sequence as getDiseaseManagement, but the
     * request takes no jamsId.
     */
    fun getInterculturalManagement(
        languageCode: String?,
        cropAssoc: String?,
        stateAssoc: String?,
        cropStageAssoc: String?
    ) {
        ioToio(dbStore.getAccNumber(), schedulers).subscribe(
            object : DisposableSingleObserver<String>() {
                override fun onError(e: Throwable) {
                    AppLog.debug("attachDetachGroup", e.localizedMessage!!)

                }

                override fun onSuccess(accNo: String) {
                    val interculturalManagementRequest =
                        InterculturalManagementRequest(
                            subscriptions,
                            onlyTokenRestApi,
                            schedulers,
                            gson,
                            genericErrorResponseTransformer,
                            languageCode,
                            cropAssoc,
                            stateAssoc,
                            cropStageAssoc
                        )

                    subscribeToError(interculturalManagementRequest)
                    subscribeToResponse(interculturalManagementRequest)
                    interculturalManagementRequest.execute()

                }
            }
        )

    }

    /**
     * The URL is passed unchanged. As with the other management requests, nothing is sent until
     * the account-number lookup succeeds.
     */
    fun getKmsDashboard(url: String) {
        ioToio(dbStore.getAccNumber(), schedulers).subscribe(
            object : DisposableSingleObserver<String>() {
                override fun onError(e: Throwable) {
                    AppLog.debug("attachDetachGroup", e.localizedMessage!!)

                }

                override fun onSuccess(accNo: String) {
                    val kmsDashboardRequest =
                        KmsDashboardRequest(
                            subscriptions,
                            onlyTokenRestApi,
                            schedulers,
                            gson,
                            genericErrorResponseTransformer,
                            url
                        )

                    subscribeToError(kmsDashboardRequest)
                    subscribeToResponse(kmsDashboardRequest)
                    kmsDashboardRequest.execute()
                }
            })
    }

    /**
     * Uses the same AllQueriesRequest type as getMyQueriesUnanswered. The URL decides what is
     * fetched, and the listener decides which result stream receives it.
     */
    fun getMyQueries(url: String) {
        val myQueriesRequest = AllQueriesRequest(
            subscriptions,
            onlyTokenRestApi,
            schedulers,
            gson,
            genericErrorResponseTransformer,
            url
        )

        subscribeToError(myQueriesRequest)
        // Sends the result to the "my queries" stream instead of the generic response stream used
        // by the other requests.
        subscribeToMyQueryResponse(myQueriesRequest)
        myQueriesRequest.execute()
    }

    fun getMyQueriesUnanswered(url: String) {
        val myQueriesRequest = AllQueriesRequest(
            subscriptions,
            onlyTokenRestApi,
            schedulers,
            gson,
            genericErrorResponseTransformer,
            url
        )

        subscribeToError(myQueriesRequest)
        // Sends the result to the unanswered-queries stream, even though the request type and the
        // way it is built are identical to getMyQueries.
        subscribeToMyQueryUnansweredResponse(myQueriesRequest)
        myQueriesRequest.execute()
    }


    /**
     * Same sequence as getDiseaseManagement. The last argument selects the deficiency association
     * instead of a jamsId.
     */
    fun getNutrientDeficiencyManagement(
        languageCode: String?,
        cropAssoc: String?,
        stateAssoc: String?,
        cropStageAssoc: String?,
        nutrientDeficiencyManagementAssocId: String?
    ) {
        ioToio(dbStore.getAccNumber(), schedulers).subscribe(
            object : DisposableSingleObserver<String>() {
                override fun onError(e: Throwable) {
                    AppLog.debug("attachDetachGroup", e.localizedMessage!!)

                }

                override fun onSuccess(accNo: String) {
                    val nutrientDeficiencyManagementRequest =
                        NutrientDeficiencyManagementRequest(
                            subscriptions,
                            onlyTokenRestApi,
                            schedulers,
                            gson,
                            genericErrorResponseTransformer,
                            languageCode,
                            cropAssoc,
                            stateAssoc,
                            cropStageAssoc,
                            nutrientDeficiencyManagementAssocId
                        )

                    subscribeToError(nutrientDeficiencyManagementRequest)
                    subscribeToResponse(nutrientDeficiencyManagementRequest)
                    nutrientDeficiencyManagementRequest.execute()
                }
            })
    }

    fun getNutrientManagement(
        languageCode: String?,
        cropAssoc: String?,
        stateAssoc: String?,
        cropStageAssoc: String?
    ) {
        ioToio(dbStore.getAccNumber(), schedulers).subscribe(
            object : DisposableSingleObserver<String>() {
                override fun onError(e: Throwable) {
                    AppLog.debug("attachDetachGroup", e.localizedMessage!!)

                }

                override fun onSuccess(accNo: String) {
                    val nutrientManagementRequest =
                        NutrientManagementRequest(
                            subscriptions,
                            onlyTokenRestApi,
                            schedulers,
                            gson,
                            genericErrorResponseTransformer,
                            languageCode,
                            cropAssoc,
                            stateAssoc,
                            cropStageAssoc
                        )

                    subscribeToError(nutrientManagementRequest)
                    subscribeToResponse(nutrientManagementRequest)
                    nutrientManagementRequest.execute()
                }
            })
    }

    suspend fun getOngoingWebinar(url: String): Result<GetWebinarRes> {
        val networkTimeKey = "To track api call"
        // This call never throws to the caller. Every Throwable becomes a Result.Error, so callers
        // only need to handle the two Result cases.
        return try {
            val response = onlyTokenRestApi.getOngoingWebinar(url)
            Result.Success(response)
        } catch (t: Throwable) {
            // Every failure is recorded before it is mapped, including HTTP errors and the
            // catch-all branch. Logging is never skipped because of how the error is later
            // classified.
            FirebaseLogger.recordException(t)
            // Branch order matters. SocketTimeoutException is a subclass of IOException, so it
            // must be tested before the IOException branch or timeouts would get the generic
            // "Something went wrong!" message. NoConnectivityException is also tested ahead of
            // IOException, so it keeps its own message even if it is an IOException subtype.
            when (t) {
                is NoConnectivityException -> {

                    // Non-HTTP failures all use code 1000 and a null response. The literal here is
                    // the same text that networkTimeKey holds.
                    val genericErrorResponse = GenericErrorResponse(
                        "NO_NETWORK_AVAILABLE",
                        "NO_NETWORK_AVAILABLE",
                        1000, response = null, "To track api call"

                    )

                    Result.Error(genericErrorResponse)
                }


                is SocketTimeoutException -> {
                    val genericErrorResponse = GenericErrorResponse(
                        "Socket timeout, Please try again later!",
                        "Socket timeout, Please try again later!",
                        1000, response = null, networkTimeKey
                    )

                    Result.Error(genericErrorResponse)
                }

                is IOException -> {

                    val genericErrorResponse = GenericErrorResponse(
                        "Something went wrong!",
                        "Something went wrong!",
                        1000, response = null, networkTimeKey

                    )

                    Result.Error(genericErrorResponse)
                }

                is HttpException -> {
                    // The server's error body is turned into the error response. If reading or
                    // converting it throws, the catch below still produces an error that keeps the
                    // HTTP status code.
                    try {
                        val error = t.response()?.errorBody()?.charStream()
                        val errorResponse =
                            convertToGenericErrorResponse(error, networkTimeKey)
                        Result.Error(errorResponse)
                    } catch (ex: Exception) {
                        // t.message.toString() gives the text "null" when the exception has no
                        // message, so this field is never null.
                        val errorResponse = GenericErrorResponse(
                            t.message.toString(),
                            "Something went wrong!",
                            t.code(),
                            response = null, networkTimeKey

                        )
                        Result.Error(errorResponse)
                    }
                }

                else -> {
                    // Failures that are neither network nor HTTP errors end up here with code
                    // 1000, the same code the network branches use. Only the HTTP fallback carries
                    // a real status code.
                    val errorResponse = GenericErrorResponse(
                        t.message.toString(),
                        "Something went wrong!",
                        1000,
                        response = null, networkTimeKey
                    )
                    Result.Error(errorResponse)
                }
            }
        }
    }

    /**
     * Same sequence as getNutrientManagement, with four association filters and no extra id.
     */
    fun getPGRManagement(
        languageCode: String?,
        cropAssoc: String?,
        stateAssoc: String?,
        cropStageAssoc: String?,
    ) {
        ioToio(dbStore.getAccNumber(), schedulers).subscribe(
            object : DisposableSingleObserver<String>() {
                override fun onError(e: Throwable) {
                    AppLog.debug("attachDetachGroup", e.localizedMessage!!)

                }

                override fun onSuccess(accNo: String) {
                    val pGRManagementRequest =
                        PGRManagementRequest(
                            subscriptions,
                            onlyTokenRestApi,
                            schedulers,
                            gson,
                            genericErrorResponseTransformer,
                            languageCode,
                            cropAssoc,
                            stateAssoc,
                            cropStageAssoc
                        )

                    subscribeToError(pGRManagementRequest)
                    subscribeToResponse(pGRManagementRequest)
                    pGRManagementRequest.execute()
                }
            })
    }

    fun getPestManagement(
        languageCode: String?,
        cropAssoc: String?,
        stateAssoc: String?,
        cropStageAssoc: String?,
        jamsId: String?
    ) {
        ioToio(dbStore.getAccNumber(), schedulers).subscribe(
            object : DisposableSingleObserver<String>() {
                override fun onError(e: Throwable) {
                    AppLog.debug("attachDetachGroup", e.localizedMessage!!)

                }

                override fun onSuccess(accNo: String) {
                    val pestManagementRequest =
                        PestManagementRequest(
                            subscriptions,
                            onlyTokenRestApi,
                            schedulers,
                            gson,
                            genericErrorResponseTransformer,
                            languageCode,
                            cropAssoc,
                            stateAssoc,
                            cropStageAssoc,
                            jamsId
                        )

                    subscribeToError(pestManagementRequest)
                    subscribeToResponse(pestManagementRequest)
                    pestManagementRequest.execute()
                }
            })
    }

    /**
     * Reads straight from local storage without a network call. Observers of the returned LiveData
     * receive updates from DBStore, and the list or its elements may be null.
     */
    fun getPlotIdFreeTrialNotify(plotID: String): LiveData<List<FreeTrialNotify?>?> {
        return dbStore.getPlotIdFreeTrialNotify(plotID)
    }


}
