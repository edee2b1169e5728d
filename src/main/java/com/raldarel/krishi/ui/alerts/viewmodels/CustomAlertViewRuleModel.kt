/*
 * Connects the custom alert rule screen to two repositories. A caller fires a request method and
 * gets nothing back; the outcome comes on a repository state stream instead. The init block
 * subscribes once to each of nine such streams and routes each emission to a matching observer
 * method. That method copies the payload into a MutableLiveData only when the state is the success
 * subtype. The screen must observe a holder through its getter to see a result, and seven of these
 * request, observer and holder sets share the same request and response types.
 */
package com.raldarel.krishi.ui.alerts.viewmodels

import androidx.lifecycle.MutableLiveData
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.AlertCategoryRepositoryState
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.AlertCategoryRepositoryState.AlertCategoryRepositorySuccess
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.AlertLifeUnitRepositoryState
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.AlertLifeUnitRepositoryState.AlertLifeUnitRepositorySuccess
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.GetConditionRulesRepositoryState
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.GetConditionRulesRepositoryState.GetConditionRulesRepositorySuccess
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.LogicalOperandRepositoryState
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.LogicalOperandRepositoryState.LogicalOperandRepositorySuccess
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.PeriodOperandRepositoryState
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.PeriodOperandRepositoryState.PeriodOperandRepositorySuccess
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.PeriodUnitRepositoryState
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.PeriodUnitRepositoryState.PeriodUnitRepositorySuccess
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.SubOperatorRepositoryState
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.SubOperatorRepositoryState.SubOperatorRepositorySuccess
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.UnitsRepositoryState
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.UnitsRepositoryState.UnitsRepositorySuccess
import com.raldarel.krishi.ui.alerts.response.GetConditionRulesRequestJson
import com.raldarel.krishi.ui.alerts.response.GetConditionRulesResponseJson
import com.raldarel.krishi.ui.farmsettings.model.CustomCropStageRequestJson
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.farmsettings.repository.FarmSettingsRepository
import com.raldarel.krishi.ui.farmsettings.repository.FarmSettingsRepository.CustomCropStageRepositoryState
import com.raldarel.krishi.ui.farmsettings.repository.FarmSettingsRepository.CustomCropStageRepositoryState.CustomCropStageRepositorySuccess
import com.raldarel.krishi.ui.farmsettings.response.CustomCropStageResponse
import com.raldarel.krishi.ui.farmsettings.response.StaticPestIssuesResponseJson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Hilt supplies the CompositeDisposable and both repositories; the same container is passed to
 * BaseViewModel and receives every subscription made in init.
 */
