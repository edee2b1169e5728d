package com.raldarel.krishi.ui.alerts.repository

import com.jakewharton.rxrelay2.PublishRelay
import com.galsavik.krishi.db.DBStore
import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.addplot.data.request.json.UpdatePlotLastIrrigationTime
import com.raldarel.krishi.ui.alerts.requests.AttachPlotConditionRequest
import com.raldarel.krishi.ui.alerts.requests.AttachPlotConditionRequestState
import com.raldarel.krishi.ui.alerts.requests.CreateCustomConditionRequest
import com.raldarel.krishi.ui.alerts.requests.CreateCustomConditionRequestState
import com.raldarel.krishi.ui.alerts.requests.DeleteCustomConditionRequest
import com.raldarel.krishi.ui.alerts.requests.DeleteCustomConditionRequestState
import com.raldarel.krishi.ui.alerts.requests.DetachPlotConditionRequest
import com.raldarel.krishi.ui.alerts.requests.DetachPlotConditionRequestState
import com.raldarel.krishi.ui.alerts.requests.GetConditionRulesRequest
import com.raldarel.krishi.ui.alerts.requests.GetConditionRulesRequestState
import com.raldarel.krishi.ui.alerts.requests.GetCustomConditionRequest
import com.raldarel.krishi.ui.alerts.requests.GetCustomConditionRequestState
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
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Holds one PublishRelay per operation. Results reach callers only through the observe* methods,
 * so a screen learns of a finished request only if it subscribed before the result was emitted.
 */
class PestAlertRepository : BaseDataRepository() {

    /**
     * Every lateinit field here must be assigned before first use; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dbStore: DBStore

    /**
     * PublishRelay never emits onError or onComplete, so a failed request cannot end an observer's
     * stream; failures come through as plain HideLoading values.
     */
    private lateinit var updatePestRepositoryState: PublishRelay<UpdatePestAlertRepositoryState>
    private lateinit var updateConditionRulesRepositoryState: PublishRelay<UpdateConditionRulesRepositoryState>

    /**
     * Internal rather than private, so code in the same module can reach this relay directly, not
     * only through the hidden Observable.
     */
    internal lateinit var periodUnitRepositoryState: PublishRelay<PeriodUnitRepositoryState>

    internal lateinit var subOperatorRepositoryState: PublishRelay<SubOperatorRepositoryState>

    internal lateinit var unitsRepositoryState: PublishRelay<UnitsRepositoryState>

    private lateinit var updateCustomConditionRepositoryState: PublishRelay<UpdateCustomConditionRepositoryState>

    private lateinit var staticPestIssuesRepositoryState: PublishRelay<StaticPestIssuesRepositoryState>

    private lateinit var staticIrrigationFieldsRepositoryState: PublishRelay<StaticIrrigationFieldsRepositoryState>

    private lateinit var updatePlotLastIrrigationTimeRepositoryState: PublishRelay<UpdatePlotLastIrrigationTimeRepositoryState>

    private lateinit var pestManagementRepositoryState: PublishRelay<PestManagementRepositoryState>

    /**
     * Collects the subscription made by each subscribeToResponse overload; disposing it stops all
     * forwarding at once. A disposable added after the composite is disposed is disposed
     * immediately, so later requests would forward nothing.
     */
    internal lateinit var subscriptions: CompositeDisposable

    /**
     * Passed to ioToio on every account-number lookup, so swapping these schedulers changes where
     * all lookups run.
     */
    internal lateinit var schedulers: RxSchedulers

    /**
     * hide() returns a plain Observable, so subscribers cannot cast it back to the relay and push
     * states into it.
     */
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

    internal fun observeUpdatePestAlertRepositoryState(): Observable<UpdatePestAlertRepositoryState> =
        updatePestRepositoryState.hide()

    internal fun observeUpdatePlotLastIrrigationTimeRepositoryState(): Observable<UpdatePlotLastIrrigationTimeRepositoryState> =
        updatePlotLastIrrigationTimeRepositoryState.hide()

    /**
     * Returns at once; the result arrives later on the update-condition-rules stream.
     */
    fun updateConditionRules(updateConditionRulesRequestJson: UpdateConditionRulesRequestJson) {
        // The account number is read from dbStore first, and the observer receives it together
        // with the request body, so nothing is sent until that lookup emits.
        dbStore.getAccNumber().ioToio(schedulers)
            .subscribe(UpdateConditionRulesObserver(updateConditionRulesRequestJson, this))
    }

