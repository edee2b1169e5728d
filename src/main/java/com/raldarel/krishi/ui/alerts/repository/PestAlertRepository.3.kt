package com.raldarel.krishi.ui.alerts.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.galsavik.krishi.db.DBStore
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.addplot.data.request.UpdatePlotLastIrrigationRequestState
import com.raldarel.krishi.ui.alerts.requests.AttachPlotConditionRequestState
import com.raldarel.krishi.ui.alerts.requests.GetConditionRulesRequestState
import com.raldarel.krishi.ui.alerts.requests.GetCustomConditionRequestState
import com.raldarel.krishi.ui.alerts.requests.PestAlertRequest
import com.raldarel.krishi.ui.alerts.requests.UnverifiedAlertCountRequestState
import com.raldarel.krishi.ui.alerts.requests.json.AttachPlotConditionRequestJson
import com.raldarel.krishi.ui.alerts.requests.json.CreateCustomConditionRequestJson
import com.raldarel.krishi.ui.alerts.requests.json.DeleteCustomConditionRequestJson
import com.raldarel.krishi.ui.alerts.requests.json.DetachPlotConditionRequestJson
import com.raldarel.krishi.ui.alerts.requests.json.GetCustomConditionRequestJson
import com.raldarel.krishi.ui.alerts.requests.json.PestDiseaseAlertDashboardRequestJson
import com.raldarel.krishi.ui.alerts.response.GetConditionRulesRequestJson
import com.raldarel.krishi.ui.alerts.transformers.PestAlertRequestJson
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.dashboard.request.StaticIrrigationFieldsResponseState
import com.raldarel.krishi.ui.farmsettings.model.CustomCropStageRequestJson
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.farmsettings.request.StaticPestIssuesRequest
import com.raldarel.krishi.ui.farmsettings.request.StaticPestIssuesState
import com.raldarel.krishi.ui.kms.pop.request.DiseaseManagementRequest
import com.raldarel.krishi.ui.kms.pop.request.DiseaseManagementState
import com.raldarel.krishi.ui.kms.pop.request.PestManagementState
import com.raldarel.krishi.ui.packageofpractices.model.PestAndDiseaseRiskItemData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow

/**
 * Every lateinit field must be assigned before any method here runs, or the first access throws
 * UninitializedPropertyAccessException. Results reach callers only through the PublishRelay
 * fields, which emit no errors and deliver nothing accepted before a subscriber joined.
 */
class PestAlertRepository : BaseDataRepository() {
    internal lateinit var subscriptions: CompositeDisposable
    internal lateinit var onlyTokenApi: OnlyTokenApi
    private lateinit var dbStore: DBStore
    internal lateinit var schedulers: RxSchedulers
    internal lateinit var gson: Gson
    internal lateinit var genericErrorResponseTransformer: GenericErrorResponseTransformer
    private lateinit var sharedPrefManager: SharedPreferenceManager
    private lateinit var getCustomConditionRepositoryState: PublishRelay<GetCustomConditionRepositoryState>
    private lateinit var getConditionRulesRepositoryState: PublishRelay<GetConditionRulesRepositoryState>
    private lateinit var attachPlotConditionRepositoryState: PublishRelay<AttachPlotConditionRepositoryState>
    private lateinit var staticPestIssuesRepositoryState: PublishRelay<StaticPestIssuesRepositoryState>
    private lateinit var unverifiedAlertCountRepositoryState: PublishRelay<UnverifiedAlertCountRepositoryState>
    private lateinit var staticIrrigationFieldsRepositoryState: PublishRelay<StaticIrrigationFieldsRepositoryState>
    private lateinit var updatePlotLastIrrigationTimeRepositoryState: PublishRelay<UpdatePlotLastIrrigationTimeRepositoryState>
    private lateinit var diseaseManagementRepositoryState: PublishRelay<DiseaseManagementRepositoryState>
    private lateinit var pestManagementRepositoryState: PublishRelay<PestManagementRepositoryState>

