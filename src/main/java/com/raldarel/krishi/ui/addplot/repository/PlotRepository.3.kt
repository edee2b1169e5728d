package com.raldarel.krishi.ui.addplot.repository

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.galsavik.krishi.db.DBStore
import com.galsavik.krishi.logger.FirebaseLogger
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.addplot.data.request.json.AddPlotRequestJson
import com.raldarel.krishi.ui.addplot.data.request.json.AttachPlotCropRequestJson
import com.raldarel.krishi.ui.addplot.data.request.json.CreatePlotIrrigationRequestJson
import com.raldarel.krishi.ui.addplot.data.request.json.DetachPlotCropRequestJson
import com.raldarel.krishi.ui.addplot.data.request.json.GetPlotReportsRequestJson
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.dashboard.request.AllPlotRequestJson
import com.raldarel.krishi.ui.dashboard.request.DeletePlotRequestJson
import com.raldarel.krishi.ui.dashboard.response.AllPlotResponse
import com.raldarel.krishi.ui.dashboard.response.AllPlotResponseCompleteTransformer
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.krishitrantra.data.request.DeleteSoilHealthReportRequestJson
import com.raldarel.krishi.ui.moremenu.data.request.UploadDocumentRequest
import com.raldarel.krishi.ui.moremenu.data.request.UploadDocumentState
import com.raldarel.krishi.ui.onboardcrop.request.AttachBasicCropRequestJson
import com.raldarel.krishi.ui.onboardcrop.request.EditCropRequest
import com.raldarel.krishi.ui.onboardcrop.request.GetBasicCropRequest
import com.raldarel.krishi.ui.plotdetails.data.request.HostSensorGraphRequestJson
import com.raldarel.krishi.ui.plotdetails.data.response.IrrigationWeeklyDataResponse
import com.raldarel.krishi.utils.nerworkutils.Result
import com.raldarel.krishi.utils.nerworkutils.convertToGenericErrorResponse
import com.raldarel.krishi.utils.network.NoConnectivityException
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Plot-related network calls. The Rx methods read the account number from dbStore and hand the
 * request to an observer that reports back through this repository. The suspend methods return a
 * Result instead.
 */
