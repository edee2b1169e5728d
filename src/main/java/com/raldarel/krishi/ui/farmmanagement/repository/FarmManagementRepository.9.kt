package com.raldarel.krishi.ui.farmmanagement.repository

import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.ui.alerts.response.UpdateSelfReportedIssueResponse
import com.raldarel.krishi.ui.farmmanagement.data.response.DeleteActivityResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.StaticActivityInfoResponseJson
import com.raldarel.krishi.ui.moremenu.data.response.UploadDocumentResponseJson
import javax.inject.Inject

/**
 * Holds only result types for farm-management calls; the constructor takes nothing, so injection
 * needs no bindings beyond the base repository.
 */
class FarmManagementRepository @Inject constructor() : BaseDataRepository() {

    /**
     * Each sealed state here has a single success subclass, so a `when` over it is exhaustive with
     * one branch; adding a subclass makes those `when` expressions stop compiling until it is
     * handled.
     */
    sealed class UpdateEquipmentImageRepositoryState {
        data class UpdateEquipmentImageRepositorySuccess(val deleteActivityResponseJson: DeleteActivityResponseJson?) : UpdateEquipmentImageRepositoryState()
    }

    sealed class UpdateInputMaterialMixRepositoryState {
        data class UpdateInputMaterialMixRepositorySuccess(val updateInputMaterialMixResponseJson: DeleteActivityResponseJson?) : UpdateInputMaterialMixRepositoryState()
    }
    
    sealed class UpdatePlotLastIrrigationTimeRepositoryState {
        data class UpdatePlotLastIrrigationTimeRepositorySuccess(val deleteActivityResponseJson: DeleteActivityResponseJson?) : UpdatePlotLastIrrigationTimeRepositoryState()
    }

    sealed class UploadDocumentRepositoryState {
        data class UploadDocumentRepositorySuccess(val uploadDocumentResponseJson: UploadDocumentResponseJson?) : UploadDocumentRepositoryState()
    }

    sealed class StaticActivityRepositoryState {
        data class StaticActivityRepositorySuccess(val staticActivityResponseJson: StaticActivityInfoResponseJson?) : StaticActivityRepositoryState()
    }

    sealed class UpdatePestAlertRepositoryState {
        /**
         * Unlike the other states, this payload is non-null.
         */
        data class UpdateSelfReportedIssueRepositorySuccess(val updateSelfReportedIssueResponse: UpdateSelfReportedIssueResponse) : UpdatePestAlertRepositoryState()
    }

}
