package com.raldarel.krishi.ui.farmmanagement.repository

import com.galsavik.krishi.db.DBStore
import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.addplot.data.request.UpdatePlotLastIrrigationRequest
import com.raldarel.krishi.ui.addplot.data.request.UpdatePlotLastIrrigationRequestState
import com.raldarel.krishi.ui.alerts.requests.UpdateSelfReportedIssueRequest
import com.raldarel.krishi.ui.alerts.requests.UpdateSelfReportedIssueRequestState
import com.raldarel.krishi.ui.alerts.requests.json.UpdateSelfReportedIssueRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.request.AddOrUpdatePersonRequest
import com.raldarel.krishi.ui.farmmanagement.data.request.AddOrUpdatePersonRequestState
import com.raldarel.krishi.ui.farmmanagement.data.request.CreateCropBudgetRequest
import com.raldarel.krishi.ui.farmmanagement.data.request.CreateCropBudgetState
import com.raldarel.krishi.ui.farmmanagement.data.request.CreateEquipmentRequest
import com.raldarel.krishi.ui.farmmanagement.data.request.CreateEquipmentState
import com.raldarel.krishi.ui.farmmanagement.data.request.CreateInputMaterialMixRequest
import com.raldarel.krishi.ui.farmmanagement.data.request.CreateInputMaterialMixState
import com.raldarel.krishi.ui.farmmanagement.data.request.DeleteActivityRequest
import com.raldarel.krishi.ui.farmmanagement.data.request.DeleteActivityState
import com.raldarel.krishi.ui.farmmanagement.data.request.DeleteEquipmentRequest
import com.raldarel.krishi.ui.farmmanagement.data.request.DeleteEquipmentState
import com.raldarel.krishi.ui.farmmanagement.data.request.DeleteInputMaterialMixRequest
import com.raldarel.krishi.ui.farmmanagement.data.request.DeleteInputMaterialMixState
import com.raldarel.krishi.ui.farmmanagement.data.request.GetEquipmentRequest
import com.raldarel.krishi.ui.farmmanagement.data.request.GetEquipmentState
import com.raldarel.krishi.ui.farmmanagement.data.request.GetInputMaterialMixRequest
import com.raldarel.krishi.ui.farmmanagement.data.request.GetInputMaterialMixState
import com.raldarel.krishi.ui.farmmanagement.data.request.GetPersonInChargeRequest
import com.raldarel.krishi.ui.farmmanagement.data.request.GetPersonInChargeRequestState
import com.raldarel.krishi.ui.farmmanagement.data.request.MarkActivityCompleteRequest
import com.raldarel.krishi.ui.farmmanagement.data.request.MarkActivityCompleteState
import com.raldarel.krishi.ui.farmmanagement.data.request.UpdateInputMaterialRequest
import com.raldarel.krishi.ui.farmmanagement.data.request.UpdateInputMaterialRequestState
import com.raldarel.krishi.ui.farmmanagement.data.response.UpdatePersonInChargeResponseJson
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Repository for farm management requests. Every response subscription made here goes into the
 * injected CompositeDisposable, so disposing it from the owning side stops delivery to all
 * handlers at once.
 */