@HiltViewModel
class CustomAlertViewRuleModel @Inject constructor(
    subscriptions: CompositeDisposable, private val pestAlertRepository: PestAlertRepository,
    private val farmSettingsRepository: FarmSettingsRepository,
) :
    BaseViewModel(subscriptions, pestAlertRepository) {

    /**
     * Written only by observerCustomCropStageRepositoryState and read through
     * responseCustomCropStageData.
     */
    private var customCropStageResponse:MutableLiveData<CustomCropStageResponse> = MutableLiveData()

    /**
     * Has no initializer, so Kotlin requires it, and the seven holders below, to be assigned in
     * init.
     */
    private var getConditionRulesResponseJson:MutableLiveData<GetConditionRulesResponseJson>
    /**
     * All seven lookup holders share the StaticPestIssuesResponseJson type, so posting to the
     * wrong one would still compile.
     */
    var plotLogicalOperandResponseJson :MutableLiveData<StaticPestIssuesResponseJson>
    var plotPeriodOperandResponseJson :MutableLiveData<StaticPestIssuesResponseJson>
    var plotAlertLifeUnitResponseJson :MutableLiveData<StaticPestIssuesResponseJson>
    var plotPeriodUnitResponseJson :MutableLiveData<StaticPestIssuesResponseJson>
    var plotSubOperatorResponseJson :MutableLiveData<StaticPestIssuesResponseJson>
    var plotAlertCategoryResponseJson :MutableLiveData<StaticPestIssuesResponseJson>
    var plotUnitsResponseJson :MutableLiveData<StaticPestIssuesResponseJson>

    init {
        // Only an onNext lambda is given, and the returned Disposable goes into the shared
        // container.
        subscriptions.add(farmSettingsRepository.observeCustomCropStageRepositoryState().subscribe {
            observerCustomCropStageRepositoryState(it)
        })

        subscriptions.add(pestAlertRepository.observeGetConditionRulesRepositoryState().subscribe {
            observerGetConditionRulesIssuesRepositoryState(it)
        })

        getConditionRulesResponseJson = MutableLiveData()

        subscriptions.add(pestAlertRepository.observeLogicalOperandRepositoryState().subscribe {
            observerStaticLogicalOperandIssuesRepositoryState(it)
        })

        plotLogicalOperandResponseJson = MutableLiveData()

        subscriptions.add(pestAlertRepository.observePeriodOperandRepositoryState().subscribe {
            observerStaticPeriodOperandIssuesRepositoryState(it)
        })

        plotPeriodOperandResponseJson = MutableLiveData()

        subscriptions.add(pestAlertRepository.observeAlertLifeUnitRepositoryState().subscribe {
            observerStaticAlertLifeUnitIssuesRepositoryState(it)
        })

        plotAlertLifeUnitResponseJson = MutableLiveData()

        subscriptions.add(pestAlertRepository.observePeriodUnitRepositoryState().subscribe {
            observerStaticPeriodUnitIssuesRepositoryState(it)
        })

        plotPeriodUnitResponseJson = MutableLiveData()

        subscriptions.add(pestAlertRepository.observeSubOperatorRepositoryState().subscribe {
            observerStaticSubOperatorIssuesRepositoryState(it)
        })

        plotSubOperatorResponseJson = MutableLiveData()

        subscriptions.add(pestAlertRepository.observeAlertCategoryRepositoryState().subscribe {
            observerStaticAlertCategoryIssuesRepositoryState(it)
        })

        plotAlertCategoryResponseJson = MutableLiveData()

        subscriptions.add(pestAlertRepository.observeUnitsRepositoryState().subscribe {
            observerStaticUnitsIssuesRepositoryState(it)
        })

        plotUnitsResponseJson = MutableLiveData()
    }


    /**
     * Returns the holder itself, which emits each time a crop stage success state arrives after
     * requestCustomCropStageData.
     */
    fun responseCustomCropStageData(): MutableLiveData<CustomCropStageResponse> = customCropStageResponse

    /**
     * Returns nothing; any result reaches customCropStageResponse only through the farm settings
     * subscription made in init.
     */
    fun requestCustomCropStageData(customCropStageRequestJson: CustomCropStageRequestJson){
        farmSettingsRepository.customCropStages(customCropStageRequestJson)
    }



    /**
     * Returns the holder inherited from BaseViewModel; nothing in this class writes to it, and
     * non-success states here are not routed to it.
     */
    fun getErrorResponse(): MutableLiveData<GenericErrorResponse>{
        return this.genericErrorResponse;
    }

    /**
     * Emits only after a GetConditionRulesRepositorySuccess passes through
     * observerGetConditionRulesIssuesRepositoryState.
     */
    fun getConditionRulesResponse(): MutableLiveData<GetConditionRulesResponseJson>{
        return this.getConditionRulesResponseJson;
    }

    fun getGetConditionRulesIssues(getConditionRulesRequestJson: GetConditionRulesRequestJson){
        pestAlertRepository.getConditionRules(getConditionRulesRequestJson)
    }


    /**
     * The when has no else branch, so every state other than the success subtype is dropped and
     * the holder keeps its previous value; all nine observer methods follow this pattern.
     */
    internal fun observerCustomCropStageRepositoryState(customCropStageRepositoryState: CustomCropStageRepositoryState) {
        when (customCropStageRepositoryState) {
            is CustomCropStageRepositorySuccess -> {
                // postValue may be called from any thread and delivers on the main thread; if two
                // successes are posted before the main thread runs, observers see only the second.
                customCropStageResponse.postValue(customCropStageRepositoryState.customCropStageResponse)
            }
        }
    }

    /**
     * Internal visibility lets code in the same module call it directly; a success state passed in
     * is posted exactly as a stream emission would be.
     */
    internal fun observerGetConditionRulesIssuesRepositoryState(pestAlertRepositoryState: GetConditionRulesRepositoryState) {
        when (pestAlertRepositoryState) {
            is GetConditionRulesRepositorySuccess ->{
                getConditionRulesResponseJson.postValue(pestAlertRepositoryState.getConditionRulesResponse);
            }
        }
    }

    /**
     * Triggers the logical operand lookup; its answer is read from logicalOperandResponse once the
     * stream subscribed in init emits a success.
     */
    fun getStaticLogicalOperand(plotIssuesRequestJson: StaticPestIssuesRequestJson){
        pestAlertRepository.getLogicalOperand(plotIssuesRequestJson)
    }

    fun logicalOperandResponse(): MutableLiveData<StaticPestIssuesResponseJson>{
        return this.plotLogicalOperandResponseJson
    }

    /**
     * Public, unlike the two observers above, so any caller can push a state in and have its
     * success payload posted.
     */
    fun observerStaticLogicalOperandIssuesRepositoryState(plotRepositoryState: LogicalOperandRepositoryState) {
        when (plotRepositoryState) {
            is LogicalOperandRepositorySuccess ->{
                plotLogicalOperandResponseJson.postValue(plotRepositoryState.staticPestIssuesResponseJson);
            }
        }
    }

    /**
     * Uses the same request type as the other lookups; only the repository method differs, so the
     * answer lands in plotPeriodOperandResponseJson.
     */
    fun getStaticPeriodOperand(plotIssuesRequestJson: StaticPestIssuesRequestJson){
        pestAlertRepository.getPeriodOperand(plotIssuesRequestJson)
    }

    fun periodOperandResponse(): MutableLiveData<StaticPestIssuesResponseJson>{
        return this.plotPeriodOperandResponseJson
    }


    /**
     * On any non-success state, periodOperandResponse keeps the last successful list, or nothing
     * if none has arrived.
     */
    fun observerStaticPeriodOperandIssuesRepositoryState(plotRepositoryState: PeriodOperandRepositoryState) {
        when (plotRepositoryState) {
            is PeriodOperandRepositorySuccess ->{
                plotPeriodOperandResponseJson.postValue(plotRepositoryState.staticPestIssuesResponseJson);
            }
        }
    }

    /**
     * Triggers the alert life unit lookup, answered through alertLifeUnitResponse.
     */
    fun getStaticAlertLifeUnit(plotIssuesRequestJson: StaticPestIssuesRequestJson){
        pestAlertRepository.getAlertLifeUnit(plotIssuesRequestJson)
    }

    fun alertLifeUnitResponse(): MutableLiveData<StaticPestIssuesResponseJson>{
        return this.plotAlertLifeUnitResponseJson
    }

    fun observerStaticAlertLifeUnitIssuesRepositoryState(plotRepositoryState: AlertLifeUnitRepositoryState) {
        when (plotRepositoryState) {
            is AlertLifeUnitRepositorySuccess ->{
                plotAlertLifeUnitResponseJson.postValue(plotRepositoryState.staticPestIssuesResponseJson);
            }
        }
    }

    /**
     * Nothing here caches results, so calling it twice sends two requests to the repository.
     */
    fun getStaticPeriodUnit(plotIssuesRequestJson: StaticPestIssuesRequestJson){
        pestAlertRepository.getPeriodUnit(plotIssuesRequestJson)
    }

    fun periodUnitResponse(): MutableLiveData<StaticPestIssuesResponseJson>{
        return this.plotPeriodUnitResponseJson
    }

    /**
     * A non-success state after one success leaves that earlier list in place.
     */
    fun observerStaticPeriodUnitIssuesRepositoryState(plotRepositoryState: PeriodUnitRepositoryState) {
        when (plotRepositoryState) {
            is PeriodUnitRepositorySuccess ->{
                plotPeriodUnitResponseJson.postValue(plotRepositoryState.staticPestIssuesResponseJson);
            }
        }
    }

    fun getStaticSubOperator(plotIssuesRequestJson: StaticPestIssuesRequestJson){
        pestAlertRepository.getSubOperator(plotIssuesRequestJson)
    }

    fun subOperatorResponse(): MutableLiveData<StaticPestIssuesResponseJson>{
        return this.plotSubOperatorResponseJson
    }

    fun observerStaticSubOperatorIssuesRepositoryState(plotRepositoryState: SubOperatorRepositoryState) {
        when (plotRepositoryState) {
            is SubOperatorRepositorySuccess ->{
                plotSubOperatorResponseJson.postValue(plotRepositoryState.staticPestIssuesResponseJson);
            }
        }
    }


    /**
     * Triggers the alert category lookup, answered through alertCategoryResponse.
     */
    fun getStaticAlertCategory(plotIssuesRequestJson: StaticPestIssuesRequestJson){
        pestAlertRepository.getAlertCategory(plotIssuesRequestJson)
    }

    fun alertCategoryResponse(): MutableLiveData<StaticPestIssuesResponseJson>{
        return this.plotAlertCategoryResponseJson
    }

    fun observerStaticAlertCategoryIssuesRepositoryState(plotRepositoryState: AlertCategoryRepositoryState) {
        when (plotRepositoryState) {
            is AlertCategoryRepositorySuccess ->{
                plotAlertCategoryResponseJson.postValue(plotRepositoryState.staticPestIssuesResponseJson);
            }
        }
    }


    /**
     * Its answer arrives in plotUnitsResponseJson via observerStaticUnitsIssuesRepositoryState.
     */
    fun getStaticUnits(plotIssuesRequestJson: StaticPestIssuesRequestJson){
        pestAlertRepository.getUnits(plotIssuesRequestJson)
    }

    fun unitsResponse(): MutableLiveData<StaticPestIssuesResponseJson>{
        return this.plotUnitsResponseJson
    }

    fun observerStaticUnitsIssuesRepositoryState(plotRepositoryState: UnitsRepositoryState) {
        when (plotRepositoryState) {
            is UnitsRepositorySuccess ->{
                // Posting rather than setting keeps this callable from whatever thread the units
                // stream emits on.
                plotUnitsResponseJson.postValue(plotRepositoryState.staticPestIssuesResponseJson);
            }
        }
    }

}
