/*
 * Wraps the farm-management backend calls for activities, equipment, input-material mixes, crop
 * budgets, people in charge, documents, self-reported issues and irrigation times. The suspend
 * methods read the account number on ioDispatcher, build a plot-scoped resource string, call
 * onlyTokenApi directly and map any thrown failure into a Result.Error holding a
 * GenericErrorResponse. The public methods that are not suspend return nothing: each subscribes an
 * observer object to dbStore.accNumber. Separately, request objects handed to the
 * subscribeToResponse-style methods have their success states copied into private PublishRelays,
 * which screens read through the observe...RepositoryState methods. A PublishRelay does not
 * replay, so a screen must subscribe before the matching success is accepted, or it never sees
 * that value.
 */
package com.raldarel.krishi.ui.farmmanagement.repository

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.galsavik.krishi.db.DBStore
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.di.modules.IoDispatcher
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.farmmanagement.data.request.CreateEquipmentState
import com.raldarel.krishi.ui.farmmanagement.data.request.DeleteActivityState
import com.raldarel.krishi.ui.farmmanagement.data.request.DeleteEquipmentState
import com.raldarel.krishi.ui.farmmanagement.data.request.DeleteInputMaterialMixState
import com.raldarel.krishi.ui.farmmanagement.data.request.GetActivityRequest
import com.raldarel.krishi.ui.farmmanagement.data.request.GetActivityState
import com.raldarel.krishi.ui.farmmanagement.data.request.GetEquipmentState
import com.raldarel.krishi.ui.farmmanagement.data.request.GetUploadedActivityDocumentRequest
import com.raldarel.krishi.ui.farmmanagement.data.request.GetUploadedDocumentState
import com.raldarel.krishi.ui.farmmanagement.data.request.MarkActivityCompleteState
import com.raldarel.krishi.ui.farmmanagement.data.request.StaticActivityRequest
import com.raldarel.krishi.ui.farmmanagement.data.request.StaticActivityState
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import com.galsavik.krishi.logger.FirebaseLogger
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.addplot.data.request.UpdatePlotLastIrrigationRequestState
import com.raldarel.krishi.ui.alerts.requests.UpdateSelfReportedIssueRequestState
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
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import com.raldarel.krishi.ui.farmmanagement.data.model.CreateCropBudgetRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.CreateEquipmentsRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.CreateInputMaterialMixRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.DeleteActivityRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.DeleteEquipmentRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.DeleteInputMaterialMixRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.GetActivityRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.response.DeleteActivityResponse
import com.raldarel.krishi.ui.farmmanagement.data.response.GetActivityResponseJson
import java.io.Reader
import com.raldarel.krishi.ui.dashboard.request.GetFcmInfoRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.GetCatalogueRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.GetEquipmentRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.GetInputMaterialMixRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.StaticActivityRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.response.GetCatalogueResponseJson
import com.raldarel.krishi.ui.moremenu.data.request.GetUploadedDocumentRequestJson
import com.raldarel.krishi.ui.addplot.data.request.json.UpdatePlotLastIrrigationTime
import com.raldarel.krishi.ui.farmmanagement.data.model.UpdateImageInEquipment
import com.raldarel.krishi.ui.farmmanagement.data.model.UpdateInputMaterialMixRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.response.DeleteActivityResponseJson
import com.raldarel.krishi.ui.moremenu.data.request.UploadActivityDocumentRequestJson
import io.reactivex.observers.DisposableSingleObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.raldarel.krishi.ui.addplot.data.request.UpdatePlotLastIrrigationRequest
import com.raldarel.krishi.ui.alerts.requests.UpdateSelfReportedIssueRequest
import com.raldarel.krishi.ui.alerts.requests.json.UpdateSelfReportedIssueRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.request.AddOrUpdatePersonRequest
import com.raldarel.krishi.ui.farmmanagement.data.request.CreateCropBudgetRequest
import com.raldarel.krishi.ui.farmmanagement.data.request.CreateEquipmentRequest
import com.raldarel.krishi.ui.farmmanagement.data.request.CreateInputMaterialMixRequest
import com.raldarel.krishi.ui.farmmanagement.data.request.DeleteActivityRequest
import com.raldarel.krishi.ui.farmmanagement.data.request.DeleteEquipmentRequest
import com.raldarel.krishi.ui.farmmanagement.data.request.DeleteInputMaterialMixRequest
import com.raldarel.krishi.ui.farmmanagement.data.request.GetEquipmentRequest
import com.raldarel.krishi.ui.farmmanagement.data.request.GetInputMaterialMixRequest
import com.raldarel.krishi.ui.farmmanagement.data.request.GetPersonInChargeRequest
import com.raldarel.krishi.ui.farmmanagement.data.request.MarkActivityCompleteRequest
import com.raldarel.krishi.ui.farmmanagement.data.request.UpdateInputMaterialRequest
import com.raldarel.krishi.ui.farmmanagement.data.response.UpdatePersonInChargeResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.CreateCropBudgetResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.CreateEquipmentResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.CreateInputMaterialMixResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.GetActivityDocumentResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.GetEquipmentResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.GetInputMaterialResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.GetPersonInChargeResponseJson
import com.raldarel.krishi.ui.alerts.response.UpdateSelfReportedIssueResponse
import com.raldarel.krishi.ui.farmmanagement.data.response.StaticActivityInfoResponseJson
import com.raldarel.krishi.ui.moremenu.data.response.UploadDocumentResponseJson

/**
 * Every dependency comes in through the constructor. subscriptions, dbStore and sharedPrefManager
 * are also passed to BaseDataRepository. ioDispatcher is used only to read dbStore.accNo inside
 * withContext, and schedulers only as the argument to ioToio.
 */
