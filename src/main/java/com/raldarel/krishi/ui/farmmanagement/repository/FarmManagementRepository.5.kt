package com.raldarel.krishi.ui.farmmanagement.repository

import com.jakewharton.rxrelay2.PublishRelay
import com.galsavik.krishi.db.DBStore
import com.galsavik.krishi.logger.FirebaseLogger
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.addplot.data.request.json.UpdatePlotLastIrrigationTime
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.farmmanagement.data.model.CreateActivityRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.UpdateImageInEquipment
import com.raldarel.krishi.ui.farmmanagement.data.model.UpdateInputMaterialMixRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.response.DeleteActivityResponseJson
import com.raldarel.krishi.ui.moremenu.data.request.UploadActivityDocumentRequestJson
import com.raldarel.krishi.utils.nerworkutils.Result
import com.raldarel.krishi.utils.nerworkutils.convertToGenericErrorResponse
import com.raldarel.krishi.utils.network.NoConnectivityException
import io.reactivex.Observable
import io.reactivex.observers.DisposableSingleObserver
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class FarmManagementRepository @Inject constructor(
    private val onlyTokenApi: OnlyTokenApi,
    private val dbStore: DBStore,
    private val schedulers: RxSchedulers,
    private val ioDispatcher: CoroutineDispatcher
) : BaseDataRepository() {

    /**
     * A PublishRelay never terminates and does not replay. A Failure leaves the stream open for
     * later calls, and an observer that subscribes after an emission misses it.
     */
    private val uploadDocumentRepositoryState: PublishRelay<UploadDocumentRepositoryState> =
        PublishRelay.create()

    /**
     * hide() hands out a plain Observable, so observers cannot cast it back to the relay and push
     * states of their own.
     */
    internal fun observeUploadDocumentRepositoryState(): Observable<UploadDocumentRepositoryState> =
        uploadDocumentRepositoryState.hide()

    fun postDocument(uploadDocumentRequestJson: UploadActivityDocumentRequestJson) {
        // This runs in two steps: read the account number, then call the API with its unwrapped
        // form. A failure at either step emits the same Failure state. Nothing is returned, so a
        // caller must already observe the relay to see the outcome.
        dbStore.getAccNumber()
            .ioToio(schedulers)
            .subscribe(object : DisposableSingleObserver<String>() {
                override fun onSuccess(accNumber: String) {
                    onlyTokenApi.postDocument(getUnWrappedAccountNo(accNumber), uploadDocumentRequestJson)
                        .ioToio(schedulers)
                        .subscribe(
                            { response ->
                                uploadDocumentRepositoryState.accept(UploadDocumentRepositoryState.Success(response))
                            },
                            { error ->
                                uploadDocumentRepositoryState.accept(UploadDocumentRepositoryState.Failure(error))
                            }
                        )
                }

                // If the account number cannot be read, the upload is never attempted and only
                // this Failure is emitted.
                override fun onError(e: Throwable) {
                    uploadDocumentRepositoryState.accept(UploadDocumentRepositoryState.Failure(e))
                }
            })
    }

    private val updatePlotLastIrrigationTimeRepositoryState: PublishRelay<UpdatePlotLastIrrigationTimeRepositoryState> =
        PublishRelay.create()

    internal fun observeUpdatePlotLastIrrigationTimeRepositoryState(): Observable<UpdatePlotLastIrrigationTimeRepositoryState> =
        updatePlotLastIrrigationTimeRepositoryState.hide()

    fun updatePlotLastIrrigationTime(updatePlotLastIrrigationTime: UpdatePlotLastIrrigationTime) {
        // launch returns at once. The coroutine only subscribes the chain, and the outcome arrives
        // only through updatePlotLastIrrigationTimeRepositoryState.
        GlobalScope.launch(Dispatchers.IO) {
            dbStore.getAccNumber()
                .ioToio(schedulers)
                .subscribe(object : DisposableSingleObserver<String>() {
                    override fun onSuccess(accNumber: String) {
                        onlyTokenApi.updatePlotLastIrrigationTime(
                            getUnWrappedAccountNo(accNumber),
                            updatePlotLastIrrigationTime
                        )
                            .ioToio(schedulers)
                            .subscribe(
                                { response ->
                                    updatePlotLastIrrigationTimeRepositoryState.accept(
                                        UpdatePlotLastIrrigationTimeRepositoryState.Success(response)
                                    )
                                },
                                { error ->
                                    updatePlotLastIrrigationTimeRepositoryState.accept(
                                        UpdatePlotLastIrrigationTimeRepositoryState.Failure(error)
                                    )
                                }
                            )
                    }

                    // A failure to read the account number is reported the same way as an API
                    // failure, and the API is then never called.
                    override fun onError(e: Throwable) {
                        updatePlotLastIrrigationTimeRepositoryState.accept(
                            UpdatePlotLastIrrigationTimeRepositoryState.Failure(e)
                        )
                    }
                })
        }
    }

    /**
     * Sends the given request as an update of the activity with this id. The outcome is returned
     * as a Result, not through a relay.
     */
    suspend fun updateActivity(
        activityId: String,
        createActivityRequestJson: CreateActivityRequestJson
    ): Result<DeleteActivityResponseJson?> {
        // Only the account number lookup is moved onto ioDispatcher. The API call below runs in
        // the caller's coroutine context.
        val accNumber = withContext(ioDispatcher) {
            dbStore.getAccNo()
        }
        // The resource names the plot scope of the unwrapped account number
        createActivityRequestJson.resource = "jio:jams:" + getUnWrappedAccountNo(accNumber) + ":plot:"
        // Both fields are written onto the caller's request object, so this call changes that
        // object. If getUnWrappedAccountNo returns 123, resource becomes "jio:jams:123:plot:".
        // Action is always overwritten with "update_activity".
        createActivityRequestJson.action = "update_activity"
        return try {
            Result.Success(
                onlyTokenApi.updateActivity(
                    activityId,
                    createActivityRequestJson
                )
            )
        } catch (throwable: Throwable) {
            // Every failure is recorded first, including connectivity failures and timeouts that
            // are then mapped to fixed messages.
            FirebaseLogger.recordException(throwable)
            // No failure escapes this method; every one becomes a Result.Error. Errors that are
            // not HTTP errors carry 1000 as their code, and only the HttpException branch reports
            // the real status code.
            when (throwable) {
                is NoConnectivityException -> Result.Error(
                    GenericErrorResponse(
                        "NO_NETWORK_AVAILABLE",
                        "NO_NETWORK_AVAILABLE",
                        1000,
                        null,
                        "To track api call"
                    )
                )
                is SocketTimeoutException -> Result.Error(
                    GenericErrorResponse(
                        "Socket timeout, Please try again later!",
                        "Socket timeout, Please try again later!",
                        1000,
                        null,
                        "To track api call"

                    )
                )
                is IOException -> Result.Error(
                    GenericErrorResponse(
                        "Something went wrong!",
                        "Something went wrong!",
                        1000,
                        null,
                        "To track api call"

                    )
                )
                is HttpException -> {
                    // When there is no response or no error body, null is passed on to
                    // convertToGenericErrorResponse. A failure there is caught just below.
                    try {
                        Result.Error(
                            convertToGenericErrorResponse(
                                throwable.response()?.errorBody()?.charStream(),
                                "To track api call"
                            )
                        )
                    } catch (exception: Exception) {
                        // If the error body cannot be converted, this falls back to the exception
                        // message and the HTTP status code, so the caller still gets a code from
                        // the server.
                        Result.Error(
                            GenericErrorResponse(
                                throwable.message.toString(),
                                "Something went wrong!", throwable.code(), null, "To track api call"
                            )
                        )
                    }
                }
                else -> Result.Error(
                    GenericErrorResponse(
                        throwable.message.toString(),
                        "Something went wrong!",
                        1000, null, "To track api call"
                    )
                )
            }
        }
    }

    private val getOverdueActivityRepositoryState: PublishRelay<GetOverdueActivityRepositoryState> =
        PublishRelay.create()

    internal fun observeGetOverdueActivityRepositoryState(): Observable<GetOverdueActivityRepositoryState> =
        getOverdueActivityRepositoryState.hide()

    private val getPlannedActivityRepositoryState: PublishRelay<GetPlannedActivityRepositoryState> =
        PublishRelay.create()

    internal fun observeGetPlannedActivityRepositoryState(): Observable<GetPlannedActivityRepositoryState> =
        getPlannedActivityRepositoryState.hide()

    private val getCompletedActivityRepositoryState: PublishRelay<GetCompletedActivityRepositoryState> =
        PublishRelay.create()

    internal fun observeGetCompletedActivityRepositoryState(): Observable<GetCompletedActivityRepositoryState> =
        getCompletedActivityRepositoryState.hide()

    private val getPersonInChargeRepositoryState: PublishRelay<GetPersonInChargeRepositoryState> =
        PublishRelay.create()

    internal fun observeGetPersonInChargeRepositoryState(): Observable<GetPersonInChargeRepositoryState> =
        getPersonInChargeRepositoryState.hide()

    private val updateEquipmentImageRepositoryState: PublishRelay<UpdateEquipmentImageRepositoryState> =
        PublishRelay.create()

    internal fun observeUpdateEquipmentImageRepositoryState(): Observable<UpdateEquipmentImageRepositoryState> =
        updateEquipmentImageRepositoryState.hide()

    /**
     * This follows the same two-step pattern as postDocument. The equipment id is passed alongside
     * the unwrapped account number, and both steps report into
     * updateEquipmentImageRepositoryState.
     */
    fun updateEquipmentImage(equipmentId: String, updateImageInEquipment: UpdateImageInEquipment) {
        dbStore.getAccNumber()
            .ioToio(schedulers)
            .subscribe(object : DisposableSingleObserver<String>() {
                override fun onSuccess(accNumber: String) {
                    onlyTokenApi.updateEquipmentImage(
                        getUnWrappedAccountNo(accNumber),
                        equipmentId,
                        updateImageInEquipment
                    )
                        .ioToio(schedulers)
                        .subscribe(
                            { response ->
                                updateEquipmentImageRepositoryState.accept(
                                    UpdateEquipmentImageRepositoryState.Success(response)
                                )
                            },
                            { error ->
                                updateEquipmentImageRepositoryState.accept(
                                    UpdateEquipmentImageRepositoryState.Failure(error)
                                )
                            }
                        )
                }

                override fun onError(e: Throwable) {
                    updateEquipmentImageRepositoryState.accept(UpdateEquipmentImageRepositoryState.Failure(e))
                }
            })
    }

    private val getInputMaterialMixRepositoryState: PublishRelay<GetInputMaterialMixRepositoryState> =
        PublishRelay.create()

    internal fun observeGetInputMaterialMixRepositoryState(): Observable<GetInputMaterialMixRepositoryState> =
        getInputMaterialMixRepositoryState.hide()

    private val getEquipmentRepositoryState: PublishRelay<GetEquipmentRepositoryState> =
        PublishRelay.create()

    internal fun observeGetEquipmentRepositoryState(): Observable<GetEquipmentRepositoryState> =
        getEquipmentRepositoryState.hide()

    private val deleteEquipmentRepositoryState: PublishRelay<DeleteEquipmentRepositoryState> =
        PublishRelay.create()

    internal fun observeDeleteEquipmentRepositoryState(): Observable<DeleteEquipmentRepositoryState> =
        deleteEquipmentRepositoryState.hide()

    private val deleteInputMaterialMixRepositoryState: PublishRelay<DeleteInputMaterialMixRepositoryState> =
        PublishRelay.create()

    internal fun observeDeleteInputMaterialMixRepositoryState(): Observable<DeleteInputMaterialMixRepositoryState> =
        deleteInputMaterialMixRepositoryState.hide()

    private val staticActivityRepositoryState: PublishRelay<StaticActivityRepositoryState> =
        PublishRelay.create()

    internal fun observeStaticActivityRepositoryState(): Observable<StaticActivityRepositoryState> =
        staticActivityRepositoryState.hide()

    private val getUploadedDocumentRepositoryState: PublishRelay<GetUploadedDocumentRepositoryState> =
        PublishRelay.create()

    internal fun observeGetUploadedDocumentRepositoryState(): Observable<GetUploadedDocumentRepositoryState> =
        getUploadedDocumentRepositoryState.hide()


    private val markCompleteActivityRepositoryState: PublishRelay<MarkCompleteActivityRepositoryState> =
        PublishRelay.create()

    internal fun observeMarkCompleteActivityRepositoryState(): Observable<MarkCompleteActivityRepositoryState> =
        markCompleteActivityRepositoryState.hide()

    private val updateInputMaterialMixRepositoryState: PublishRelay<UpdateInputMaterialMixRepositoryState> =
        PublishRelay.create()

    internal fun observeUpdateInputMaterialMixRepositoryState(): Observable<UpdateInputMaterialMixRepositoryState> =
        updateInputMaterialMixRepositoryState.hide()

    /**
     * This follows the same two-step pattern as postDocument. The mix id is passed alongside the
     * unwrapped account number, and both steps report into updateInputMaterialMixRepositoryState.
     */
    fun updateInputMaterialMix(
        mixId: String,
        updateInputMaterialMixRequestJson: UpdateInputMaterialMixRequestJson
    ) {
        dbStore.getAccNumber()
            .ioToio(schedulers)
            .subscribe(object : DisposableSingleObserver<String>() {
                override fun onSuccess(accNumber: String) {
                    onlyTokenApi.updateInputMaterialMix(
                        getUnWrappedAccountNo(accNumber),
                        mixId,
                        updateInputMaterialMixRequestJson
                    )
                        .ioToio(schedulers)
                        .subscribe(
                            { response ->
                                updateInputMaterialMixRepositoryState.accept(
                                    UpdateInputMaterialMixRepositoryState.Success(response)
                                )
                            },
                            { error ->
                                updateInputMaterialMixRepositoryState.accept(
                                    UpdateInputMaterialMixRepositoryState.Failure(error)
                                )
                            }
                        )
                }

                override fun onError(e: Throwable) {
                    updateInputMaterialMixRepositoryState.accept(UpdateInputMaterialMixRepositoryState.Failure(e))
                }
            })
    }

    private val updatePestRepositoryState: PublishRelay<UpdatePestAlertRepositoryState> =
        PublishRelay.create()

    internal fun observeUpdatePestAlertRepositoryState(): Observable<UpdatePestAlertRepositoryState> =
        updatePestRepositoryState.hide()


}