class FarmManagementRepository(
    private val subscriptions: CompositeDisposable,
    private val dbStore: DBStore,
    private val schedulers: RxSchedulers
) : BaseDataRepository() {
    /**
     * Returns immediately without a result. The outcome reaches UpdateSelfReportedIssueObserver,
     * which receives the request JSON and this repository once the account number is emitted.
     */
    fun updateSelfReportedIssue(updateSelfReportedIssueRequestJson: UpdateSelfReportedIssueRequestJson) {
        // GlobalScope keeps this launch outside any caller's scope, so cancelling the caller does
        // not cancel the account lookup.
        GlobalScope.launch(Dispatchers.IO) {
            // The account number has to come from DBStore before the request can be handled, so
            // the observer subscribes to that lookup rather than being called directly.
            dbStore.getAccNumber().ioToio(schedulers).subscribe(
                UpdateSelfReportedIssueObserver(
                    updateSelfReportedIssueRequestJson,
                    this@FarmManagementRepository
                )
            )
        }
    }

    /**
     * Each subscribeToResponse overload connects one request type's state stream to its matching
     * handler. Kotlin picks the overload from the argument's static type. Once the
     * CompositeDisposable is disposed, anything added later is disposed immediately, so no further
     * states are handled.
     */
    private fun subscribeToResponse(createInputMaterialMixRequest: CreateInputMaterialMixRequest) {
        subscriptions.add(createInputMaterialMixRequest.observeCreateInputMaterialMixStateRequestState()
            .subscribe { state: CreateInputMaterialMixState -> handleCreateInputMaterialMixState(state) })
    }

    private fun subscribeToResponse(getRequest: GetInputMaterialMixRequest) {
        subscriptions.add(getRequest.observeGetInputMaterialMixStateRequestState()
            .subscribe { state: GetInputMaterialMixState -> handleGetInputMaterialMixState(state) })
    }

    private fun subscribeToResponse(createEquipmentRequest: CreateEquipmentRequest) {
        subscriptions.add(createEquipmentRequest.observeCreateEquipmentStateRequestState()
            .subscribe { state: CreateEquipmentState -> handleCreateEquipmentState(state) })
    }

    private fun subscribeToResponse(getEquipmentRequest: GetEquipmentRequest) {
        subscriptions.add(getEquipmentRequest.observeGetEquipmentStateRequestState()
            .subscribe { state: GetEquipmentState -> handleGetEquipmentState(state) })
    }

    private fun subscribeToResponse(deleteEquipmentRequest: DeleteEquipmentRequest) {
        subscriptions.add(deleteEquipmentRequest.observeDeleteEquipmentStateRequestState()
            .subscribe { state: DeleteEquipmentState -> handleDeleteEquipmentState(state) })
    }

    private fun subscribeToResponse(deleteInputMaterialMixRequest: DeleteInputMaterialMixRequest) {
        subscriptions.add(deleteInputMaterialMixRequest.observeDeleteInputMaterialMixStateRequestState()
            .subscribe { state: DeleteInputMaterialMixState -> handleDeleteInputMaterialMixState(state) })
    }

    private fun subscribeToResponse(deleteActivityRequest: DeleteActivityRequest) {
        subscriptions.add(deleteActivityRequest.observeDeleteActivityStateRequestState()
            .subscribe { state: DeleteActivityState -> handleDeleteActivityState(state) })
    }

    /**
     * This overload takes a MarkActivityCompleteRequest and sends its states to
     * handleMarkActivityCompleteState.
     */
    private fun subscribeToResponse(deleteActivityRequest: MarkActivityCompleteRequest) {
        subscriptions.add(deleteActivityRequest.observeMarkActivityCompleteStateRequestState()
            .subscribe { state: MarkActivityCompleteState -> handleMarkActivityCompleteState(state) })
    }

    private fun subscribeToResponse(updateInputMaterialRequest: UpdateInputMaterialRequest) {
        subscriptions.add(updateInputMaterialRequest.observeUpdateInputMaterialRequestState()
            .subscribe { state: UpdateInputMaterialRequestState -> handleUpdateInputMaterialRequestState(state) })
    }

    private fun subscribeToResponse(addOrUpdatePersonRequest: AddOrUpdatePersonRequest) {
        subscriptions.add(addOrUpdatePersonRequest.observeAddOrUpdatePersonRequestState()
            .subscribe { state: AddOrUpdatePersonRequestState -> handleAddOrUpdatePersonRequestState(state) })
    }

    private fun subscribeToResponse(getPersonInChargeRequest: GetPersonInChargeRequest) {
        subscriptions.add(getPersonInChargeRequest.observeGetPersonInChargeRequestState()
            .subscribe { state: GetPersonInChargeRequestState -> handleGetPersonInChargeRequestState(state) })
    }

    private fun subscribeToResponse(createCropBudgetRequest: CreateCropBudgetRequest) {
        subscriptions.add(createCropBudgetRequest.observeCreateCropBudgetStateRequestState()
            .subscribe { state: CreateCropBudgetState -> handleCreateCropBudgetState(state) })
    }

    /**
     * States from UpdateSelfReportedIssueRequest are handled here in the same way as the other
     * farm management requests.
     */
    private fun subscribeToResponse(updateSelfReportedIssueRequest: UpdateSelfReportedIssueRequest) {
        subscriptions.add(updateSelfReportedIssueRequest.observeUpdateSelfReportedIssueRequestState()
            .subscribe { state: UpdateSelfReportedIssueRequestState -> handleUpdateSelfReportedIssueRequestState(state) })

    }

    /**
     * Last-irrigation updates use a request type from the addplot package, but their states are
     * still handled by this repository.
     */
    private fun subscribeToResponse(updatePlotLastIrrigationRequest: UpdatePlotLastIrrigationRequest) {
        subscriptions.add(updatePlotLastIrrigationRequest.observeUpdatePlotLastIrrigationRequestState()
            .subscribe { state: UpdatePlotLastIrrigationRequestState -> handleUpdatePlotLastIrrigationRequestState(state) })
    }

    /**
     * Success is the only variant. Its response JSON is nullable, so consumers must handle a
     * success that carries no body.
     */
    sealed class AddOrUpdatePersonRepositoryState {
        data class AddOrUpdatePersonRepositorySuccess(
            val updatePersonInChargeResponseJson: UpdatePersonInChargeResponseJson?,
        ) : AddOrUpdatePersonRepositoryState()
    }

}
