package com.raldarel.krishi.ui.kms.commonRepository

import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.ui.kms.article.data.model.ArticlesResponseJson
import com.raldarel.krishi.ui.kms.pop.model.DiseaseManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.InterculturalManagementResponseJson
import com.raldarel.krishi.ui.kms.video.model.VideosResponseJson
import com.raldarel.krishi.ui.querymmanagement.data.model.PostQueryResponseModel
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModel
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModelResponseJson

class KMSRepository : BaseDataRepository() {

    /**
     * Each sealed type below has exactly one subclass, its success case, so an exhaustive when
     * over it needs only that branch. Adding another case stops every exhaustive when on that type
     * from compiling until the new case is handled.
     */
    sealed class DiseaseManagementRepositoryState {
        data class DiseaseManagementRepositorySuccess(val diseaseManagementResponse: DiseaseManagementResponseJson) :
            DiseaseManagementRepositoryState()
    }

    sealed class InterculturalManagementRepositoryState {
        data class InterculturalManagementRepositorySuccess(val interculturalManagementResponse: InterculturalManagementResponseJson) :
            InterculturalManagementRepositoryState()
    }

    sealed class FilterVideosRepositoryState {
        data class FilterVideosRepositoryStateRepositorySuccess(val filterVideosDataModel: VideosResponseJson) :
            FilterVideosRepositoryState()
    }

    sealed class FilterArticlesRepositoryState {
        data class FilterArticlesRepositoryStateRepositorySuccess(val filterArticlesDataModel: ArticlesResponseJson) :
            FilterArticlesRepositoryState()
    }

    /**
     * Get, GetMy and Filter queries all wrap QueryDataModelResponseJson but stay separate types,
     * so one operation's result cannot be passed where another's is expected.
     */
    sealed class GetQueriesRepositoryState {
        data class GetQueriesRepositoryStateRepositorySuccess(val queryDataModel: QueryDataModelResponseJson) :
            GetQueriesRepositoryState()
    }

    sealed class GetMyQueriesRepositoryState {
        data class GetMyQueriesRepositoryStateRepositorySuccess(val queryDataModel: QueryDataModelResponseJson) :
            GetMyQueriesRepositoryState()
    }

    sealed class FilterQueriesRepositoryState {
        data class FilterQueriesRepositoryStateRepositorySuccess(val filterQueriesDataModel: QueryDataModelResponseJson) :
            FilterQueriesRepositoryState()
    }

    sealed class PostQueryRepositoryState {
        data class PostQueryRepositoryStateRepositorySuccess(val postQueryDataModel: PostQueryResponseModel) :
            PostQueryRepositoryState()
    }

    /**
     * Same payload type as posting a query; only the state type tells an edit result from a new
     * post.
     */
    sealed class EditQueryRepositoryState {
        data class EditQueryRepositoryStateRepositorySuccess(val postQueryDataModel: PostQueryResponseModel) :
            EditQueryRepositoryState()
    }

    sealed class DeleteQueryRepositoryState {
        data class DeleteQueryStateRepositorySuccess(val deleteQueryDataModel: QueryDataModel) :
            DeleteQueryRepositoryState()
    }

    /**
     * Carries QueryDataModel like a whole-query delete and is told apart from it by type alone.
     */
    sealed class DeleteSubQueryRepositoryState {
        data class DeleteSubQueryStateRepositorySuccess(val deleteSubQueryDataModel: QueryDataModel) :
            DeleteSubQueryRepositoryState()
    }

    sealed class EditSubQueryRepositoryState {
        data class EditSubQueryRepositoryStateRepositorySuccess(val editSubQueryDataModel: PostQueryResponseModel) :
            EditSubQueryRepositoryState()
    }

    sealed class PostSubQueryRepositoryState {
        data class PostSubQueryRepositoryStateRepositorySuccess(val subQueryDataModel: ReplyDataModel) :
            PostSubQueryRepositoryState()
    }

    sealed class PostSubQueryReplyRepositoryState {
        data class PostSubQueryReplyRepositoryStateRepositorySuccess(val postSubQueryReplyDataModel: PostQueryResponseModel) :
            PostSubQueryReplyRepositoryState()
    }

    /**
     * The edit wraps PostSubQueryReplyModel, not the PostQueryResponseModel used when posting a
     * reply.
     */
    sealed class EditPostSubQueryReplyRepositoryState {
        data class EditPostSubQueryReplyRepositoryStateRepositorySuccess(val postSubQueryReplyDataModel: PostSubQueryReplyModel) :
            EditPostSubQueryReplyRepositoryState()
    }

    // State for app version
    sealed class AppVersionRepositoryState {
        data class AppVersionRepositorySuccess(val appVersionDataModel: AppVersionDataModel) :
            AppVersionRepositoryState()
    }

    /**
     * As with every success class here, data-class equality compares the wrapped response, so two
     * successes with equal payloads are equal.
     */
    sealed class StateSyncState {
        data class StateSyncRepositorySuccess(val response: StateSyncResponse) :
            StateSyncState()
    }

}
