package com.raldarel.krishi.ui.kms.commonRepository

import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.ui.dashboard.response.RegisterWebinarRes
import com.raldarel.krishi.ui.farmsettings.response.StaticPestIssuesResponseJson
import com.raldarel.krishi.ui.kms.article.data.model.SingleArticlesResponseJson
import com.raldarel.krishi.ui.kms.video.model.SingleVideoResponseJson
import com.raldarel.krishi.ui.querymmanagement.data.model.PostQueryResponseModel
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModel
import com.raldarel.krishi.ui.querymmanagement.data.model.SubQueryDataModelResponseJson

// Nested sealed state types that wrap the results of the repository's queries.
class KMSRepository(
) : BaseDataRepository() {

    // Query
    sealed class PostQueryRepositoryState {
        /**
         * Each sealed type here has only a success subtype and no failure case, so a `when` over
         * it needs one branch. Adding a subtype makes those `when` expressions non-exhaustive
         * until they handle it.
         */
        data class PostQueryRepositoryStateRepositorySuccess(val postQueryDataModel: PostQueryResponseModel) :
            PostQueryRepositoryState()
    }

    sealed class SingleQueriesRepositoryState {
        data class SingleQueriesRepositoryStateRepositorySuccess(val allQueriesDataModel: QueryDataModel) :
            SingleQueriesRepositoryState()
    }


    // Sub-Query
    sealed class PostSubQueryRepositoryState {
        /**
         * Shares PostQueryResponseModel with the query post state, so changing that model affects
         * both.
         */
        data class PostSubQueryRepositoryStateRepositorySuccess(val postSubQueryDataModel: PostQueryResponseModel) :
            PostSubQueryRepositoryState()
    }

    sealed class SubQueriesRepositoryState {
        /**
         * The field name matches the single-query state, but the type differs.
         */
        data class SubQueriesRepositoryStateRepositorySuccess(val allQueriesDataModel: SubQueryDataModelResponseJson) :
            SubQueriesRepositoryState()

    }
    sealed class SingleVideoRepositoryState {
        data class SingleVideoRepositoryStateRepositorySuccess(val allVideoDataModel: SingleVideoResponseJson) :
            SingleVideoRepositoryState()

    }
    sealed class SingleArticleRepositoryState {
        data class SingleArticleRepositoryStateRepositorySuccess(val allArticleDataModel: SingleArticlesResponseJson) :
            SingleArticleRepositoryState()

    }

    sealed class RegisterWebinarRepoState {
        data class RegisterWebinarRepoSuccess(val registerWebinarRes: RegisterWebinarRes) :
            RegisterWebinarRepoState()
    }


    sealed class StaticSoilTypeRepositoryState {
        /**
         * Unlike the other success states, this payload is nullable, so consumers must handle a
         * success that carries no response.
         */
        data class StaticSoilTypeRepositorySuccess(val staticPestIssuesResponseJson: StaticPestIssuesResponseJson?) :
            StaticSoilTypeRepositoryState()
    }

}
