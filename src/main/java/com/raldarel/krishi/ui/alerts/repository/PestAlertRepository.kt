/*
 * Most operations read the account number from DBStore as a Single and pass it to a
 * DisposableSingleObserver. Where that observer is shown, its onSuccess builds a network request
 * around the shared CompositeDisposable, API client, schedulers and error transformer, wires the
 * request's error and success streams, and then runs it. Results are not returned to the caller;
 * each success is pushed into its own PublishRelay, and callers read it through the matching
 * observe method, which hides the relay. Two calls work differently: the paged risk list returns a
 * Paging Flow, and the dashboard alert call is a suspend function that returns a Result.
 */
package com.raldarel.krishi.ui.alerts.repository
import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.galsavik.krishi.db.DBStore
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.raldarel.krishi.constants.AppConstants
import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.di.modules.IoDispatcher
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.alerts.requests.AllPestAlertState
import com.raldarel.krishi.ui.alerts.requests.PestAlertRequest
import com.raldarel.krishi.ui.alerts.response.AllPestAlertResponseTransformer
import com.raldarel.krishi.ui.alerts.response.GetConditionRulesResponseTransformer
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.farmsettings.response.CropStagePayloadJsonResponseTransformer
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.addplot.data.request.UpdatePlotLastIrrigationRequestState
import com.raldarel.krishi.ui.alerts.requests.AttachPlotConditionRequestState
import com.raldarel.krishi.ui.alerts.requests.GetConditionRulesRequestState
import com.raldarel.krishi.ui.alerts.requests.GetCustomConditionRequestState
import com.raldarel.krishi.ui.alerts.requests.UnverifiedAlertCountRequestState
import com.raldarel.krishi.ui.alerts.requests.json.AttachPlotConditionRequestJson
import com.raldarel.krishi.ui.alerts.requests.json.CreateCustomConditionRequestJson
import com.raldarel.krishi.ui.alerts.requests.json.DeleteCustomConditionRequestJson
import com.raldarel.krishi.ui.alerts.requests.json.DetachPlotConditionRequestJson
import com.raldarel.krishi.ui.alerts.requests.json.GetCustomConditionRequestJson
import com.raldarel.krishi.ui.alerts.requests.json.PestDiseaseAlertDashboardRequestJson
import com.raldarel.krishi.ui.alerts.transformers.PestAlertRequestJson
import com.raldarel.krishi.ui.dashboard.request.StaticIrrigationFieldsResponseState
import com.raldarel.krishi.ui.farmsettings.model.CustomCropStageRequestJson
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.farmsettings.request.StaticPestIssuesRequest
import com.raldarel.krishi.ui.farmsettings.request.StaticPestIssuesState
import com.raldarel.krishi.ui.kms.pop.request.DiseaseManagementRequest
import com.raldarel.krishi.ui.kms.pop.request.DiseaseManagementState
import com.raldarel.krishi.ui.kms.pop.request.PestManagementState
import com.raldarel.krishi.ui.packageofpractices.data.PestAndDiseaseRiskPagingSource
import com.raldarel.krishi.ui.packageofpractices.model.PestAndDiseaseRiskItemData
import io.reactivex.observers.DisposableSingleObserver
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import com.galsavik.krishi.logger.FirebaseLogger
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.ui.alerts.requests.json.UnverifiedAlertCountRequestJson
import com.raldarel.krishi.ui.alerts.response.PestDiseaseAlertDashboardResponseJson
import com.raldarel.krishi.ui.kms.pop.request.PestManagementRequest
import com.raldarel.krishi.utils.nerworkutils.Result
import com.raldarel.krishi.utils.nerworkutils.convertToGenericErrorResponse
import com.raldarel.krishi.utils.network.NoConnectivityException
import io.reactivex.Observable
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException
import com.raldarel.krishi.ui.addplot.data.request.json.UpdatePlotLastIrrigationTime
import com.raldarel.krishi.ui.alerts.requests.AttachPlotConditionRequest
import com.raldarel.krishi.ui.alerts.requests.CreateCustomConditionRequest
import com.raldarel.krishi.ui.alerts.requests.CreateCustomConditionRequestState
import com.raldarel.krishi.ui.alerts.requests.DeleteCustomConditionRequest
import com.raldarel.krishi.ui.alerts.requests.DeleteCustomConditionRequestState
import com.raldarel.krishi.ui.alerts.requests.DetachPlotConditionRequest
import com.raldarel.krishi.ui.alerts.requests.DetachPlotConditionRequestState
import com.raldarel.krishi.ui.alerts.requests.GetConditionRulesRequest
import com.raldarel.krishi.ui.alerts.requests.GetCustomConditionRequest
import com.raldarel.krishi.ui.alerts.requests.UpdateConditionRulesRequest
import com.raldarel.krishi.ui.alerts.requests.UpdateConditionRulesRequestState
import com.raldarel.krishi.ui.alerts.requests.UpdateCustomConditionRequest
import com.raldarel.krishi.ui.alerts.requests.UpdateCustomConditionRequestState
import com.raldarel.krishi.ui.alerts.requests.UpdateSelfReportedIssueRequest
import com.raldarel.krishi.ui.alerts.requests.UpdateSelfReportedIssueRequestState
import com.raldarel.krishi.ui.alerts.requests.json.UpdateConditionRulesRequestJson
import com.raldarel.krishi.ui.alerts.requests.json.UpdateCustomConditionRequestJson
import com.raldarel.krishi.ui.alerts.requests.json.UpdateSelfReportedIssueRequestJson
import com.raldarel.krishi.ui.farmsettings.request.CustomCropStageRequest
import com.raldarel.krishi.ui.farmsettings.request.CustomCropStageState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.raldarel.krishi.ui.addplot.data.request.UpdatePlotLastIrrigationRequest
import com.raldarel.krishi.ui.alerts.requests.UnverifiedAlertCountRequest
import com.raldarel.krishi.ui.alerts.response.AllAlertResponse
import com.raldarel.krishi.ui.alerts.response.AttachPlotConditionResponse
import com.raldarel.krishi.ui.alerts.response.CreateCustomConditionResponse
import com.raldarel.krishi.ui.dashboard.request.StaticIrrigationFieldRequest
import com.raldarel.krishi.ui.farmsettings.response.CustomCropStageResponse
import com.raldarel.krishi.ui.farmsettings.response.StaticPestIssuesResponseJson
import androidx.compose.runtime.internal.StabilityInferred
import com.raldarel.krishi.ui.alerts.requests.json.DeleteCustomConditionResponse
import com.raldarel.krishi.ui.alerts.response.DetachPlotConditionResponse
import com.raldarel.krishi.ui.alerts.response.GetConditionRulesResponseJson
import com.raldarel.krishi.ui.alerts.response.GetConditionRulesRequestJson
import com.raldarel.krishi.ui.alerts.response.GetCustomConditionResponse
import com.raldarel.krishi.ui.kms.pop.model.DiseaseManagementResponseJson
import com.raldarel.krishi.ui.alerts.response.StaticIrrigationFieldsRequestJson
import com.raldarel.krishi.ui.kms.pop.model.PestManagementResponseJson
import com.raldarel.krishi.ui.alerts.response.UnverifiedAlertCountResponse
import com.raldarel.krishi.ui.alerts.response.UpdateConditionRuleResponse
import com.raldarel.krishi.ui.alerts.response.UpdateCustomConditionResponse
import com.raldarel.krishi.ui.alerts.response.UpdateSelfReportedIssueResponse
import com.raldarel.krishi.ui.farmmanagement.data.response.DeleteActivityResponseJson

