package com.raldarel.krishi.ui.kms.commonRepository

import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.ui.dashboard.request.AllPlotRequest
import com.raldarel.krishi.ui.dashboard.request.AllPlotState
import com.raldarel.krishi.ui.kms.article.data.request.ArticlesRequest
import com.raldarel.krishi.ui.kms.article.data.request.ArticlesRequestState
import com.raldarel.krishi.ui.kms.article.data.request.FilterArticlesRequest
import com.raldarel.krishi.ui.kms.article.data.request.FilterArticlesRequestState
import com.raldarel.krishi.ui.kms.pop.request.DiseaseManagementRequest
import com.raldarel.krishi.ui.kms.pop.request.DiseaseManagementState
import com.raldarel.krishi.ui.kms.pop.request.InterculturalManagementRequest
import com.raldarel.krishi.ui.kms.pop.request.InterculturalManagementState
import com.raldarel.krishi.ui.kms.pop.request.NutrientManagementRequest
import com.raldarel.krishi.ui.kms.pop.request.NutrientManagementState
import com.raldarel.krishi.ui.kms.pop.request.POPRequest
import com.raldarel.krishi.ui.kms.pop.request.POPRequestState
import com.raldarel.krishi.ui.kms.pop.request.PestManagementRequest
import com.raldarel.krishi.ui.kms.pop.request.PestManagementState
import com.raldarel.krishi.ui.kms.pop.request.WaterManagementRequest
import com.raldarel.krishi.ui.kms.pop.request.WaterManagementState
import com.raldarel.krishi.ui.kms.pop.request.WeedManagementRequest
import com.raldarel.krishi.ui.kms.pop.request.WeedManagementState
import com.raldarel.krishi.ui.kms.video.request.FilterVideosRequest
import com.raldarel.krishi.ui.kms.video.request.FilterVideosRequestState
import com.raldarel.krishi.ui.kms.video.request.VideosRequest
import com.raldarel.krishi.ui.kms.video.request.VideosRequestState
import com.raldarel.krishi.ui.querymmanagement.data.request.AllQueriesRequest
import com.raldarel.krishi.ui.querymmanagement.data.request.AllQueriesRequestState
import com.raldarel.krishi.ui.querymmanagement.data.request.CategoriesRequest
import com.raldarel.krishi.ui.querymmanagement.data.request.CategoriesRequestState
import com.raldarel.krishi.ui.querymmanagement.data.request.DeleteImagesQueriesRequest
import com.raldarel.krishi.ui.querymmanagement.data.request.DeleteImagesQueriesRequestState
import com.raldarel.krishi.ui.querymmanagement.data.request.DeleteSubQueryRequest
import com.raldarel.krishi.ui.querymmanagement.data.request.DeleteSubQueryRequestState
import com.raldarel.krishi.ui.querymmanagement.data.request.EditQueryRequest
import com.raldarel.krishi.ui.querymmanagement.data.request.EditQueryRequestState
import com.raldarel.krishi.ui.querymmanagement.data.request.EditSubQueryRequest
import com.raldarel.krishi.ui.querymmanagement.data.request.EditSubQueryRequestState
import com.raldarel.krishi.ui.querymmanagement.data.request.FilterQueriesRequest
import com.raldarel.krishi.ui.querymmanagement.data.request.FilterQueriesRequestState
import com.raldarel.krishi.ui.querymmanagement.data.request.PostQueryRequest
import com.raldarel.krishi.ui.querymmanagement.data.request.PostQueryRequestState
import com.raldarel.krishi.ui.querymmanagement.data.request.PostSubQueryRequest
import com.raldarel.krishi.ui.querymmanagement.data.request.PostSubQueryRequestState
import com.raldarel.krishi.ui.subscriptionplan.request.SubscribeToPlanRequest
import com.raldarel.krishi.ui.subscriptionplan.request.SubscribeToPlanState
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

// Subscribes to request observables and forwards their successful results
// to the matching repository state relays.
class KMSRepository : BaseDataRepository() {

