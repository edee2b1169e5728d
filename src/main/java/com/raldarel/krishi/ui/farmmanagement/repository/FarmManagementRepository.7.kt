package com.raldarel.krishi.ui.farmmanagement.repository

import androidx.compose.runtime.internal.StabilityInferred
import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.ui.farmmanagement.data.response.CreateCropBudgetResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.CreateEquipmentResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.CreateInputMaterialMixResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.DeleteActivityResponseJson
import com.raldarel.krishi.ui.farmmanagement.data.response.GetActivityResponseJson

// Holds the nested repository state types for creating, deleting and fetching farm management records.
class FarmManagementRepository : BaseDataRepository() {

    /**
     * Success is the only subclass, so a `when` over this state is exhaustive with just that
     * branch.
     */
    sealed class CreateEquipmentRepositoryState {
        /**
         * The response is nullable, so callers must null-check it even on success.
         */
        data class CreateEquipmentRepositorySuccess(
            val createEquipmentResponseJson: CreateEquipmentResponseJson?
        ) : CreateEquipmentRepositoryState()

    }


    sealed class CreateInputMaterialMixRepositoryState {
        data class CreateInputMaterialMixRepositorySuccess(
            val createInputMaterialMixResponseJson: CreateInputMaterialMixResponseJson?
        ) : CreateInputMaterialMixRepositoryState()

    }

    sealed class CreateCropBudgetRepositoryState {
        data class CreateCropBudgetRepositorySuccess(
            val createCropBudgetResponseJson: CreateCropBudgetResponseJson?
        ) : CreateCropBudgetRepositoryState()

    }

    sealed class DeleteActivityRepositoryState {
        data class DeleteActivityRepositorySuccess(
            val deleteActivityResponseJson: DeleteActivityResponseJson?
        ) : DeleteActivityRepositoryState()

    }


    sealed class DeleteEquipmentRepositoryState {
        /**
         * Equipment deletion reuses DeleteActivityResponseJson as its payload type, so any change
         * to that class also changes what this state carries.
         */
        data class DeleteEquipmentRepositorySuccess(
            val deleteEquipmentResponseJson: DeleteActivityResponseJson?
        ) : DeleteEquipmentRepositoryState()

    }

    sealed class DeleteInputMaterialMixRepositoryState {
        /**
         * Input material mix deletion also reuses DeleteActivityResponseJson, sharing the same
         * payload shape as activity and equipment deletion.
         */
        data class DeleteInputMaterialMixRepositorySuccess(
            val deleteInputMaterialMixResponseJson: DeleteActivityResponseJson?
        ) : DeleteInputMaterialMixRepositoryState()

    }

    sealed class GetCompletedActivityRepositoryState {
        data class GetCompletedActivityRepositorySuccess(
            val getActivityResponseJson: GetActivityResponseJson?
        ) : GetCompletedActivityRepositoryState()

    }


}
