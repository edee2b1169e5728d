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

/**
 * Bridges each request's state stream into one PublishRelay per operation. Only success states are
 * forwarded. Every other state a request emits is dropped here, so consumers of these relays never
 * see a failure or in-progress state through them.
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
     * A PublishRelay keeps no last value and has no terminal events. A consumer that subscribes
     * after a success has been accepted never receives it, and the relay stays open when a request
     * fails.
     */
    private val staticActivityRepositoryState: PublishRelay<StaticActivityRepositoryState> =
        PublishRelay.create()
    private val createInputMaterialMixRepositoryState: PublishRelay<CreateInputMaterialMixRepositoryState> =
        PublishRelay.create()
    private val getInputMaterialMixRepositoryState: PublishRelay<GetInputMaterialMixRepositoryState> =
        PublishRelay.create()
    private val createEquipmentRepositoryState:PublishRelay<CreateEquipmentRepositoryState> =
        PublishRelay.create()
    private val getEquipmentRepositoryState:PublishRelay<GetEquipmentRepositoryState> =
        PublishRelay.create()
    private val deleteEquipmentRepositoryState:PublishRelay<DeleteEquipmentRepositoryState> =
        PublishRelay.create()
    private val deleteInputMaterialMixRepositoryState:PublishRelay<DeleteInputMaterialMixRepositoryState> =
        PublishRelay.create()
    private val deleteActivityRepositoryState:PublishRelay<DeleteActivityRepositoryState> =
        PublishRelay.create()
    private val getUploadedDocumentRepositoryState:PublishRelay<GetUploadedDocumentRepositoryState> =
        PublishRelay.create()
    private val uploadDocumentRepositoryState:PublishRelay<UploadDocumentRepositoryState> =
        PublishRelay.create()
    private val markCompleteActivityRepositoryState:PublishRelay<MarkCompleteActivityRepositoryState> =
        PublishRelay.create()
    private val updateInputMaterialMixRepositoryState:PublishRelay<UpdateInputMaterialMixRepositoryState> =
        PublishRelay.create()
    private val addOrUpdatePersonRepositoryState:PublishRelay<AddOrUpdatePersonRepositoryState> =
        PublishRelay.create()
    private val getPersonInChargeRepositoryState:PublishRelay<GetPersonInChargeRepositoryState> =
        PublishRelay.create()
    private val updateEquipmentImageRepositoryState:PublishRelay<UpdateEquipmentImageRepositoryState> =
        PublishRelay.create()
    private val getOverdueActivityRepositoryState:PublishRelay<GetOverdueActivityRepositoryState> =
        PublishRelay.create()
    private val getPlannedActivityRepositoryState:PublishRelay<GetPlannedActivityRepositoryState> =
        PublishRelay.create()
    private val getCompletedActivityRepositoryState:PublishRelay<GetCompletedActivityRepositoryState> =
        PublishRelay.create()
    private val createCropBudgetRepositoryState:PublishRelay<CreateCropBudgetRepositoryState> =
        PublishRelay.create()
    private val updatePestRepositoryState:PublishRelay<UpdatePestAlertRepositoryState> =
        PublishRelay.create()
    private val updatePlotLastIrrigationTimeRepositoryState:PublishRelay<UpdatePlotLastIrrigationTimeRepositoryState> =
        PublishRelay.create()

    /**
     * This is a named method, not an overload, because overdue responses use the same
     * GetActivityRequest type. The two methods differ only in which relay they feed, so passing a
     * request to the wrong one publishes its result under the wrong list.
     */
    private fun subscribeToCompletedResponse(getCompletedRequest: GetActivityRequest) {
        // Each call adds one more subscription to the shared CompositeDisposable. Calling it twice
        // with the same request delivers every success twice. Clearing or disposing subscriptions
        // stops the forwarding.
        this.subscriptions.add(getCompletedRequest.observeGetActivityStateRequestState().subscribe {
            when (it) {
                is GetActivityState.GetActivityStateSuccess -> {
                    // The response JSON is wrapped as it arrives. Nothing is parsed or checked for
                    // empty content here.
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
     * The inner Observable's subscription is not added to subscriptions. Clearing them therefore
     * does not cancel a success already queued on the io scheduler, and it is still published
     * afterwards.
     */
    internal fun subscribeToGetUploadedDocumentResponse(getUploadDocumentRequest: GetUploadedActivityDocumentRequest) {
        this.subscriptions.add(getUploadDocumentRequest.observeGetUploadedDocumentState().subscribe {
            // The type check runs on the request's own thread. Only a success is moved to the io
            // scheduler, and other states never leave this thread.
            when (it) {
                is GetUploadedDocumentState.GetUploadedDocumentSuccess -> {
                    // Re-emits the success on the io scheduler before publishing it
                    Observable.just(it)
                        .observeOn(Schedulers.io())
                        .subscribe {
                            when (it) {
                                is GetUploadedDocumentState.GetUploadedDocumentSuccess -> {
                                    // This relay emits on an io thread. The other relays emit on
                                    // whatever thread the request's observable delivers on. A
                                    // consumer that updates UI state from it needs its own
                                    // observeOn.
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
     * This has the same state type and payload field as the completed handler. Only the target
     * relay differs, which is why it cannot share the subscribeToResponse name.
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
     * The subscribeToResponse overloads are chosen by parameter type. A new operation needs either
     * its own request class or a distinctly named method, as the GetActivityRequest handlers show.
     */
    private fun subscribeToResponse(staticActivityRequest: StaticActivityRequest) {
        this.subscriptions.add(staticActivityRequest.observeStaticActivityStateRequestState()
            .subscribe {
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
     * Accepting on the relay happens synchronously inside the request's onNext. A slow relay
     * consumer therefore delays the request's next emission.
     */
    private fun subscribeToResponse(createInputMaterialMixRequest: CreateInputMaterialMixRequest) {
        this.subscriptions.add(
            createInputMaterialMixRequest.observeCreateInputMaterialMixStateRequestState()
                .subscribe {
                    // The explicit else ignores any non-success state, which matches the handlers
                    // that have no else branch.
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

    private fun subscribeToResponse(getInputMaterialMixRequest: GetInputMaterialMixRequest) {
        this.subscriptions.add(
            getInputMaterialMixRequest.observeGetInputMaterialMixRequestState().subscribe {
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

    private fun subscribeToResponse(createEquipmentRequest: CreateEquipmentRequest) {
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
     * The crop budget result goes only to createCropBudgetRepositoryState. No other relay is
     * notified, so lists built from other relays are not refreshed by this success.
     */
    private fun subscribeToResponse(createCropBudgetRequest: CreateCropBudgetRequest) {
        this.subscriptions.add(
            createCropBudgetRequest.observeCreateCropBudgetStateRequestState().subscribe {
                when (it) {
                    is CreateCropBudgetState.CreateCropBudgetStateSuccess -> {
                        this.createCropBudgetRepositoryState.accept(
                            CreateCropBudgetRepositoryState.CreateCropBudgetRepositorySuccess(
                                it.createCropBudgetInfoResponseJson
                            )
                        )
                    }
                }

            }
        )
    }

    private fun subscribeToResponse(getEquipmentRequest:GetEquipmentRequest) {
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
     * A delete success is published only on its own relay. Equipment already emitted through
     * getEquipmentRepositoryState is left as it was.
     */
    private fun subscribeToResponse(deleteEquipmentRequest:DeleteEquipmentRequest) {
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

    private fun subscribeToResponse(deleteInputMaterialMixRequest:DeleteInputMaterialMixRequest) {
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

    private fun subscribeToResponse(deleteActivityRequest:DeleteActivityRequest) {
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
     * The observe method here carries "Get" in its name, although it reports the update request's
     * state. Its success type is UpdateInputMaterialMixState.
     */
    private fun subscribeToResponse(updateInputMaterialMixRequest: UpdateInputMaterialMixRequest) {
        this.subscriptions.add(
            updateInputMaterialMixRequest.observeGetUpdateInputMaterialMixRequestState().subscribe {
                when (it) {
                    is UpdateInputMaterialMixState.UpdateInputMaterialMixStateSuccess -> {
                        this.updateInputMaterialMixRepositoryState.accept(
                            UpdateInputMaterialMixRepositoryState.UpdateInputMaterialMixRepositorySuccess(
                                it.updateInputMaterialMixInfoResponseJson
                            )
                        )
                    }
                }

            }
        )
    }

    /**
     * The payload forwarded here is a JSON object field, not a response JSON field like most
     * handlers. Consumers of addOrUpdatePersonRepositoryState receive that object type.
     */
    private fun subscribeToResponse(addOrUpdatePersonRequest: AddOrUpdatePersonRequest) {
        this.subscriptions.add(
            addOrUpdatePersonRequest.observeAddOrUpdatePersonStateRequestState().subscribe {
                when (it) {
                    is AddOrUpdatePersonState.AddOrUpdatePersonStateSuccess -> {

                        this.addOrUpdatePersonRepositoryState.accept(
                            AddOrUpdatePersonRepositoryState.AddOrUpdatePersonRepositorySuccess(
                                it.addOrUpdatePersonInfoJsonObject
                            )
                        )
                    }
                }

            }
        )
    }

    /**
     * This is a named method rather than an overload, but it takes a GetPersonInChargeRequest
     * despite its parameter name. It feeds getPersonInChargeRepositoryState, not the add-or-update
     * relay.
     */
    private fun subscribeToGetPersonInChargeResponse(addOrUpdatePersonRequest: GetPersonInChargeRequest) {
        this.subscriptions.add(
            addOrUpdatePersonRequest.observeGetPersonInChargeStateRequestState().subscribe {
                when (it) {
                    is GetPersonInChargeState.GetPersonInChargeStateSuccess -> {

                        this.getPersonInChargeRepositoryState.accept(
                            GetPersonInChargeRepositoryState.GetPersonInChargeRepositorySuccess(
                                it.getPersonInChargeInfoJsonObject
                            )

                        )
                    }
                }



            }
        )
    }

    private fun subscribeToResponse(title: String, updateEquipmentImageRequest: UpdateEquipmentImageRequest) {
        this.subscriptions.add(
            updateEquipmentImageRequest.observeUpdateEquipmentImageStateRequestState()
                .subscribe {
                    when (it) {
                        is UpdateEquipmentImageState.UpdateEquipmentImageStateSuccess -> {
                        }

                        else -> {}
                    }

                }
        )
    }

    private fun subscribeToResponse(title:String,uploadDocumentRequest:UploadDocumentRequest) {
        this.subscriptions.add(
            uploadDocumentRequest.observeUploadDocumentStateRequestState().subscribe {
                when (it) {
                    is UploadDocumentState.UploadDocumentStateSuccess -> {
                        this.uploadDocumentRepositoryState.accept(
                            UploadDocumentRepositoryState.UploadDocumentRepositorySuccess(
                                it.uploadEvidenceInfoJsonObject
                            )
                        )
                    }
                }

            }
        )
    }

    /**
     * The request class is named MarkCompleteActivity, while its state type is
     * MarkActivityComplete. The success is published on markCompleteActivityRepositoryState.
     */
    private fun subscribeToResponse(markCompleteActivityRequest: MarkCompleteActivityRequest) {
        this.subscriptions.add(
            markCompleteActivityRequest.observeMarkActivityCompleteStateRequestState()
                .subscribe {
                    when (it) {
                        is MarkActivityCompleteState.MarkActivityCompleteStateSuccess -> {

                            this.markCompleteActivityRepositoryState.accept(
                                MarkCompleteActivityRepositoryState.MarkCompleteActivityRepositorySuccess(
                                    it.markActivityCompleteInfoResponseJson
                                )
                            )
                        }
                    }

                }
        )
    }
}