    /**
     * Holds every forwarding subscription this repository makes. Each subscribe call adds another
     * one, so subscribing twice to the same request delivers each success twice to the matching
     * relay.
     */
    private val subscriptions = CompositeDisposable()
    /**
     * A PublishRelay keeps no last value and never terminates. A success accepted before anyone
     * observes is lost, so observers must subscribe before the request emits. The same holds for
     * every relay below.
     */
    private val videosState = PublishRelay.create<VideosRepositoryState>()
    /**
     * Exposed as Observable so callers can listen but cannot push states into the relay. The
     * internal modifier limits this to the module.
     */
    internal fun observeVideosState(): Observable<VideosRepositoryState> = videosState
    fun subscribeToVideosRequest(request: VideosRequest) {
        // Delegates to subscribeToResponse, which forwards only VideosSuccess into videosState.
        subscribeToResponse(request)
    }

    private val articlesState = PublishRelay.create<ArticlesRepositoryState>()
    fun observeArticlesState(): Observable<ArticlesRepositoryState> = articlesState
    fun subscribeToArticlesRequest(request: ArticlesRequest) {
        // Only onNext is handled. An onError from the request stream is not passed on to the
        // relay; RxJava 2 routes it to RxJavaPlugins.onError. The relay itself never receives
        // error or complete, so later requests can still emit through it.
        subscriptions.add(request.observeArticlesState()
            .subscribe { articlesRequestState ->
                when (articlesRequestState) {
                    is ArticlesRequestState.ArticlesSuccess -> {
                        // No scheduler is applied anywhere in this class. Observers receive each
                        // state on whichever thread the request emitted it.
                        articlesState.accept(
                            ArticlesRepositoryState.ArticlesRepositoryStateRepositorySuccess(
                                articlesResponseJson = articlesRequestState.articlesResponseJson
                            )
                        )
                    }

                }
            })
    }

    private val pOPState = PublishRelay.create<POPRepositoryState>()
    fun observePOPState(): Observable<POPRepositoryState> = pOPState
    fun subscribePOPRequest(request: POPRequest) {
        // The POP request publishes its results through observeCommonColumnQueryState. Only
        // POPSuccess is mapped; every other state is ignored.
        subscriptions.add(request.observeCommonColumnQueryState()
            .subscribe { popState ->
                when (popState) {
                    is POPRequestState.POPSuccess -> {
                        pOPState.accept(POPRepositoryState.POPRepositoryStateRepositorySuccess(popState.pOPResponseJson))
                    }
                }
            })
    }

    private val allQueriesState = PublishRelay.create<AllQueriesRepositoryState>()
    /**
     * The internal modifier keeps this observer inside the module, while most other observers here
     * are public.
     */
    internal fun observeAllQueriesState(): Observable<AllQueriesRepositoryState> = allQueriesState
    /**
     * This shares AllQueriesRequestState.AllQueriesSuccess with the my-queries and unanswered
     * methods. Only the destination relay differs.
     */
    fun subscribeToAllQueriesRequest(request: AllQueriesRequest) {
        subscriptions.add(request.observeAllQueriesState()
            .subscribe { state ->
                when (state) {
                    is AllQueriesRequestState.AllQueriesSuccess -> {
                        allQueriesState.accept(AllQueriesRepositoryState.AllQueriesRepositoryStateRepositorySuccess(state.allQueriesResponseJson))
                    }
                }
            })
    }

    private val myQueriesState = PublishRelay.create<MyQueriesRepositoryState>()
    fun observeMyQueriesState(): Observable<MyQueriesRepositoryState> = myQueriesState
    /**
     * Takes the same AllQueriesRequest type as subscribeToAllQueriesRequest, but successes go to
     * myQueriesState rather than allQueriesState.
     */
    fun subscribeToMyQueriesRequest(request: AllQueriesRequest) {
        subscribeToMyQueryResponse(request)
    }

    private val postQueryState = PublishRelay.create<PostQueryRepositoryState>()
    fun observePostQueryState(): Observable<PostQueryRepositoryState> = postQueryState
    fun subscribePostQueryRequest(request: PostQueryRequest) {
        subscriptions.add(request.observePostQueryState()
            .subscribe { state ->
                when (state) {
                    is PostQueryRequestState.PostQuerySuccess -> {
                        postQueryState.accept(PostQueryRepositoryState.PostQueryRepositoryStateRepositorySuccess(state.postQueryResponseJson))
                    }
                }
            })
    }