    /**
     * conditionId is passed to the observer separately from the JSON body, so it does not have to
     * appear in the body.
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
     * Unlike updateConditionRules, this wraps the lookup in a coroutine.
     */
    fun updatePlotLastIrrigationTime(updatePlotLastIrrigationTime: UpdatePlotLastIrrigationTime) {
        // GlobalScope ties the coroutine to no screen or lifecycle, so leaving the caller does not
        // cancel it, and the method returns before the lookup starts.
        GlobalScope.launch(Dispatchers.IO) {
            // Inside launch, a bare this is the CoroutineScope, so the repository has to be named
            // as this@PestAlertRepository.
            dbStore.getAccNumber().ioToio(schedulers)
                .subscribe(
                    UpdatePlotLastIrrigationTimeObserver(
                        updatePlotLastIrrigationTime, this@PestAlertRepository
                    )
                )
        }
    }

    /**
     * Follows the same coroutine-then-lookup path as updatePlotLastIrrigationTime and returns
     * before any request is made.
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
     * Maps each request state to a repository state. The overloads that follow share this pattern,
     * so a new request type needs its own overload and relay.
     */
    private fun subscribeToResponse(updateSelfReportedIssueRequest: UpdateSelfReportedIssueRequest) {
        subscriptions.add(updateSelfReportedIssueRequest.observeUpdateSelfReportedIssueRequestState()
            .subscribe {
                // Only the three listed states are handled; any other subtype of the request state
                // passes through without reaching observers.
                when (it) {
                    is UpdateSelfReportedIssueRequestState.AlertSelfReportedIssueUpdation -> {
                        // HideLoading is emitted before the response, so a screen that clears its
                        // spinner on HideLoading does so before it renders the result.
                        updateSelfReportedIssueRepositoryState
                            .accept(UpdateSelfReportedIssueRepositoryState.HideLoading)
                        updateSelfReportedIssueRepositoryState
                            .accept(UpdateSelfReportedIssueRepositoryState.ShowPestAlertResponse(it.updatePestAlertResponse))
                    }

                    // Forwarded unchanged, so each ShowLoading is later matched by a HideLoading
                    // from either the success branch or the error branch.
                    UpdateSelfReportedIssueRequestState.ShowLoading -> {
                        updateSelfReportedIssueRepositoryState.accept(
                            UpdateSelfReportedIssueRepositoryState.ShowLoading
                        )
                    }

                    is UpdateSelfReportedIssueRequestState.HandleRequestError -> {
                        // On error, only HideLoading is sent and the error object is dropped, so
                        // observers see loading end with no response value.
                        updateSelfReportedIssueRepositoryState.accept(
                            UpdateSelfReportedIssueRepositoryState.HideLoading
                        )
                    }
                }
            })
    }

    /**
     * Same mapping for loading custom conditions. The response object is forwarded as received,
     * without any checks on it.
     */
    private fun subscribeToResponse(getCustomConditionRequest: GetCustomConditionRequest) {
        subscriptions.add(getCustomConditionRequest.observeGetCustomConditionRequestState()
            .subscribe {
                when (it) {
                    is GetCustomConditionRequestState.GetCustomConditionRequestResponse -> {
                        getCustomConditionRepositoryState
                            .accept(GetCustomConditionRepositoryState.HideLoading)
                        getCustomConditionRepositoryState
                            .accept(
                                GetCustomConditionRepositoryState.ShowGetCustomConditionResponse(
                                    it.getCustomConditionResponse
                                )
                            )
                    }

                    GetCustomConditionRequestState.ShowLoading -> {
                        getCustomConditionRepositoryState.accept(
                            GetCustomConditionRepositoryState.ShowLoading
                        )
                    }

                    is GetCustomConditionRequestState.HandleRequestError -> {
                        getCustomConditionRepositoryState.accept(
                            GetCustomConditionRepositoryState.HideLoading
                        )
                    }
                }
            })
    }

    /**
     * Same mapping for condition rules. A success emits two values in a fixed order, HideLoading
     * and then the response.
     */
    private fun subscribeToResponse(getConditionRulesRequest: GetConditionRulesRequest) {
        subscriptions.add(getConditionRulesRequest.observeGetConditionRulesRequestState()
            .subscribe {
                when (it) {
                    is GetConditionRulesRequestState.GetConditionRulesRequestResponse -> {
                        getConditionRulesRepositoryState
                            .accept(GetConditionRulesRepositoryState.HideLoading)
                        getConditionRulesRepositoryState
                            .accept(
                                GetConditionRulesRepositoryState.ShowGetConditionRulesResponse(
                                    it.getConditionRulesResponse
                                )
                            )
                    }

                    GetConditionRulesRequestState.ShowLoading -> {
                        getConditionRulesRepositoryState.accept(
                            GetConditionRulesRepositoryState.ShowLoading
                        )
                    }

                    is GetConditionRulesRequestState.HandleRequestError -> {
                        getConditionRulesRepositoryState.accept(
                            GetConditionRulesRepositoryState.HideLoading
                        )
                    }
                }
            })
    }

