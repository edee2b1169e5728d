package com.raldarel.krishi.ui.alerts.repository

import androidx.compose.runtime.internal.StabilityInferred
import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.ui.alerts.requests.json.DeleteCustomConditionResponse
import com.raldarel.krishi.ui.alerts.response.DetachPlotConditionResponse
import com.raldarel.krishi.ui.alerts.response.GetConditionRulesResponseJson
import com.raldarel.krishi.ui.alerts.response.GetCustomConditionResponse
import com.raldarel.krishi.ui.farmsettings.response.StaticPestIssuesResponseJson
import com.raldarel.krishi.ui.kms.pop.model.DiseaseManagementResponseJson

/**
 * Each nested sealed state has exactly one subtype, so a `when` over any of them is exhaustive
 * with only its Success branch.
 */
@StabilityInferred(parameters = 0)
class PestAlertRepository : BaseDataRepository() {

    @StabilityInferred(parameters = 1)
    sealed class FrequencyUnitRepositoryState {
        /**
         * The payload is nullable, so a success state may carry no body. Readers must null-check
         * it before use.
         */
        @StabilityInferred(parameters = 0)
        data class FrequencyUnitRepositorySuccess(val staticPestIssuesResponseJson: StaticPestIssuesResponseJson?) : FrequencyUnitRepositoryState()

    }


    @StabilityInferred(parameters = 1)
    sealed class LogicalOperandRepositoryState {
        /**
         * This wraps the same response type as the frequency-unit state and is likewise nullable.
         */
        @StabilityInferred(parameters = 0)
        data class LogicalOperandRepositorySuccess(val staticPestIssuesResponseJson: StaticPestIssuesResponseJson?) : LogicalOperandRepositoryState()

    }

    @StabilityInferred(parameters = 1)
    sealed class GetCustomConditionRepositoryState {
        /**
         * From here down the payloads are non-null, so each success state always holds a response
         * object.
         */
        @StabilityInferred(parameters = 0)
        data class GetCustomConditionRepositorySuccess(val getCustomConditionResponse : GetCustomConditionResponse) : GetCustomConditionRepositoryState()

    }

    @StabilityInferred(parameters = 1)
    sealed class DeleteCustomConditionRepositoryState {

        @StabilityInferred(parameters = 1)
        data class DeleteCustomConditionRepositorySuccess(val deleteCustomConditionResponse : DeleteCustomConditionResponse) : DeleteCustomConditionRepositoryState()

    }

    @StabilityInferred(parameters = 1)
    sealed class DetachPlotConditionRepositoryState {

        @StabilityInferred(parameters = 1)
        data class DetachPlotConditionRepositorySuccess(val detachPlotConditionResponse : DetachPlotConditionResponse) : DetachPlotConditionRepositoryState()

    }

    @StabilityInferred(parameters = 1)
    sealed class DiseaseManagementRepositoryState {
        @StabilityInferred(parameters = 0)
        data class DiseaseManagementRepositorySuccess(val diseaseManagementResponse: DiseaseManagementResponseJson) : DiseaseManagementRepositoryState()

    }

    @StabilityInferred(parameters = 1)
    sealed class GetConditionRulesRepositoryState {
        @StabilityInferred(parameters = 0)
        data class GetConditionRulesRepositorySuccess(val getConditionRulesResponse: GetConditionRulesResponseJson) : GetConditionRulesRepositoryState()

    }
}