    private val editQueryState = PublishRelay.create<EditQueryRepositoryState>()
    fun observeEditQueryState(): Observable<EditQueryRepositoryState> = editQueryState
    fun subscribeEditQueryRequest(request: EditQueryRequest) {
        subscriptions.add(request.observeEditQueryState()
            .subscribe { state ->
                when (state) {
                    is EditQueryRequestState.EditQuerySuccess -> {
                        editQueryState.accept(EditQueryRepositoryState.EditQueryRepositoryStateRepositorySuccess(state.editQueryResponseJson))
                    }
                }
            })
    }

    private val filterQueriesState = PublishRelay.create<FilterQueriesRepositoryState>()
    fun observeFilterQueriesState(): Observable<FilterQueriesRepositoryState> = filterQueriesState
    fun subscribeToFilterQueriesRequest(request: FilterQueriesRequest) {
        subscriptions.add(request.observeFilterQueriesState()
            .subscribe { state ->
                when (state) {
                    is FilterQueriesRequestState.FilterQueriesSuccess -> {
                        filterQueriesState.accept(FilterQueriesRepositoryState.FilterQueriesRepositoryStateRepositorySuccess(state.filterQueriesResponseJson))
                    }
                }
            })
    }

    private val deleteImagesQueriesState = PublishRelay.create<DeleteImagesQueriesRepositoryState>()
    fun observeDeleteImagesQueriesState(): Observable<DeleteImagesQueriesRepositoryState> = deleteImagesQueriesState
    fun subscribeToDeleteImagesQueriesRequest(request: DeleteImagesQueriesRequest) {
        subscriptions.add(request.observeDeleteImagesQueriesState()
            .subscribe { state ->
                when (state) {
                    is DeleteImagesQueriesRequestState.DeleteImagesQueriesSuccess -> {
                        // The delete-images response JSON is forwarded unchanged, and only the
                        // success state is mapped.
                        deleteImagesQueriesState.accept(
                            DeleteImagesQueriesRepositoryState.DeleteImagesQueriesRepositoryStateRepositorySuccess(
                                state.deleteImagesQueriesResponseJson
                            )
                        )
                    }
                }
            })
    }

    private val categoriesState = PublishRelay.create<CategoriesRepositoryState>()
    fun observeCategoriesState(): Observable<CategoriesRepositoryState> = categoriesState
    fun subscribeToCategoriesRequest(request: CategoriesRequest) {
        subscriptions.add(request.observeCategoriesState()
            .subscribe { state ->
                when (state) {
                    is CategoriesRequestState.CategoriesSuccess -> {
                        categoriesState.accept(CategoriesRepositoryState.CategoriesRepositoryStateRepositorySuccess(state.categoriesResponseJson))
                    }
                }
            })
    }

    private val myQueriesUnansweredState = PublishRelay.create<MyQueriesUnansweredRepositoryState>()
    fun observeMyQueriesUnansweredState(): Observable<MyQueriesUnansweredRepositoryState> =
        myQueriesUnansweredState

    /**
     * Also consumes an AllQueriesRequest. Here successes land in myQueriesUnansweredState, wrapped
     * as MyQueriesUnansweredRepositoryStateSuccess.
     */
    fun subscribeToMyQueriesUnansweredRequest(request: AllQueriesRequest) {
        subscribeToMyQueryUnansweredResponse(request)
    }

    private val postSubQueryState = PublishRelay.create<PostSubQueryRepositoryState>()
    fun observePostSubQueryState(): Observable<PostSubQueryRepositoryState> = postSubQueryState
    fun subscribePostSubQueryRequest(request: PostSubQueryRequest) {
        subscriptions.add(request.observePostSubQueryState()
            .subscribe { state ->
                when (state) {
                    is PostSubQueryRequestState.PostSubQuerySuccess -> {
                        postSubQueryState.accept(PostSubQueryRepositoryState.PostSubQueryRepositoryStateRepositorySuccess(state.postSubQueryResponseJson))
                    }
                }
            })
    }