    /**
     * Attach results are forwarded as ShowAttachPlotConditionDetails; the error branch carries no
     * details.
     */
    private fun subscribeToResponse(attachPlotConditionRequest: AttachPlotConditionRequest) {
        subscriptions.add(attachPlotConditionRequest.observeAttachPlotConditionRequestState()
            .subscribe {
                when (it) {
                    is AttachPlotConditionRequestState.AttachPlotConditionRequestResponse -> {
                        attachPlotConditionRepositoryState
                            .accept(AttachPlotConditionRepositoryState.HideLoading)
                        attachPlotConditionRepositoryState
                            .accept(
                                AttachPlotConditionRepositoryState.ShowAttachPlotConditionDetails(
                                    it.attachPlotConditionResponse
                                )
                            )
                    }

                    AttachPlotConditionRequestState.ShowLoading -> {
                        attachPlotConditionRepositoryState.accept(
                            AttachPlotConditionRepositoryState.ShowLoading
                        )
                    }

                    is AttachPlotConditionRequestState.HandleRequestError -> {
                        attachPlotConditionRepositoryState.accept(
                            AttachPlotConditionRepositoryState.HideLoading
                        )
                    }
                }
            })
    }

    /**
     * Feeds updateConditionRulesRepositoryState, the relay behind
     * observeUpdateConditionRulesRepositoryState, so those observers see the results of
     * updateConditionRules here.
     */
    private fun subscribeToResponse(updateConditionRulesRequest: UpdateConditionRulesRequest) {
        subscriptions.add(updateConditionRulesRequest.observeUpdateConditionRulesRequestState()
            .subscribe {
                when (it) {
                    is UpdateConditionRulesRequestState.ConditionRulesUpdation -> {
                        updateConditionRulesRepositoryState
                            .accept(UpdateConditionRulesRepositoryState.HideLoading)
                        updateConditionRulesRepositoryState
                            .accept(UpdateConditionRulesRepositoryState.ShowConditionRulesResponse(it.conditionRulesResponse))
                    }

                    UpdateConditionRulesRequestState.ShowLoading -> {
                        updateConditionRulesRepositoryState.accept(
                            UpdateConditionRulesRepositoryState.ShowLoading
                        )
                    }

                    is UpdateConditionRulesRequestState.HandleRequestError -> {
                        updateConditionRulesRepositoryState.accept(
                            UpdateConditionRulesRepositoryState.HideLoading
                        )
                    }
                }
            })
    }

    /**
     * Detach success is forwarded as ShowDetachPlotConditionResponse, built from the state's
     * conditionRulesResponse field.
     */
    private fun subscribeToResponse(detachPlotConditionRequest: DetachPlotConditionRequest) {
        subscriptions.add(detachPlotConditionRequest.observeDetachPlotConditionRequestState()
            .subscribe {
                when (it) {
                    is DetachPlotConditionRequestState.DetachPlotConditionRequestResponse -> {
                        detachPlotConditionRepositoryState
                            .accept(DetachPlotConditionRepositoryState.HideLoading)
                        detachPlotConditionRepositoryState
                            .accept(
                                DetachPlotConditionRepositoryState.ShowDetachPlotConditionResponse(
                                    it.conditionRulesResponse
                                )
                            )
                    }

                    DetachPlotConditionRequestState.ShowLoading -> {
                        detachPlotConditionRepositoryState.accept(
                            DetachPlotConditionRepositoryState.ShowLoading
                        )
                    }

                    is DetachPlotConditionRequestState.HandleRequestError -> {
                        detachPlotConditionRepositoryState.accept(
                            DetachPlotConditionRepositoryState.HideLoading
                        )
                    }
                }
            })
    }

