package com.raldarel.krishi.ui.farmmanagement.repository

import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.ui.farmmanagement.data.response.DeleteActivityResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.GetActivityDocumentResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.GetActivityResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.GetEquipmentResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.GetInputMaterialResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.GetPersonInChargeResponseJson

class FarmManagementRepository : BaseDataRepository() {

    /**
     * Each state class here has exactly one subtype, so a when over it is exhaustive with a single
     * branch. Adding a new subtype breaks every such when until it is handled. The payload is
     * nullable, so a success state can still carry no body.
     */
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

    /**
     * Overdue and planned states both wrap GetActivityResponseJson, so the two share one response
     * shape.
     */
    sealed class GetOverdueActivityRepositoryState {
        data class GetOverdueActivityRepositorySuccess(
            val getActivityResponseJson: GetActivityResponseJson?,
        ) : GetOverdueActivityRepositoryState()
    }

    sealed class GetPersonInChargeRepositoryState {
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
        data class GetUploadedDocumentRepositorySuccess(
            val getDocumentResponseJson: GetActivityDocumentResponseJson?,
        ) : GetUploadedDocumentRepositoryState()
    }

    /**
     * Completion results are typed as DeleteActivityResponseJson, so changing that type changes
     * this state as well.
     */
    sealed class MarkCompleteActivityRepositoryState {
        data class MarkCompleteActivityRepositorySuccess(
            val markCompleteActivityResponseJson: DeleteActivityResponseJson?,
        ) : MarkCompleteActivityRepositoryState()
    }
}