const val PEST_AND_DISEASE_RISK_PAGE_SIZE = 7
/**
 * The CompositeDisposable given here is also passed to BaseDataRepository and to every request
 * built from this repository, so all request subscriptions share one disposal point. The public
 * fields (subscriptions, onlyTokenApi, schedulers, gson and the transformers) let the separate
 * observer classes pass them into each request they build, while dbStore, ioDispatcher and
 * sharedPrefManager stay private to this class.
 */
class PestAlertRepository @Inject constructor(
    val subscriptions: CompositeDisposable,
    val onlyTokenApi: OnlyTokenApi,
    private val dbStore: DBStore,
    val schedulers: RxSchedulers,
    val gson: Gson,
    val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    val allPestAlertResponseTransformer: AllPestAlertResponseTransformer,
    val getConditionRulesResponseTransformer: GetConditionRulesResponseTransformer,
    val cropStagePayloadJsonResponseTransformer: CropStagePayloadJsonResponseTransformer,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val sharedPrefManager: SharedPreferenceManager,
) : BaseDataRepository(subscriptions, dbStore, sharedPrefManager){

    /**
     * Emits PestAlertRepositorySuccess from subscribeToResponse(PestAlertRequest) and is read
     * through observeAllPestAlertRepositoryState. A PublishRelay never replays and never
     * terminates, so a subscriber attached after a result arrives misses it, and a result with no
     * subscriber is dropped.
     */
    private val pestAlertRepositoryState = PublishRelay.create<PestAlertRepositoryState>()

    /**
     * A public val, so code outside this class can accept into it as well as read it;
     * observeAllCustomAlertRepositoryState hands out a hidden view of it.
     */
    val customAlertRepositoryState = PublishRelay.create<CustomAlertRepositoryState>()

    /**
     * Carries the self-reported issue update success from
     * subscribeToResponse(UpdateSelfReportedIssueRequest) and is exposed by
     * observeUpdatePestAlertRepositoryState.
     */
    private val updatePestRepositoryState = PublishRelay.create<UpdatePestAlertRepositoryState>()

    /**
     * Fed by handleGetCustomConditionState and exposed by
     * observeGetCustomConditionRepositoryState.
     */
    private val getCustomConditionRepositoryState = PublishRelay.create<GetCustomConditionRepositoryState>()

    /**
     * Fed by handleGetConditionRulesState with a non-null GetConditionRulesResponseJson.
     */
    private val getConditionRulesRepositoryState = PublishRelay.create<GetConditionRulesRepositoryState>()

    /**
     * Fed by handleAttachPlotConditionState when an attach request succeeds.
     */
    private val attachPlotConditionRepositoryState = PublishRelay.create<AttachPlotConditionRepositoryState>()

    /**
     * Fed directly inside subscribeToResponse(UpdateConditionRulesRequest), not through a separate
     * handler method.
     */
    private val updateConditionRulesRepositoryState = PublishRelay.create<UpdateConditionRulesRepositoryState>()

    /**
     * Fed directly inside subscribeToResponse(DetachPlotConditionRequest).
     */
    private val detachPlotConditionRepositoryState = PublishRelay.create<DetachPlotConditionRepositoryState>()

    /**
     * Fed directly inside subscribeToResponse(DeleteCustomConditionRequest).
     */
    private val deleteCustomConditionRepositoryState = PublishRelay.create<DeleteCustomConditionRepositoryState>()

    /**
     * This relay and the seven public relays after it each carry a nullable
     * StaticPestIssuesResponseJson. Because they are public, code outside this class can accept
     * into them.
     */
    val frequencyUnitRepositoryState = PublishRelay.create<FrequencyUnitRepositoryState>()

    /**
     * Exposed by observeLogicalOperandRepositoryState.
     */
    val logicalOperandRepositoryState = PublishRelay.create<LogicalOperandRepositoryState>()

    /**
     * Exposed by observePeriodOperandRepositoryState.
     */
    val periodOperandRepositoryState = PublishRelay.create<PeriodOperandRepositoryState>()

    /**
     * Exposed by observePeriodUnitRepositoryState.
     */
    val periodUnitRepositoryState = PublishRelay.create<PeriodUnitRepositoryState>()

    /**
     * Exposed by observeSubOperatorRepositoryState.
     */
    val subOperatorRepositoryState = PublishRelay.create<SubOperatorRepositoryState>()

    /**
     * Exposed by observeAlertCategoryRepositoryState.
     */
    val alertCategoryRepositoryState = PublishRelay.create<AlertCategoryRepositoryState>()

    /**
     * Exposed by observeUnitsRepositoryState.
     */
    val unitsRepositoryState = PublishRelay.create<UnitsRepositoryState>()

    /**
     * Exposed by observeAlertLifeUnitRepositoryState.
     */
    val alertLifeUnitRepositoryState = PublishRelay.create<AlertLifeUnitRepositoryState>()

    /**
     * Fed by subscribeToResponse(CustomCropStageRequest) with a CustomCropStageResponse that may
     * be null.
     */
    private val customCropStageRepositoryState = PublishRelay.create<CustomCropStageRepositoryState>()

    /**
     * Fed only by subscribeToResponse(CreateCustomConditionRequest).
     */
    private val createCustomConditionRepositoryState = PublishRelay.create<CreateCustomConditionRepositoryState>()

    /**
     * Fed only by subscribeToResponse(UpdateCustomConditionRequest).
     */
    private val updateCustomConditionRepositoryState = PublishRelay.create<UpdateCustomConditionRepositoryState>()

    /**
     * Fed by handleStaticPestIssuesState. It carries the same payload type as the public relays
     * above but is private, so only this class emits into it.
     */
    private val staticPestIssuesRepositoryState = PublishRelay.create<StaticPestIssuesRepositoryState>()

    /**
     * Fed by handleUnverifiedAlertCountState, which is reached from the request that
     * UnverifiedAlertCountObserver builds.
     */
    private val unverifiedAlertCountRepositoryState = PublishRelay.create<UnverifiedAlertCountRepositoryState>()

    /**
     * Fed by handleStaticIrrigationFieldsState.
     */
    private val staticIrrigationFieldsRepositoryState = PublishRelay.create<StaticIrrigationFieldsRepositoryState>()

    /**
     * Fed by handleUpdatePlotLastIrrigationState after the request built by
     * UpdatePlotLastIrrigationObserver succeeds.
     */
    private val updatePlotLastIrrigationTimeRepositoryState = PublishRelay.create<UpdatePlotLastIrrigationTimeRepositoryState>()

    /**
     * Fed by handleDiseaseManagementState from the request built inline in getDiseaseManagement.
     */
    private val diseaseManagementRepositoryState = PublishRelay.create<DiseaseManagementRepositoryState>()

    /**
     * Fed by handlePestManagementState from the request built inline in getPestManagement.
     */
    private val pestManagementRepositoryState = PublishRelay.create<PestManagementRepositoryState>()

    /**
     * Adds the request's state subscription to the shared CompositeDisposable, so disposing that
     * container stops forwarding. The AllAlertResponse may be null and is rewrapped without any
     * check.
     */
    internal fun subscribeToResponse(request: PestAlertRequest) {
        subscriptions.add(request.observeAllPestAlertState().subscribe {
            // AllPestAlertState has only the AllPestAlertSuccess case, so this stream carries
            // successes alone and the when needs a single branch.
            when (it) {
                is AllPestAlertState.AllPestAlertSuccess -> {
                    pestAlertRepositoryState.accept(PestAlertRepositoryState.PestAlertRepositorySuccess(it.pestAlertJsonResponse))
                }
            }
        })
    }
    // Each handler below forwards a successful request state to the matching repository relay.
    private fun handleStaticPestIssuesState(
        repository: PestAlertRepository,
        state: StaticPestIssuesState,
    ) {
        // This is a when statement, not an expression, so any other subclass of the state is
        // skipped without emitting anything.
        when (state) {
            is StaticPestIssuesState.StaticPestIssuesStateSuccess -> {
                repository.staticPestIssuesRepositoryState.accept(
                    StaticPestIssuesRepositoryState.StaticPestIssuesRepositorySuccess(
                        state.staticPestIssuesResponseJson
                    )
                )
            }
        }
    }

    private fun handleUnverifiedAlertCountState(
        repository: PestAlertRepository,
        state: UnverifiedAlertCountRequestState,
    ) {
        // The response may be null and is forwarded unchanged, because
        // UnverifiedAlertCountRepositorySuccess accepts a nullable value.
        when (state) {
            is UnverifiedAlertCountRequestState.UnverifiedAlertCountRequestSuccess -> {
                repository.unverifiedAlertCountRepositoryState.accept(
                    UnverifiedAlertCountRepositoryState.UnverifiedAlertCountRepositorySuccess(
                        state.unverifiedAlertCountResponse
                    )
                )
            }
        }
    }

    private fun handleStaticIrrigationFieldsState(
        repository: PestAlertRepository,
        state: StaticIrrigationFieldsResponseState,
    ) {
        // Forwards the nullable StaticIrrigationFieldsRequestJson payload as it is, so subscribers
        // must handle null.
        when (state) {
            is StaticIrrigationFieldsResponseState.StaticIrrigationFieldsResponseSuccess -> {
                repository.staticIrrigationFieldsRepositoryState.accept(
                    StaticIrrigationFieldsRepositoryState.StaticIrrigationFieldsRepositorySuccess(
                        state.staticIrrigationFieldsRequestJson
                    )
                )
            }
        }
    }

    private fun handleUpdatePlotLastIrrigationState(
        repository: PestAlertRepository,
        state: UpdatePlotLastIrrigationRequestState,
    ) {
        // The irrigation-time success carries a DeleteActivityResponseJson, which is passed on
        // unchanged and may be null.
        when (state) {
            is UpdatePlotLastIrrigationRequestState.UpdatePlotLastIrrigationTimeSuccess -> {
                repository.updatePlotLastIrrigationTimeRepositoryState.accept(
                    UpdatePlotLastIrrigationTimeRepositoryState.UpdatePlotLastIrrigationTimeRepositorySuccess(
                        state.deleteActivityResponseJson
                    )
                )
            }
        }
    }

    private fun handleDiseaseManagementState(
        repository: PestAlertRepository,
        state: DiseaseManagementState,
    ) {
        // The disease management response is non-null in both the request state and the repository
        // state.
        when (state) {
            is DiseaseManagementState.DiseaseManagementSuccess -> {
                repository.diseaseManagementRepositoryState.accept(
                    DiseaseManagementRepositoryState.DiseaseManagementRepositorySuccess(
                        state.diseaseManagementResponse
                    )
                )
            }
        }
    }

    private fun handlePestManagementState(
        repository: PestAlertRepository,
        state: PestManagementState,
    ) {
        // As with disease management, the pest management response is non-null in both the request
        // state and the repository state.
        when (state) {
            is PestManagementState.PestManagementSuccess -> {
                repository.pestManagementRepositoryState.accept(
                    PestManagementRepositoryState.PestManagementRepositorySuccess(
                        state.pestManagementResponse
                    )
                )
            }
        }
    }

    private fun handleGetCustomConditionState(
        repository: PestAlertRepository,
        state: GetCustomConditionRequestState,
    ) {
        // The custom-condition response is non-null in the repository state.
        when (state) {
            is GetCustomConditionRequestState.GetCustomConditionSuccess -> {
                repository.getCustomConditionRepositoryState.accept(
                    GetCustomConditionRepositoryState.GetCustomConditionRepositorySuccess(
                        state.getCustomConditionResponse
                    )
                )
            }
        }
    }

    private fun handleGetConditionRulesState(
        repository: PestAlertRepository,
        state: GetConditionRulesRequestState,
    ) {
        // The rules response is passed through without any transformation.
        when (state) {
            is GetConditionRulesRequestState.GetConditionRulesSuccess -> {
                repository.getConditionRulesRepositoryState.accept(
                    GetConditionRulesRepositoryState.GetConditionRulesRepositorySuccess(
                        state.getConditionRulesResponse
                    )
                )
            }
        }
    }

    private fun handleAttachPlotConditionState(
        repository: PestAlertRepository,
        state: AttachPlotConditionRequestState,
    ) {
        // Attach success is forwarded only when the request state is AttachPlotConditionSuccess.
        when (state) {
            is AttachPlotConditionRequestState.AttachPlotConditionSuccess -> {
                repository.attachPlotConditionRepositoryState.accept(
                    AttachPlotConditionRepositoryState.AttachPlotConditionRepositorySuccess(
                        state.attachPlotConditionResponse
                    )
                )
            }
        }
    }

    /**
     * Like the other observer-based methods here, this schedules the account-number Single with
     * ioToio and hands it to an observer that holds this repository. Subscribing with a
     * SingleObserver returns nothing, so the observer itself is the Disposable and the caller gets
     * no handle.
     */
    fun getCustomPestData(pestAlertRequestJson: PestAlertRequestJson) {
        dbStore.getAccNumber()
            .ioToio(schedulers)
            .subscribe(GetCustomPestDataObserver(pestAlertRequestJson, this))
    }

    /**
     * subscribeToResponse(CustomCropStageRequest) is the overload that maps crop stage results
     * onto customCropStageRepositoryState.
     */
    fun customCropStages(customCropStageRequestJson: CustomCropStageRequestJson) {
        dbStore.getAccNumber()
            .ioToio(schedulers)
            .subscribe(CustomCropStageObserver(customCropStageRequestJson, this))
    }

    /**
     * This method and the next five share one parameter type, StaticPestIssuesRequestJson, and
     * differ only in the observer class they subscribe.
     */
    fun getAlertLifeUnit(staticPestIssuesRequestJson: StaticPestIssuesRequestJson) {
        dbStore.getAccNumber()
            .ioToio(schedulers)
            .subscribe(GetAlertLifeUnitObserver(staticPestIssuesRequestJson, this))
    }

    fun getLogicalOperand(staticPestIssuesRequestJson: StaticPestIssuesRequestJson) {
        dbStore.getAccNumber()
            .ioToio(schedulers)
            .subscribe(LogicalOperandSubscriber(staticPestIssuesRequestJson, this))
    }

    fun getPeriodOperand(staticPestIssuesRequestJson: StaticPestIssuesRequestJson) {
        dbStore.getAccNumber()
            .ioToio(schedulers)
            .subscribe(PeriodOperandSubscriber(staticPestIssuesRequestJson, this))
    }

    fun getPeriodUnit(staticPestIssuesRequestJson: StaticPestIssuesRequestJson) {
        dbStore.getAccNumber()
            .ioToio(schedulers)
            .subscribe(PeriodUnitSubscriber(staticPestIssuesRequestJson, this))
    }

    fun getAlertCategory(staticPestIssuesRequestJson: StaticPestIssuesRequestJson) {
        dbStore.getAccNumber()
            .ioToio(schedulers)
            .subscribe(GetAlertCategoryObserver(staticPestIssuesRequestJson, this))
    }

    fun getFrequencyUnit(staticPestIssuesRequestJson: StaticPestIssuesRequestJson) {
        dbStore.getAccNumber()
            .ioToio(schedulers)
            .subscribe(FrequencyUnitSubscriber(staticPestIssuesRequestJson, this))
    }

    /**
     * createCustomConditionRepositoryState is filled only by
     * subscribeToResponse(CreateCustomConditionRequest).
     */
    fun createCustomCondition(createCustomConditionRequestJson: CreateCustomConditionRequestJson) {
        dbStore.getAccNumber()
            .ioToio(schedulers)
            .subscribe(CreateCustomConditionObserver(createCustomConditionRequestJson, this))
    }

    /**
     * deleteCustomConditionRepositoryState is filled only by
     * subscribeToResponse(DeleteCustomConditionRequest).
     */
    fun deleteCustomCondition(deleteCustomConditionRequestJson: DeleteCustomConditionRequestJson) {
        dbStore.getAccNumber()
            .ioToio(schedulers)
            .subscribe(DeleteCustomConditionObserver(deleteCustomConditionRequestJson, this))
    }

    /**
     * getCustomConditionRepositoryState is filled only through
     * subscribeToResponse(GetCustomConditionRequest).
     */
    fun getCustomCondition(getCustomConditionRequestJson: GetCustomConditionRequestJson) {
        dbStore.getAccNumber()
            .ioToio(schedulers)
            .subscribe(GetCustomConditionObserver(getCustomConditionRequestJson, this))
    }

    /**
     * getConditionRulesRepositoryState is filled only through
     * subscribeToResponse(GetConditionRulesRequest).
     */
    fun getConditionRules(getConditionRulesRequestJson: GetConditionRulesRequestJson) {
        dbStore.getAccNumber()
            .ioToio(schedulers)
            .subscribe(GetConditionRulesObserver(getConditionRulesRequestJson, this))
    }

    /**
     * Unlike the observer-class methods, this builds DiseaseManagementRequest inside an anonymous
     * observer. The five filters are captured from the parameters and may each be null, and the
     * account number received in onSuccess is not one of the request's arguments.
     */
    fun getDiseaseManagement(
        languageCode: String?,
        cropAssoc: String?,
        stateAssoc: String?,
        cropStageAssoc: String?,
        jamsId: String?,
    ) {
        dbStore.getAccNumber()
            .ioToio(schedulers)
            .subscribe(object : DisposableSingleObserver<String>() {
                // A failed account lookup is only logged, so no disease management state is
                // emitted and subscribers receive nothing.
                override fun onError(e: Throwable) {
                    AppLog.debug("attachDetachGroup", e.localizedMessage.toString())
                }

                override fun onSuccess(accNo: String) {
                    // The arguments are positional and must follow the request's constructor
                    // order: the shared dependencies first, then languageCode, cropAssoc,
                    // stateAssoc, cropStageAssoc and jamsId.
                    val request = DiseaseManagementRequest(
                        subscriptions,
                        onlyTokenApi,
                        schedulers,
                        gson,
                        genericErrorResponseTransformer,
                        languageCode,
                        cropAssoc,
                        stateAssoc,
                        cropStageAssoc,
                        jamsId
                    )
                    // Both subscriptions are set up before execute, because a result emitted
                    // before subscribing could be lost.
                    subscribeToError(request)
                    subscribeToResponse(request)
                    request.execute()
                }
            })
    }

    /**
     * attachPlotConditionRepositoryState is filled by handleAttachPlotConditionState, which is
     * reached from subscribeToResponse(AttachPlotConditionRequest).
     */
    fun attachPlotCondition(attachPlotConditionRequestJson: AttachPlotConditionRequestJson) {
        dbStore.getAccNumber()
            .ioToio(schedulers)
            .subscribe(AttachPlotConditionObserver(attachPlotConditionRequestJson, this))
    }

    /**
     * detachPlotConditionRepositoryState is filled only by
     * subscribeToResponse(DetachPlotConditionRequest).
     */
    fun detachPlotCondition(detachPlotConditionRequestJson: DetachPlotConditionRequestJson) {
        dbStore.getAccNumber()
            .ioToio(schedulers)
            .subscribe(DetachPlotConditionObserver(detachPlotConditionRequestJson, this))
    }

    /**
     * Takes the same PestAlertRequestJson type as getCustomPestData but subscribes a different
     * observer.
     */
    fun getPestData(pestAlertRequestJson: PestAlertRequestJson) {
        dbStore.getAccNumber()
            .ioToio(schedulers)
            .subscribe(PestDataSubscriber(pestAlertRequestJson, this))
    }

    /**
     * Returns a cold Paging Flow, so no request is made until it is collected. The request json is
     * built once and shared by every PestAndDiseaseRiskPagingSource the factory creates, for
     * example after an invalidation. The resource is built from accNo exactly as passed, with no
     * getUnWrappedAccountNo step, unlike the other calls here.
     */
    fun getPestAndDiseaseRiskListData(
        accNo: String,
        riskStaticIdentifier: String,
        plotId: String,
    ): Flow<PagingData<PestAndDiseaseRiskItemData>> {
        // An empty plot id falls back to the plot selected on the dashboard.
        val json = PestDiseaseAlertDashboardRequestJson(
            "jio:jams:" + accNo + ":plot:",
            "get_pest_alert_details",
            if (plotId.isEmpty()) sharedPrefManager.readString("plot_id_selected_on_dashboard") else plotId,
            "week",
            7,
            riskStaticIdentifier
        )
        // With pageSize 7, the first load asks for 2 × 7 = 14 items, later loads ask for 7, and
        // the next page is fetched once the UI comes within 3 × 7 = 21 items of the loaded end.
        val pageSize = 7
        val initialPageSize = 2 * pageSize
        val numberOfInitialPage=pageSize *3
        // Placeholders are off, so the list holds only loaded items, and the first load is given
        // the key 1.
        return Pager(
            config = PagingConfig(
                pageSize = pageSize,
                initialLoadSize = initialPageSize,
                enablePlaceholders = false,
                prefetchDistance = numberOfInitialPage
            ),
            initialKey = 1,
            pagingSourceFactory = {
                PestAndDiseaseRiskPagingSource(onlyTokenApi, json)
            }
        ).flow
    }
    /**
     * Works like getDiseaseManagement but for pest management, using the function form
     * ioToio(single, schedulers) instead of the extension form; the inline observer has the same
     * shape.
     */
    fun getPestManagement(
      languageCode: String?,
      cropAssoc: String?,
      stateAssoc: String?,
      cropStageAssoc: String?,
      jamsId: String?
    ) {
        ioToio(dbStore.getAccNumber(), schedulers).subscribe(object :
            DisposableSingleObserver<String>() {
            // Builds the request from the shared dependencies and the five captured filters, then
            // wires the error and response streams before execute.
            public override fun onSuccess(accNo: String) {
                val request: PestManagementRequest = PestManagementRequest(subscriptions, onlyTokenApi,
                    schedulers, gson, genericErrorResponseTransformer, languageCode, cropAssoc, stateAssoc,
                    cropStageAssoc, jamsId)
                subscribeToError(request)
                subscribeToResponse(request)
                request.execute()
            }

            // A failed account lookup is only logged, so pestManagementRepositoryState emits
            // nothing.
            public override fun onError(e: Throwable) {
                AppLog.debug("attachDetachGroup", e.localizedMessage.toString())
            }
        })
    }

    /**
     * Returns either success or a mapped error instead of emitting on a relay. It also changes the
     * caller's request object, because it overwrites that object's resource field.
     */
    suspend fun getPestNDiseaseAlertCoroutines(pestDiseaseAlertDashboardRequestJson: PestDiseaseAlertDashboardRequestJson): Result<PestDiseaseAlertDashboardResponseJson> {
        // The account number is read on ioDispatcher, and the function then continues in the
        // caller's context to make the API call.
        val accNo = withContext(ioDispatcher) { dbStore.getAccNo() }
        // For example, an unwrapped account number of 12345 makes the resource the fixed prefix,
        // then 12345, then :plot:.
        pestDiseaseAlertDashboardRequestJson.resource =
            "jio:jams:" + getUnWrappedAccountNo(accNo) + ":plot:"
        // This fixed text is passed as the last argument of every GenericErrorResponse built
        // below.
        val tokenForInterceptor =
            "To track api call"
        // Apart from cancellation, nothing from this call is thrown to the caller: success and
        // every failure both come back as a Result.
        try {
            // Five request fields are sent as separate arguments, and the returned body becomes
            // the Success value with no further checks.
            val response = onlyTokenApi.getPestNDiseaseAlertDashboardCoroutines(
                pestDiseaseAlertDashboardRequestJson.action,
                pestDiseaseAlertDashboardRequestJson.resource,
                pestDiseaseAlertDashboardRequestJson.plot_id,
                pestDiseaseAlertDashboardRequestJson.daterange,
                pestDiseaseAlertDashboardRequestJson.page_size
            )
            return Result.Success(response)
        } catch (t: Throwable) {
            // Cancellation is rethrown so the coroutine actually stops. If it were caught and
            // returned as an error, a cancelled caller would carry on with a Result.
            if (t is CancellationException) throw t
            // Every other throwable is recorded once, before it is mapped.
            FirebaseLogger.recordException(t)
            // The branch order matters. SocketTimeoutException is an IOException, so it must come
            // before the IOException branch. NoConnectivityException is checked first, so it keeps
            // its own message even if it is an IOException. HttpException is not an IOException
            // and has its own branch.
            return when (t) {
                is NoConnectivityException -> Result.Error(
                    GenericErrorResponse(
                        "NO_NETWORK_AVAILABLE",
                        "NO_NETWORK_AVAILABLE",
                        AppConstants.GENERIC_NETWORK_ERROR_CODE,
                        null,
                        tokenForInterceptor
                    ),
                )

                is SocketTimeoutException -> Result.Error(
                    GenericErrorResponse(
                        "Socket timeout, Please try again later!",
                        "Socket timeout, Please try again later!",
                        AppConstants.GENERIC_NETWORK_ERROR_CODE,
                        null,
                        tokenForInterceptor
                    )
                )

                is IOException -> // Catches other network errors
                    Result.Error(
                        GenericErrorResponse(
                            "Something went wrong!",
                            "Something went wrong!",
                            AppConstants.GENERIC_NETWORK_ERROR_CODE,
                            null,
                            tokenForInterceptor
                        )
                    )

                is HttpException -> {
                    // Parsing the HTTP error body can throw, which is why there is an inner try.
                    // Either response() or errorBody() may be null, so the stream handed to
                    // convertToGenericErrorResponse may be null.
                    try {
                        val errorBodyStream = t.response()?.errorBody()?.charStream()
                        Result.Error(
                            errorBodyStream.convertToGenericErrorResponse(
                                tokenForInterceptor
                            )
                        )
                    } catch (ed: Exception) {
                        // If parsing throws, the real HTTP status is kept: for example, a 500
                        // response yields code 500 with the exception's message. The network
                        // branches all use GENERIC_NETWORK_ERROR_CODE instead.
                        Result.Error(
                            GenericErrorResponse(
                                t.message.toString(),
                                "Something went wrong!",
                                t.code(),
                                null,
                                tokenForInterceptor
                            ),
                        )
                    }
                }

                else -> {
                    // Any other throwable keeps its message and gets the same generic network code
                    // as the connectivity branches.
                    Result.Error(
                        GenericErrorResponse(
                            t.message.toString(),
                            "Something went wrong!",
                            AppConstants.GENERIC_NETWORK_ERROR_CODE,
                            null,
                            tokenForInterceptor
                        )
                    )
                }
            }
        }
    }

    /**
     * Uses the function form of ioToio with the account Single as its argument. This method and
     * the three below all take a StaticPestIssuesRequestJson.
     */
    fun getStaticIrrigationFields(
      staticPestIssuesRequestJson: StaticPestIssuesRequestJson,
    ) {
        ioToio(dbStore.getAccNumber(), schedulers).subscribe(
            StaticIrrigationFieldsSubscriber(
                staticPestIssuesRequestJson,
                this
            )
        )
    }

    /**
     * handleStaticPestIssuesState fills staticPestIssuesRepositoryState when a
     * StaticPestIssuesRequest succeeds.
     */
    fun getStaticPestIssues(
      staticPestIssuesRequestJson: StaticPestIssuesRequestJson,
    ) {
        ioToio(dbStore.getAccNumber(), schedulers).subscribe(
            StaticPestIssuesSubscriber(
                staticPestIssuesRequestJson,
                this
            )
        )
    }

    fun getSubOperator(
      staticPestIssuesRequestJson: StaticPestIssuesRequestJson,
    ) {
        ioToio(dbStore.getAccNumber(), schedulers).subscribe(
            SubOperatorSubscriber(
                staticPestIssuesRequestJson,
                this
            )
        )
    }

    fun getUnits(
      staticPestIssuesRequestJson: StaticPestIssuesRequestJson,
    ) {
        ioToio(dbStore.getAccNumber(), schedulers).subscribe(
            UnitsSubscriber(
                staticPestIssuesRequestJson,
                this
            )
        )
    }

    /**
     * The parameter is an UnverifiedAlertCountRequestJson even though it is named
     * pestAlertRequestJson. UnverifiedAlertCountObserver sets its resource and runs the count
     * request, and that request's success reaches unverifiedAlertCountRepositoryState.
     */
    fun getUnverifiedAlertCountData(pestAlertRequestJson: UnverifiedAlertCountRequestJson) {
        ioToio(dbStore.getAccNumber(), schedulers).subscribe(
            UnverifiedAlertCountObserver(
                pestAlertRequestJson,
                this
            )
        )
    }

    /**
     * Runs synchronously on the calling thread, unlike the account-number lookups, and returns
     * whatever getUnWrappedAccountNo makes of the stored user id.
     */
    fun getUserID (): String {
        return getUnWrappedAccountNo(dbStore.getUserId())
    }

    /**
     * Each observe method returns relay.hide(), a plain Observable, so subscribers can read from
     * it but cannot cast it back to the relay and accept into it. None of them replays earlier
     * values.
     */
    internal fun observeAlertCategoryRepositoryState(): Observable<AlertCategoryRepositoryState> {
        return alertCategoryRepositoryState.hide()
    }

    internal fun observeAlertLifeUnitRepositoryState(): Observable<AlertLifeUnitRepositoryState> {
        return alertLifeUnitRepositoryState.hide()
    }

    internal fun observeAllCustomAlertRepositoryState(): Observable<CustomAlertRepositoryState> {
        return customAlertRepositoryState.hide()
    }

    /**
     * The only source for this relay is subscribeToResponse(PestAlertRequest).
     */
    internal fun observeAllPestAlertRepositoryState(): Observable<PestAlertRepositoryState> {
        return pestAlertRepositoryState.hide()
    }

    internal fun observeAllUnverifiedAlertCountRepositoryState():
        Observable<UnverifiedAlertCountRepositoryState> {
        return unverifiedAlertCountRepositoryState.hide()
    }

    internal fun observeAttachPlotConditionRepositoryState(): Observable<AttachPlotConditionRepositoryState>
        {
        return attachPlotConditionRepositoryState.hide()
    }

    internal fun observeCreateCustomConditionRepositoryState():
        Observable<CreateCustomConditionRepositoryState> {
        return createCustomConditionRepositoryState.hide()
    }

    internal fun observeCustomCropStageRepositoryState(): Observable<CustomCropStageRepositoryState> {
        return customCropStageRepositoryState.hide()
    }

    internal fun observeDeleteCustomConditionRepositoryState():
        Observable<DeleteCustomConditionRepositoryState> {
        return deleteCustomConditionRepositoryState.hide()
    }

    internal fun observeDetachPlotConditionRepositoryState():
        Observable<DetachPlotConditionRepositoryState> {
        return detachPlotConditionRepositoryState.hide()
    }

    internal fun observeDiseaseManagementRepositoryState(): Observable<DiseaseManagementRepositoryState>
        {
        return diseaseManagementRepositoryState.hide()
    }

    internal fun observeFrequencyUnitRepositoryState(): Observable<FrequencyUnitRepositoryState> {
        return frequencyUnitRepositoryState.hide()
    }

    internal fun observeGetConditionRulesRepositoryState():
        Observable<GetConditionRulesRepositoryState> {
        return getConditionRulesRepositoryState.hide()
    }

    internal fun observeGetCustomConditionRepositoryState():
        Observable<GetCustomConditionRepositoryState> {
        return getCustomConditionRepositoryState.hide()
    }

    internal fun observeLogicalOperandRepositoryState(): Observable<LogicalOperandRepositoryState> {
        return logicalOperandRepositoryState.hide()
    }

    internal fun observePeriodOperandRepositoryState(): Observable<PeriodOperandRepositoryState> {
        return periodOperandRepositoryState.hide()
    }
    internal fun observePeriodUnitRepositoryState(): Observable<PeriodUnitRepositoryState> =
        periodUnitRepositoryState.hide()

    internal fun observePestManagementRepositoryState(): Observable<PestManagementRepositoryState> =
        pestManagementRepositoryState.hide()

    internal fun observeStaticIrrigationFieldsRepositoryState(): Observable<StaticIrrigationFieldsRepositoryState> =
        staticIrrigationFieldsRepositoryState.hide()

    internal fun observeStaticPestIssuesRepositoryState(): Observable<StaticPestIssuesRepositoryState> =
        staticPestIssuesRepositoryState.hide()

    internal fun observeSubOperatorRepositoryState(): Observable<SubOperatorRepositoryState> =
        subOperatorRepositoryState.hide()

    internal fun observeUnitsRepositoryState(): Observable<UnitsRepositoryState> =
        unitsRepositoryState.hide()

    internal fun observeUpdateConditionRulesRepositoryState(): Observable<UpdateConditionRulesRepositoryState> =
        updateConditionRulesRepositoryState.hide()

    internal fun observeUpdateCustomConditionRepositoryState(): Observable<UpdateCustomConditionRepositoryState> =
        updateCustomConditionRepositoryState.hide()

    /**
     * Exposes updatePestRepositoryState, whose only case is the self-reported issue update.
     */
    internal fun observeUpdatePestAlertRepositoryState(): Observable<UpdatePestAlertRepositoryState> =
        updatePestRepositoryState.hide()

    internal fun observeUpdatePlotLastIrrigationTimeRepositoryState(): Observable<UpdatePlotLastIrrigationTimeRepositoryState> =
        updatePlotLastIrrigationTimeRepositoryState.hide()

    /**
     * updateConditionRulesRepositoryState is filled by
     * subscribeToResponse(UpdateConditionRulesRequest), which UpdateConditionRulesObserver calls.
     */
    fun updateConditionRules(updateConditionRulesRequestJson: UpdateConditionRulesRequestJson) {
        dbStore.getAccNumber().ioToio(schedulers)
            .subscribe(UpdateConditionRulesObserver(updateConditionRulesRequestJson, this))
    }

    /**
     * conditionId travels alongside the json, and UpdateCustomConditionObserver passes it to
     * UpdateCustomConditionRequest ahead of the body.
     */
    fun updateCustomCondition(
        conditionId: String,
        updateCustomConditionRequestJson: UpdateCustomConditionRequestJson
    ) {
        dbStore.getAccNumber().ioToio(schedulers)
            .subscribe(
                UpdateCustomConditionObserver(
                    updateCustomConditionRequestJson, this, conditionId
                )
            )
    }

    /**
     * Inside launch, this refers to the CoroutineScope, so this@PestAlertRepository is needed to
     * hand the observer the repository. The launched Job is not kept, so the caller cannot wait on
     * it or cancel it.
     */
    fun updatePlotLastIrrigationTime(updatePlotLastIrrigationTime: UpdatePlotLastIrrigationTime) {
        GlobalScope.launch(Dispatchers.IO) {
            dbStore.getAccNumber().ioToio(schedulers)
                .subscribe(
                    UpdatePlotLastIrrigationObserver(
                        updatePlotLastIrrigationTime, this@PestAlertRepository
                    )
                )
        }
    }

    /**
     * Uses the same launch pattern as updatePlotLastIrrigationTime, again with no Job returned to
     * the caller.
     */
    fun updateSelfReportedIssue(updateSelfReportedIssueRequestJson: UpdateSelfReportedIssueRequestJson) {
        GlobalScope.launch(Dispatchers.IO) {
            dbStore.getAccNumber().ioToio(schedulers)
                .subscribe(
                    UpdateSelfReportedIssueObserver(
                        updateSelfReportedIssueRequestJson, this@PestAlertRepository
                    )
                )
        }
    }

    /**
     * Called by UpdateSelfReportedIssueObserver after subscribeToError and before execute, and the
     * success lands on updatePestRepositoryState.
     */
    internal fun subscribeToResponse(updateSelfReportedIssueRequest: UpdateSelfReportedIssueRequest) {
        subscriptions.add(updateSelfReportedIssueRequest.observeUpdateSelfReportedIssueRequestState()
            .subscribe {
                // Only a success reaches the relay; failures come through subscribeToError.
                when (it) {
                    is UpdateSelfReportedIssueRequestState.UpdateSelfReportedIssueSuccess -> {
                        updatePestRepositoryState.accept(UpdatePestAlertRepositoryState.UpdateSelfReportedIssueRepositorySuccess(it.updateSelfReportedIssueResponse))
                    }
                }
            })
    }

    /**
     * Delegates to handleGetCustomConditionState, which reaches the private relay through its
     * repository argument.
     */
    internal fun subscribeToResponse(getCustomConditionRequest: GetCustomConditionRequest) {
        subscriptions.add(getCustomConditionRequest.observeGetCustomConditionRequestState()
            .subscribe { handleGetCustomConditionState(this, it) })
    }

    /**
     * Same mapping for condition rules.
     */
    internal fun subscribeToResponse(getConditionRulesRequest: GetConditionRulesRequest) {
        // The subscription joins the shared CompositeDisposable, so it is disposed together with
        // all the others.
        subscriptions.add(getConditionRulesRequest.observeGetConditionRulesRequestState()
            .subscribe { handleGetConditionRulesState(this, it) })
    }

    /**
     * Attach results are forwarded as AttachPlotConditionRepositorySuccess.
     */
    internal fun subscribeToResponse(attachPlotConditionRequest: AttachPlotConditionRequest) {
        // Called from the attach flow once the account number is known, before the request runs.
        subscriptions.add(attachPlotConditionRequest.observeAttachPlotConditionRequestState()
            .subscribe { handleAttachPlotConditionState(this, it) })
    }

    /**
     * The mapping is inline, with no separate handler method.
     */
    internal fun subscribeToResponse(updateConditionRulesRequest: UpdateConditionRulesRequest) {
        subscriptions.add(updateConditionRulesRequest.observeUpdateConditionRulesRequestState()
            .subscribe {
                // Only a success reaches the relay; failures come through subscribeToError.
                when (it) {
                    is UpdateConditionRulesRequestState.UpdateConditionRulesSuccess -> {
                        updateConditionRulesRepositoryState.accept(UpdateConditionRulesRepositoryState.UpdateConditionRulesRepositorySuccess(it.updateConditionRulesResponse))
                    }
                }
            })
    }

    /**
     * Detach success is forwarded as DetachPlotConditionRepositorySuccess.
     */
    internal fun subscribeToResponse(detachPlotConditionRequest: DetachPlotConditionRequest) {
        // The subscription is added to the shared CompositeDisposable like the others.
        subscriptions.add(detachPlotConditionRequest.observeDetachPlotConditionRequestState()
            .subscribe {
                // Only a success reaches the relay; failures come through subscribeToError.
                when (it) {
                    is DetachPlotConditionRequestState.DetachPlotConditionSuccess -> {
                        detachPlotConditionRepositoryState.accept(DetachPlotConditionRepositoryState.DetachPlotConditionRepositorySuccess(it.detachPlotConditionResponse))
                    }
                }
            })
    }

    /**
     * Delete success carries deleteCustomConditionResponse from the state.
     */
    internal fun subscribeToResponse(deleteCustomConditionRequest: DeleteCustomConditionRequest) {
        // The payload type is imported from the requests json package rather than the response
        // package.
        subscriptions.add(deleteCustomConditionRequest.observeDeleteCustomConditionRequestState()
            .subscribe {
                // Only a success reaches the relay; failures come through subscribeToError.
                when (it) {
                    is DeleteCustomConditionRequestState.DeleteCustomConditionSuccess -> {
                        deleteCustomConditionRepositoryState.accept(DeleteCustomConditionRepositoryState.DeleteCustomConditionRepositorySuccess(it.deleteCustomConditionResponse))
                    }
                }
            })
    }

    /**
     * The payload may be null, because CustomCropStageRepositorySuccess takes a nullable response.
     */
    internal fun subscribeToResponse(customCropStageRequest: CustomCropStageRequest) {
        subscriptions.add(customCropStageRequest.observeCustomCropStageState()
            .subscribe {
                // Only a success reaches the relay; failures come through subscribeToError.
                when (it) {
                    is CustomCropStageState.CustomCropStageSuccess -> {
                        customCropStageRepositoryState.accept(CustomCropStageRepositoryState.CustomCropStageRepositorySuccess(it.customCropStageResponse))
                    }
                }
            })
    }

    /**
     * Create success is forwarded as CreateCustomConditionRepositorySuccess.
     */
    internal fun subscribeToResponse(createCustomConditionRequest: CreateCustomConditionRequest) {
        // The create response is non-null in the repository state.
        subscriptions.add(createCustomConditionRequest.observeCreateCustomConditionRequestState()
            .subscribe {
                // Only a success reaches the relay; failures come through subscribeToError.
                when (it) {
                    is CreateCustomConditionRequestState.CreateCustomConditionSuccess -> {
                        createCustomConditionRepositoryState.accept(CreateCustomConditionRepositoryState.CreateCustomConditionRepositorySuccess(it.createCustomConditionResponse))
                    }
                }
            })
    }

    /**
     * Receives the request that UpdateCustomConditionObserver builds with its conditionId.
     */
    internal fun subscribeToResponse(updateCustomConditionRequest: UpdateCustomConditionRequest) {
        subscriptions.add(updateCustomConditionRequest.observeUpdateCustomConditionRequestState()
            .subscribe {
                // Only a success reaches the relay; failures come through subscribeToError.
                when (it) {
                    is UpdateCustomConditionRequestState.UpdateCustomConditionSuccess -> {
                        updateCustomConditionRepositoryState.accept(UpdateCustomConditionRepositoryState.UpdateCustomConditionRepositorySuccess(it.updateCustomConditionResponse))
                    }
                }
            })
    }
    /**
     * Every sealed state in this class has exactly one subclass, a success wrapper, so a when
     * expression over one needs no else branch and errors never travel on these types.
     */
    sealed class AlertCategoryRepositoryState {
        data class AlertCategoryRepositorySuccess(val staticPestIssuesResponseJson: StaticPestIssuesResponseJson?) :
            AlertCategoryRepositoryState()
    }
    sealed class AlertLifeUnitRepositoryState {
        data class AlertLifeUnitRepositorySuccess(val staticPestIssuesResponseJson: StaticPestIssuesResponseJson?) :
            AlertLifeUnitRepositoryState()
    }

    /**
     * Carries the same nullable AllAlertResponse payload as PestAlertRepositoryState.
     */
    sealed class CustomAlertRepositoryState {
        data class CustomAlertRepositorySuccess(val pestAlertJsonResponse: AllAlertResponse?) :
            CustomAlertRepositoryState()
    }

    sealed class CustomCropStageRepositoryState{
        data class CustomCropStageRepositorySuccess(val customCropStageResponse: CustomCropStageResponse?):
            CustomCropStageRepositoryState()
    }

    sealed class CreateCustomConditionRepositoryState{
        /**
         * Unlike several states here, the payload is non-nullable.
         */
        data class CreateCustomConditionRepositorySuccess(val createCustomConditionResponse: CreateCustomConditionResponse): CreateCustomConditionRepositoryState()
    }
    sealed class AttachPlotConditionRepositoryState{
        data class AttachPlotConditionRepositorySuccess(val attachPlotConditionResponse: AttachPlotConditionResponse): AttachPlotConditionRepositoryState()
    }

    /**
     * These overloads are chosen at compile time by the request's type, so each observer's
     * repository.subscribeToResponse(request) call reaches the handler for its own request.
     */
    internal fun subscribeToResponse(request: StaticPestIssuesRequest) {
        subscriptions.add(
            request.observeStaticPestIssuesStateRequestState()
                .subscribe { state -> handleStaticPestIssuesState(this, state) }
        )
    }

    /**
     * Routes through handleUnverifiedAlertCountState, keeping the lambda to a single call.
     */
    internal fun subscribeToResponse(request: UnverifiedAlertCountRequest) {
        subscriptions.add(
            request.observeUnverifiedAlertCountRequestState()
                .subscribe { state -> handleUnverifiedAlertCountState(this, state) }
        )
    }
    /**
     * Routes through handleStaticIrrigationFieldsState.
     */
    internal fun subscribeToResponse(request: StaticIrrigationFieldRequest) {
        subscriptions.add(
            request.observeStaticIrrigationFieldssStateRequestState()
                .subscribe { state -> handleStaticIrrigationFieldsState(this, state) }
        )
    }

    internal fun subscribeToResponse(updatePlotLastIrrigationRequest: UpdatePlotLastIrrigationRequest) {
        subscriptions.add(
            updatePlotLastIrrigationRequest.observeUpdatePlotLastIrrigationRequestState()
                .subscribe { state -> handleUpdatePlotLastIrrigationState(this, state) }
        )
    }

    internal fun subscribeToResponse(request: DiseaseManagementRequest) {
        subscriptions.add(
            request.observeDiseaseManagementState()
                .subscribe { state -> handleDiseaseManagementState(this, state) }
        )
    }

    internal fun subscribeToResponse(request: PestManagementRequest) {
        subscriptions.add(
            request.observePestManagementState()
                .subscribe { state -> handlePestManagementState(this, state) }
        )
    }
    /**
     * Carries the frequency unit result as a nullable StaticPestIssuesResponseJson, like the other
     * option states.
     */
    @StabilityInferred(parameters = 1)
    sealed class FrequencyUnitRepositoryState {
        @StabilityInferred(parameters = 0)
        data class FrequencyUnitRepositorySuccess(val staticPestIssuesResponseJson: StaticPestIssuesResponseJson?) : FrequencyUnitRepositoryState()

    }


    @StabilityInferred(parameters = 1)
    sealed class LogicalOperandRepositoryState {
        @StabilityInferred(parameters = 0)
        data class LogicalOperandRepositorySuccess(val staticPestIssuesResponseJson: StaticPestIssuesResponseJson?) : LogicalOperandRepositoryState()

    }

    @StabilityInferred(parameters = 1)
    sealed class GetCustomConditionRepositoryState {
        @StabilityInferred(parameters = 0)
        data class GetCustomConditionRepositorySuccess(val getCustomConditionResponse : GetCustomConditionResponse) : GetCustomConditionRepositoryState()

    }

    /**
     * Its success holds a non-null DeleteCustomConditionResponse.
     */
    @StabilityInferred(parameters = 1)
    sealed class DeleteCustomConditionRepositoryState {

        @StabilityInferred(parameters = 1)
        data class DeleteCustomConditionRepositorySuccess(val deleteCustomConditionResponse : DeleteCustomConditionResponse) : DeleteCustomConditionRepositoryState()

    }

    @StabilityInferred(parameters = 1)
    sealed class DetachPlotConditionRepositoryState {

        @StabilityInferred(parameters = 1)
        data class DetachPlotConditionRepositorySuccess(val detachPlotConditionResponse : DetachPlotConditionResponse) : DetachPlotConditionRepositoryState()

    }

    @StabilityInferred(parameters = 1)
    sealed class DiseaseManagementRepositoryState {
        @StabilityInferred(parameters = 0)
        data class DiseaseManagementRepositorySuccess(val diseaseManagementResponse: DiseaseManagementResponseJson) : DiseaseManagementRepositoryState()

    }

    @StabilityInferred(parameters = 1)
    sealed class GetConditionRulesRepositoryState {
        @StabilityInferred(parameters = 0)
        data class GetConditionRulesRepositorySuccess(val getConditionRulesResponse: GetConditionRulesResponseJson) : GetConditionRulesRepositoryState()

    }
    sealed class StaticPestIssuesRepositoryState {
        data class StaticPestIssuesRepositorySuccess(val staticPestIssuesResponseJson: StaticPestIssuesResponseJson?) :
            StaticPestIssuesRepositoryState()

    }

    sealed class StaticIrrigationFieldsRepositoryState {
        data class StaticIrrigationFieldsRepositorySuccess(val staticIrrigationFieldsRequestJson: StaticIrrigationFieldsRequestJson?) :
            StaticIrrigationFieldsRepositoryState()

    }

    /**
     * Its only source is subscribeToResponse(PestAlertRequest), and its payload may be null.
     */
    sealed class PestAlertRepositoryState {
        data class PestAlertRepositorySuccess(val pestAlertJsonResponse: AllAlertResponse?) :
            PestAlertRepositoryState()

    }
    sealed class PestManagementRepositoryState {
        data class PestManagementRepositorySuccess(
            val pestManagementResponse: PestManagementResponseJson
        ) : PestManagementRepositoryState()

    }

    sealed class PeriodUnitRepositoryState {
        data class PeriodUnitRepositorySuccess(val staticPestIssuesResponseJson: StaticPestIssuesResponseJson?) :
            PeriodUnitRepositoryState()

    }

    sealed class PeriodOperandRepositoryState {
        data class PeriodOperandRepositorySuccess(val staticPestIssuesResponseJson: StaticPestIssuesResponseJson?) :
            PeriodOperandRepositoryState()

    }

    sealed class SubOperatorRepositoryState {
        data class SubOperatorRepositorySuccess(val staticPestIssuesResponseJson: StaticPestIssuesResponseJson?) :
            SubOperatorRepositoryState()

    }

    sealed class UnitsRepositoryState {
        data class UnitsRepositorySuccess(val staticPestIssuesResponseJson: StaticPestIssuesResponseJson?): UnitsRepositoryState()

    }

    sealed class UpdateConditionRulesRepositoryState {
        data class UpdateConditionRulesRepositorySuccess(val updateConditionRulesResponse: UpdateConditionRuleResponse) : UpdateConditionRulesRepositoryState()
    }
    sealed class UnverifiedAlertCountRepositoryState {
        data class UnverifiedAlertCountRepositorySuccess(val unverifiedAlertCountJsonResponse: UnverifiedAlertCountResponse?) : UnverifiedAlertCountRepositoryState()
    }

    sealed class UpdateCustomConditionRepositoryState {
        data class UpdateCustomConditionRepositorySuccess(val updateCustomConditionResponse: UpdateCustomConditionResponse) : UpdateCustomConditionRepositoryState()
    }

    /**
     * Despite the pest alert name, its only case is the self-reported issue update.
     */
    sealed class UpdatePestAlertRepositoryState {
        data class UpdateSelfReportedIssueRepositorySuccess(val updateSelfReportedIssueResponse: UpdateSelfReportedIssueResponse) : UpdatePestAlertRepositoryState()
    }
    /**
     * Its success wraps a DeleteActivityResponseJson, the type the irrigation request state
     * reports, and it may be null.
     */
    sealed class UpdatePlotLastIrrigationTimeRepositoryState{
        data class UpdatePlotLastIrrigationTimeRepositorySuccess(val deleteActivityResponseJson: DeleteActivityResponseJson?): UpdatePlotLastIrrigationTimeRepositoryState()
    }
}