    private val editSubQueryState = PublishRelay.create<EditSubQueryRepositoryState>()
    fun observeEditSubQueryState(): Observable<EditSubQueryRepositoryState> = editSubQueryState
    fun subscribeEditSubQueryRequest(request: EditSubQueryRequest) {
        subscriptions.add(request.observeEditSubQueryState()
            .subscribe { state ->
                when (state) {
                    is EditSubQueryRequestState.EditSubQuerySuccess -> {
                        editSubQueryState.accept(
                            EditSubQueryRepositoryState.EditSubQueryRepositoryStateRepositorySuccess(
                                state.editSubQueryResponseJson
                            )
                        )
                    }
                }
            })
    }

    private val deleteSubQueryState = PublishRelay.create<DeleteSubQueryRepositoryState>()
    /**
     * Module-internal like observeVideosState and observeAllQueriesState. Successes arrive as
     * DeleteSubQueryStateRepositorySuccess.
     */
    internal fun observeDeleteSubQueryState(): Observable<DeleteSubQueryRepositoryState> = deleteSubQueryState
    fun subscribeDeleteSubQueryRequest(request: DeleteSubQueryRequest) {
        // Delegates to subscribeToDeleteSubQueryResponse, which adds the subscription to the
        // shared composite like the inline methods do.
        subscribeToDeleteSubQueryResponse(request)
    }

    private val filterVideosState = PublishRelay.create<FilterVideosRepositoryState>()
    fun observeFilterVideosState(): Observable<FilterVideosRepositoryState> = filterVideosState
    fun subscribeToFilterVideosRequest(request: FilterVideosRequest) {
        subscriptions.add(request.observeFilterVideosState()
            .subscribe { state ->
                when (state) {
                    is FilterVideosRequestState.FilterVideosSuccess -> {
                        filterVideosState.accept(
                            FilterVideosRepositoryState.FilterVideosRepositoryStateRepositorySuccess(
                                state.filterVideosResponseJson
                            )
                        )
                    }
                }
            })
    }

    private val filterArticlesState = PublishRelay.create<FilterArticlesRepositoryState>()
    fun observeFilterArticlesState(): Observable<FilterArticlesRepositoryState> = filterArticlesState
    fun subscribeToFilterArticlesRequest(request: FilterArticlesRequest) {
        subscriptions.add(request.observeFilterArticlesState()
            .subscribe { state ->
                when (state) {
                    is FilterArticlesRequestState.FilterArticlesSuccess -> {
                        filterArticlesState.accept(
                            FilterArticlesRepositoryState.FilterArticlesRepositoryStateRepositorySuccess(
                                state.filterArticlesResponseJson
                            )
                        )
                    }
                }
            })
    }

    private val allPlotRepositoryState = PublishRelay.create<AllPlotRepositoryState>()
    fun observeAllPlotRepositoryState(): Observable<AllPlotRepositoryState> = allPlotRepositoryState
    fun subscribeToAllPlotRequest(request: AllPlotRequest) {
        subscriptions.add(request.observeAllPlotState()
            .subscribe { requestState ->
                when (requestState) {
                    is AllPlotState.AllPlotSuccess -> {
                        // The response object is passed through as is, without copying or parsing.
                        allPlotRepositoryState.accept(AllPlotRepositoryState.AllPlotRepositorySuccess(requestState.allPlotResponse))
                    }
                }
            })
    }

    private val subscribeToPlanRepositoryState = PublishRelay.create<SubscribeToPlanRepositoryState>()
    fun observeSubscribeToPlanRepositoryState(): Observable<SubscribeToPlanRepositoryState> = subscribeToPlanRepositoryState
    fun subscribeToSubscribeToPlanRequest(request: SubscribeToPlanRequest) {
        subscriptions.add(request.observeSubscribeToPlanState()
            .subscribe { requestState ->
                when (requestState) {
                    is SubscribeToPlanState.SubscribeToPlanSuccess -> {
                        // The response object is passed through unchanged, and only
                        // SubscribeToPlanSuccess reaches the relay.
                        subscribeToPlanRepositoryState.accept(SubscribeToPlanRepositoryState.SubscribeToPlanRepositorySuccess(requestState.subscribeToPlanResponse))
                    }
                }
            })
    }

