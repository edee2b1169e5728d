package com.raldarel.krishi.ui.alerts.repository

import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.ui.addplot.data.request.UpdatePlotLastIrrigationRequest
import com.raldarel.krishi.ui.alerts.requests.UnverifiedAlertCountRequest
import com.raldarel.krishi.ui.alerts.response.AllAlertResponse
import com.raldarel.krishi.ui.alerts.response.AttachPlotConditionResponse
import com.raldarel.krishi.ui.alerts.response.CreateCustomConditionResponse
import com.raldarel.krishi.ui.dashboard.request.StaticIrrigationFieldRequest
import com.raldarel.krishi.ui.farmsettings.request.StaticPestIssuesRequest
import com.raldarel.krishi.ui.farmsettings.response.CustomCropStageResponse
import com.raldarel.krishi.ui.farmsettings.response.StaticPestIssuesResponseJson
import com.raldarel.krishi.ui.kms.pop.request.DiseaseManagementRequest
import com.raldarel.krishi.ui.kms.pop.request.PestManagementRequest
import io.reactivex.disposables.CompositeDisposable

class PestAlertRepository : BaseDataRepository() {

    /**
     * Category and life-unit states carry the same response type. The separate sealed classes are
     * what let a receiver tell the two results apart.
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
     * The payload may be null even on success, so receivers must check it.
     */
    sealed class CustomAlertRepositoryState {
        data class CustomAlertRepositorySuccess(val pestAlertJsonResponse: AllAlertResponse?) :
            CustomAlertRepositoryState()
    }

    sealed class CustomCropStageRepositoryState{
        data class CustomCropStageRepositorySuccess(val customCropStageResponse: CustomCropStageResponse?):
            CustomCropStageRepositoryState()
    }

    /**
     * Unlike the states above, the success payloads here and in AttachPlotConditionRepositoryState
     * are non-null.
     */
    sealed class CreateCustomConditionRepositoryState{
        data class CreateCustomConditionRepositorySuccess(val createCustomConditionResponse: CreateCustomConditionResponse): CreateCustomConditionRepositoryState()
    }
    sealed class AttachPlotConditionRepositoryState{
        data class AttachPlotConditionRepositorySuccess(val attachPlotConditionResponse: AttachPlotConditionResponse): AttachPlotConditionRepositoryState()
    }

    /**
     * Holds every response subscription made below, so clearing it stops all handlers at once.
     * After dispose(), any later add() disposes the new subscription immediately and no further
     * states arrive.
     */
    val subscriptions = CompositeDisposable()

    /**
     * These overloads are picked by the argument's static type. Each call adds one more
     * subscription, so subscribing twice to the same request runs its handler twice per emitted
     * state.
     */
    private fun subscribeToResponse(request: StaticPestIssuesRequest) {
        subscriptions.add(
            request.observeStaticPestIssuesStateRequestState()
                .subscribe { state -> onStaticPestIssuesState(state) }
        )
    }

    private fun subscribeToResponse(request: UnverifiedAlertCountRequest) {
        subscriptions.add(
            request.observeUnverifiedAlertCountRequestState()
                .subscribe { state -> onUnverifiedAlertCountState(state) }
        )
    }
    private fun subscribeToResponse(request: StaticIrrigationFieldRequest) {
        subscriptions.add(
            request.observeStaticIrrigationFieldssStateRequestState()
                .subscribe { state -> onStaticIrrigationFieldsState(state) }
        )
    }

    private fun subscribeToResponse(updatePlotLastIrrigationRequest: UpdatePlotLastIrrigationRequest) {
        subscriptions.add(
            updatePlotLastIrrigationRequest.observeUpdatePlotLastIrrigationRequestState()
                .subscribe { state -> onUpdatePlotLastIrrigationState(state) }
        )
    }

    private fun subscribeToResponse(request: DiseaseManagementRequest) {
        subscriptions.add(
            request.observeDiseaseManagementState()
                .subscribe { state -> onDiseaseManagementState(state) }
        )
    }

    private fun subscribeToResponse(request: PestManagementRequest) {
        subscriptions.add(
            request.observePestManagementState()
                .subscribe { state -> onPestManagementState(state) }
        )
    }
}
