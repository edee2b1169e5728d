package com.raldarel.krishi.ui.kms.commonRepository

import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.ui.kms.pop.model.KmsDashboardResponseJson
import com.raldarel.krishi.ui.kms.pop.model.NutrientDeficiencyManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.NutrientManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.PGRManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.POPDataResponse
import com.raldarel.krishi.ui.kms.pop.model.PestManagementResponseJson
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModelResponseJson
import javax.inject.Inject

/**
 * Repository that receives its remote source and network error processor by injection. The nested
 * sealed classes are the result types that callers match on.
 */
class KMSRepository @Inject constructor(
    private val kmsRemoteDataSource: KMSRemoteDataSource,
    private val networkErrorProcessor: NetworkErrorProcessor,
) : BaseDataRepository() {

    /**
     * Each sealed hierarchy here has exactly one subclass, its success case. A `when` over one of
     * them is therefore exhaustive with a single branch. Adding a subclass stops such `when`
     * expressions from compiling until they handle it.
     */
    sealed class KmsDashboardRepositoryState {
        data class KmsDashboardRepositorySuccess(
            val kmsDashboardResponse: KmsDashboardResponseJson,
        ) : KmsDashboardRepositoryState()

    }

    sealed class POPRepositoryState {
        data class POPRepositoryStateRepositorySuccess(
            val POPDataModel: POPDataResponse,
        ) : POPRepositoryState()

    }

    sealed class PestManagementRepositoryState {
        data class PestManagementRepositorySuccess(
            val pestManagementResponse: PestManagementResponseJson,
        ) : PestManagementRepositoryState()

    }
    
    sealed class NutrientDeficiencyManagementRepositoryState {
        data class NutrientDeficiencyManagementRepositorySuccess(
            val nutrientDeficiencyManagementResponse: NutrientDeficiencyManagementResponseJson,
        ) : NutrientDeficiencyManagementRepositoryState()

    }
    sealed class NutrientManagementRepositoryState {
        data class NutrientManagementRepositorySuccess(
            val nutrientManagementResponse: NutrientManagementResponseJson,
        ) : NutrientManagementRepositoryState()

    }

    sealed class PGRManagementRepositoryState {
        data class PGRManagementRepositorySuccess(
            val pgrManagementResponse: PGRManagementResponseJson,
        ) : PGRManagementRepositoryState()
    }


    /**
     * This has the same payload type as the unanswered state below. The two are kept as separate
     * types so results for the two query lists cannot be mixed up.
     */
    sealed class MyQueriesRepositoryState {
        data class MyQueriesRepositoryStateRepositorySuccess(
            val allQueriesDataModel: QueryDataModelResponseJson,
        ) : MyQueriesRepositoryState()

    }

    sealed class MyQueriesUnansweredRepositoryState {
        data class MyQueriesUnansweredRepositoryStateSuccess(
            val allQueriesDataModel: QueryDataModelResponseJson,
        ) : MyQueriesUnansweredRepositoryState()

    }
}
