package com.raldarel.krishi.ui.kms.commonRepository

import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.ui.dashboard.request.CropStageRequestState
import com.raldarel.krishi.ui.dashboard.request.NewCropStageRequest
import com.raldarel.krishi.ui.dashboard.response.AllPlotResponse
import com.raldarel.krishi.ui.dashboard.response.CropStagesResponseJson
import com.raldarel.krishi.ui.kms.article.data.model.ArticlesResponseJson
import com.raldarel.krishi.ui.kms.pop.request.KmsDashboardRequest
import com.raldarel.krishi.ui.kms.pop.request.KmsDashboardState
import com.raldarel.krishi.ui.kms.pop.request.NutrientDeficiencyManagementRequest
import com.raldarel.krishi.ui.kms.pop.request.NutrientDeficiencyManagementState
import com.raldarel.krishi.ui.kms.pop.request.PGRManagementRequest
import com.raldarel.krishi.ui.kms.pop.request.PGRManagementRequestState
import com.raldarel.krishi.ui.querymmanagement.data.model.CategoryDataModel
import com.raldarel.krishi.ui.querymmanagement.data.model.DeletedQueryDataModelResponseJson
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModelResponseJson
import io.reactivex.disposables.CompositeDisposable

/**
 * Repository class for KMS related requests
 */

class KMSRepository : BaseDataRepository() {
    /**
     * Every observer subscription is collected here so that clearing or disposing this one
     * container stops all of them together.
     */
    private val subscriptions: CompositeDisposable = CompositeDisposable()


    /**
     *
     * Subscribes to the state updates of a request
     */
    private fun subscribeToResponse(request: NutrientDeficiencyManagementRequest) {
        // Only an onNext handler is given, so an error emitted by the observable is not handled
        // here and goes to RxJava's global error handler.
        subscriptions.add(request.observeNutrientDeficiencyManagementState().subscribe {
            // Each state is only printed to standard output; no repository state or caller is
            // updated from here.
            when (it) {
                is NutrientDeficiencyManagementState.Failed -> {
                    println("Failed to make request 1")
                }

                is NutrientDeficiencyManagementState.Loading -> {
                    println("Request in progress")
                }

                is NutrientDeficiencyManagementState.Success -> {
                    println("Request is successful 1")

                }
            }

        })
    }

    /**
     * The overload is chosen by the argument's static type; the handling matches the nutrient
     * deficiency version.
     */
    private fun subscribeToResponse(request: NewCropStageRequest) {
        subscriptions.add(request.observeNewCropStageRequestState().subscribe {
            when (it) {
                is CropStageRequestState.Failed -> {
                    println("Failed to make request 1")
                }

                is CropStageRequestState.Loading -> {
                    println("Request in progress")
                }

                is CropStageRequestState.Success -> {
                    println("Request is successful 1")

                }
            }

        })
    }

    private fun subscribeToResponse(request: PGRManagementRequest) {
        subscriptions.add(request.observePGRManagementRequestState().subscribe {
            when (it) {
                is PGRManagementRequestState.Failed -> {
                    println("Failed to make request 1")
                }

                is PGRManagementRequestState.Loading -> {
                    println("Request in progress")
                }

                is PGRManagementRequestState.Success -> {
                    println("Request is successful 1")

                }
            }

        })
    }

    /**
     * Failed, Loading and Success are matched on KmsDashboardState the same way as for the other
     * request types.
     */
    private fun subscribeToResponse(request: KmsDashboardRequest) {
        subscriptions.add(request.observeKmsDashboardState().subscribe {
            when (it) {
                is KmsDashboardState.Failed -> {
                    println("Failed to make request 1")
                }

                is KmsDashboardState.Loading -> {
                    println("Request in progress")
                }

                is KmsDashboardState.Success -> {
                    println("Request is successful 1")

                }
            }

        })
    }


    /**
     * Repository states holding various responses
     */
    sealed class AllPlotRepositoryState {
        /**
         * This sealed class has only a success case, so a consumer matching on it needs just this
         * one branch.
         */
        data class AllPlotRepositorySuccess(val allPlotResponse: AllPlotResponse) :
            AllPlotRepositoryState()

    }

    sealed class CropStageRepositoryState {
        data class CropStageRepositorySuccess(val cropStageResponse: CropStagesResponseJson) :
            CropStageRepositoryState()
    }

    sealed class CategoriesRepositoryState {
        /**
         * The success case wraps the whole category list; an empty list still counts as success.
         */
        data class CategoriesRepositoryStateRepositorySuccess(val categoriesDataModel: List<CategoryDataModel>) :
            CategoriesRepositoryState()
    }

    sealed class AllQueriesRepositoryState {
        data class AllQueriesRepositoryStateRepositorySuccess(val allQueriesDataModel: QueryDataModelResponseJson) :
            AllQueriesRepositoryState()
    }

    sealed class ArticlesRepositoryState {
        data class ArticlesRepositoryStateRepositorySuccess(val ArticlesDataModel: ArticlesResponseJson) :
            ArticlesRepositoryState()
    }

    sealed class DeleteQueryRepositoryState {
        data class DeleteQueryStateRepositorySuccess(val deleteQueryDataModel: DeletedQueryDataModelResponseJson) :
            DeleteQueryRepositoryState()

    }

    sealed class DeleteImagesQueriesRepositoryState {
        /**
         * The delete result is kept as a raw String rather than a parsed response model.
         */
        data class DeleteImagesQueriesRepositoryStateRepositorySuccess(val deleteImagesQueriesDataModel: String) :
            DeleteImagesQueriesRepositoryState()
    }


}
