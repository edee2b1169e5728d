/*
 * Backs the pest and disease alert, custom condition and irrigation screens with one Hilt view
 * model that passes each request to PestAlertRepository, PlotRepository or DashboardRepository and
 * republishes the answer as LiveData. Most calls are fire-and-forget: a request method returns
 * nothing, the repository later emits a state on an Rx stream subscribed once in init, and a
 * matching observer method posts the success payload into a private holder that the screen reads
 * through an accessor. Two coroutine paths, dashboard alerts and general alerts, instead await a
 * Result and wrap it in Resource loading, success or error states. The paged risk list is driven
 * by the search StateFlow together with farmPlotId, and a MediatorLiveData re-runs the custom
 * condition form check whenever any of seven text fields changes.
 */
package com.raldarel.krishi.ui.alerts.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.model.useraccount.ProfileInfo
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.addplot.data.request.json.CreatePlotIrrigationRequestJson
import com.raldarel.krishi.ui.addplot.data.request.json.UpdatePlotLastIrrigationTime
import com.raldarel.krishi.ui.addplot.data.response.CreatePlotIrrigationResponse
import com.raldarel.krishi.ui.addplot.repository.PlotRepository
import com.raldarel.krishi.ui.addplot.repository.PlotRepository.AllPlotRepositoryState
import com.raldarel.krishi.ui.addplot.repository.PlotRepository.CreatePlotIrrigationRepositoryState
import com.raldarel.krishi.ui.addplot.repository.PlotRepository.FieldCapacityRepositoryState
import com.raldarel.krishi.ui.addplot.repository.PlotRepository.GetFieldCapacityRepositoryState
import com.raldarel.krishi.ui.addplot.repository.PlotRepository.SensorParamsDataRepositoryState
import com.raldarel.krishi.ui.alerts.domain.GetGeneralAlertsUseCase
import com.raldarel.krishi.ui.alerts.repo.GeneralAlerts
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.AlertCategoryRepositoryState
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.AlertLifeUnitRepositoryState
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.AttachPlotConditionRepositoryState
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.CreateCustomConditionRepositoryState
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.CustomAlertRepositoryState
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.CustomCropStageRepositoryState
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.DeleteCustomConditionRepositoryState
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.DetachPlotConditionRepositoryState
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.FrequencyUnitRepositoryState
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.GetConditionRulesRepositoryState
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.GetCustomConditionRepositoryState
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.LogicalOperandRepositoryState
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.PeriodOperandRepositoryState
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.PeriodUnitRepositoryState
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.PestAlertRepositoryState
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.PestManagementRepositoryState
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.StaticIrrigationFieldsRepositoryState
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.StaticIrrigationFieldsRepositoryState.StaticIrrigationFieldsRepositorySuccess
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.StaticPestIssuesRepositoryState
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.SubOperatorRepositoryState
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.UnitsRepositoryState
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.UnverifiedAlertCountRepositoryState
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.UpdateConditionRulesRepositoryState
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.UpdateCustomConditionRepositoryState
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.UpdatePestAlertRepositoryState
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.UpdatePlotLastIrrigationTimeRepositoryState
import com.raldarel.krishi.ui.alerts.requests.json.AttachPlotConditionRequestJson
import com.raldarel.krishi.ui.alerts.requests.json.CreateCustomConditionRequestJson
import com.raldarel.krishi.ui.alerts.requests.json.DeleteCustomConditionRequestJson
import com.raldarel.krishi.ui.alerts.requests.json.DeleteCustomConditionResponse
import com.raldarel.krishi.ui.alerts.requests.json.DetachPlotConditionRequestJson
import com.raldarel.krishi.ui.alerts.requests.json.GetCustomConditionRequestJson
import com.raldarel.krishi.ui.alerts.requests.json.PestDiseaseAlertDashboardRequestJson
import com.raldarel.krishi.ui.alerts.requests.json.UnverifiedAlertCountRequestJson
import com.raldarel.krishi.ui.alerts.requests.json.UpdateConditionRulesRequestJson
import com.raldarel.krishi.ui.alerts.requests.json.UpdateCustomConditionRequestJson
import com.raldarel.krishi.ui.alerts.requests.json.UpdateSelfReportedIssueRequestJson
import com.raldarel.krishi.ui.alerts.response.AllAlertResponse
import com.raldarel.krishi.ui.alerts.response.AttachPlotConditionResponse
import com.raldarel.krishi.ui.alerts.response.CreateCustomConditionResponse
import com.raldarel.krishi.ui.alerts.response.DetachPlotConditionResponse
import com.raldarel.krishi.ui.alerts.response.GetConditionRulesRequestJson
import com.raldarel.krishi.ui.alerts.response.GetConditionRulesResponseJson
import com.raldarel.krishi.ui.alerts.response.GetCustomConditionResponse
import com.raldarel.krishi.ui.alerts.response.PestDiseaseAlertDashboardResponseJson
import com.raldarel.krishi.ui.alerts.response.StaticIrrigationFieldsRequestJson
import com.raldarel.krishi.ui.alerts.response.UnverifiedAlertCountResponse
import com.raldarel.krishi.ui.alerts.response.UpdateConditionRuleResponse
import com.raldarel.krishi.ui.alerts.response.UpdateCustomConditionResponse
import com.raldarel.krishi.ui.alerts.response.UpdateSelfReportedIssueResponse
import com.raldarel.krishi.ui.alerts.transformers.PestAlertRequestJson
import com.raldarel.krishi.ui.dashboard.repository.DashboardRepository
import com.raldarel.krishi.ui.dashboard.repository.DashboardRepository.LatestDeviceDataRepositoryState
import com.raldarel.krishi.ui.dashboard.request.AllPlotRequestJson
import com.raldarel.krishi.ui.dashboard.request.LatestDeviceDataRequestJson
import com.raldarel.krishi.ui.dashboard.response.AllPlotResponse
import com.raldarel.krishi.ui.dashboard.response.LatestDeviceDataResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.DeleteActivityResponseJson
import com.raldarel.krishi.ui.farmsettings.model.CustomCropStageRequestJson
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.farmsettings.response.CustomCropStageResponse
import com.raldarel.krishi.ui.farmsettings.response.StaticPestIssuesResponseJson
import com.raldarel.krishi.ui.kms.pop.model.DiseaseManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.PestManagementResponseJson
import com.raldarel.krishi.ui.packageofpractices.domain.GetPestAndDiseaseRiskListUseCase
import com.raldarel.krishi.ui.packageofpractices.model.PestAndDiseaseRiskItemData
import com.raldarel.krishi.ui.plotdetails.data.request.FieldCapacityRequestJson
import com.raldarel.krishi.ui.plotdetails.data.request.GetFieldCapacityRequestJson
import com.raldarel.krishi.ui.plotdetails.data.request.SensorParamsDataRequestJson
import com.raldarel.krishi.ui.plotdetails.data.response.FieldCapacityResponseJson
import com.raldarel.krishi.ui.plotdetails.data.response.GetFieldCapacityResponseJson
import com.raldarel.krishi.ui.plotdetails.data.response.SensorParamsResponseJson
import com.raldarel.krishi.utils.Resource
import com.raldarel.krishi.utils.SingleLiveEvent
import com.raldarel.krishi.utils.nerworkutils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Receives its Rx schedulers, disposable container, three repositories and two use cases by
 * injection. The same CompositeDisposable and the alert repository are handed to BaseViewModel,
 * and every stream subscribed in init is added to that container, so disposing the container stops
 * all repository updates to this instance at once.
 */
