package com.raldarel.krishi.ui.farmmanagement.repository

import com.jakewharton.rxrelay2.PublishRelay
import com.galsavik.krishi.db.DBStore
import com.galsavik.krishi.logger.FirebaseLogger
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.addplot.data.request.UpdatePlotLastIrrigationRequestState
import com.raldarel.krishi.ui.alerts.requests.UpdateSelfReportedIssueRequestState
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.farmmanagement.data.model.CreateActivityRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.UpdatePersonRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.request.AddOrUpdatePersonRequestState
import com.raldarel.krishi.ui.farmmanagement.data.request.CreateCropBudgetState
import com.raldarel.krishi.ui.farmmanagement.data.request.CreateInputMaterialMixState
import com.raldarel.krishi.ui.farmmanagement.data.request.GetInputMaterialMixState
import com.raldarel.krishi.ui.farmmanagement.data.request.GetPersonInChargeRequestState
import com.raldarel.krishi.ui.farmmanagement.data.request.UpdateEquipmentImageRequest
import com.raldarel.krishi.ui.farmmanagement.data.request.UpdateEquipmentImageRequestState
import com.raldarel.krishi.ui.farmmanagement.data.request.UpdateInputMaterialRequestState
import com.raldarel.krishi.ui.farmmanagement.data.request.UploadActivityDocumentRequest
import com.raldarel.krishi.ui.farmmanagement.data.request.UploadDocumentState
import com.raldarel.krishi.ui.farmmanagement.data.response.CreateActivityResponseJson
import com.raldarel.krishi.utils.nerworkutils.Result
import com.raldarel.krishi.utils.nerworkutils.convertToGenericErrorResponse
import com.raldarel.krishi.utils.network.NoConnectivityException
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class FarmManagementRepository @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val dbStore: DBStore,
    private val schedulers: RxSchedulers,
    private val ioDispatcher: CoroutineDispatcher
) : BaseDataRepository() {

    /**
     * PublishRelay never emits an error or completion, so a failure can't end these streams. It
     * also replays nothing, so a subscriber sees only states accepted after it subscribes.
     */
    private val createInputMaterialMixRepositoryState =
        PublishRelay.create<CreateInputMaterialMixRepositoryState>()

    private val getInputMaterialMixRepositoryState =
        PublishRelay.create<GetInputMaterialMixRepositoryState>()

    private val uploadDocumentRepositoryState = PublishRelay.create<UploadDocumentRepositoryState>()

    private val updateInputMaterialMixRepositoryState =
        PublishRelay.create<UpdateInputMaterialMixRepositoryState>()

    private val addOrUpdatePersonRepositoryState =
        PublishRelay.create<AddOrUpdatePersonRepositoryState>()

    private val getPersonInChargeRepositoryState =
        PublishRelay.create<GetPersonInChargeRepositoryState>()

    private val updateEquipmentImageRepositoryState =
        PublishRelay.create<UpdateEquipmentImageRepositoryState>()

    private val createCropBudgetRepositoryState =
        PublishRelay.create<CreateCropBudgetRepositoryState>()

    private val updatePestRepositoryState =
        PublishRelay.create<UpdatePestAlertRepositoryState>()

    private val updatePlotLastIrrigationTimeRepositoryState =
        PublishRelay.create<UpdatePlotLastIrrigationTimeRepositoryState>()

    /**
     * Only the success state is forwarded to the relay. Any other request state is dropped, so
     * observers get no event for it.
     */
    private fun handleUpdateInputMaterialMixState(
        farmManagementRepository: FarmManagementRepository,
        updateInputMaterialRequestState: UpdateInputMaterialRequestState
    ) {
        when (updateInputMaterialRequestState) {
            is UpdateInputMaterialRequestState.UpdateInputMaterialSuccess -> {
                updateInputMaterialMixRepositoryState.accept(
                    UpdateInputMaterialMixRepositoryState.UpdateInputMaterialMixRepositorySuccess(
                        updateInputMaterialRequestState.updateInputMaterialResponse
                    )
                )
            }
        }
    }

    private fun handleAddOrUpdatePersonState(
        farmManagementRepository: FarmManagementRepository,
        addOrUpdatePersonRequestState: AddOrUpdatePersonRequestState
    ) {
        when (addOrUpdatePersonRequestState) {
            is AddOrUpdatePersonRequestState.AddOrUpdatePersonSuccess -> {
                addOrUpdatePersonRepositoryState.accept(
                    AddOrUpdatePersonRepositoryState.AddOrUpdatePersonRepositorySuccess(
                        addOrUpdatePersonRequestState.addOrUpdatePersonResponse
                    )
                )
            }
        }
    }

    private fun handleGetPersonInChargeState(
        farmManagementRepository: FarmManagementRepository,
        getPersonInChargeRequestState: GetPersonInChargeRequestState
    ) {
        when (getPersonInChargeRequestState) {
            is GetPersonInChargeRequestState.GetPersonInChargeSuccess -> {
                getPersonInChargeRepositoryState.accept(
                    GetPersonInChargeRepositoryState.GetPersonInChargeRepositorySuccess(
                        getPersonInChargeRequestState.getPersonInChargeResponse
                    )
                )
            }
        }
    }

    private fun handleCreateInputMaterialMixState(
        farmManagementRepository: FarmManagementRepository,
        createInputMaterialRequestState: CreateInputMaterialMixState
    ) {
        when (createInputMaterialRequestState) {
            is CreateInputMaterialMixState.CreateInputMaterialMixStateSuccess -> {
                createInputMaterialMixRepositoryState.accept(
                    CreateInputMaterialMixRepositoryState.CreateInputMaterialMixRepositorySuccess(
                        createInputMaterialRequestState.createInputMaterialMixInfoResponseJson
                    )
                )
            }
        }
    }

    private fun handleCreateCropBudgetState(
        farmManagementRepository: FarmManagementRepository,
        createCropBudgetrRequestState: CreateCropBudgetState
    ) {
        when (createCropBudgetrRequestState) {
            is CreateCropBudgetState.CreateCropBudgetStateSuccess -> {
                createCropBudgetRepositoryState.accept(
                    CreateCropBudgetRepositoryState.CreateCropBudgetRepositorySuccess(
                        createCropBudgetrRequestState.createCropBudgetResponseJson
                    )
                )
            }
        }
    }

    private fun handleUpdateSelfReportedIssueState(
        farmManagementRepository: FarmManagementRepository,
        updateSelfReportedIssueRequestState: UpdateSelfReportedIssueRequestState
    ) {
        when (updateSelfReportedIssueRequestState) {
            is UpdateSelfReportedIssueRequestState.UpdateSelfReportedIssueSuccess -> {
                updatePestRepositoryState.accept(
                    UpdatePestAlertRepositoryState.UpdateSelfReportedIssueRepositorySuccess(
                        updateSelfReportedIssueRequestState.updateSelfReportedIssueResponse
                    )
                )
            }
        }
    }

    private fun handleUpdatePlotLastIrrigationState(
        farmManagementRepository: FarmManagementRepository,
        updatePlotLastIrrigationRequestState: UpdatePlotLastIrrigationRequestState
    ) {
        when (updatePlotLastIrrigationRequestState) {
            is UpdatePlotLastIrrigationRequestState.UpdatePlotLastIrrigationTimeSuccess -> {
                updatePlotLastIrrigationTimeRepositoryState.accept(
                    UpdatePlotLastIrrigationTimeRepositoryState.UpdatePlotLastIrrigationTimeRepositorySuccess(
                        updatePlotLastIrrigationRequestState.deleteActivityResponseJson
                    )
                )
            }
        }
    }

    private fun handleGetInputMaterialMixState(
        farmManagementRepository: FarmManagementRepository,
        getInputMaterialRequestState: GetInputMaterialMixState
    ) {
        when (getInputMaterialRequestState) {
            is GetInputMaterialMixState.GetInputMaterialMixStateSuccess -> {
                getInputMaterialMixRepositoryState.accept(
                    GetInputMaterialMixRepositoryState.GetInputMaterialMixRepositorySuccess(
                        getInputMaterialRequestState.getInputMaterialMixInfoResponseJson
                    )
                )
            }
        }
    }

    /**
     * The outer subscription is added to subscriptions, so clearing the composite stops
     * forwarding. Only success states reach the repository relay.
     */
    private fun subscribeToUpdateEquipmentImageResponse(updateEquipmentImageRequest: UpdateEquipmentImageRequest) {
        subscriptions.add(updateEquipmentImageRequest.observeUpdateEquipmentImageRequestState()
            .subscribe {
                when (it) {
                    is UpdateEquipmentImageRequestState.UpdateEquipmentImageSuccess -> {
                        // observeOn(Schedulers.io()) moves the relay accept onto an IO thread, so
                        // observers of the relay are called there and not on the request's
                        // emitting thread.
                        Observable.just(it)
                            .observeOn(Schedulers.io())
                            .subscribe { updateEquipmentImageResponse ->
                                when (updateEquipmentImageResponse) {
                                    is UpdateEquipmentImageRequestState.UpdateEquipmentImageSuccess -> {
                                        updateEquipmentImageRepositoryState.accept(
                                            UpdateEquipmentImageRepositoryState.UpdateEquipmentImageRepositorySuccess(
                                                it.deleteActivityResponseJson
                                            )
                                        )
                                    }
                                }
                            }
                    }
                }
            }
        )
    }

    /**
     * This follows the same pattern as the equipment image handler: success results are re-emitted
     * on an IO thread, and other upload states are dropped.
     */
    private fun subscribeToUploadDocumentResponse(uploadDocumentRequest: UploadActivityDocumentRequest) {
        subscriptions.add(uploadDocumentRequest.observeUploadDocumentState()
            .subscribe {
                when(it){
                    is UploadDocumentState.UploadDocumentSuccess -> {
                        Observable.just(it)
                            .observeOn(Schedulers.io())
                            .subscribe { updateEquipmentImageResponse ->
                                when(updateEquipmentImageResponse){
                                    is UploadDocumentState.UploadDocumentSuccess  -> {
                                        uploadDocumentRepositoryState.accept(
                                            UploadDocumentRepositoryState.UploadDocumentRepositorySuccess(
                                                it.uploadDocumentResponseJson))
                                    }
                                }
                            }
                    }
                }
            }

        )
    }

    /**
     * The account number is read from the DB store first. AddOrUpdatePersonSubscriber gets both
     * the request and this repository, so it handles the rest of the flow.
     */
    fun addOrUpdatePerson(updatePersonRequestJson: UpdatePersonRequestJson) {
        dbStore.getAccNumber().ioToio(schedulers).subscribe(
            AddOrUpdatePersonSubscriber(
                updatePersonRequestJson,
                this
            )
        )
    }

    /**
     * This never throws on API failure: a failure is logged and returned as Result.Error, and ret
     * is assigned on both the success and failure paths.
     */
    suspend fun createActivity(createActivityRequestJson: CreateActivityRequestJson): Result<CreateActivityResponseJson> {
        var ret: Result<CreateActivityResponseJson>
        // The account number is read on the injected IO dispatcher, so callers may invoke this
        // from the main dispatcher.
        val accNo = withContext(ioDispatcher) {
            dbStore.getAccNo()
        }
        // This changes the caller's request object in place before the call. The resource is the
        // unwrapped account number between fixed prefix and suffix segments, and it ends with a
        // trailing colon.
        createActivityRequestJson.resource = "jio:jams:${
            getUnWrappedAccountNo(accNo)
        }:plot:"
        // Every error result from this call carries this same label in errorFor.
        val e = "To track api call"
        try {
            ret =
                Result.Success(onlyTokenApi.createActivity(createActivityRequestJson))
        } catch (t: Throwable) {
            // Every failure is recorded before it is mapped, including those that end as a normal
            // Result.Error for the caller.
            FirebaseLogger.recordException(t)
            // The first matching branch wins, so the order matters: SocketTimeoutException is an
            // IOException and must be checked before the general IOException branch, or timeouts
            // would get the generic message.
            ret = when (t) {
                is NoConnectivityException -> {
                    Result.Error(
                        GenericErrorResponse(
                            "NO_NETWORK_AVAILABLE",
                            "NO_NETWORK_AVAILABLE",
                            1000,
                            errorFor = e
                        )
                    )
                }

                is SocketTimeoutException -> {
                    Result.Error(
                        GenericErrorResponse(
                            "Socket timeout, Please try again later!",
                            "Socket timeout, Please try again later!",
                            1000,
                            errorFor = e
                        )
                    )
                }
                // any other I/O exception
                is IOException -> Result.Error(
                    GenericErrorResponse(
                        "Something went wrong!",
                        "Something went wrong!",
                        1000,
                        errorFor = e
                    )
                )

                // HTTP exception
                is HttpException -> {
                    // The server's error body is parsed first so that its own message and code
                    // reach the caller.
                    try {
                        Result.Error(
                            t.response()?.errorBody()?.charStream().convertToGenericErrorResponse(e)
                        )
                    } catch (ex: Exception) {
                        // If the body can't be parsed, the HTTP status code is kept and the
                        // exception message is used instead.
                        Result.Error(
                            GenericErrorResponse(
                                t.message.toString(),
                                "Something went wrong!",
                                t.code(),
                                errorFor = e
                            )
                        )
                    }
                }
                // anything else
                else -> {
                    // Non-HTTP failures all report code 1000, so callers can't tell them apart by
                    // code alone.
                    Result.Error(
                        GenericErrorResponse(
                            t.message.toString(),
                            "Something went wrong!",
                            1000,
                            errorFor = e
                        )
                    )
                }
            }
        }
        return ret
    }

}