@StabilityInferred(parameters = 0)
class FarmManagementRepository @Inject constructor(
    internal val subscriptions: CompositeDisposable,
    internal val onlyTokenApi: OnlyTokenApi,
    private val dbStore: DBStore,
    internal val schedulers: RxSchedulers,
    internal val gson: Gson,
    internal val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    sharedPrefManager: SharedPreferenceManager
) : BaseDataRepository(subscriptions, dbStore,sharedPrefManager) {

    /**
     * Each relay below carries the success results of one operation out to its
     * observe...RepositoryState method. A PublishRelay never completes or errors and hands a value
     * only to subscribers present at accept time, so a success accepted with no subscriber is
     * lost.
     */
    private val staticActivityRepositoryState: PublishRelay<StaticActivityRepositoryState> =
        PublishRelay.create()
    /**
     * Fed from two places: the CreateInputMaterialMixRequest overload of subscribeToResponse and
     * handleCreateInputMaterialMixState, both building the same success wrapper.
     */
    private val createInputMaterialMixRepositoryState: PublishRelay<CreateInputMaterialMixRepositoryState> =
        PublishRelay.create()
    /**
     * Fed by the GetInputMaterialMixRequest overload of subscribeToResponse and by
     * handleGetInputMaterialMixState.
     */
    private val getInputMaterialMixRepositoryState: PublishRelay<GetInputMaterialMixRepositoryState> =
        PublishRelay.create()
    private val createEquipmentRepositoryState:PublishRelay<CreateEquipmentRepositoryState> =
        PublishRelay.create()
    private val getEquipmentRepositoryState:PublishRelay<GetEquipmentRepositoryState> =
        PublishRelay.create()
    /**
     * Its success wrapper holds a DeleteActivityResponseJson, the payload type that several delete
     * and update states below also use.
     */
    private val deleteEquipmentRepositoryState:PublishRelay<DeleteEquipmentRepositoryState> =
        PublishRelay.create()
    private val deleteInputMaterialMixRepositoryState:PublishRelay<DeleteInputMaterialMixRepositoryState> =
        PublishRelay.create()
    private val deleteActivityRepositoryState:PublishRelay<DeleteActivityRepositoryState> =
        PublishRelay.create()
    /**
     * Values are accepted from a Schedulers.io() thread after a hop, not from the thread that
     * emitted the request state, so subscribers run there unless they add their own observeOn.
     */
    private val getUploadedDocumentRepositoryState:PublishRelay<GetUploadedDocumentRepositoryState> =
        PublishRelay.create()
    /**
     * Accepted on a Schedulers.io() thread, the same way as the uploaded-document relay.
     */
    private val uploadDocumentRepositoryState:PublishRelay<UploadDocumentRepositoryState> =
        PublishRelay.create()
    /**
     * Fed only by the subscribeToResponse overload that takes a MarkActivityCompleteRequest.
     */
    private val markCompleteActivityRepositoryState:PublishRelay<MarkCompleteActivityRepositoryState> =
        PublishRelay.create()
    private val updateInputMaterialMixRepositoryState:PublishRelay<UpdateInputMaterialMixRepositoryState> =
        PublishRelay.create()
    private val addOrUpdatePersonRepositoryState:PublishRelay<AddOrUpdatePersonRepositoryState> =
        PublishRelay.create()
    private val getPersonInChargeRepositoryState:PublishRelay<GetPersonInChargeRepositoryState> =
        PublishRelay.create()
    /**
     * Like the document relays, accepted on a Schedulers.io() thread after the hop in
     * subscribeToUpdateEquipmentImageResponse.
     */
    private val updateEquipmentImageRepositoryState:PublishRelay<UpdateEquipmentImageRepositoryState> =
        PublishRelay.create()
    /**
     * The overdue, planned and completed relays all carry GetActivityResponseJson. Which relay a
     * result reaches depends on which subscribe method was given the request, not on the response
     * content.
     */
    private val getOverdueActivityRepositoryState:PublishRelay<GetOverdueActivityRepositoryState> =
        PublishRelay.create()
    private val getPlannedActivityRepositoryState:PublishRelay<GetPlannedActivityRepositoryState> =
        PublishRelay.create()
    private val getCompletedActivityRepositoryState:PublishRelay<GetCompletedActivityRepositoryState> =
        PublishRelay.create()
    private val createCropBudgetRepositoryState:PublishRelay<CreateCropBudgetRepositoryState> =
        PublishRelay.create()
    /**
     * Despite its name, it carries UpdateSelfReportedIssueRepositorySuccess values published by
     * handleUpdateSelfReportedIssueState.
     */
    private val updatePestRepositoryState:PublishRelay<UpdatePestAlertRepositoryState> =
        PublishRelay.create()
    /**
     * Fed by handleUpdatePlotLastIrrigationState, with a DeleteActivityResponseJson payload.
     */
    private val updatePlotLastIrrigationTimeRepositoryState:PublishRelay<UpdatePlotLastIrrigationTimeRepositoryState> =
        PublishRelay.create()

    /**
     * Bridges a GetActivityRequest into the completed-activity relay. subscribeToOverdueResponse
     * takes the same request type, so the request's own type does not decide the target relay; the
     * method called does.
     */
    internal fun subscribeToCompletedResponse(getCompletedRequest: GetActivityRequest) {
        // The subscription goes into the shared CompositeDisposable, so clearing or disposing that
        // container stops this forwarding along with every other bridge added to it.
        this.subscriptions.add(getCompletedRequest.observeGetActivityStateRequestState().subscribe {
            // Only success states are forwarded, and any other GetActivityState is ignored, so
            // subscribers to the completed relay never receive failures.
            when (it) {
                is GetActivityState.GetActivityStateSuccess -> {
                    // The response is passed through as is and may be null, since the success
                    // wrapper declares a nullable payload.
                    this.getCompletedActivityRepositoryState.accept(
                        GetCompletedActivityRepositoryState.GetCompletedActivityRepositorySuccess(
                            it.getActivityInfoResponseJson
                        )
                    )
                }
            }

        })
    }

    /**
     * Forwards uploaded-document successes. Unlike most bridges here, it delivers them from a
     * Schedulers.io() thread instead of the thread that emitted the request state.
     */
    internal fun subscribeToGetUploadedDocumentResponse(getUploadDocumentRequest: GetUploadedActivityDocumentRequest) {
        this.subscriptions.add(getUploadDocumentRequest.observeGetUploadedDocumentState().subscribe {
            // Non-success states fall through this when and are dropped before the hop.
            when (it) {
                is GetUploadedDocumentState.GetUploadedDocumentSuccess -> {
                    // Re-emits the success on the io scheduler before publishing it
                    Observable.just(it)
                        .observeOn(Schedulers.io())
                        .subscribe {
                            // The inner lambda receives the same success object that was given to
                            // Observable.just, so this branch matches every value the hop
                            // delivers.
                            when (it) {
                                is GetUploadedDocumentState.GetUploadedDocumentSuccess -> {
                                    // The request's getUploadedDocumentResponseJson is stored in
                                    // the wrapper field getDocumentResponseJson.
                                    this.getUploadedDocumentRepositoryState.accept(
                                        GetUploadedDocumentRepositoryState.GetUploadedDocumentRepositorySuccess(
                                            it.getUploadedDocumentResponseJson
                                        )
                                    )
                                }
                            }
                        }
                }
            }

        })
    }

    /**
     * Same bridge as subscribeToCompletedResponse, but it targets the overdue relay. Each call
     * adds another subscription that forwards on its own.
     */
    internal fun subscribeToOverdueResponse(getOverdueRequest: GetActivityRequest) {
        this.subscriptions.add(getOverdueRequest.observeGetActivityStateRequestState().subscribe {
            when (it) {
                is GetActivityState.GetActivityStateSuccess -> {
                    this.getOverdueActivityRepositoryState.accept(
                        GetOverdueActivityRepositoryState.GetOverdueActivityRepositorySuccess(
                            it.getActivityInfoResponseJson
                        )
                    )
                }
            }

        })
    }

    /**
     * Overload for StaticActivityRequest. Kotlin picks among the subscribeToResponse overloads by
     * the argument's static type, so each request type is routed to its own relay.
     */
    internal fun subscribeToResponse(staticActivityRequest: StaticActivityRequest) {
        this.subscriptions.add(staticActivityRequest.observeStaticActivityStateRequestState()
            .subscribe {
                // Only StaticActivityStateSuccess is forwarded, and other states are dropped.
                when (it) {
                    is StaticActivityState.StaticActivityStateSuccess -> {
                        this.staticActivityRepositoryState.accept(
                            StaticActivityRepositoryState.StaticActivityRepositorySuccess(
                                it.staticActivityInfoResponseJson
                            )
                        )
                    }
                }

            })

    }

    /**
     * Forwards create-mix successes with their createInputMaterialMixInfoResponseJson payload.
     */
    internal fun subscribeToResponse(createInputMaterialMixRequest: CreateInputMaterialMixRequest) {
        this.subscriptions.add(
            createInputMaterialMixRequest.observeCreateInputMaterialMixStateRequestState()
                .subscribe {
                    // Non-success states hit the empty else branch and are dropped.
                    when (it) {
                        is CreateInputMaterialMixState.CreateInputMaterialMixStateSuccess -> {
                            this.createInputMaterialMixRepositoryState.accept(
                                CreateInputMaterialMixRepositoryState.CreateInputMaterialMixRepositorySuccess(
                                    it.createInputMaterialMixInfoResponseJson
                                )
                            )
                        }

                        else -> {}
                    }

                }
        )
    }

    /**
     * Get-mix bridge. It yields the same GetInputMaterialMixRepositorySuccess shape as
     * handleGetInputMaterialMixState does.
     */
    internal fun subscribeToResponse(getInputMaterialMixRequest: GetInputMaterialMixRequest) {
        this.subscriptions.add(
            getInputMaterialMixRequest.observeGetInputMaterialMixStateRequestState().subscribe {
                when (it) {
                    is GetInputMaterialMixState.GetInputMaterialMixStateSuccess -> {
                        this.getInputMaterialMixRepositoryState.accept(
                            GetInputMaterialMixRepositoryState.GetInputMaterialMixRepositorySuccess(
                                it.getInputMaterialMixInfoResponseJson
                            )
                        )
                    }

                    else -> {}
                }

            }
        )
    }

    /**
     * Forwards create-equipment successes with their nullable createEquipmentInfoResponseJson.
     */
    internal fun subscribeToResponse(createEquipmentRequest: CreateEquipmentRequest) {
        this.subscriptions.add(
            createEquipmentRequest.observeCreateEquipmentStateRequestState().subscribe {
                when (it) {
                    is CreateEquipmentState.CreateEquipmentStateSuccess -> {
                        this.createEquipmentRepositoryState.accept(
                            CreateEquipmentRepositoryState.CreateEquipmentRepositorySuccess(
                                it.createEquipmentInfoResponseJson
                            )
                        )
                    }
                }

            }
        )
    }

    /**
     * Forwards crop-budget successes. handleCreateCropBudgetState builds the same wrapper from the
     * same state type.
     */
    internal fun subscribeToResponse(createCropBudgetRequest: CreateCropBudgetRequest) {
        this.subscriptions.add(
            createCropBudgetRequest.observeCreateCropBudgetStateRequestState().subscribe {
                when (it) {
                    is CreateCropBudgetState.CreateCropBudgetStateSuccess -> {
                        this.createCropBudgetRepositoryState.accept(
                            CreateCropBudgetRepositoryState.CreateCropBudgetRepositorySuccess(
                                it.createCropBudgetResponseJson
                            )
                        )
                    }
                }

            }
        )
    }

    /**
     * Forwards equipment-list successes. This is the only place that accepts into
     * getEquipmentRepositoryState.
     */
    internal fun subscribeToResponse(getEquipmentRequest:GetEquipmentRequest) {
        this.subscriptions.add(
            getEquipmentRequest.observeGetEquipmentStateRequestState().subscribe {
                when (it) {
                    is GetEquipmentState.GetEquipmentStateSuccess -> {
                        this.getEquipmentRepositoryState.accept(
                            GetEquipmentRepositoryState.GetEquipmentRepositorySuccess(
                                it.getEquipmentInfoResponseJson
                            )
                        )
                    }
                }

            }
        )
    }

    /**
     * Delete-equipment bridge. The payload lands in DeleteEquipmentRepositorySuccess, whose field
     * is typed DeleteActivityResponseJson.
     */
    internal fun subscribeToResponse(deleteEquipmentRequest:DeleteEquipmentRequest) {
        this.subscriptions.add(
            deleteEquipmentRequest.observeDeleteEquipmentStateRequestState().subscribe {
                when (it) {
                    is DeleteEquipmentState.DeleteEquipmentStateSuccess -> {
                        this.deleteEquipmentRepositoryState.accept(
                            DeleteEquipmentRepositoryState.DeleteEquipmentRepositorySuccess(
                                it.deleteEquipmentInfoResponseJson
                            )
                        )
                    }
                }

            }
        )
    }

    /**
     * Delete-mix bridge. Like delete-equipment, its wrapper reuses the DeleteActivityResponseJson
     * payload type.
     */
    internal fun subscribeToResponse(deleteInputMaterialMixRequest:DeleteInputMaterialMixRequest) {
        this.subscriptions.add(
            deleteInputMaterialMixRequest.observeDeleteInputMaterialMixStateRequestState().subscribe {
                when (it) {
                    is DeleteInputMaterialMixState.DeleteInputMaterialMixStateSuccess -> {
                        this.deleteInputMaterialMixRepositoryState.accept(
                            DeleteInputMaterialMixRepositoryState.DeleteInputMaterialMixRepositorySuccess(
                                it.deleteInputMaterialMixInfoResponseJson
                            )
                        )
                    }
                }

            }
        )
    }

    /**
     * Delete-activity bridge for the Rx path. deleteActivityLogs is a separate suspend path that
     * returns its result directly and never touches this relay.
     */
    internal fun subscribeToResponse(deleteActivityRequest:DeleteActivityRequest) {
        this.subscriptions.add(
            deleteActivityRequest.observeDeleteActivityStateRequestState().subscribe {
                when (it) {
                    is DeleteActivityState.DeleteActivityStateSuccess -> {
                        this.deleteActivityRepositoryState.accept(
                            DeleteActivityRepositoryState.DeleteActivityRepositorySuccess(
                                it.deleteActivityInfoResponseJson
                            )
                        )
                    }
                }

            }
        )
    }

    /**
     * Unlike the inline overloads above, this one delegates each emitted state to
     * handleAddOrUpdatePersonState, passing the repository itself as the first argument.
     */
    internal fun subscribeToResponse(addOrUpdatePersonRequest: AddOrUpdatePersonRequest) {
        subscriptions.add(addOrUpdatePersonRequest.observeAddOrUpdatePersonRequestState()
            .subscribe { state: AddOrUpdatePersonRequestState -> handleAddOrUpdatePersonState(this, state) })
    }

    /**
     * Called by the UpdateInputMaterialRequest overload of subscribeToResponse. Only
     * UpdateInputMaterialSuccess is published, wrapping its updateInputMaterialResponse on this
     * instance's relay.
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

    /**
     * Called for every state of an AddOrUpdatePersonRequest. Only AddOrUpdatePersonSuccess reaches
     * the relay, and its addOrUpdatePersonResponse is stored as updatePersonInChargeResponseJson.
     */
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

    /**
     * Publishes GetPersonInChargeSuccess values. The payload type is
     * GetPersonInChargeResponseJson, even though the wrapper field is named
     * updatePersonInChargeResponseJson.
     */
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

    /**
     * From a CreateInputMaterialMixState, this builds the same
     * CreateInputMaterialMixRepositorySuccess that the create-mix overload of subscribeToResponse
     * builds.
     */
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

    /**
     * Maps CreateCropBudgetStateSuccess to the crop-budget relay, and other states are dropped.
     */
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

    /**
     * Moves a self-reported issue success onto updatePestRepositoryState. That wrapper's payload
     * is declared non-null, unlike most wrappers here.
     */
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

    /**
     * Publishes irrigation-time successes. The state's payload property deleteActivityResponseJson
     * is copied into a wrapper field of the same name.
     */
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

    /**
     * Get-mix handler that produces the same wrapper as the get-mix overload of
     * subscribeToResponse.
     */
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
     * Forwards equipment-image successes after hopping to a Schedulers.io() thread. Only the outer
     * subscription is added to subscriptions; the hop subscribes on its own.
     */
    internal fun subscribeToUpdateEquipmentImageResponse(updateEquipmentImageRequest: UpdateEquipmentImageRequest) {
        subscriptions.add(updateEquipmentImageRequest.observeUpdateEquipmentImageRequestState()
            .subscribe {
                when (it) {
                    is UpdateEquipmentImageRequestState.UpdateEquipmentImageSuccess -> {
                        // Observable.just emits the success once and then completes, so the inner
                        // subscription ends right after delivering it.
                        Observable.just(it)
                            .observeOn(Schedulers.io())
                            .subscribe { updateEquipmentImageResponse ->
                                when (updateEquipmentImageResponse) {
                                    is UpdateEquipmentImageRequestState.UpdateEquipmentImageSuccess -> {
                                        // Reads the payload from the outer it, which is the same
                                        // object the inner lambda received, so either reference
                                        // yields the same deleteActivityResponseJson.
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
     * Same io-hop pattern for document uploads. The inner lambda parameter here holds an
     * UploadDocumentState.
     */
    internal fun subscribeToUploadDocumentResponse(uploadDocumentRequest: UploadActivityDocumentRequest) {
        subscriptions.add(uploadDocumentRequest.observeUploadDocumentState()
            .subscribe {
                when(it){
                    is UploadDocumentState.UploadDocumentSuccess -> {
                        Observable.just(it)
                            .observeOn(Schedulers.io())
                            .subscribe { updateEquipmentImageResponse ->
                                when(updateEquipmentImageResponse){
                                    is UploadDocumentState.UploadDocumentSuccess  -> {
                                        // The payload comes from the outer success's
                                        // uploadDocumentResponseJson.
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
     * Nothing is returned and nothing is published here. AddOrUpdatePersonObserver gets the
     * request JSON and this repository, and is subscribed to dbStore.accNumber after
     * ioToio(schedulers).
     */
    fun addOrUpdatePerson(updatePersonRequestJson: UpdatePersonRequestJson) {
        dbStore.accNumber.ioToio(schedulers).subscribe(
            AddOrUpdatePersonObserver(
                updatePersonRequestJson,
                this
            )
        )
    }

    /**
     * Creates an activity and returns the API body in Result.Success. A thrown failure is caught
     * and mapped to Result.Error rather than propagated to the caller.
     */
    suspend fun createActivity(createActivityRequestJson: CreateActivityRequestJson): Result<CreateActivityResponseJson> {
        // Assigned in the try on success or in the catch on failure, so it holds a value by the
        // time of the return.
        var ret: Result<CreateActivityResponseJson>
        // withContext moves the dbStore.accNo read onto the injected dispatcher. Execution then
        // returns to the caller's context for the API call.
        val accNo = withContext(ioDispatcher) {
            dbStore.accNo
        }
        // Overwrites resource on the caller's object, so the request the caller holds is changed
        // by this call. The value is the fixed prefix, then the unwrapped account number, then
        // :plot:.
        createActivityRequestJson.resource = "jio:jams:${
            getUnWrappedAccountNo(accNo)
        }:plot:"
        // This tag is attached to every GenericErrorResponse built in this method, including the
        // one converted from an HTTP error body.
        val errorTag = "To track api call"
        try {
            ret =
                Result.Success(onlyTokenApi.createActivity(createActivityRequestJson))
        } catch (t: Throwable) {
            // Every failure is recorded before mapping, so dropped connections and timeouts are
            // logged as exceptions too.
            FirebaseLogger.recordException(t)
            // Branch order matters. SocketTimeoutException is an IOException subclass, so testing
            // IOException first would turn timeouts into the generic message. Example: a timeout
            // yields both message fields set to "Socket timeout, Please try again later!" and
            // statusCode 1000.
            ret = when (t) {
                is NoConnectivityException -> {
                    // Every non-HTTP failure gets statusCode 1000, so callers can tell these cases
                    // apart only by message text, here NO_NETWORK_AVAILABLE in both fields.
                    Result.Error(
                        GenericErrorResponse(
                            "NO_NETWORK_AVAILABLE",
                            "NO_NETWORK_AVAILABLE",
                            1000,
                            tag = errorTag
                        )
                    )
                }

                is SocketTimeoutException -> {
                    Result.Error(
                        GenericErrorResponse(
                            "Socket timeout, Please try again later!",
                            "Socket timeout, Please try again later!",
                            1000,
                            tag = errorTag
                        )
                    )
                }
                // any other I/O exception
                is IOException -> Result.Error(
                    GenericErrorResponse(
                        "Something went wrong!",
                        "Something went wrong!",
                        1000,
                        tag = errorTag
                    )
                )

                // HTTP exception
                is HttpException -> {
                    // Retrofit's HttpException carries the failed response. Its error body is read
                    // as a character stream and converted with the tag. If there is no response or
                    // no body, the receiver is null and the conversion is still called on it.
                    try {
                        Result.Error(
                            t.response()?.errorBody()?.charStream().convertToGenericErrorResponse(errorTag)
                        )
                    } catch (ex: Exception) {
                        // Fallback when the conversion throws. message is the exception text and
                        // statusCode is the real HTTP code, for example 404, instead of 1000.
                        Result.Error(
                            GenericErrorResponse(
                                t.message.toString(),
                                "Something went wrong!",
                                t.code(),
                                tag = errorTag
                            )
                        )
                    }
                }
                // anything else
                else -> {
                    // Catches any other Throwable. message.toString() turns a null message into
                    // the text "null".
                    Result.Error(
                        GenericErrorResponse(
                            t.message.toString(),
                            "Something went wrong!",
                            1000,
                            tag = errorTag
                        )
                    )
                }
            }
        }
        return ret
    }

    /**
     * Returns at once. CreateCropBudgetObserver receives the request and this repository and is
     * subscribed to the account-number source.
     */
    fun createCropBudget(createCropBudgetRequestJson: CreateCropBudgetRequestJson){
        dbStore.accNumber.ioToio(schedulers).subscribe(
            CreateCropBudgetObserver(createCropBudgetRequestJson,this)
        )
    }

    /**
     * Fire-and-forget delete. DeleteEquipmentObserver gets the request and this repository.
     */
    fun deleteEquipment(deleteEquipmentRequestJson: DeleteEquipmentRequestJson){
        dbStore.accNumber.ioToio(schedulers).subscribe(
            DeleteEquipmentObserver(deleteEquipmentRequestJson, this)
        )
    }

    /**
     * Fire-and-forget mix creation through CreateInputMaterialMixObserver.
     */
    fun createInputMaterialMix(createInputMaterialMixRequestJson: CreateInputMaterialMixRequestJson){
        dbStore.accNumber.ioToio(schedulers).subscribe(
            CreateInputMaterialMixObserver(createInputMaterialMixRequestJson, this)
        )
    }

    /**
     * Fire-and-forget mix deletion through DeleteInputMaterialMixObserver.
     */
    fun deleteInputMaterialMix(deleteInputMaterialMixRequestJson: DeleteInputMaterialMixRequestJson){
        dbStore.accNumber.ioToio(schedulers).subscribe(
            DeleteInputMaterialMixObserver(deleteInputMaterialMixRequestJson, this)
        )
    }

    /**
     * Fetches activities using the filters in the request. Returns Result.Success with a possibly
     * null body, or a mapped Result.Error.
     */
    suspend fun getActivity(
        getActivityRequestJson: GetActivityRequestJson
    ): Result<GetActivityResponseJson?>{
        // Reads the account number off the caller's dispatcher, the same way createActivity does.
        val accNo = withContext(ioDispatcher) {
            dbStore.accNo
        }
        // Mutates the caller's request. resource gets the account-scoped value here, and action is
        // forced to get_activity on the next line, replacing whatever the caller set.
        getActivityRequestJson.resource = "jio:jams:" + getUnWrappedAccountNo(accNo) + ":plot:"
        getActivityRequestJson.action = "get_activity"
        try {
            // Named arguments map the snake_case request fields onto the API parameters.
            // getPlannedActivity passes the same eight values positionally in this order.
            val json: GetActivityResponseJson? = onlyTokenApi.getActivityCoroutines(
                resource = getActivityRequestJson.resource,
                action = getActivityRequestJson.action,
                activityId = getActivityRequestJson.activity_id,
                plotId = getActivityRequestJson.plot_id,
                year = getActivityRequestJson.year,
                month = getActivityRequestJson.month,
                activityType = getActivityRequestJson.activity_type,
                activityStatus = getActivityRequestJson.activity_status
            )
            return Result.Success(data = json)
        } catch (e: Throwable) {
            // Logged before mapping, as in createActivity. The if-else chain below applies the
            // same rules in the same order.
            FirebaseLogger.recordException(e)
            if (e is NoConnectivityException) {
                // The fourth GenericErrorResponse argument is passed as null, and the fifth is the
                // tracking tag.
                var response = GenericErrorResponse(
                    message = "NO_NETWORK_AVAILABLE",
                    errorMessage = "NO_NETWORK_AVAILABLE",
                    statusCode = 1000,
                    null, "To track api call"
                )
                return Result.Error(response)
            }  else if (e is SocketTimeoutException) {
                val socketTimeout = "Socket timeout, Please try again later!"
                var response = GenericErrorResponse(message = socketTimeout,
                    errorMessage = socketTimeout,
                    statusCode = 1000,
                    null, "To track api call"
                )
                return Result.Error(response)
            } else if (e is IOException) {
                var response = GenericErrorResponse(
                    message = "Something went wrong!",
                    errorMessage = "Something went wrong!",
                    statusCode = 1000,
                    null, "To track api call"
                )
                return Result.Error(response)
            } else if (e is HttpException) {
                return try {
                    val exceptionResponse = e.response()
                    var responseBody: Reader? = null
                    // e.response() can be null. In that case responseBody stays null, and the null
                    // reader is passed to the conversion.
                    if (exceptionResponse != null) {
                        responseBody = exceptionResponse.errorBody()?.charStream()
                    }
                    // Any Exception thrown while reading or converting the body lands in the catch
                    // below.
                    val errorResponse = responseBody.convertToGenericErrorResponse("To track api call")
                    Result.Error(errorResponse)
                } catch (ex: Exception) {
                    // Keeps e.code(), the HTTP status, where every other failure branch uses 1000.
                    var response = GenericErrorResponse(
                        message = e.message.toString(),
                        errorMessage = "Something went wrong!",
                        statusCode = e.code(),
                        null, "To track api call"
                    )
                    Result.Error(response)
                }
            } else {
                // A null exception message becomes the string "null" here.
                val message = e.message.toString()
                var response = GenericErrorResponse(
                    message = message,
                    errorMessage = "Something went wrong!",
                    statusCode = 1000,
                    null, "To track api call"
                )
                return Result.Error(response)
            }
        }
    }

    /**
     * Fire-and-forget activity deletion through DeleteActivityObserver. It is separate from the
     * suspend deleteActivityLogs.
     */
    fun deleteActivity(deleteActivityRequestJson: DeleteActivityRequestJson){
        dbStore.accNumber.ioToio(schedulers).subscribe(
            DeleteActivityObserver(deleteActivityRequestJson, this)
        )
    }

    /**
     * Fire-and-forget equipment creation through CreateEquipmentObserver.
     */
    fun createEquipment(createEquipmentRequestJson: CreateEquipmentsRequestJson){
        dbStore.accNumber.ioToio(schedulers).subscribe(
            CreateEquipmentObserver(createEquipmentRequestJson, this)
        )
    }

    /**
     * Deletes an activity by id. Unlike the other suspend methods, it builds resource and action
     * as locals instead of writing them into a request object.
     */
    suspend fun deleteActivityLogs(activityId : String) : Result<DeleteActivityResponse?> {

        val accNo = withContext(ioDispatcher) {
            dbStore.accNo
        }
        // Same resource shape as elsewhere, rebuilt on each call from the current account number.
        val resource = "jio:jams:" + getUnWrappedAccountNo(accNo) + ":plot:"
        val  action = "delete_activity"

        try {
            // Arguments are passed as action, resource, activityId. A null body is returned inside
            // Result.Success unchanged.
            val json: DeleteActivityResponse? = onlyTokenApi.deleteActivityLogs(action,resource, activityId)
            return Result.Success(data = json)
        } catch (e: Throwable) {
            // The failure mapping matches getActivity branch for branch, including the 1000 status
            // for non-HTTP failures.
            FirebaseLogger.recordException(e)
            if (e is NoConnectivityException) {
                var response = GenericErrorResponse(
                    message = "NO_NETWORK_AVAILABLE",
                    errorMessage = "NO_NETWORK_AVAILABLE",
                    statusCode = 1000, null,
                    "To track api call"
                )
                return Result.Error(response)
            }  else if (e is SocketTimeoutException) {
                val socketTimeout = "Socket timeout, Please try again later!"
                var response = GenericErrorResponse(message = socketTimeout,
                    errorMessage = socketTimeout,
                    statusCode = 1000,
                    null,
                    "To track api call"
                )
                return Result.Error(response)
            } else if (e is IOException) {
                var response = GenericErrorResponse(
                    message = "Something went wrong!",
                    errorMessage = "Something went wrong!",
                    statusCode = 1000, null, "To track api call")
                return Result.Error(response)
            } else if (e is HttpException) {
                return try {
                    val exceptionResponse = e.response()
                    var responseBody: Reader? = null
                    if (exceptionResponse != null) {
                        // Set only when a response exists; otherwise the null reader goes to the
                        // conversion.
                        responseBody = exceptionResponse.errorBody()?.charStream()
                    }
                    val errorResponse = responseBody.convertToGenericErrorResponse("To track api call")
                    Result.Error(errorResponse)
                } catch (ex: Exception) {
                    // On a conversion failure, the HTTP code from e.code() is kept as statusCode.
                    var response = GenericErrorResponse(
                        message = e.message.toString(),
                        errorMessage = "Something went wrong!",
                        statusCode = e.code(),
                        null,
                        "To track api call"
                    )
                    Result.Error(response)
                }
            } else {
                val message = e.message.toString()
                var response = GenericErrorResponse(
                    message = message,
                    errorMessage = "Something went wrong!",
                    statusCode = 1000,
                    null,
                    "To track api call")
                return Result.Error(response)
            }

        }
    }
    /**
     * Fetches catalogue items. Only resource is set here, so action, category, sub_category,
     * search_product and page come from the caller unchanged.
     */
    suspend fun getCatalogue(getCatalogueRequestJson: GetCatalogueRequestJson): Result<GetCatalogueResponseJson> {
        val accountNo = withContext(ioDispatcher) {
            dbStore.accNo
        }
        // Written into the caller's request object before the call, so the caller sees the new
        // resource afterwards.
        getCatalogueRequestJson.resource = "jio:jams:" + getUnWrappedAccountNo(accountNo) + ":plot:"
        val tag = "To track api call"
        try {
            // Arguments are passed positionally, so this order must match the parameter order of
            // onlyTokenApi.getCatalogue.
            val response = onlyTokenApi.getCatalogue(
                getCatalogueRequestJson.resource,
                getCatalogueRequestJson.action,
                getCatalogueRequestJson.category,
                getCatalogueRequestJson.sub_category,
                getCatalogueRequestJson.search_product,
                getCatalogueRequestJson.page
            )
            return Result.Success(response)
        } catch (e: Throwable) {
            FirebaseLogger.recordException(e)
            // when returns the Result directly, with the same branch order as createActivity, so a
            // timeout is caught before the IOException branch.
            return when (e) {
                is NoConnectivityException -> Result.Error(
                    GenericErrorResponse(
                        "NO_NETWORK_AVAILABLE",
                        "NO_NETWORK_AVAILABLE",
                        1000,
                        null, tag
                    )
                )

                is SocketTimeoutException -> Result.Error(
                    GenericErrorResponse(
                        "Socket timeout, Please try again later!", "Socket timeout, Please try again later!",
                        1000, null, tag
                    )
                )

                is IOException -> Result.Error(
                    GenericErrorResponse(
                        "Something went wrong!",
                        "Something went wrong!",
                        1000,
                        null, tag
                    )
                )

                is HttpException -> {
                    try {
                        // The null-safe chain means no response or no error body gives a null
                        // reader.
                        val reader: Reader? = e.response()?.errorBody()?.charStream()
                        val error = reader.convertToGenericErrorResponse(tag)
                        Result.Error(error)
                    } catch (exception: Exception) {
                        // Fallback when conversion throws. It keeps the HTTP status from e.code().
                        Result.Error(
                            GenericErrorResponse(
                                e.message.toString(),
                                "Something went wrong!",
                                e.code(),
                                null, tag
                            )
                        )
                    }
                }

                else -> {
                    // Covers any remaining Throwable, with statusCode 1000.
                    Result.Error(
                        GenericErrorResponse(
                            e.message.toString(), "Something went wrong!",
                            1000, null, tag
                        )
                    )
                }
            }
        }
    }

    /**
     * Fire-and-forget. getCompletedActivityRepositoryState is fed only through
     * subscribeToCompletedResponse.
     */
    fun getCompletedActivity(getActivityRequestJson: GetActivityRequestJson) {
        dbStore.accNumber.ioToio(schedulers)
            .subscribe(GetCompletedActivityObserver(getActivityRequestJson, this))
    }

    /**
     * Fire-and-forget equipment fetch. getEquipmentRepositoryState is fed only by the
     * GetEquipmentRequest overload of subscribeToResponse.
     */
    fun getEquipment(getEquipmentRequestJson: GetEquipmentRequestJson) {
        dbStore.accNumber.ioToio(schedulers)
            .subscribe(GetEquipmentObserver(getEquipmentRequestJson, this))
    }

    /**
     * Fire-and-forget mix fetch through GetInputMaterialMixObserver.
     */
    fun getInputMaterialMix(getInputMaterialMixRequestJson: GetInputMaterialMixRequestJson) {
        dbStore.accNumber.ioToio(schedulers)
            .subscribe(GetInputMaterialMixObserver(getInputMaterialMixRequestJson, this))
    }

    /**
     * Fire-and-forget overdue fetch. The overdue relay is fed only through
     * subscribeToOverdueResponse.
     */
    fun getOverdueActivity(getActivityRequestJson: GetActivityRequestJson) {
        dbStore.accNumber.ioToio(schedulers)
            .subscribe(GetOverdueActivityObserver(getActivityRequestJson, this))
    }

    /**
     * Takes an UpdatePersonRequestJson, the same type addOrUpdatePerson uses, and hands it to
     * GetPersonInChargeObserver.
     */
    fun getPersonInCharge(updatePersonRequestJson: UpdatePersonRequestJson) {
        dbStore.accNumber.ioToio(schedulers)
            .subscribe(GetPersonInChargeObserver(updatePersonRequestJson, this))
    }

    /**
     * Unlike getActivity, this keeps the caller's action and declares a non-null response type. It
     * returns its result directly and does not publish on getPlannedActivityRepositoryState.
     */
    suspend fun getPlannedActivity(getActivityRequestJson: GetActivityRequestJson): Result<GetActivityResponseJson> {
        val accountNo = withContext(ioDispatcher) {
            dbStore.accNo
        }
        getActivityRequestJson.resource = "jio:jams:" + getUnWrappedAccountNo(accountNo) + ":plot:"
        val tag = "To track api call"
        try {
            // The positional order matches the named call in getActivity: resource, action,
            // activity_id, plot_id, year, month, activity_type, activity_status. Swapping two
            // values would send one under the wrong parameter.
            val response = onlyTokenApi.getActivityCoroutines(
                getActivityRequestJson.resource,
                getActivityRequestJson.action,
                getActivityRequestJson.activity_id,
                getActivityRequestJson.plot_id,
                getActivityRequestJson.year,
                getActivityRequestJson.month,
                getActivityRequestJson.activity_type,
                getActivityRequestJson.activity_status
            )
            return Result.Success(response)
        } catch (e: Throwable) {
            FirebaseLogger.recordException(e)
            // Error mapping identical to getCatalogue, with the same branch order.
            return when (e) {
                is NoConnectivityException -> Result.Error(
                    GenericErrorResponse(
                        "NO_NETWORK_AVAILABLE",
                        "NO_NETWORK_AVAILABLE",
                        1000,
                        null, tag
                    )
                )

                is SocketTimeoutException -> Result.Error(
                    GenericErrorResponse(
                        "Socket timeout, Please try again later!", "Socket timeout, Please try again later!",
                        1000, null, tag
                    )
                )

                is IOException -> Result.Error(
                    GenericErrorResponse(
                        "Something went wrong!",
                        "Something went wrong!",
                        1000,
                        null, tag
                    )
                )

                is HttpException -> {
                    try {
                        // If there is no response or no error body, the reader is null.
                        val reader: Reader? = e.response()?.errorBody()?.charStream()
                        val error = reader.convertToGenericErrorResponse(tag)
                        Result.Error(error)
                    } catch (exception: Exception) {
                        // Fallback carries the HTTP status from e.code().
                        Result.Error(
                            GenericErrorResponse(
                                e.message.toString(),
                                "Something went wrong!",
                                e.code(),
                                null, tag
                            )
                        )
                    }
                }

                else -> {
                    Result.Error(
                        GenericErrorResponse(
                            e.message.toString(), "Something went wrong!",
                            1000, null, tag
                        )
                    )
                }
            }
        }
    }

    /**
     * Fire-and-forget static-activity fetch. The static relay is fed only by the
     * StaticActivityRequest overload of subscribeToResponse.
     */
    fun getStaticActivity(staticActivityRequestJson: StaticActivityRequestJson) {
        dbStore.accNumber.ioToio(schedulers)
            .subscribe(GetStaticActivityObserver(staticActivityRequestJson, this))
    }

    /**
     * Fire-and-forget document list fetch. Its successes are accepted on an io thread by
     * subscribeToGetUploadedDocumentResponse.
     */
    fun getUploadedDocument(getUploadedDocumentRequestJson: GetUploadedDocumentRequestJson) {
        dbStore.accNumber.ioToio(schedulers)
            .subscribe(GetUploadedDocumentObserver(getUploadedDocumentRequestJson, this))
    }

    /**
     * The second parameter is a GetFcmInfoRequestJson, despite its name. It goes to
     * MarkCompleteActivityObserver together with this repository, with activityId as the third
     * constructor argument.
     */
    fun markCompleteActivity(
        activityId: String,
        deleteActivityRequestJson: GetFcmInfoRequestJson
    ) {
        dbStore.accNumber.ioToio(schedulers)
            .subscribe(MarkCompleteActivityObserver(deleteActivityRequestJson, this, activityId))
    }

    /**
     * Each observe...RepositoryState method returns its relay through hide(), so callers get a
     * plain Observable and cannot cast it back to push values. Only this class accepts into the
     * relays.
     */
    internal fun observeCreateCropBudgetRepositoryState(): Observable<CreateCropBudgetRepositoryState> =
        createCropBudgetRepositoryState.hide()

    /**
     * Emits only CreateEquipmentRepositorySuccess values, with no error or completion events.
     */
    internal fun observeCreateEquipmentRepositoryState(): Observable<CreateEquipmentRepositoryState> =
        createEquipmentRepositoryState.hide()

    internal fun observeCreateInputMaterialMixRepositoryState(): Observable<CreateInputMaterialMixRepositoryState> =
        createInputMaterialMixRepositoryState.hide()

    /**
     * Emits successes forwarded from DeleteActivityRequest, not results of deleteActivityLogs.
     */
    internal fun observeDeleteActivityRepositoryState(): Observable<DeleteActivityRepositoryState> =
        deleteActivityRepositoryState.hide()

    /**
     * Fed through handleAddOrUpdatePersonState.
     */
    internal fun observeAddOrUpdatePersonRepositoryState(): Observable<AddOrUpdatePersonRepositoryState> =
        addOrUpdatePersonRepositoryState.hide()
    /**
     * Emits on an io-scheduler thread, as set by subscribeToUploadDocumentResponse.
     */
    internal fun observeUploadDocumentRepositoryState(): Observable<UploadDocumentRepositoryState> =
        uploadDocumentRepositoryState.hide()

    /**
     * Fire-and-forget upload through PostDocumentObserver. The upload relay is fed only by
     * subscribeToUploadDocumentResponse.
     */
    fun postDocument(uploadDocumentRequestJson: UploadActivityDocumentRequestJson) {
        dbStore.accNumber.ioToio(schedulers)
            .subscribe(PostDocumentObserver(uploadDocumentRequestJson, this))
    }

    /**
     * Values are the irrigation-time success wrappers published by
     * handleUpdatePlotLastIrrigationState.
     */
    internal fun observeUpdatePlotLastIrrigationTimeRepositoryState(): Observable<UpdatePlotLastIrrigationTimeRepositoryState> =
        updatePlotLastIrrigationTimeRepositoryState.hide()

    /**
     * Fire-and-forget through UpdatePlotLastIrrigationTimeObserver.
     */
    fun updatePlotLastIrrigationTime(updatePlotLastIrrigationTime: UpdatePlotLastIrrigationTime) {
        dbStore.accNumber.ioToio(schedulers)
            .subscribe(UpdatePlotLastIrrigationTimeObserver(updatePlotLastIrrigationTime, this))
    }

    /**
     * Updates one activity by id. resource and action are written into the caller's request. The
     * result is Result.Success with a possibly null DeleteActivityResponseJson, or a mapped error.
     */
    suspend fun updateActivity(
        activityId: String,
        createActivityRequestJson: CreateActivityRequestJson
    ): Result<DeleteActivityResponseJson?> {
        // Account number read on ioDispatcher before the resource is built.
        val accNumber = withContext(ioDispatcher) {
            dbStore.accNo
        }
        // The resource names the plot scope of the unwrapped account number
        createActivityRequestJson.resource = "jio:jams:" + getUnWrappedAccountNo(accNumber) + ":plot:"
        // Forces action to update_activity, overriding any value the caller set, for example on a
        // request object reused from createActivity.
        createActivityRequestJson.action = "update_activity"
        // try is an expression here: its value, from the try body or from the when in the catch,
        // is what the method returns.
        return try {
            Result.Success(
                onlyTokenApi.updateActivity(
                    activityId,
                    createActivityRequestJson
                )
            )
        } catch (throwable: Throwable) {
            // Recorded before mapping, as in the other suspend methods.
            FirebaseLogger.recordException(throwable)
            // Same branch order as createActivity: no connectivity, timeout, other IOException,
            // HTTP, then anything else.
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
                    // The error body is converted with the tracking tag. If there is no response
                    // or body, the receiver is null.
                    try {
                        Result.Error(
                            throwable.response()?.errorBody()?.charStream().convertToGenericErrorResponse(
                                "To track api call"
                            )
                        )
                    } catch (exception: Exception) {
                        // Fallback keeps throwable.code(), the HTTP status, instead of 1000.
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

    /**
     * Overdue and completed observers see results from the same request type, separated only by
     * which subscribe method received the request.
     */
    internal fun observeGetOverdueActivityRepositoryState(): Observable<GetOverdueActivityRepositoryState> =
        getOverdueActivityRepositoryState.hide()

    /**
     * Exposes the planned-activity relay. getPlannedActivity returns its result directly instead
     * of publishing here.
     */
    internal fun observeGetPlannedActivityRepositoryState(): Observable<GetPlannedActivityRepositoryState> =
        getPlannedActivityRepositoryState.hide()

    internal fun observeGetCompletedActivityRepositoryState(): Observable<GetCompletedActivityRepositoryState> =
        getCompletedActivityRepositoryState.hide()

    /**
     * Payloads are GetPersonInChargeResponseJson, stored in a field named
     * updatePersonInChargeResponseJson.
     */
    internal fun observeGetPersonInChargeRepositoryState(): Observable<GetPersonInChargeRepositoryState> =
        getPersonInChargeRepositoryState.hide()

    /**
     * Values arrive on an io-scheduler thread because of the hop in
     * subscribeToUpdateEquipmentImageResponse.
     */
    internal fun observeUpdateEquipmentImageRepositoryState(): Observable<UpdateEquipmentImageRepositoryState> =
        updateEquipmentImageRepositoryState.hide()

    /**
     * The equipment id goes to UpdateEquipmentImageObserver as its third constructor argument,
     * after the image payload and the repository.
     */
    fun updateEquipmentImage(equipmentId: String, updateImageInEquipment: UpdateImageInEquipment) {
        dbStore.accNumber.ioToio(schedulers)
            .subscribe(UpdateEquipmentImageObserver(updateImageInEquipment, this, equipmentId))
    }

    /**
     * Fed from the subscribeToResponse overload and from handleGetInputMaterialMixState.
     */
    internal fun observeGetInputMaterialMixRepositoryState(): Observable<GetInputMaterialMixRepositoryState> =
        getInputMaterialMixRepositoryState.hide()

    internal fun observeGetEquipmentRepositoryState(): Observable<GetEquipmentRepositoryState> =
        getEquipmentRepositoryState.hide()

    internal fun observeDeleteEquipmentRepositoryState(): Observable<DeleteEquipmentRepositoryState> =
        deleteEquipmentRepositoryState.hide()

    internal fun observeDeleteInputMaterialMixRepositoryState(): Observable<DeleteInputMaterialMixRepositoryState> =
        deleteInputMaterialMixRepositoryState.hide()

    /**
     * Emits StaticActivityRepositorySuccess values with a nullable StaticActivityInfoResponseJson.
     */
    internal fun observeStaticActivityRepositoryState(): Observable<StaticActivityRepositoryState> =
        staticActivityRepositoryState.hide()

    /**
     * Emits on an io-scheduler thread, as set by subscribeToGetUploadedDocumentResponse.
     */
    internal fun observeGetUploadedDocumentRepositoryState(): Observable<GetUploadedDocumentRepositoryState> =
        getUploadedDocumentRepositoryState.hide()


    /**
     * Fed only by the MarkActivityCompleteRequest overload of subscribeToResponse.
     */
    internal fun observeMarkCompleteActivityRepositoryState(): Observable<MarkCompleteActivityRepositoryState> =
        markCompleteActivityRepositoryState.hide()

    /**
     * Fed through handleUpdateInputMaterialMixState.
     */
    internal fun observeUpdateInputMaterialMixRepositoryState(): Observable<UpdateInputMaterialMixRepositoryState> =
        updateInputMaterialMixRepositoryState.hide()

    /**
     * mixId is the third constructor argument of UpdateInputMaterialMixObserver, after the request
     * JSON and the repository.
     */
    fun updateInputMaterialMix(
        mixId: String,
        updateInputMaterialMixRequestJson: UpdateInputMaterialMixRequestJson
    ) {
        dbStore.accNumber.ioToio(schedulers)
            .subscribe(UpdateInputMaterialMixObserver(updateInputMaterialMixRequestJson, this, mixId))
    }

    /**
     * Despite the pest-alert name, the values are UpdateSelfReportedIssueRepositorySuccess
     * instances.
     */
    internal fun observeUpdatePestAlertRepositoryState(): Observable<UpdatePestAlertRepositoryState> =
        updatePestRepositoryState.hide()


    /**
     * Fire-and-forget like the other Rx methods, but the subscribe call runs inside a coroutine
     * launched in GlobalScope on Dispatchers.IO. This method can return before the subscription is
     * made.
     */
    fun updateSelfReportedIssue(updateSelfReportedIssueRequestJson: UpdateSelfReportedIssueRequestJson) {
        GlobalScope.launch(Dispatchers.IO) {
            // Inside launch, this refers to the CoroutineScope, so the repository is passed as
            // this@FarmManagementRepository.
            dbStore.accNumber.ioToio(schedulers).subscribe(
                UpdateSelfReportedIssueObserver(
                    updateSelfReportedIssueRequestJson,
                    this@FarmManagementRepository
                )
            )
        }
    }

    /**
     * This overload takes a MarkActivityCompleteRequest and publishes its success on
     * markCompleteActivityRepositoryState.
     */
    internal fun subscribeToResponse(deleteActivityRequest: MarkActivityCompleteRequest) {
        // Uses an if with a smart cast instead of when. Any other MarkActivityCompleteState is
        // dropped.
        subscriptions.add(deleteActivityRequest.observeMarkActivityCompleteStateRequestState()
            .subscribe { state: MarkActivityCompleteState ->
                if (state is MarkActivityCompleteState.MarkActivityCompleteStateSuccess) {
                    // The payload markActivityCompleteInfoResponseJson is stored as
                    // markCompleteActivityResponseJson, typed DeleteActivityResponseJson.
                    markCompleteActivityRepositoryState.accept(
                        MarkCompleteActivityRepositoryState.MarkCompleteActivityRepositorySuccess(
                            state.markActivityCompleteInfoResponseJson
                        )
                    )
                }
            })
    }

    /**
     * Each emitted state is passed to handleUpdateInputMaterialMixState, which publishes successes
     * only.
     */
    internal fun subscribeToResponse(updateInputMaterialRequest: UpdateInputMaterialRequest) {
        subscriptions.add(updateInputMaterialRequest.observeUpdateInputMaterialRequestState()
            .subscribe { state: UpdateInputMaterialRequestState -> handleUpdateInputMaterialMixState(this, state) })
    }

    /**
     * Each emitted state is passed to handleGetPersonInChargeState.
     */
    internal fun subscribeToResponse(getPersonInChargeRequest: GetPersonInChargeRequest) {
        subscriptions.add(getPersonInChargeRequest.observeGetPersonInChargeRequestState()
            .subscribe { state: GetPersonInChargeRequestState -> handleGetPersonInChargeState(this, state) })
    }

    /**
     * Each emitted state is passed to handleUpdateSelfReportedIssueState, which feeds
     * updatePestRepositoryState.
     */
    internal fun subscribeToResponse(updateSelfReportedIssueRequest: UpdateSelfReportedIssueRequest) {
        subscriptions.add(updateSelfReportedIssueRequest.observeUpdateSelfReportedIssueRequestState()
            .subscribe { state: UpdateSelfReportedIssueRequestState -> handleUpdateSelfReportedIssueState(this, state) })

    }

    /**
     * Each emitted state is passed to handleUpdatePlotLastIrrigationState.
     */
    internal fun subscribeToResponse(updatePlotLastIrrigationRequest: UpdatePlotLastIrrigationRequest) {
        subscriptions.add(updatePlotLastIrrigationRequest.observeUpdatePlotLastIrrigationRequestState()
            .subscribe { state: UpdatePlotLastIrrigationRequestState -> handleUpdatePlotLastIrrigationState(this, state) })
    }

    /**
     * Every repository state class below has exactly one Success subclass, so the relays carry
     * successes only and never loading or error values.
     */
    sealed class AddOrUpdatePersonRepositoryState {
        /**
         * The payload is nullable, so a subscriber can receive a success with no body.
         */
        data class AddOrUpdatePersonRepositorySuccess(
            val updatePersonInChargeResponseJson: UpdatePersonInChargeResponseJson?,
        ) : AddOrUpdatePersonRepositoryState()
    }

    sealed class CreateEquipmentRepositoryState {
        data class CreateEquipmentRepositorySuccess(
            val createEquipmentResponseJson: CreateEquipmentResponseJson?
        ) : CreateEquipmentRepositoryState()

    }


    sealed class CreateInputMaterialMixRepositoryState {
        data class CreateInputMaterialMixRepositorySuccess(
            val createInputMaterialMixResponseJson: CreateInputMaterialMixResponseJson?
        ) : CreateInputMaterialMixRepositoryState()

    }

    sealed class CreateCropBudgetRepositoryState {
        data class CreateCropBudgetRepositorySuccess(
            val createCropBudgetResponseJson: CreateCropBudgetResponseJson?
        ) : CreateCropBudgetRepositoryState()

    }

    sealed class DeleteActivityRepositoryState {
        data class DeleteActivityRepositorySuccess(
            val deleteActivityResponseJson: DeleteActivityResponseJson?
        ) : DeleteActivityRepositoryState()

    }


    /**
     * Reuses DeleteActivityResponseJson as its payload type, like several other delete and update
     * wrappers.
     */
    sealed class DeleteEquipmentRepositoryState {
        data class DeleteEquipmentRepositorySuccess(
            val deleteEquipmentResponseJson: DeleteActivityResponseJson?
        ) : DeleteEquipmentRepositoryState()

    }

    /**
     * Also typed DeleteActivityResponseJson, matching the delete-equipment wrapper.
     */
    sealed class DeleteInputMaterialMixRepositoryState {
        data class DeleteInputMaterialMixRepositorySuccess(
            val deleteInputMaterialMixResponseJson: DeleteActivityResponseJson?
        ) : DeleteInputMaterialMixRepositoryState()

    }

    sealed class GetCompletedActivityRepositoryState {
        data class GetCompletedActivityRepositorySuccess(
            val getActivityResponseJson: GetActivityResponseJson?
        ) : GetCompletedActivityRepositoryState()

    }


    sealed class GetEquipmentRepositoryState {
        data class GetEquipmentRepositorySuccess(
            val getEquipmentResponseJson: GetEquipmentResponseJson?,
        ) : GetEquipmentRepositoryState()
    }

    sealed class GetInputMaterialMixRepositoryState {
        data class GetInputMaterialMixRepositorySuccess(
            val getInputMaterialMixResponseJson: GetInputMaterialResponseJson?,
        ) : GetInputMaterialMixRepositoryState()
    }

    sealed class GetOverdueActivityRepositoryState {
        data class GetOverdueActivityRepositorySuccess(
            val getActivityResponseJson: GetActivityResponseJson?,
        ) : GetOverdueActivityRepositoryState()
    }

    sealed class GetPersonInChargeRepositoryState {
        /**
         * The field name says update, but it holds a GetPersonInChargeResponseJson.
         */
        data class GetPersonInChargeRepositorySuccess(
            val updatePersonInChargeResponseJson: GetPersonInChargeResponseJson?,
        ) : GetPersonInChargeRepositoryState()
    }

    sealed class GetPlannedActivityRepositoryState {
        data class GetPlannedActivityRepositorySuccess(
            val getActivityResponseJson: GetActivityResponseJson?,
        ) : GetPlannedActivityRepositoryState()
    }

    sealed class GetUploadedDocumentRepositoryState {
        /**
         * The field is named getDocumentResponseJson and holds a GetActivityDocumentResponseJson.
         */
        data class GetUploadedDocumentRepositorySuccess(
            val getDocumentResponseJson: GetActivityDocumentResponseJson?,
        ) : GetUploadedDocumentRepositoryState()
    }

    /**
     * The mark-complete payload shares the DeleteActivityResponseJson type.
     */
    sealed class MarkCompleteActivityRepositoryState {
        data class MarkCompleteActivityRepositorySuccess(
            val markCompleteActivityResponseJson: DeleteActivityResponseJson?,
        ) : MarkCompleteActivityRepositoryState()
    }
    sealed class UpdateEquipmentImageRepositoryState {
        /**
         * The image-update payload is also a DeleteActivityResponseJson, under that same field
         * name.
         */
        data class UpdateEquipmentImageRepositorySuccess(val deleteActivityResponseJson: DeleteActivityResponseJson?) : UpdateEquipmentImageRepositoryState()
    }

    sealed class UpdateInputMaterialMixRepositoryState {
        /**
         * The mix-update payload is a DeleteActivityResponseJson.
         */
        data class UpdateInputMaterialMixRepositorySuccess(val updateInputMaterialMixResponseJson: DeleteActivityResponseJson?) : UpdateInputMaterialMixRepositoryState()
    }
    
    sealed class UpdatePlotLastIrrigationTimeRepositoryState {
        /**
         * The irrigation payload field keeps the deleteActivityResponseJson name and type.
         */
        data class UpdatePlotLastIrrigationTimeRepositorySuccess(val deleteActivityResponseJson: DeleteActivityResponseJson?) : UpdatePlotLastIrrigationTimeRepositoryState()
    }

    sealed class UploadDocumentRepositoryState {
        data class UploadDocumentRepositorySuccess(val uploadDocumentResponseJson: UploadDocumentResponseJson?) : UploadDocumentRepositoryState()
    }

    sealed class StaticActivityRepositoryState {
        /**
         * The static activity payload is nullable, like most wrappers here.
         */
        data class StaticActivityRepositorySuccess(val staticActivityResponseJson: StaticActivityInfoResponseJson?) : StaticActivityRepositoryState()
    }

    /**
     * The only wrapper with a non-null payload, so a success here always carries an
     * UpdateSelfReportedIssueResponse.
     */
    sealed class UpdatePestAlertRepositoryState {
        data class UpdateSelfReportedIssueRepositorySuccess(val updateSelfReportedIssueResponse: UpdateSelfReportedIssueResponse) : UpdatePestAlertRepositoryState()
    }

}