class PlotRepository @Inject constructor(
    private val onlyTokenApi: OnlyTokenApi,
    private val dbStore: DBStore,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val allPlotResponseCompleteTransformer: AllPlotResponseCompleteTransformer,
    private val subscriptions: CompositeDisposable
) : BaseDataRepository() {

    /**
     * Carries only upload successes. A PublishRelay never terminates, so a subscriber sees only
     * states emitted after it subscribes.
     */
    private val uploadDocumentRepositoryState: PublishRelay<UploadDocumentRepositoryState> = PublishRelay.create()

    private fun subscribeToUploadDocumentResponse(uploadDocumentRequest: UploadDocumentRequest) {
        subscriptions.add(
            uploadDocumentRequest.observeUploadDocumentState()
                .subscribe {
                    // Any state other than UploadDocumentSuccess throws
                    // NoWhenBranchMatchedException inside this consumer, so only successes ever
                    // reach the relay.
                    when (it) {
                        is UploadDocumentState.UploadDocumentSuccess -> {
                            // The success is re-emitted on the io scheduler, so relay subscribers
                            // receive it on an io thread rather than on the upload stream's
                            // thread.
                            Observable.just(it).observeOn(Schedulers.io())
                                .subscribe {
                                    uploadDocumentRepositoryState.accept(
                                        UploadDocumentRepositoryState.UploadDocumentRepositorySuccess(it.uploadDocumentResponseJson)
                                    )
                                }

                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
        )
    }

    fun addPlot(
        addPlotRequestJson: AddPlotRequestJson
    ) {
        // The account number is read through ioToio with the injected schedulers. The observer
        // builds and sends the request once it arrives. Every Rx method below follows this
        // pattern.
        ioToio(dbStore.accNumber, schedulers).subscribe(
            AddPlotObserver(
                addPlotRequestJson,
                this
            )
        )
    }

    fun attachBasicCrop(
        attachBasicCropRequestJson: AttachBasicCropRequestJson
    ) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            AttachBasicCropObserver(
                attachBasicCropRequestJson,
                this
            )
        )
    }

    fun attachPlotCrop(attachPlotCropRequestJson: AttachPlotCropRequestJson) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            AttachPlotCropObserver(
                attachPlotCropRequestJson,
                this
            )
        )
    }

    fun createPlotIrrigation(createPlotIrrigationRequestJson: CreatePlotIrrigationRequestJson) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            CreatePlotIrrigationObserver(
                createPlotIrrigationRequestJson,
                this
            )
        )
    }

    fun deletePlot(
        deletePlotRequestJson: DeletePlotRequestJson
    ) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            DeletePlotObserver(
                deletePlotRequestJson,
                this
            )
        )
    }

    fun deleteSoilHealthReport(
        deleteSoilHealthReportRequestJson: DeleteSoilHealthReportRequestJson
    ) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            DeleteSoilHealthReportObserver(
                deleteSoilHealthReportRequestJson,
                this
            )
        )
    }

    fun detachPlotCrop(detachPlotCropRequestJson: DetachPlotCropRequestJson) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            DetachPlotCropObserver(
                detachPlotCropRequestJson,
                this
            )
        )
    }

    fun editBasicCrop(editBasicCropJson: EditCropRequest) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            EditBasicCropObserver(
                editBasicCropJson,
                this
            )
        )
    }

    fun getAllPlot(allPlotRequestJson: AllPlotRequestJson) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            GetAllPlotObserver(
                allPlotRequestJson,
                this
            )
        )
    }

    /**
     * Catches every Throwable and returns Result.Error, so callers only need to branch on the
     * Result. Unlike getAllPlot, the account number comes from the caller, not dbStore.
     */
    suspend fun getAllPlotCoroutines(
        allPlotRequestJson: AllPlotRequestJson,
        accountNumber: String
    ): Result<AllPlotResponse> {
        val apiTag = "To track api call"
        try {
            // The resource id wraps the account number, e.g. "123" becomes "jio:jams:123:plot:".
            // The trailing colon is part of the format.
            val finalAccNo = "jio:jams:$accountNumber:plot:"
            val allPlotResponseJson = onlyTokenApi.getAllPlotCoroutines(
                finalAccNo,
                allPlotRequestJson.action,
                allPlotRequestJson.plot_id,
                allPlotRequestJson.is_device_attached,
                allPlotRequestJson.page
            )
            return Result.Success(allPlotResponseCompleteTransformer.invoke(allPlotResponseJson))
        } catch (throwable: Throwable) {
            // Every failure is logged before it is mapped, including those that end as a generic
            // error.
            FirebaseLogger.recordException(throwable)

            // SocketTimeoutException is a subclass of IOException, so its branch must stay above
            // the IOException branch, or it would get the generic message. Non-HTTP failures all
            // use code 1000.
            return when (throwable) {
                is NoConnectivityException -> Result.Error(
                    GenericErrorResponse(
                        "NO_NETWORK_AVAILABLE",
                        "NO_NETWORK_AVAILABLE",
                        1000,
                        tag = apiTag
                    )
                )

                is SocketTimeoutException -> Result.Error(
                    GenericErrorResponse(
                        "Socket timeout, Please try again later!",
                        "Socket timeout, Please try again later!",
                        1000,
                        tag = apiTag
                    )
                )

                is IOException -> Result.Error(
                    GenericErrorResponse(
                        "Something went wrong!",
                        "Something went wrong!",
                        1000,
                        tag = apiTag
                    )
                )

                is HttpException -> {
                    // Tries to build the error from the server's error body. If that conversion
                    // throws, the fallback keeps the real HTTP status code instead of 1000.
                    try {
                        Result.Error(
                            convertToGenericErrorResponse(
                                throwable.response()?.errorBody()?.charStream(),apiTag
                            )
                        )
                    } catch (exception: Exception) {
                        Result.Error(
                            GenericErrorResponse(
                                throwable.message.toString(),
                                "Something went wrong!",
                                throwable.code(), tag = apiTag
                            )
                        )
                    }
                }

                else -> {
                    // Any other failure keeps its own message for the first field and shows the
                    // generic text.
                    Result.Error(
                        GenericErrorResponse(
                            throwable.message.toString(),
                            "Something went wrong!",
                            1000, tag = apiTag
                        )
                    )
                }
            }
        }
    }

    fun getBasicCrop() {
        ioToio(dbStore.accNumber, schedulers).subscribe(object : DisposableSingleObserver<String>() {
            override fun onSuccess(accNo: String) {
                // Unlike the coroutine path, the stored account number is unwrapped before it is
                // put into the resource id.
                val accountNumber = "jio:jams:${getUnWrappedAccountNo(accNo)}:plot:"
                val getBasicCropRequest = GetBasicCropRequest(
                    subscriptions,
                    onlyTokenApi,
                    schedulers,
                    gson,
                    genericErrorResponseTransformer,
                    allPlotResponseCompleteTransformer,
                    accountNumber,
                    "get_basic_crop"
                )

                // Both listeners are attached before execute() runs, so nothing the request emits
                // during execution is sent before they are in place.
                subscribeToError(getBasicCropRequest)
                subscribeToResponse(getBasicCropRequest)
                getBasicCropRequest.execute()
            }

            // If the account number cannot be read, the failure is only printed. No request is
            // made and no error is emitted.
            override fun onError(e: Throwable) {
                e.printStackTrace()
            }
        })

    }

    fun getHostSensorGraph(hostSensorGraphRequestJson: HostSensorGraphRequestJson) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            HostSensorGraphObserver(
                hostSensorGraphRequestJson,
                this
            )
        )
    }

    /**
     * Same error mapping as getAllPlotCoroutines. The raw response is returned without a
     * transformer.
     */
    suspend fun getIrrigationWeeklyData(
        plotId: String,
        days: Int,
        resource: String
    ): Result<IrrigationWeeklyDataResponse> {
        val apiTag = "To track api call"
        try {
            // days is sent in the plotType argument, and resource is passed through unchanged.
            val irrigationDataResponse = onlyTokenApi.getIrrigationWeeklyData(
                resource, plotId = plotId, plotType = days
            )
            return Result.Success(irrigationDataResponse)
        } catch (throwable: Throwable) {
            FirebaseLogger.recordException(throwable)

            return when (throwable) {
                is NoConnectivityException -> Result.Error(
                    GenericErrorResponse(
                        "NO_NETWORK_AVAILABLE",
                        "NO_NETWORK_AVAILABLE",
                        1000,
                        tag = apiTag
                    )
                )

                is SocketTimeoutException -> Result.Error(
                    GenericErrorResponse(
                        "Socket timeout, Please try again later!",
                        "Socket timeout, Please try again later!",
                        1000, tag = apiTag
                    )
                )

                is IOException -> Result.Error(
                    GenericErrorResponse(
                        "Something went wrong!",
                        "Something went wrong!",
                        1000, tag = apiTag
                    )
                )

                is HttpException -> {
                    try {
                        Result.Error(
                            convertToGenericErrorResponse(
                                throwable.response()?.errorBody()?.charStream(), apiTag
                            )
                        )
                    } catch (exception: Exception) {
                        Result.Error(
                            GenericErrorResponse(
                                throwable.message.toString(),
                                "Something went wrong!",
                                throwable.code(), tag = apiTag
                            )
                        )
                    }
                }

                else -> {
                    Result.Error(
                        GenericErrorResponse(
                            throwable.message.toString(),
                            "Something went wrong!",
                            1000, tag = apiTag
                        )
                    )
                }
            }
        }
    }

    fun getPlotReports(getPlotReportsRequestJson: GetPlotReportsRequestJson) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            GetPlotReportsObserver(
                getPlotReportsRequestJson,
                this
            )
        )
    }

    fun getStaticCropPOP(staticCropPOPRequestJson: StaticPestIssuesRequestJson) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            GetStaticCropPOPObserver(
                staticCropPOPRequestJson,
                this
            )
        )
    }

    fun getStaticPestIssues(staticPestIssuesRequestJson: StaticPestIssuesRequestJson) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            GetStaticPestIssuesObserver(
                staticPestIssuesRequestJson,
                this
            )
        )
    }

}