    // Intercultural Management
    private val interculturalManagementRepositoryState =
        PublishRelay.create<InterculturalManagementRepositoryState>()

    fun observeInterculturalManagementRepositoryState(): Observable<InterculturalManagementRepositoryState> =
        interculturalManagementRepositoryState

    fun subscribeToInterculturalManagementRequest(request: InterculturalManagementRequest) {
        subscriptions.add(request.observeInterculturalManagementState()
            .subscribe { requestState ->
                when (requestState) {
                    is InterculturalManagementState.InterculturalManagementSuccess -> {
                        // Each management section (intercultural, water, weed, disease, pest,
                        // nutrient) uses its own relay. A success from one request type never
                        // reaches another type's observers.
                        interculturalManagementRepositoryState.accept(
                            InterculturalManagementRepositoryState.InterculturalManagementRepositorySuccess(
                                requestState.interculturalManagementResponse
                            )
                        )
                    }
                }
            })
    }

    // Water Management
    private val waterManagementRepositoryState =
        PublishRelay.create<WaterManagementRepositoryState>()

    fun observeWaterManagementRepositoryState(): Observable<WaterManagementRepositoryState> =
        waterManagementRepositoryState

    fun subscribeToWaterManagementRequest(request: WaterManagementRequest) {
        subscriptions.add(request.observeWaterManagementState()
            .subscribe { requestState ->
                when (requestState) {
                    is WaterManagementState.WaterManagementSuccess -> {
                        waterManagementRepositoryState.accept(
                            WaterManagementRepositoryState.WaterManagementRepositorySuccess(
                                requestState.waterManagementResponse
                            )
                        )
                    }
                }
            })
    }

    // Weed Management
    private val weedManagementRepositoryState =
        PublishRelay.create<WeedManagementRepositoryState>()

    fun observeWeedManagementRepositoryState(): Observable<WeedManagementRepositoryState> =
        weedManagementRepositoryState

    fun subscribeToWeedManagementRequest(request: WeedManagementRequest) {
        subscriptions.add(request.observeWeedManagementState()
            .subscribe { requestState ->
                when (requestState) {
                    is WeedManagementState.WeedManagementSuccess -> {
                        weedManagementRepositoryState.accept(
                            WeedManagementRepositoryState.WeedManagementRepositorySuccess(
                                requestState.weedManagementResponse
                            )
                        )
                    }
                }
            })
    }

    // Disease Management
    private val diseaseManagementRepositoryState =
        PublishRelay.create<DiseaseManagementRepositoryState>()

    fun observeDiseaseManagementRepositoryState(): Observable<DiseaseManagementRepositoryState> =
        diseaseManagementRepositoryState

    fun subscribeToDiseaseManagementRequest(request: DiseaseManagementRequest) {
        subscriptions.add(request.observeDiseaseManagementState()
            .subscribe { requestState ->
                when (requestState) {
                    is DiseaseManagementState.DiseaseManagementSuccess -> {
                        diseaseManagementRepositoryState.accept(
                            DiseaseManagementRepositoryState.DiseaseManagementRepositorySuccess(
                                requestState.diseaseManagementResponse
                            )
                        )
                    }
                }
            })
    }

    // Pest Management
    private val pestManagementRepositoryState =
        PublishRelay.create<PestManagementRepositoryState>()

    fun observePestManagementRepositoryState(): Observable<PestManagementRepositoryState> =
        pestManagementRepositoryState

    fun subscribeToPestManagementRequest(request: PestManagementRequest) {
        subscriptions.add(request.observePestManagementState()
            .subscribe { requestState ->
                when (requestState) {
                    is PestManagementState.PestManagementSuccess -> {
                        pestManagementRepositoryState.accept(
                            PestManagementRepositoryState.PestManagementRepositorySuccess(
                                requestState.pestManagementResponse
                            )
                        )
                    }
                }
            })
    }