    /**
     * Delete success carries deleteCustomCondition from the state; on error, only HideLoading
     * reaches observers.
     */
    private fun subscribeToResponse(deleteCustomConditionRequest: DeleteCustomConditionRequest) {
        subscriptions.add(deleteCustomConditionRequest.observeDeleteCustomConditionRequestState()
            .subscribe {
                when (it) {
                    is DeleteCustomConditionRequestState.DeleteCustomConditionRequestResponse -> {
                        deleteCustomConditionRepositoryState
                            .accept(DeleteCustomConditionRepositoryState.HideLoading)
                        deleteCustomConditionRepositoryState
                            .accept(
                                DeleteCustomConditionRepositoryState.ShowDeleteCustomConditionResponse(
                                    it.deleteCustomCondition
                                )
                            )
                    }

                    DeleteCustomConditionRequestState.ShowLoading -> {
                        deleteCustomConditionRepositoryState.accept(
                            DeleteCustomConditionRepositoryState.ShowLoading
                        )
                    }

                    is DeleteCustomConditionRequestState.HandleRequestError -> {
                        deleteCustomConditionRepositoryState.accept(
                            DeleteCustomConditionRepositoryState.HideLoading
                        )
                    }
                }
            })
    }

    /**
     * Handles a request type from the farm settings package but forwards into this repository's
     * own relay.
     */
    private fun subscribeToResponse(customCropStageRequest: CustomCropStageRequest) {
        subscriptions.add(customCropStageRequest.observeCustomCropStageState()
            .subscribe {
                when (it) {
                    is CustomCropStageState.CustomCropStageRequestResponse -> {
                        customCropStageRepositoryState
                            .accept(CustomCropStageRepositoryState.HideLoading)
                        customCropStageRepositoryState
                            .accept(
                                CustomCropStageRepositoryState.ShowCustomCropStageResponse(
                                    it.customCropStageRequest
                                )
                            )
                    }

                    CustomCropStageState.ShowLoading -> {
                        customCropStageRepositoryState.accept(
                            CustomCropStageRepositoryState.ShowLoading
                        )
                    }

                    is CustomCropStageState.HandleRequestError -> {
                        customCropStageRepositoryState.accept(
                            CustomCropStageRepositoryState.HideLoading
                        )
                    }
                }
            })
    }

    /**
     * Create success is forwarded as ShowCreateCustomCondition after HideLoading; the error branch
     * again only hides loading.
     */
    private fun subscribeToResponse(createCustomConditionRequest: CreateCustomConditionRequest) {
        subscriptions.add(createCustomConditionRequest.observeCreateCustomConditionRequestState()
            .subscribe {
                when (it) {
                    is CreateCustomConditionRequestState.CreateCustomCondition -> {
                        createCustomConditionRepositoryState
                            .accept(CreateCustomConditionRepositoryState.HideLoading)
                        createCustomConditionRepositoryState
                            .accept(
                                CreateCustomConditionRepositoryState.ShowCreateCustomCondition(
                                    it.createCustomCondition
                                )
                            )
                    }

                    CreateCustomConditionRequestState.ShowLoading -> {
                        createCustomConditionRepositoryState.accept(
                            CreateCustomConditionRepositoryState.ShowLoading
                        )
                    }

                    is CreateCustomConditionRequestState.HandleRequestError -> {
                        createCustomConditionRepositoryState.accept(
                            CreateCustomConditionRepositoryState.HideLoading
                        )
                    }
                }
            })
    }

    /**
     * Feeds updateCustomConditionRepositoryState, which
     * observeUpdateCustomConditionRepositoryState exposes, so results of updateCustomCondition
     * appear there.
     */
    private fun subscribeToResponse(updateCustomConditionRequest: UpdateCustomConditionRequest) {
        subscriptions.add(updateCustomConditionRequest.observeUpdateCustomConditionRequestState()
            .subscribe {
                when (it) {
                    is UpdateCustomConditionRequestState.UpdateCustomCondition -> {
                        updateCustomConditionRepositoryState
                            .accept(UpdateCustomConditionRepositoryState.HideLoading)
                        updateCustomConditionRepositoryState
                            .accept(
                                UpdateCustomConditionRepositoryState.ShowUpdateCustomCondition(
                                    it.updateCustomCondition
                                )
                            )
                    }

                    UpdateCustomConditionRequestState.ShowLoading -> {
                        updateCustomConditionRepositoryState.accept(
                            UpdateCustomConditionRepositoryState.ShowLoading
                        )
                    }

                    is UpdateCustomConditionRequestState.HandleRequestError -> {
                        updateCustomConditionRepositoryState.accept(
                            UpdateCustomConditionRepositoryState.HideLoading
                        )
                    }
                }
            })
    }
}
