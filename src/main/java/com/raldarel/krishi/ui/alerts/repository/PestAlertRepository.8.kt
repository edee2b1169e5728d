package com.raldarel.krishi.ui.alerts.repository

import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.ui.alerts.response.AllAlertResponse
import com.raldarel.krishi.ui.alerts.response.StaticIrrigationFieldsRequestJson
import com.raldarel.krishi.ui.farmsettings.response.StaticPestIssuesResponseJson
import com.raldarel.krishi.ui.kms.pop.model.PestManagementResponseJson

class PestAlertRepository : BaseDataRepository() {

    sealed class StaticPestIssuesRepositoryState {
        /**
         * Success is the only subclass, so a when over this state is exhaustive with one branch,
         * yet its payload can still be null.
         */
        data class StaticPestIssuesRepositorySuccess(val staticPestIssuesResponseJson: StaticPestIssuesResponseJson?) :
            StaticPestIssuesRepositoryState()

    }

    sealed class StaticIrrigationFieldsRepositoryState {
        data class StaticIrrigationFieldsRepositorySuccess(val staticIrrigationFieldsRequestJson: StaticIrrigationFieldsRequestJson?) :
            StaticIrrigationFieldsRepositoryState()

    }

    sealed class PestAlertRepositoryState {
        data class PestAlertRepositorySuccess(val pestAlertJsonResponse: AllAlertResponse?) :
            PestAlertRepositoryState()

    }
    sealed class PestManagementRepositoryState {
        /**
         * Unlike the other states here, this payload is non-null.
         */
        data class PestManagementRepositorySuccess(
            val pestManagementResponse: PestManagementResponseJson
        ) : PestManagementRepositoryState()

    }

    sealed class PeriodUnitRepositoryState {
        /**
         * Reuses StaticPestIssuesResponseJson and its field name, as the period-operand and
         * sub-operator states also do.
         */
        data class PeriodUnitRepositorySuccess(val staticPestIssuesResponseJson: StaticPestIssuesResponseJson?) :
            PeriodUnitRepositoryState()

    }

    sealed class PeriodOperandRepositoryState {
        data class PeriodOperandRepositorySuccess(val staticPestIssuesResponseJson: StaticPestIssuesResponseJson?) :
            PeriodOperandRepositoryState()

    }

    sealed class SubOperatorRepositoryState {
        data class SubOperatorRepositorySuccess(val staticPestIssuesResponseJson: StaticPestIssuesResponseJson?) :
            SubOperatorRepositoryState()

    }

}