@HiltViewModel
class PestAlertViewModel @Inject constructor(
    private val schedulers: RxSchedulers, subscriptions: CompositeDisposable,
    private val pestAlertRepository: PestAlertRepository,
    private val plotRepository: PlotRepository,
    private val dashboardRepository: DashboardRepository,
    private val getPestAndDiseaseRiskListUseCase: GetPestAndDiseaseRiskListUseCase,
    private val getGeneralAlertsUseCase: GetGeneralAlertsUseCase
) : BaseViewModel(subscriptions, pestAlertRepository) {
    /**
     * Holds the first risk list flow built by getPestAndDiseaseRiskList. Once it is set, every
     * later call returns it unchanged, whatever identifier that later call passes, so it is
     * effectively fixed for the life of the view model.
     */
    private var currentPestAndDiseaseRiskList: Flow<PagingData<PestAndDiseaseRiskItemData>>? = null
    /**
     * Irrigation form state kept for the screen. etIrrigationPlotName and etIrrigationType start
     * as empty strings, while irrigationTypeSelected starts with no value until something writes
     * to it, so readers of the latter must allow for null.
     */
    var irrigationTypeSelected = MutableLiveData<String>()
    val etIrrigationPlotName = MutableLiveData("")
    val etIrrigationType = MutableLiveData("")
    /**
     * Screen-owned flag stored here so it survives view recreation along with the view model; this
     * class only holds it and never reads it.
     */
    var initialScrollCompleted = false

    /**
     * Navigation request held as a StateFlow so every collector sees the latest value as soon as
     * it subscribes. It starts false, meaning no navigation is pending.
     */
    private val _state =
        MutableStateFlow(
            NavigateState(false)
        )

    /**
     * Read-only view of _state; asStateFlow wraps it, so a collector cannot cast it back to the
     * mutable type and emit.
     */
    val state: StateFlow<NavigateState> get() = _state.asStateFlow()

    /**
     * update applies the copy against the current value atomically, and copy(navigate) sets the
     * first constructor property of NavigateState by position. A StateFlow replays its current
     * value to each new collector, so a true left in place is seen again by the next collector
     * until it is set back to false.
     */
    fun navigateToCreateActivity(navigate: Boolean) {
        _state.update { it.copy(navigate) }
    }

    /**
     * Starts true and is exposed below only under the read-only StateFlow type, so only this class
     * can change it.
     */
    private val _loading = MutableStateFlow(true)

    val loading: StateFlow<Boolean> get() = _loading

    /**
     * Holds the general alerts as a Resource that moves from loading to success or error. It is
     * written only by getGeneralAlerts and exposed read-only as generalAlerts.
     */
    private val _generalAlerts =
        MutableLiveData<Resource<List<GeneralAlerts>>>()

    val generalAlerts: LiveData<Resource<List<GeneralAlerts>>> = _generalAlerts
    /**
     * Receives the pest alert list posted by observerAllPestRepositoryState after
     * requestPestAlertData, and is handed out by getPestAlertData.
     */
    private val pestAlertJsonResponse = MutableLiveData<AllAlertResponse>()
    /**
     * Receives the self-reported issue update result posted by observerPestUpdateRepositoryState
     * after requestPestUpdate; getPestUpdate returns this SingleLiveEvent holder.
     */
    private val pestUpdateResponseJson = SingleLiveEvent<UpdateSelfReportedIssueResponse>()
    /**
     * Receives the decrypted first name from either profile loader; getFirstNameFromDB hands it to
     * the screen.
     */
    private val firstName = MutableLiveData<String>()
    /**
     * Fields of the custom condition form. Each starts as an empty string, so a validity check on
     * first load sees blanks and reports the form incomplete instead of meeting a null.
     */
    val etPlotName = MutableLiveData("")
    val etCropName = MutableLiveData("")
    val etCropStage = MutableLiveData("")
    val etAlertCategory = MutableLiveData("")
    val etAlertFrequency = MutableLiveData("")
    val etAlertLife = MutableLiveData("")
    val etAlertName = MutableLiveData("")
    val etRecommendation = MutableLiveData("")
    /**
     * Emits true only while all seven form fields hold non-empty text after trimming. It is
     * recomputed by the sources registered in init, and only while it has an active observer.
     */
    val validTabOneCustomConditionDetails = MediatorLiveData<Boolean>()

    /**
     * Each holder from here down caches the last success payload of one repository call. The
     * observer methods post into them and the accessors of matching name hand them to the screen,
     * so an observer attached late still receives the most recent result.
     */
    private val customJsonResponse = MutableLiveData<AllAlertResponse>()
    private val allPlotResponseJson = MutableLiveData<AllPlotResponse>()
    private val createCustomConditionResponseJson = MutableLiveData<CreateCustomConditionResponse>()
    /**
     * Declared as a public var, so the screen can swap in a new instance. Observers registered on
     * the old instance then stop receiving results, because the observer method posts into
     * whatever instance the field holds at that moment.
     */
    var updateCustomConditionResponseJson = MutableLiveData<UpdateCustomConditionResponse>()
    private val getConditionRulesResponseJson = MutableLiveData<GetConditionRulesResponseJson>()
    private val getCustomConditionResponseJson = MutableLiveData<GetCustomConditionResponse>()

    private val attachPlotConditionResponseJson = MutableLiveData<AttachPlotConditionResponse>()
    private val updateConditionRulesResponseJson = MutableLiveData<UpdateConditionRuleResponse>()
    private val detachPlotConditionResponseJson = MutableLiveData<DetachPlotConditionResponse>()
    /**
     * Public var like updateCustomConditionResponseJson, with the same effect if it is replaced:
     * deleteCustomConditionResponse returns the current instance, and earlier observers stay on
     * the old one.
     */
    var deleteCustomConditionResponseJson = MutableLiveData<DeleteCustomConditionResponse>()

    /**
     * Filled with custom crop stages after requestCustomCropStageData and read through
     * responseCustomCropStageData.
     */
    private val customCropStageResponse = MutableLiveData<CustomCropStageResponse>()

    /**
     * Every static lookup list below uses StaticPestIssuesResponseJson, so one holder per list is
     * what keeps, for example, period units from overwriting alert categories when both requests
     * are in flight.
     */
    private val plotCropResponseJson = MutableLiveData<StaticPestIssuesResponseJson>()
    var plotFrequencyUnitResponseJson = MutableLiveData<StaticPestIssuesResponseJson>()
    var plotLogicalOperandResponseJson = MutableLiveData<StaticPestIssuesResponseJson>()
    var plotPeriodOperandResponseJson = MutableLiveData<StaticPestIssuesResponseJson>()
    var plotAlertLifeUnitResponseJson = MutableLiveData<StaticPestIssuesResponseJson>()
    var plotPeriodUnitResponseJson = MutableLiveData<StaticPestIssuesResponseJson>()
    var plotSubOperatorResponseJson = MutableLiveData<StaticPestIssuesResponseJson>()
    var plotAlertCategoryResponseJson = MutableLiveData<StaticPestIssuesResponseJson>()
    var plotUnitsResponseJson = MutableLiveData<StaticPestIssuesResponseJson>()

    /**
     * Declared with a nullable element type, so observers of the unverified count must handle a
     * null posting.
     */
    private val allUnverifiedAlertCountResponse = MutableLiveData<UnverifiedAlertCountResponse?>()

    /**
     * Sensor parameter and irrigation creation results come from PlotRepository streams, not from
     * the alert repository.
     */
    private val sensorParamsDataResponseJson = MutableLiveData<SensorParamsResponseJson>()
    private val createPlotIrrigationResponseJson = MutableLiveData<CreatePlotIrrigationResponse>()

    /**
     * Receives the irrigation field lookup after getStaticIrrigationFields, and
     * staticIrrigationFieldsResponseModel returns it.
     */
    private val plotIrrigationFieldResponseJson = MutableLiveData<StaticIrrigationFieldsRequestJson>()
    private val latestDeviceDataResponseJson = MutableLiveData<LatestDeviceDataResponseJson>()
    /**
     * Filled by observerUpdatePlotLastIrrigationRepositoryState after
     * updatePlotLastIrrigationTime; no other method shown writes to it.
     */
    private val deleteActivityResponseJson = MutableLiveData<DeleteActivityResponseJson>()

    /**
     * Field capacity set and get results are kept apart so a get reply cannot replace the reply to
     * a set request.
     */
    var fieldCapacityResponseJson = MutableLiveData<FieldCapacityResponseJson>()
    var getFieldCapacityResponseJson = MutableLiveData<GetFieldCapacityResponseJson>()

    /**
     * Backing Resource holder for the dashboard alert call; the private read-only alias on the
     * next line is what getPestNDiseaseAlertDashboardData returns.
     */
    private val _pestNDiseaseLiveData: MutableLiveData<Resource<PestDiseaseAlertDashboardResponseJson>> =
        MutableLiveData()
    private val pestNDiseaseLiveData: LiveData<Resource<PestDiseaseAlertDashboardResponseJson>> = _pestNDiseaseLiveData

    /**
     * Plot id that pagingDataItems reads each time the search text changes, not once at creation.
     * Set it before the first collection, which runs with the empty initial query, and before any
     * setSearch, so the use case gets the intended plot; changing it alone does not reload the
     * list.
     */
    var farmPlotId = ""
    /**
     * Search text for the risk list, starting empty. flatMapLatest cancels the previous query's
     * paging flow when a new value arrives, and cachedIn keeps the latest PagingData in
     * viewModelScope, so a collector that returns after a configuration change resumes instead of
     * reloading.
     */
    private val _search = MutableStateFlow("")

    // Reloads the risk list whenever the search text changes
    @OptIn(ExperimentalCoroutinesApi::class)
    val pagingDataItems: Flow<PagingData<PestAndDiseaseRiskItemData>> =
        _search.flatMapLatest { query ->
            getPestAndDiseaseRiskListUseCase(query, farmPlotId)
        }.cachedIn(viewModelScope)
    /**
     * Receive the disease and pest management lists requested by requestDiseaseManagement and
     * requestPestManagement.
     */
    private val diseaseManagementResponseJson = MutableLiveData<DiseaseManagementResponseJson>()
    private val pestManagementResponseJson = MutableLiveData<PestManagementResponseJson>()

    /**
     * Subscribes once to every repository state stream this model relays and wires the form
     * validator. Subscriptions start here, so a repository emission made before construction
     * reaches this model only if that stream replays it.
     */
    init {
        // Each subscribe call passes only an onNext lambda, so the observers run on whatever
        // thread the repository emits on, and every observer method therefore uses postValue,
        // which is allowed off the main thread. An onError from any stream goes to RxJavaPlugins
        // and ends that one subscription.
        subscriptions.add(
            pestAlertRepository.observeAllPestAlertRepositoryState().subscribe { appEvents ->
                observerAllPestRepositoryState(appEvents)
            }
        )

        subscriptions.add(
            pestAlertRepository.observeUpdatePestAlertRepositoryState().subscribe { appEvents ->
                observerPestUpdateRepositoryState(appEvents)
            }
        )

        // Each form field is added as a source so that editing any one recomputes validity.
        // MediatorLiveData observes its sources only while it has an active observer itself, so
        // with nobody observing it the flag can hold an outdated value.
        validTabOneCustomConditionDetails.addSource(etCropName) {
            validTabOneCustomConditionDetails.value =
                validationTabOneCustomCondition()
        }

        validTabOneCustomConditionDetails.addSource(etCropStage) {
            validTabOneCustomConditionDetails.value =
                validationTabOneCustomCondition()
        }
        validTabOneCustomConditionDetails.addSource(etAlertCategory) {
            validTabOneCustomConditionDetails.value =
                validationTabOneCustomCondition()
        }
        validTabOneCustomConditionDetails.addSource(etAlertFrequency) {
            validTabOneCustomConditionDetails.value =
                validationTabOneCustomCondition()
        }
        validTabOneCustomConditionDetails.addSource(etAlertLife) {
            validTabOneCustomConditionDetails.value =
                validationTabOneCustomCondition()
        }
        validTabOneCustomConditionDetails.addSource(etAlertName) {
            validTabOneCustomConditionDetails.value =
                validationTabOneCustomCondition()
        }


        // etRecommendation is the seventh and last source; a field left off this list could change
        // without the flag being recomputed.
        validTabOneCustomConditionDetails.addSource(etRecommendation) {
            validTabOneCustomConditionDetails.value =
                validationTabOneCustomCondition()
        }
        // Custom alert list, then the all-plot list, which comes from PlotRepository rather than
        // the alert repository.
        subscriptions.add(
            pestAlertRepository.observeAllCustomAlertRepositoryState().subscribe { appEvents ->
                observerAllCustomAlertPestRepositoryState(appEvents)
            }
        )
        subscriptions.add(
            plotRepository.observeAllPlotRepositoryState().subscribe { appEvents ->
                observerAllPlotRepositoryState(appEvents)
            }
        )
        // Custom condition lifecycle: create, update, rule fetch, condition fetch, attach to plot,
        // rule update, detach and delete each have their own stream and holder, so results of
        // different operations never land in the same LiveData.
        subscriptions.add(
            pestAlertRepository.observeCreateCustomConditionRepositoryState()
                .subscribe { appEvents ->
                    observerCreateCustomConditionIssuesRepositoryState(appEvents)
                }
        )
        subscriptions.add(
            pestAlertRepository.observeUpdateCustomConditionRepositoryState()
                .subscribe { appEvents ->
                    observerUpdateCustomConditionIssuesRepositoryState(appEvents)
                }
        )
        subscriptions.add(
            pestAlertRepository.observeGetConditionRulesRepositoryState()
                .subscribe { appEvents ->
                    observerGetConditionRulesIssuesRepositoryState(appEvents)
                }
        )
        subscriptions.add(
            pestAlertRepository.observeGetCustomConditionRepositoryState()
                .subscribe { appEvents ->
                    observerGetCustomConditionIssuesRepositoryState(appEvents)
                }
        )
        subscriptions.add(
            pestAlertRepository.observeAttachPlotConditionRepositoryState()
                .subscribe { appEvents ->
                    observerAttachPlotConditionIssuesRepositoryState(appEvents)
                }
        )
        subscriptions.add(
            pestAlertRepository.observeUpdateConditionRulesRepositoryState()
                .subscribe { appEvents ->
                    observerUpdateConditionRulesIssuesRepositoryState(appEvents)
                }
        )
        subscriptions.add(
            pestAlertRepository.observeDetachPlotConditionRepositoryState()
                .subscribe { appEvents ->
                    observerDetachPlotConditionIssuesRepositoryState(appEvents)
                }
        )
        subscriptions.add(
            pestAlertRepository.observeDeleteCustomConditionRepositoryState()
                .subscribe { appEvents ->
                    observerDeleteCustomConditionIssuesRepositoryState(appEvents)
                }
        )

        // Custom crop stages feed responseCustomCropStageData.
        subscriptions.add(
            pestAlertRepository.observeCustomCropStageRepositoryState()
                .subscribe { appEvents ->
                    observerCustomCropStageRepositoryState(appEvents)
                }
        )

        // Static lookup lists. Each getStatic request method has a matching stream here and a
        // matching holder, so a reply only ever fills the list it belongs to.
        subscriptions.add(
            pestAlertRepository.observeStaticPestIssuesRepositoryState()
                .subscribe { appEvents ->
                    observerStaticCropIssuesRepositoryState(appEvents)
                }
        )
        subscriptions.add(
            pestAlertRepository.observeFrequencyUnitRepositoryState()
                .subscribe { appEvents ->
                    observerStaticFrequencyUnitIssuesRepositoryState(appEvents)
                }
        )
        subscriptions.add(
            pestAlertRepository.observeLogicalOperandRepositoryState()
                .subscribe { appEvents ->
                    observerStaticLogicalOperandIssuesRepositoryState(appEvents)
                }
        )
        subscriptions.add(
            pestAlertRepository.observePeriodOperandRepositoryState()
                .subscribe { appEvents ->
                    observerStaticPeriodOperandIssuesRepositoryState(appEvents)
                }
        )
        subscriptions.add(
            pestAlertRepository.observeAlertLifeUnitRepositoryState()
                .subscribe { appEvents ->
                    observerStaticAlertLifeUnitIssuesRepositoryState(appEvents)
                }
        )
        subscriptions.add(
            pestAlertRepository.observePeriodUnitRepositoryState()
                .subscribe { appEvents ->
                    observerStaticPeriodUnitIssuesRepositoryState(appEvents)
                }
        )

        subscriptions.add(
            pestAlertRepository.observeSubOperatorRepositoryState()
                .subscribe { appEvents ->
                    observerStaticSubOperatorIssuesRepositoryState(appEvents)
                }
        )
        subscriptions.add(
            pestAlertRepository.observeAlertCategoryRepositoryState()
                .subscribe { appEvents ->
                    observerStaticAlertCategoryIssuesRepositoryState(appEvents)
                }
        )
        subscriptions.add(
            pestAlertRepository.observeUnitsRepositoryState()
                .subscribe { appEvents ->
                    observerStaticUnitsIssuesRepositoryState(appEvents)
                }
        )

        // Unverified alert count, posted as it arrives, null included.
        subscriptions.add(
            pestAlertRepository.observeAllUnverifiedAlertCountRepositoryState()
                .subscribe { appEvents ->
                    observerUnverifiedAlertCountRepositoryState(appEvents)
                }
        )
        // Sensor parameters and irrigation creation come from PlotRepository; the latest device
        // reading further down comes from DashboardRepository.
        subscriptions.add(
            plotRepository.observeSensorParamsDataRepositoryState()
                .subscribe { appEvents ->
                    observerDeviceDataRepositoryState(appEvents)
                }
        )
        subscriptions.add(
            plotRepository.observeCreatePlotIrrigationRepositoryState()
                .subscribe { appEvents ->
                    observerCreatePlotIrrigationRepositoryState(appEvents)
                }
        )
        subscriptions.add(
            pestAlertRepository.observeStaticIrrigationFieldsRepositoryState()
                .subscribe { appEvents ->
                    observerStaticIrrigationFieldsRepositoryState(appEvents)
                }
        )
        subscriptions.add(
            dashboardRepository.observeLatestDeviceDataRepositoryState()
                .subscribe { appEvents ->
                    observerLatestDeviceDataRepositoryState(appEvents)
                }
        )

        // Last irrigation time update, then the field capacity set and get results.
        subscriptions.add(
            pestAlertRepository.observeUpdatePlotLastIrrigationTimeRepositoryState()
                .subscribe { appEvents ->
                    observerUpdatePlotLastIrrigationRepositoryState(appEvents)
                }
        )
        subscriptions.add(
            plotRepository.observeFieldCapacityRepositoryState()
                .subscribe { appEvents ->
                    observerFieldCapacityRepositoryState(appEvents)
                }
        )
        subscriptions.add(
            plotRepository.observeGetFieldCapacityRepositoryState()
                .subscribe { appEvents ->
                    observerGetFieldCapacityRepositoryState(appEvents)
                }
        )
        // Disease and pest management lists close the set of relayed streams.
        subscriptions.add(
            pestAlertRepository.observeDiseaseManagementRepositoryState()
                .subscribe { diseaseManagementRepositoryState ->
                    observerDiseaseManagementRepositoryState(diseaseManagementRepositoryState)
                }
        )
        subscriptions.add(
            pestAlertRepository.observePestManagementRepositoryState()
                .subscribe { pestManagementRepositoryState ->
                    observerPestManagementRepositoryState(pestManagementRepositoryState)
                }
        )
    }

    // Returns 6 when every field is filled, 1 when any is empty
    private fun checkAllValidatePlotCondition(
        cropName: String,
        cropStage: String,
        alertCategory: String,
        alertFrequency: String,
        recommendation: String,
        alertName: String,
        alertLife: String,
    ): Int {
        // Tests in a fixed order and stops at the first blank: crop name, crop stage, alert
        // category, alert frequency, alert name, alert life, then recommendation. Every failing
        // branch yields the same 1, so the order only decides which test ends evaluation, never
        // the result.
        return when {
            cropName.isEmpty() ->
                1

            cropStage.isEmpty() ->
                1

            alertCategory.isEmpty() ->
                1

            alertFrequency.isEmpty() ->
                1

            alertName.isEmpty() ->
                1

            alertLife.isEmpty() ->
                1

            recommendation.isEmpty() ->
                1

            else -> 6
        }
    }

    /**
     * Same rule as checkAllValidatePlotCondition written as a single OR chain: 6 when all seven
     * strings are non-empty, 1 otherwise, and callers compare only against 6. Only emptiness is
     * tested, not blankness, so callers must trim first, which every validation helper below does.
     */
    private fun checkValidatePlotCondition(
        cropName: String,
        cropStage: String,
        alertCategory: String,
        alertFrequency: String,
        alertName: String,
        alertLife: String,
        recommendation: String,
    ): Int {
        return when {
            // Short-circuits at the first empty value; for example cropName "Rice" with cropStage
            // "" returns 1 without looking at the other five.
            cropName.isEmpty()
                    || cropStage.isEmpty()
                    || alertCategory.isEmpty()
                    || alertFrequency.isEmpty()
                    || alertName.isEmpty()
                    || alertLife.isEmpty()
                    || recommendation.isEmpty() ->

                1
            else -> 6
        }
    }

    /**
     * This accessor and the others like it return the mutable holder itself, so a screen can
     * observe it and also write into it; there is no read-only wrapper.
     */
    fun alertCategoryResponse(): MutableLiveData<StaticPestIssuesResponseJson> {
        return plotAlertCategoryResponseJson
    }

    fun alertLifeUnitResponse(): MutableLiveData<StaticPestIssuesResponseJson> {
        return plotAlertLifeUnitResponseJson
    }

    fun attachPlotConditionResponse(): MutableLiveData<AttachPlotConditionResponse> {
        return attachPlotConditionResponseJson
    }

    /**
     * Returns at once. The outcome arrives later through attachPlotConditionResponse, posted by
     * observerAttachPlotConditionIssuesRepositoryState when the repository reports success.
     */
    fun attachPlotCustomCondition(attachPlotConditionRequestJson: AttachPlotConditionRequestJson) {
        pestAlertRepository.attachPlotCondition(attachPlotConditionRequestJson)
    }

    fun createCustomConditionResponseModel(): MutableLiveData<CreateCustomConditionResponse> {
        return createCustomConditionResponseJson
    }

    /**
     * Irrigation record creation goes to PlotRepository; the reply shows up in
     * createPlotIrrigationResponseModel.
     */
    fun createPlotIrrigation(createPlotIrrigationRequestJson: CreatePlotIrrigationRequestJson) {
        plotRepository.createPlotIrrigation(createPlotIrrigationRequestJson)
    }

    fun createPlotIrrigationResponseModel(): MutableLiveData<CreatePlotIrrigationResponse> {
        return createPlotIrrigationResponseJson
    }

    /**
     * Deletion result is reported later through deleteCustomConditionResponse.
     */
    fun deleteCustomCondition(deleteCustomConditionRequestJson: DeleteCustomConditionRequestJson) {
        pestAlertRepository.deleteCustomCondition(deleteCustomConditionRequestJson)
    }

    fun deleteCustomConditionResponse(): MutableLiveData<DeleteCustomConditionResponse> {
        return deleteCustomConditionResponseJson
    }

    /**
     * Detach result is reported later through detachPlotConditionResponse.
     */
    fun detachPlotConditionIssues(detachPlotConditionRequestJson: DetachPlotConditionRequestJson) {
        pestAlertRepository.detachPlotCondition(detachPlotConditionRequestJson)
    }

    fun detachPlotConditionResponse(): MutableLiveData<DetachPlotConditionResponse> {
        return detachPlotConditionResponseJson
    }

    fun diseaseManagementResult(): MutableLiveData<DiseaseManagementResponseJson> {
        return diseaseManagementResponseJson
    }

    fun fieldCapacityRequestResponse(): MutableLiveData<FieldCapacityResponseJson> {
        return fieldCapacityResponseJson
    }

    fun frequencyUnitResponse(): MutableLiveData<StaticPestIssuesResponseJson> {
        return plotFrequencyUnitResponseJson
    }

    /**
     * Loads the stored profile scheduled through ioToio(schedulers) and posts the decrypted first
     * name. A failed load is only logged, and an exception from decryption is caught and printed,
     * so in both cases firstName keeps its previous value and observers hear nothing.
     */
    fun getActionByProfile() {
        dbStore.getProfileDataFromDB().ioToio(schedulers)
            .subscribe(object : DisposableSingleObserver<ProfileInfo>() {
                override fun onError(throwable: Throwable) {
                    AppLog.debug("UserDetailRepository", throwable.localizedMessage.orEmpty())
                }

                // postValue is used because, with the schedulers applied, onSuccess may run off
                // the main thread.
                override fun onSuccess(profileInfo: ProfileInfo) {
                    try {
                        firstName.postValue(
                            securityManager.decryptString(
                                profileInfo.first_name
                            )
                        )
                        AppLog.debug("AES", "-------->" + firstName.toString())
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    fun getAllPlot(): MutableLiveData<AllPlotResponse> {
        return allPlotResponseJson
    }

    fun getAllUnverifiedAlertCountData(pestAlertRequestJson: UnverifiedAlertCountRequestJson) {
        pestAlertRepository.getUnverifiedAlertCountData(pestAlertRequestJson)
    }

    fun getAllUnverifiedAlertCountSuccess(): MutableLiveData<UnverifiedAlertCountResponse?> {
        return allUnverifiedAlertCountResponse
    }

    fun getConditionRulesResponse() = getConditionRulesResponseJson

    fun getCreateCustomConditionIssues(createCustomConditionRequestJson: CreateCustomConditionRequestJson) {
        pestAlertRepository.createCustomCondition(createCustomConditionRequestJson)
    }

    fun getCustomAlertData(): MutableLiveData<AllAlertResponse> {
        return customJsonResponse
    }

    fun getCustomConditionResponseModel(): MutableLiveData<GetCustomConditionResponse> {
        return getCustomConditionResponseJson
    }

    fun getErrorResponse(): MutableLiveData<GenericErrorResponse> {
        return genericErrorResponse
    }

    fun getFieldCapacityRequestResponse(): MutableLiveData<GetFieldCapacityResponseJson> {
        return getFieldCapacityResponseJson
    }

    fun getFirstNameFromDB(): MutableLiveData<String> {
        return firstName
    }

    /**
     * Same flow as getActionByProfile with a different log tag. dbStore is asserted non-null with
     * !!, so a null store throws NullPointerException here before any subscription is made.
     */
    fun getFirstNameFromProfile() {
        dbStore!!.getProfileDataFromDB().ioToio(schedulers)
            .subscribe(object : DisposableSingleObserver<ProfileInfo>() {
                override fun onError(throwable: Throwable) {
                    AppLog.debug("getFirstNameFromProfile", throwable.localizedMessage.orEmpty())
                }

                override fun onSuccess(profileInfo: ProfileInfo) {
                    try {
                        firstName.postValue(
                            securityManager.decryptString(
                                profileInfo.first_name
                            )
                        )
                        AppLog.debug("AES", "firstName-------->" + firstName.toString())
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * Condition rules come back through getConditionRulesResponse, and the custom condition
     * fetched by getGetCustomCondition comes back through getCustomConditionResponseModel.
     */
    fun getGetConditionRulesIssues(getConditionRulesRequestJson: GetConditionRulesRequestJson) {
        pestAlertRepository.getConditionRules(getConditionRulesRequestJson)
    }

    fun getGetCustomCondition(getCustomConditionRequestJson: GetCustomConditionRequestJson) {
        pestAlertRepository.getCustomCondition(getCustomConditionRequestJson)
    }

    fun getPestAlertData(): MutableLiveData<AllAlertResponse> {
        return pestAlertJsonResponse
    }

    /**
     * Builds the paged risk list once and memoizes it, so repeated calls, for example from a
     * recreated fragment, reuse one cached flow instead of starting a new pager. The identifier
     * only matters on the first call: after a call with "A", a later call with "B" still returns
     * the flow for "A". This path passes only the identifier to the use case, while
     * pagingDataItems also passes farmPlotId.
     */
    fun getPestAndDiseaseRiskList(rstaticIdentifier: String): Flow<PagingData<PestAndDiseaseRiskItemData>> {
        currentPestAndDiseaseRiskList?.let { return it }
        // cachedIn ties the PagingData to viewModelScope, so several collectors share one load and
        // it is cancelled when the view model is cleared.
        val flow = getPestAndDiseaseRiskListUseCase(rstaticIdentifier).cachedIn(viewModelScope)
        currentPestAndDiseaseRiskList = flow
        return flow
    }

    /**
     * Runs in viewModelScope, whose main dispatcher allows setting value directly. Loading is
     * published first; each call restarts from loading, and with overlapping calls the one that
     * finishes last decides the final state.
     */
    fun getPestNDiseaseAlertCoroutines(pestDiseaseAlertDashboardRequestJson: PestDiseaseAlertDashboardRequestJson) {
        viewModelScope.launch {
            _pestNDiseaseLiveData.value = Resource.loading(null)
            when (val result =
                pestAlertRepository.getPestNDiseaseAlertCoroutines(
                    pestDiseaseAlertDashboardRequestJson
                )) {
                is Result.Success -> {
                    val dataStore = result.data
                    // A Success whose data is null publishes nothing, so the LiveData stays in the
                    // loading state.
                    dataStore?.let {
                        _pestNDiseaseLiveData.value = Resource.success(it)
                    }
                }

                is Result.Error -> {
                    // An error whose message is exactly NO_NETWORK_AVAILABLE goes to
                    // genericErrorResponseLiveData instead; this LiveData then also stays in
                    // loading, so a screen watching only it must also observe getErrorResponse.
                    if (result.exception.errorMessage == "NO_NETWORK_AVAILABLE") {
                        genericErrorResponseLiveData.value = result.exception
                    } else {
                        _pestNDiseaseLiveData.value =
                            Resource.error(result.exception.errorMessage, null, result.exception)
                    }
                }
            }
        }
    }

    /**
     * Returns the read-only view, so callers cannot write into it, unlike most accessors here.
     */
    fun getPestNDiseaseAlertDashboardData(): LiveData<Resource<PestDiseaseAlertDashboardResponseJson>> {
        return pestNDiseaseLiveData
    }

    fun getPestUpdate(): SingleLiveEvent<UpdateSelfReportedIssueResponse> {
        return pestUpdateResponseJson
    }

    /**
     * Each getStatic method sends a StaticPestIssuesRequestJson to its own repository call, and
     * the list comes back through the accessor of matching name, for example getStaticUnits fills
     * unitsResponse and getStaticCropIssues fills plotCropResponseModel.
     */
    fun getStaticAlertCategory(plotIssuesRequestJson: StaticPestIssuesRequestJson) {
        pestAlertRepository.getAlertCategory(plotIssuesRequestJson)
    }

    fun getStaticAlertLifeUnit(plotIssuesRequestJson: StaticPestIssuesRequestJson) {
        pestAlertRepository.getAlertLifeUnit(plotIssuesRequestJson)
    }

    fun getStaticCropIssues(plotIssuesRequestJson: StaticPestIssuesRequestJson) {
        pestAlertRepository.getStaticPestIssues(plotIssuesRequestJson)
    }

    fun getStaticFrequencyUnit(plotIssuesRequestJson: StaticPestIssuesRequestJson) {
        pestAlertRepository.getFrequencyUnit(plotIssuesRequestJson)
    }

    /**
     * Takes the same request type as the lookup lists but is read through
     * staticIrrigationFieldsResponseModel.
     */
    fun getStaticIrrigationFields(staticPestIssuesRequestJson: StaticPestIssuesRequestJson) {
        pestAlertRepository.getStaticIrrigationFields(staticPestIssuesRequestJson)
    }

    fun getStaticLogicalOperand(plotIssuesRequestJson: StaticPestIssuesRequestJson) {
        pestAlertRepository.getLogicalOperand(plotIssuesRequestJson)
    }

    fun getStaticPeriodOperand(plotIssuesRequestJson: StaticPestIssuesRequestJson) {
        pestAlertRepository.getPeriodOperand(plotIssuesRequestJson)
    }

    fun getStaticPeriodUnit(plotIssuesRequestJson: StaticPestIssuesRequestJson) {
        pestAlertRepository.getPeriodUnit(plotIssuesRequestJson)
    }

    fun getStaticSubOperator(plotIssuesRequestJson: StaticPestIssuesRequestJson) {
        pestAlertRepository.getSubOperator(plotIssuesRequestJson)
    }

    fun getStaticUnits(plotIssuesRequestJson: StaticPestIssuesRequestJson) {
        pestAlertRepository.getUnits(plotIssuesRequestJson)
    }

    /**
     * Returns the repository's value directly and synchronously, unlike the request methods.
     */
    fun getUserID(): String {
        return pestAlertRepository.getUserID()
    }

    fun logicalOperandResponse(): MutableLiveData<StaticPestIssuesResponseJson> {
        return plotLogicalOperandResponseJson
    }

    /**
     * Relays only the success case. The when has no else branch and serves as the function body,
     * so it compiles only while CustomAlertRepositorySuccess is the sole case of its sealed state
     * type; adding a case there, an error state say, forces a branch here. The same holds for
     * every observer below.
     */
    internal fun observerAllCustomAlertPestRepositoryState(
        pestAlertRepositoryState: CustomAlertRepositoryState,
    ) = when (pestAlertRepositoryState) {
        is CustomAlertRepositoryState.CustomAlertRepositorySuccess -> {
            customJsonResponse.postValue(pestAlertRepositoryState.pestAlertJsonResponse)
        }
    }

    internal fun observerAllPestRepositoryState(
        pestAlertRepositoryState: PestAlertRepositoryState,
    ) = when (pestAlertRepositoryState) {
        is PestAlertRepositoryState.PestAlertRepositorySuccess -> {
            pestAlertJsonResponse.postValue(pestAlertRepositoryState.pestAlertJsonResponse)
        }
    }

    /**
     * Plot list from PlotRepository, posted for getAllPlot.
     */
    internal fun observerAllPlotRepositoryState(
        allPlotRepositoryState: AllPlotRepositoryState,
    ) = when (allPlotRepositoryState) {
        is AllPlotRepositoryState.AllPlotRepositorySuccess -> {
            allPlotResponseJson.postValue(allPlotRepositoryState.allPlotResponse)
        }
    }

    internal fun observerAttachPlotConditionIssuesRepositoryState(
        pestAlertRepositoryState: AttachPlotConditionRepositoryState,
    ) = when (pestAlertRepositoryState) {
        is AttachPlotConditionRepositoryState.AttachPlotConditionRepositorySuccess -> {
            attachPlotConditionResponseJson.postValue(pestAlertRepositoryState.attachPlotConditionResponse)
        }
    }

    internal fun observerCreateCustomConditionIssuesRepositoryState(
        pestAlertRepositoryState: CreateCustomConditionRepositoryState,
    ) = when (pestAlertRepositoryState) {
        is CreateCustomConditionRepositoryState.CreateCustomConditionRepositorySuccess -> {
            createCustomConditionResponseJson.postValue(pestAlertRepositoryState.createCustomConditionResponse)
        }
    }

    internal fun observerCreatePlotIrrigationRepositoryState(
        plotRepositoryState: CreatePlotIrrigationRepositoryState,
    ) = when (plotRepositoryState) {
        is CreatePlotIrrigationRepositoryState.CreatePlotIrrigationRepositorySuccess -> {
            createPlotIrrigationResponseJson.postValue(plotRepositoryState.createPlotIrrigationResponse)
        }
    }

    internal fun observerCustomCropStageRepositoryState(
        customCropStageRepositoryState: CustomCropStageRepositoryState,
    ) = when (customCropStageRepositoryState) {
        is CustomCropStageRepositoryState.CustomCropStageRepositorySuccess -> {
            customCropStageResponse.postValue(customCropStageRepositoryState.customCropStageResponse)
        }
    }

    /**
     * Public rather than internal like most observers, with the same success-only relay body.
     */
    fun observerDeleteCustomConditionIssuesRepositoryState(
        pestAlertRepositoryState: DeleteCustomConditionRepositoryState,
    ) = when (pestAlertRepositoryState) {
        is DeleteCustomConditionRepositoryState.DeleteCustomConditionRepositorySuccess -> {
            deleteCustomConditionResponseJson.postValue(pestAlertRepositoryState.deleteCustomConditionResponse)
        }
    }

    internal fun observerDetachPlotConditionIssuesRepositoryState(
        pestAlertRepositoryState: DetachPlotConditionRepositoryState,
    ) = when (pestAlertRepositoryState) {
        is DetachPlotConditionRepositoryState.DetachPlotConditionRepositorySuccess -> {
            detachPlotConditionResponseJson.postValue(pestAlertRepositoryState.detachPlotConditionResponse)
        }
    }

    /**
     * Sensor parameter success posts for receivedPlotSensorParamsData.
     */
    internal fun observerDeviceDataRepositoryState(
        sensorParamsDataRepositoryState: SensorParamsDataRepositoryState,
    ) = when (sensorParamsDataRepositoryState) {
        is SensorParamsDataRepositoryState.DeviceDataRepositorySuccess -> {
            sensorParamsDataResponseJson.postValue(sensorParamsDataRepositoryState.sensorParamsDataResponseJson)
        }
    }

    internal fun observerDiseaseManagementRepositoryState(
        diseaseManagementRepositoryState: PestAlertRepository.DiseaseManagementRepositoryState
    ) = when (diseaseManagementRepositoryState) {
        is PestAlertRepository.DiseaseManagementRepositoryState.DiseaseManagementRepositorySuccess -> {
            diseaseManagementResponseJson.postValue(diseaseManagementRepositoryState.diseaseManagementResponse)
        }
    }

    internal fun observerFieldCapacityRepositoryState(
        plotRepositoryState: FieldCapacityRepositoryState,
    ) = when (plotRepositoryState) {
        is FieldCapacityRepositoryState.FieldCapacityRepositorySuccess -> {
            fieldCapacityResponseJson.postValue(plotRepositoryState.fieldCapacityResponseJson)
        }
    }

    internal fun observerGetConditionRulesIssuesRepositoryState(
        pestAlertRepositoryState: GetConditionRulesRepositoryState,
    ) = when (pestAlertRepositoryState) {
        is GetConditionRulesRepositoryState.GetConditionRulesRepositorySuccess -> {
            getConditionRulesResponseJson.postValue(pestAlertRepositoryState.getConditionRulesResponse)
        }
    }

    internal fun observerGetCustomConditionIssuesRepositoryState(
        pestAlertRepositoryState: GetCustomConditionRepositoryState,
    ) = when (pestAlertRepositoryState) {
        is GetCustomConditionRepositoryState.GetCustomConditionRepositorySuccess -> {
            getCustomConditionResponseJson.postValue(pestAlertRepositoryState.getCustomConditionResponse)
        }
    }

    internal fun observerGetFieldCapacityRepositoryState(
        plotRepositoryState: GetFieldCapacityRepositoryState,
    ) = when (plotRepositoryState) {
        is GetFieldCapacityRepositoryState.GetFieldCapacityRepositorySuccess -> {
            getFieldCapacityResponseJson.postValue(plotRepositoryState.getFieldCapacityResponseJson)
        }
    }

    /**
     * Matches LatestDeviceDataRepositoryState.DeviceDataRepositorySuccess, a different type from
     * the SensorParamsDataRepositoryState case with the same simple name, so the qualifier is what
     * selects it.
     */
    internal fun observerLatestDeviceDataRepositoryState(
        latestDeviceDataRepositoryState: LatestDeviceDataRepositoryState,
    ) = when (latestDeviceDataRepositoryState) {
        is LatestDeviceDataRepositoryState.DeviceDataRepositorySuccess -> {
            latestDeviceDataResponseJson.postValue(latestDeviceDataRepositoryState.latestDeviceDataResponseJson)
        }
    }

    internal fun observerPestManagementRepositoryState(
        pestManagementRepositoryState: PestManagementRepositoryState
    ) = when (pestManagementRepositoryState) {
        is PestAlertRepository.PestManagementRepositoryState.PestManagementRepositorySuccess -> {
            pestManagementResponseJson.postValue(pestManagementRepositoryState.pestManagementResponse)
        }
    }

    /**
     * Posts into the SingleLiveEvent returned by getPestUpdate.
     */
    internal fun observerPestUpdateRepositoryState(
        updatePestAlertRepositoryState: UpdatePestAlertRepositoryState,
    ) = when (updatePestAlertRepositoryState) {
        is UpdatePestAlertRepositoryState.UpdateSelfReportedIssueRepositorySuccess -> {
            pestUpdateResponseJson.postValue(updatePestAlertRepositoryState.updateSelfReportedIssueResponse)
        }
    }

    /**
     * The static list observers are public and each posts into the holder returned by the accessor
     * of matching name.
     */
    fun observerStaticAlertCategoryIssuesRepositoryState(
        plotRepositoryState: AlertCategoryRepositoryState,
    ) = when (plotRepositoryState) {
        is AlertCategoryRepositoryState.AlertCategoryRepositorySuccess -> {
            plotAlertCategoryResponseJson.postValue(plotRepositoryState.staticPestIssuesResponseJson)
        }
    }

    fun observerStaticAlertLifeUnitIssuesRepositoryState(
        plotRepositoryState: AlertLifeUnitRepositoryState,
    ) = when (plotRepositoryState) {
        is AlertLifeUnitRepositoryState.AlertLifeUnitRepositorySuccess -> {
            plotAlertLifeUnitResponseJson.postValue(plotRepositoryState.staticPestIssuesResponseJson)
        }
    }

    internal fun observerStaticCropIssuesRepositoryState(
        plotRepositoryState: StaticPestIssuesRepositoryState,
    ) = when (plotRepositoryState) {
        is StaticPestIssuesRepositoryState.StaticPestIssuesRepositorySuccess -> {
            plotCropResponseJson.postValue(plotRepositoryState.staticPestIssuesResponseJson)
        }
    }

    fun observerStaticFrequencyUnitIssuesRepositoryState(
        plotRepositoryState: FrequencyUnitRepositoryState,
    ) = when (plotRepositoryState) {
        is FrequencyUnitRepositoryState.FrequencyUnitRepositorySuccess -> {
            plotFrequencyUnitResponseJson.postValue(plotRepositoryState.staticPestIssuesResponseJson)
        }
    }

    /**
     * The success type is matched by simple name through its direct import, and its payload goes
     * to staticIrrigationFieldsResponseModel.
     */
    internal fun observerStaticIrrigationFieldsRepositoryState(
        plotRepositoryState: StaticIrrigationFieldsRepositoryState,
    ) = when (plotRepositoryState) {
        is StaticIrrigationFieldsRepositorySuccess -> {
            plotIrrigationFieldResponseJson.postValue(plotRepositoryState.staticIrrigationFieldsRequestJson)
        }
    }

    fun observerStaticLogicalOperandIssuesRepositoryState(
        plotRepositoryState: LogicalOperandRepositoryState,
    ) = when (plotRepositoryState) {
        is LogicalOperandRepositoryState.LogicalOperandRepositorySuccess -> {
            plotLogicalOperandResponseJson.postValue(plotRepositoryState.staticPestIssuesResponseJson)
        }
    }

    fun observerStaticPeriodOperandIssuesRepositoryState(
        plotRepositoryState: PeriodOperandRepositoryState,
    ) = when (plotRepositoryState) {
        is PeriodOperandRepositoryState.PeriodOperandRepositorySuccess -> {
            plotPeriodOperandResponseJson.postValue(plotRepositoryState.staticPestIssuesResponseJson)
        }
    }

    fun observerStaticPeriodUnitIssuesRepositoryState(
        plotRepositoryState: PeriodUnitRepositoryState,
    ) = when (plotRepositoryState) {
        is PeriodUnitRepositoryState.PeriodUnitRepositorySuccess -> {
            plotPeriodUnitResponseJson.postValue(plotRepositoryState.staticPestIssuesResponseJson)
        }
    }

    fun observerStaticSubOperatorIssuesRepositoryState(
        plotRepositoryState: SubOperatorRepositoryState,
    ) = when (plotRepositoryState) {
        is SubOperatorRepositoryState.SubOperatorRepositorySuccess -> {
            plotSubOperatorResponseJson.postValue(plotRepositoryState.staticPestIssuesResponseJson)
        }
    }

    fun observerStaticUnitsIssuesRepositoryState(
        plotRepositoryState: UnitsRepositoryState,
    ) = when (plotRepositoryState) {
        is UnitsRepositoryState.UnitsRepositorySuccess -> {
            plotUnitsResponseJson.postValue(plotRepositoryState.staticPestIssuesResponseJson)
        }
    }

    /**
     * Posts the count even when the payload is null, which is why its holder is declared nullable.
     */
    internal fun observerUnverifiedAlertCountRepositoryState(
        pestAlertRepositoryState: UnverifiedAlertCountRepositoryState,
    ) = when (pestAlertRepositoryState) {
        is UnverifiedAlertCountRepositoryState.UnverifiedAlertCountRepositorySuccess -> {
            allUnverifiedAlertCountResponse.postValue(pestAlertRepositoryState.unverifiedAlertCountJsonResponse)
        }
    }

    internal fun observerUpdateConditionRulesIssuesRepositoryState(
        pestAlertRepositoryState: UpdateConditionRulesRepositoryState,
    ) = when (pestAlertRepositoryState) {
        is UpdateConditionRulesRepositoryState.UpdateConditionRulesRepositorySuccess -> {
            updateConditionRulesResponseJson.postValue(pestAlertRepositoryState.updateConditionRulesResponse)
        }
    }

    fun observerUpdateCustomConditionIssuesRepositoryState(
        pestAlertRepositoryState: UpdateCustomConditionRepositoryState,
    ) = when (pestAlertRepositoryState) {
        is UpdateCustomConditionRepositoryState.UpdateCustomConditionRepositorySuccess -> {
            updateCustomConditionResponseJson.postValue(pestAlertRepositoryState.updateCustomConditionResponse)
        }
    }

    /**
     * Posts into deleteActivityResponseJson, whose type matches the payload this success state
     * carries.
     */
    internal fun observerUpdatePlotLastIrrigationRepositoryState(
        updatePlotLastIrrigationTimeRepositoryState: UpdatePlotLastIrrigationTimeRepositoryState,
    ) = when (updatePlotLastIrrigationTimeRepositoryState) {

        is UpdatePlotLastIrrigationTimeRepositoryState.UpdatePlotLastIrrigationTimeRepositorySuccess -> {
            deleteActivityResponseJson.postValue(updatePlotLastIrrigationTimeRepositoryState.deleteActivityResponseJson)
        }
    }

    fun periodOperandResponse(): MutableLiveData<StaticPestIssuesResponseJson> {
        return plotPeriodOperandResponseJson
    }

    fun periodUnitResponse(): MutableLiveData<StaticPestIssuesResponseJson> {
        return plotPeriodUnitResponseJson
    }

    fun pestManagementResult(): MutableLiveData<PestManagementResponseJson> {
        return pestManagementResponseJson
    }

    fun plotCropResponseModel(): MutableLiveData<StaticPestIssuesResponseJson> {
        return plotCropResponseJson
    }

    fun receivedPlotLatestDeviceData(): MutableLiveData<LatestDeviceDataResponseJson> {
        return latestDeviceDataResponseJson
    }

    fun receivedPlotSensorParamsData(): MutableLiveData<SensorParamsResponseJson> {
        return sensorParamsDataResponseJson
    }

    /**
     * Plot list requests go to PlotRepository; the reply arrives through getAllPlot.
     */
    fun requestAllPlot(allPlotRequestJson: AllPlotRequestJson) {
        plotRepository.getAllPlot(allPlotRequestJson)
    }

    /**
     * Custom alerts and pest alerts take the same request type but land in separate holders:
     * getCustomAlertData and getPestAlertData.
     */
    fun requestCustomAlertData(pestAlertRequestJson: PestAlertRequestJson) {
        pestAlertRepository.getCustomPestData(pestAlertRequestJson)
    }

    fun requestCustomCropStageData(customCropStageRequestJson: CustomCropStageRequestJson) {
        pestAlertRepository.customCropStages(customCropStageRequestJson)
    }

    /**
     * Passes the nullable language, crop and state filters straight through. cropStageAssoc and
     * jamsId default to empty strings, not null, so the repository receives "" for them unless a
     * caller passes null explicitly; the list arrives through diseaseManagementResult.
     */
    fun requestDiseaseManagement(
        languageCode: String?,
        cropAssoc: String?,
        stateAssoc: String?,
        cropStageAssoc : String? = "",
        jamsId : String? = ""
    ) {
        pestAlertRepository.getDiseaseManagement(languageCode, cropAssoc, stateAssoc,cropStageAssoc,jamsId)
    }

    fun requestFieldCapacity(fieldCapacityRequestJson: FieldCapacityRequestJson) {
        plotRepository.requestFieldCapacity(fieldCapacityRequestJson)
    }

    fun requestGetFieldCapacity(getFieldCapacityRequestJson: GetFieldCapacityRequestJson) {
        plotRepository.requestGetFieldCapacity(getFieldCapacityRequestJson)
    }

    fun requestPestAlertData(pestAlertRequestJson: PestAlertRequestJson) {
        pestAlertRepository.getPestData(pestAlertRequestJson)
    }

    /**
     * Same parameter handling as requestDiseaseManagement; the list arrives through
     * pestManagementResult.
     */
    fun requestPestManagement(
        languageCode: String?,
        cropAssoc: String?,
        stateAssoc: String?,
        cropStageAssoc : String? = "",
        jamsId : String? = ""
    ) {
        pestAlertRepository.getPestManagement(languageCode, cropAssoc, stateAssoc,cropStageAssoc,jamsId)
    }

    /**
     * The update result is delivered through getPestUpdate.
     */
    fun requestPestUpdate(updateSelfReportedIssueRequestJson: UpdateSelfReportedIssueRequestJson) {
        pestAlertRepository.updateSelfReportedIssue(updateSelfReportedIssueRequestJson)
    }

    /**
     * Latest device data comes from DashboardRepository and is read through
     * receivedPlotLatestDeviceData.
     */
    fun requestPlotLatestDeviceData(latestDeviceDataRequestJson: LatestDeviceDataRequestJson) {
        dashboardRepository.latestDeviceData(latestDeviceDataRequestJson)
    }

    fun requestPlotSensorParamsData(sensorParamsDataRequestJson: SensorParamsDataRequestJson) {
        plotRepository.sensorParamsData(sensorParamsDataRequestJson)
    }

    fun responseCustomCropStageData(): MutableLiveData<CustomCropStageResponse> {
        return customCropStageResponse
    }

    /**
     * Publishes a new query for pagingDataItems and skips an identical one, so repeating the same
     * text does not restart the pager. Example: with "aphid" current, setSearch("aphid") changes
     * nothing, while setSearch("aphids") makes flatMapLatest cancel the old flow and request the
     * new one with the current farmPlotId.
     */
    fun setSearch(query: String) {
        viewModelScope.launch {
            if (_search.value != query) _search.value = query
        }
    }

    fun staticIrrigationFieldsResponseModel(): MutableLiveData<StaticIrrigationFieldsRequestJson> {
        return plotIrrigationFieldResponseJson
    }

    fun subOperatorResponse(): MutableLiveData<StaticPestIssuesResponseJson> {
        return plotSubOperatorResponseJson
    }

    fun unitsResponse(): MutableLiveData<StaticPestIssuesResponseJson> {
        return plotUnitsResponseJson
    }

    /**
     * The result arrives through updateConditionRulesResponse.
     */
    fun updateConditionRules(updateConditionRulesRequestJson: UpdateConditionRulesRequestJson) {
        pestAlertRepository.updateConditionRules(updateConditionRulesRequestJson)
    }

    fun updateConditionRulesResponse(): MutableLiveData<UpdateConditionRuleResponse> {
        return updateConditionRulesResponseJson
    }

    /**
     * conditionId travels separately from the request body; the result arrives through
     * updateCustomConditionResponse.
     */
    fun updateCustomCondition(
        conditionId: String,
        updateCustomConditionRequestJson: UpdateCustomConditionRequestJson,
    ) {
        pestAlertRepository.updateCustomCondition(conditionId, updateCustomConditionRequestJson)
    }

    fun updateCustomConditionResponse(): MutableLiveData<UpdateCustomConditionResponse> {
        return updateCustomConditionResponseJson
    }

    /**
     * The result arrives through updatePlotLastIrrigationTimeSuccess.
     */
    fun updatePlotLastIrrigationTime(updatePlotLastIrrigationTime: UpdatePlotLastIrrigationTime) {
        pestAlertRepository.updatePlotLastIrrigationTime(updatePlotLastIrrigationTime)
    }

    fun updatePlotLastIrrigationTimeSuccess(): MutableLiveData<DeleteActivityResponseJson> {
        return deleteActivityResponseJson
    }

    /**
     * Trims each field and feeds checkValidatePlotCondition; this is the value the mediator emits.
     * toString on a null LiveData value yields the text "null", which is non-empty, so a field set
     * to null counts as filled. Example: crop "  Wheat " trims to "Wheat" and passes, while alert
     * life "   " trims to "" and turns the whole result false.
     */
    private fun validationTabOneCustomCondition(): Boolean = checkValidatePlotCondition(
        etCropName.value.toString().trim(),
        etCropStage.value.toString().trim(),
        etAlertCategory.value.toString().trim(),
        etAlertFrequency.value.toString().trim(),
        etRecommendation.value.toString().trim(),
        etAlertName.value.toString().trim(),
        etAlertLife.value.toString().trim()
    ) == 6

    /**
     * On-demand form check built on the ordered checker; for the same field values it gives the
     * same answer as the mediator. Call it when submitting, because the mediator updates only
     * while observed.
     */
    fun validationAllCustomCondition(): Boolean = checkAllValidatePlotCondition(
        etCropName.value.toString().trim(),
        etCropStage.value.toString().trim(),
        etAlertCategory.value.toString().trim(),
        etAlertFrequency.value.toString().trim(),
        etAlertName.value.toString().trim(),
        etAlertLife.value.toString().trim(),
        etRecommendation.value.toString().trim()
    ) == 6

    /**
     * Same computation as validationAllCustomCondition, kept as its own entry point for the update
     * flow, so a change to one does not alter the other.
     */
    fun validationAllCustomConditionForUpdate(): Boolean = checkAllValidatePlotCondition(
        etCropName.value.toString().trim(),
        etCropStage.value.toString().trim(),
        etAlertCategory.value.toString().trim(),
        etAlertFrequency.value.toString().trim(),
        etAlertName.value.toString().trim(),
        etAlertLife.value.toString().trim(),
        etRecommendation.value.toString().trim()
    ) == 6

    /**
     * Publishes loading, then awaits the use case in viewModelScope. Success wraps result.data as
     * it is; Error logs the exception and publishes a fixed message with no data and no exception
     * object, so the screen cannot show the underlying cause.
     */
    fun getGeneralAlerts() {
        viewModelScope.launch {
            _generalAlerts.value = Resource.loading(null)
            when (val result =
                getGeneralAlertsUseCase()) {
                is Result.Success -> {
                    _generalAlerts.value = Resource.success(result.data)
                }

                is Result.Error -> {
                    AppLog.debug("ViewModel", result.exception.toString())
                    _generalAlerts.value = Resource.error("Failed toLoad data", null, null)
                }
            }
        }
    }
}
