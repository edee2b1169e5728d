package com.raldarel.krishi.ui.alerts.repository

import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.ui.alerts.response.UnverifiedAlertCountResponse
import com.raldarel.krishi.ui.alerts.response.UpdateConditionRuleResponse
import com.raldarel.krishi.ui.alerts.response.UpdateCustomConditionResponse
import com.raldarel.krishi.ui.alerts.response.UpdateSelfReportedIssueResponse
import com.raldarel.krishi.ui.farmmanagement.data.response.DeleteActivityResponseJson
import com.raldarel.krishi.ui.farmsettings.response.StaticPestIssuesResponseJson
import javax.inject.Inject

/**
 * Each nested sealed class has exactly one subclass, a success case, so a `when` over it is
 * exhaustive with one branch. None of these types carries a failure.
 */
class PestAlertRepository @Inject constructor() : BaseDataRepository() {

    sealed class UnitsRepositoryState {
        /**
         * The payload is nullable, so a success can hold no body and callers must check for null.
         */
        data class UnitsRepositorySuccess(val staticPestIssuesResponseJson: StaticPestIssuesResponseJson?): UnitsRepositoryState()

    }

    sealed class UpdateConditionRulesRepositoryState {
        /**
         * Unlike the nullable payloads here, this success always holds a response.
         */
        data class UpdateConditionRulesRepositorySuccess(val updateConditionRulesResponse: UpdateConditionRuleResponse) : UpdateConditionRulesRepositoryState()
    }
    sealed class UnverifiedAlertCountRepositoryState {
        data class UnverifiedAlertCountRepositorySuccess(val unverifiedAlertCountJsonResponse: UnverifiedAlertCountResponse?) : UnverifiedAlertCountRepositoryState()
    }

    sealed class UpdateCustomConditionRepositoryState {
        data class UpdateCustomConditionRepositorySuccess(val updateCustomConditionResponse: UpdateCustomConditionResponse) : UpdateCustomConditionRepositoryState()
    }

    sealed class UpdatePestAlertRepositoryState {
        data class UpdateSelfReportedIssueRepositorySuccess(val updateSelfReportedIssueResponse: UpdateSelfReportedIssueResponse) : UpdatePestAlertRepositoryState()
    }
    sealed class UpdatePlotLastIrrigationTimeRepositoryState{
        /**
         * This success holds a nullable DeleteActivityResponseJson.
         */
        data class UpdatePlotLastIrrigationTimeRepositorySuccess(val deleteActivityResponseJson: DeleteActivityResponseJson?): UpdatePlotLastIrrigationTimeRepositoryState()
    }
}