    // Each handler below forwards a successful request state to the matching repository relay.
    private fun handleStaticPestIssuesState(
        repository: PestAlertRepository,
        state: StaticPestIssuesState,
    ) {
        // Only the success state is forwarded; any other state is dropped without reaching the
        // relay. The same holds for every handler below.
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
        // Non-success counts are dropped, so the relay emits only successful counts.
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
        // The success payload field is deleteActivityResponseJson, and it is passed on unchanged.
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

    fun getCustomPestData(pestAlertRequestJson: PestAlertRequestJson) {
        // The holder starts with a null element. The subscriber receives it empty and can fill it
        // once the account number arrives.
        val request = Ref.ObjectRef<PestAlertRequest>()
        // Every request waits for the stored account number before it is built. ioToio keeps both
        // the lookup and the follow-up work off the main thread.
        dbStore.getAccNumber()
            .ioToio(schedulers)
            .subscribe(GetCustomPestDataSubscriber(pestAlertRequestJson, request, this))
    }

    fun customCropStages(customCropStageRequestJson: CustomCropStageRequestJson) {
        dbStore.getAccNumber()
            .ioToio(schedulers)
            .subscribe(CustomCropStagesSubscriber(customCropStageRequestJson, this))
    }

    fun getAlertLifeUnit(staticPestIssuesRequestJson: StaticPestIssuesRequestJson) {
        dbStore.getAccNumber()
            .ioToio(schedulers)
            .subscribe(GetAlertLifeUnitSubscriber(staticPestIssuesRequestJson, this))
    }

    fun getLogicalOperand(staticPestIssuesRequestJson: StaticPestIssuesRequestJson) {
        dbStore.getAccNumber()
            .ioToio(schedulers)
            .subscribe(GetLogicalOperandSubscriber(staticPestIssuesRequestJson, this))
    }

    fun getPeriodOperand(staticPestIssuesRequestJson: StaticPestIssuesRequestJson) {
        dbStore.getAccNumber()
            .ioToio(schedulers)
            .subscribe(GetPeriodOperandSubscriber(staticPestIssuesRequestJson, this))
    }

    fun getPeriodUnit(staticPestIssuesRequestJson: StaticPestIssuesRequestJson) {
        dbStore.getAccNumber()
            .ioToio(schedulers)
            .subscribe(GetPeriodUnitSubscriber(staticPestIssuesRequestJson, this))
    }

    fun getAlertCategory(staticPestIssuesRequestJson: StaticPestIssuesRequestJson) {
        dbStore.getAccNumber()
            .ioToio(schedulers)
            .subscribe(GetAlertCategorySubscriber(staticPestIssuesRequestJson, this))
    }

    fun getFrequencyUnit(staticPestIssuesRequestJson: StaticPestIssuesRequestJson) {
        // Same empty holder pattern as in getCustomPestData, here typed for the static issues
        // request.
        val request = Ref.ObjectRef<StaticPestIssuesRequest>()
        dbStore.getAccNumber()
            .ioToio(schedulers)
            .subscribe(GetFrequencyUnitSubscriber(staticPestIssuesRequestJson, request, this))
    }

    fun createCustomCondition(createCustomConditionRequestJson: CreateCustomConditionRequestJson) {
        dbStore.getAccNumber()
            .ioToio(schedulers)
            .subscribe(CreateCustomConditionSubscriber(createCustomConditionRequestJson, this))
    }

    fun deleteCustomCondition(deleteCustomConditionRequestJson: DeleteCustomConditionRequestJson) {
        dbStore.getAccNumber()
            .ioToio(schedulers)
            .subscribe(DeleteCustomConditionSubscriber(deleteCustomConditionRequestJson, this))
    }

    fun getCustomCondition(getCustomConditionRequestJson: GetCustomConditionRequestJson) {
        dbStore.getAccNumber()
            .ioToio(schedulers)
            .subscribe(GetCustomConditionSubscriber(getCustomConditionRequestJson, this))
    }

    fun getDiseaseManagement(
        languageCode: String?,
        cropAssoc: String?,
        stateAssoc: String?,
        cropStageAssoc: String?,
        jamsId: String?,
    ) {
        // This call builds the request inline instead of handing off to a named subscriber class,
        // because it needs the five nullable parameters.
        dbStore.getAccNumber()
            .ioToio(schedulers)
            .subscribe(object : DisposableSingleObserver<String>() {
                // A failed account number lookup is only logged. No relay receives a state, so
                // observers see no result for this call.
                override fun onError(e: Throwable) {
                    AppLog.debug("attachDetachGroup", e.localizedMessage!!)
                }

                override fun onSuccess(accNo: String) {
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
                    // Both listeners are attached before execute(), so they are in place whenever
                    // the request reports.
                    subscribeToError(request)
                    subscribeToResponse(request)
                    request.execute()
                }
            })
    }

    fun attachPlotCondition(attachPlotConditionRequestJson: AttachPlotConditionRequestJson) {
        dbStore.getAccNumber()
            .ioToio(schedulers)
            .subscribe(AttachPlotConditionSubscriber(attachPlotConditionRequestJson, this))
    }

    fun detachPlotCondition(detachPlotConditionRequestJson: DetachPlotConditionRequestJson) {
        dbStore.getAccNumber()
            .ioToio(schedulers)
            .subscribe(DetachPlotConditionSubscriber(detachPlotConditionRequestJson, this))
    }

    fun getPestData(pestAlertRequestJson: PestAlertRequestJson) {
        dbStore.getAccNumber()
            .ioToio(schedulers)
            .subscribe(GetPestDataSubscriber(pestAlertRequestJson, this))
    }

    /**
     * The account number is appended after a fixed prefix and followed by ":plot:". An empty accNo
     * leaves only the prefix and suffix in the id.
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
        // Sizes are in items. With 7 per page the first load asks for 14 items (two pages), and
        // prefetchDistance 21 starts the next load once the list is within three pages of its end.
        val pageSize = 7
        // Paging's default initial load is three pages; this asks for two.
        val initialPageSize = 2 * pageSize
        // Used as prefetchDistance below. It must stay above zero because placeholders are
        // disabled.
        val numberOfInitialPage=pageSize *3
        // The first page key is 1, not 0. Pager calls the factory again after each invalidation,
        // so it must return a new source every time. All sources share the same request json built
        // above.
        return Pager(
            config = PagingConfig(
                pageSize = pageSize,
                initialLoadSize = initialPageSize,
                enablePlaceholders = false,
                prefetchDistance = numberOfInitialPage
            ),
            initialKey = 1,
            pagingSourceFactory = {
                pestAndDiseaseRiskPagingSource(this, json)
            }
        ).flow
    }
}
