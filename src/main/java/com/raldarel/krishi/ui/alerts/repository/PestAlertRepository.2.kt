package com.raldarel.krishi.ui.alerts.repository

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.galsavik.krishi.db.DBStore
import com.galsavik.krishi.localdata.SharedPreferenceManager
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

/**
 * Holds one relay per operation so each screen listens only to the results it asks for. The same
 * subscriptions container is handed to BaseDataRepository, so disposing it stops work started here
 * and in the base.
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
     * A PublishRelay delivers only to observers already subscribed and replays nothing, so
     * subscribe before the request starts or its result is lost. A relay has no error or
     * completion event, so it never ends.
     */
    private val pestAlertRepositoryState = PublishRelay.create<PestAlertRepositoryState>()

    /**
     * Public relays like this one can be pushed to by any caller through accept, not just by this
     * repository.
     */
    val customAlertRepositoryState = PublishRelay.create<CustomAlertRepositoryState>()

    private val updatePestRepositoryState = PublishRelay.create<UpdatePestAlertRepositoryState>()

    private val getCustomConditionRepositoryState = PublishRelay.create<GetCustomConditionRepositoryState>()

    private val getConditionRulesRepositoryState = PublishRelay.create<GetConditionRulesRepositoryState>()

    private val attachPlotConditionRepositoryState = PublishRelay.create<AttachPlotConditionRepositoryState>()

    private val updateConditionRulesRepositoryState = PublishRelay.create<UpdateConditionRulesRepositoryState>()

    private val detachPlotConditionRepositoryState = PublishRelay.create<DetachPlotConditionRepositoryState>()

    private val deleteCustomConditionRepositoryState = PublishRelay.create<DeleteCustomConditionRepositoryState>()

    val frequencyUnitRepositoryState = PublishRelay.create<FrequencyUnitRepositoryState>()

    val logicalOperandRepositoryState = PublishRelay.create<LogicalOperandRepositoryState>()

    val periodOperandRepositoryState = PublishRelay.create<PeriodOperandRepositoryState>()

    val periodUnitRepositoryState = PublishRelay.create<PeriodUnitRepositoryState>()

    val subOperatorRepositoryState = PublishRelay.create<SubOperatorRepositoryState>()

    val alertCategoryRepositoryState = PublishRelay.create<AlertCategoryRepositoryState>()

    val unitsRepositoryState = PublishRelay.create<UnitsRepositoryState>()

    val alertLifeUnitRepositoryState = PublishRelay.create<AlertLifeUnitRepositoryState>()

    private val customCropStageRepositoryState = PublishRelay.create<CustomCropStageRepositoryState>()

    private val createCustomConditionRepositoryState = PublishRelay.create<CreateCustomConditionRepositoryState>()

    private val updateCustomConditionRepositoryState = PublishRelay.create<UpdateCustomConditionRepositoryState>()

    private val staticPestIssuesRepositoryState = PublishRelay.create<StaticPestIssuesRepositoryState>()

    private val unverifiedAlertCountRepositoryState = PublishRelay.create<UnverifiedAlertCountRepositoryState>()

    private val staticIrrigationFieldsRepositoryState = PublishRelay.create<StaticIrrigationFieldsRepositoryState>()

    private val updatePlotLastIrrigationTimeRepositoryState = PublishRelay.create<UpdatePlotLastIrrigationTimeRepositoryState>()

    private val diseaseManagementRepositoryState = PublishRelay.create<DiseaseManagementRepositoryState>()

    private val pestManagementRepositoryState = PublishRelay.create<PestManagementRepositoryState>()

    /**
     * Forwards results from a PestAlertRequest into pestAlertRepositoryState.
     */
    private fun subscribeToResponse(request: PestAlertRequest) {
        // Adding the subscription to subscriptions ties its lifetime to that container.
        subscriptions.add(request.observeAllPestAlertState().subscribe {
            // Only the success case is handled; any other state from the request sends nothing to
            // observers.
            when (it) {
                is AllPestAlertState.AllPestAlertSuccess -> {
                    // The response object is passed on unchanged.
                    pestAlertRepositoryState.accept(PestAlertRepositoryState.PestAlertRepositorySuccess(it.pestAlertJsonResponse))
                }
            }
        })
    }
}