    // Nutrient Management
    private val nutrientManagementRepositoryState =
        PublishRelay.create<NutrientManagementRepositoryState>()

    fun observeNutrientManagementRepositoryState(): Observable<NutrientManagementRepositoryState> =
        nutrientManagementRepositoryState

    fun subscribeToNutrientManagementRequest(request: NutrientManagementRequest) {
        subscriptions.add(request.observeNutrientManagementState()
            .subscribe { requestState ->
                when (requestState) {
                    is NutrientManagementState.NutrientManagementSuccess -> {
                        nutrientManagementRepositoryState.accept(
                            NutrientManagementRepositoryState.NutrientManagementRepositorySuccess(
                                requestState.nutrientManagementResponse
                            )
                        )
                    }
                }
            })
    }

    private fun subscribeToDeleteSubQueryResponse(deleteSubQueryRequest: DeleteSubQueryRequest) {
        subscriptions.add(deleteSubQueryRequest
            .observeDeleteSubQueryState()
            .subscribe { deleteSubQueryState ->
                when (deleteSubQueryState) {
                    is DeleteSubQueryRequestState.DeleteSubQuerySuccess -> {
                        // The lambda parameter is also named deleteSubQueryState, so `this.` is
                        // needed to reach the relay field. Without it the call would resolve
                        // against the request state, not the relay.
                        this.deleteSubQueryState.accept(
                            DeleteSubQueryRepositoryState.DeleteSubQueryStateRepositorySuccess(
                                deleteSubQueryState.deleteSubQueryResponseJson
                            )
                        )
                    }
                }
            })
    }

    /**
     * Maps AllQueriesSuccess into MyQueriesRepositoryStateRepositorySuccess, carrying the same
     * allQueriesResponseJson unchanged.
     */
    private fun subscribeToMyQueryResponse(myQueriesRequest: AllQueriesRequest) {
        subscriptions.add(myQueriesRequest
            .observeAllQueriesState()
            .subscribe { myQueriesState ->
                when (myQueriesState) {
                    is AllQueriesRequestState.AllQueriesSuccess -> {
                        // Same shadowing as above: `this.` picks the myQueriesState relay over the
                        // lambda parameter of the same name.
                        this.myQueriesState.accept(
                            MyQueriesRepositoryState.MyQueriesRepositoryStateRepositorySuccess(
                                myQueriesState.allQueriesResponseJson
                            )
                        )
                    }
                }
            })
    }

    /**
     * This reads the same AllQueriesRequest stream as subscribeToMyQueryResponse and
     * subscribeToAllQueriesRequest. The target relay is chosen only by which method was called,
     * never by anything in the response. Passing one request instance to more than one of them
     * forwards each AllQueriesSuccess to each of those relays.
     */
    private fun subscribeToMyQueryUnansweredResponse(myQueriesRequest: AllQueriesRequest) {
        subscriptions.add(myQueriesRequest
            .observeAllQueriesState()
            .subscribe { myQueriesState ->
                when (myQueriesState) {
                    is AllQueriesRequestState.AllQueriesSuccess -> {
                        this.myQueriesUnansweredState.accept(
                            MyQueriesUnansweredRepositoryState.MyQueriesUnansweredRepositoryStateSuccess(
                                myQueriesState.allQueriesResponseJson
                            )
                        )
                    }
                }
            })
    }

    /**
     * Subscribes at once. A request that emits synchronously on subscription delivers before any
     * later relay observer attaches, and that value is not replayed.
     */
    private fun subscribeToResponse(videosRequest: VideosRequest) {
        subscriptions.add(videosRequest
            .observeVideosState()
            .subscribe { videosRequestState ->
                when (videosRequestState) {
                    is VideosRequestState.VideosSuccess -> {
                        videosState.accept(
                            VideosRepositoryState.VideosRepositoryStateRepositorySuccess(
                                videosRequestState.videosResponseJson
                            )
                        )
                    }
                }
            })
    }
}
