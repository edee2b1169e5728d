package com.raldarel.krishi.ui.kms.commonRepository

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.galsavik.krishi.db.DBStore
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.model.crops.CropPackageOfPracticesEntity
import com.galsavik.krishi.model.freetrial.FreeTrialNotify
import com.galsavik.krishi.model.language.LanguageEntity
import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.dashboard.request.AllPlotRequestJson
import com.raldarel.krishi.ui.dashboard.request.CropStageRequestState
import com.raldarel.krishi.ui.dashboard.request.NewCropStageRequest
import com.raldarel.krishi.ui.dashboard.request.UpdatePlotCropRequest
import com.raldarel.krishi.ui.dashboard.request.UpdatePlotCropRequestState
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.kms.article.data.request.ArticlesRequest
import com.raldarel.krishi.ui.kms.dummyRequest.data.request.UserAuthorizationRequest
import com.raldarel.krishi.ui.kms.dummyRequest.data.request.UserAuthorizationRequestState
import com.raldarel.krishi.ui.kms.pop.request.KmsDashboardState
import com.raldarel.krishi.ui.kms.pop.request.NutrientDeficiencyManagementState
import com.raldarel.krishi.ui.kms.pop.request.PGRManagementRequestState
import com.raldarel.krishi.ui.querymmanagement.data.model.EditQueryRequestJson
import com.raldarel.krishi.ui.querymmanagement.data.request.AllQueriesRequest
import com.raldarel.krishi.ui.querymmanagement.data.request.CategoriesRequest
import com.raldarel.krishi.ui.querymmanagement.data.request.DeleteQueryRequest
import com.raldarel.krishi.ui.querymmanagement.data.request.DeleteSubQueryRequest
import com.raldarel.krishi.ui.querymmanagement.data.request.EditQueryRequest
import com.raldarel.krishi.ui.querymmanagement.data.request.EditSubQueryRequest
import com.raldarel.krishi.ui.querymmanagement.data.request.SingleArticleRequest
import com.raldarel.krishi.ui.querymmanagement.data.request.SingleArticleRequestState
import com.raldarel.krishi.ui.querymmanagement.data.request.SingleQueryRequest
import com.raldarel.krishi.ui.querymmanagement.data.request.SingleQueryRequestState
import com.raldarel.krishi.ui.querymmanagement.data.request.SingleVideoRequest
import com.raldarel.krishi.ui.querymmanagement.data.request.SingleVideoRequestState
import com.raldarel.krishi.ui.querymmanagement.data.request.SubQueryRequest
import com.raldarel.krishi.ui.querymmanagement.data.request.SubQueryRequestState
import com.raldarel.krishi.ui.querymmanagement.data.request.UploadQueryMediaRequest
import com.raldarel.krishi.ui.querymmanagement.data.request.UploadQueryMediaState
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * Emits results on PublishRelays, which keep no last value, so a screen only sees results that
 * arrive after it subscribes. Every request subscription goes into the shared subscriptions, so
 * clearing that container stops delivery for all requests at once.
 */
class KMSRepository @Inject constructor(
    internal val subscriptions: CompositeDisposable,
    internal val onlyTokenRestApi: OnlyTokenApi,
    internal val schedulers: RxSchedulers,
    internal val gson: Gson,
    private val dbStore: DBStore,
    internal val genericErrorResponseTransformer: GenericErrorResponseTransformer
) : BaseDataRepository() {
    /**
     * Declared without a value and assigned in the init block below, which runs as part of
     * construction, so none of these relays is ever read while unset.
     */
    private val uploadQueryMediaRepositoryState: PublishRelay<UploadQueryMediaRepositoryState>
    private val singleQueriesState: PublishRelay<SingleQueriesRepositoryState>
    private val userAuthorizedState: PublishRelay<UserAuthorizationRepositoryState>
    private val subQueriesState: PublishRelay<SubQueriesRepositoryState>
    private val updatePlotCropState: PublishRelay<UpdatePlotCropRepositoryState>
    private val singleArticleState: PublishRelay<SingleArticleRepositoryState>
    private val singleVideoState: PublishRelay<SingleVideoRepositoryState>
    private val nutrientDeficiencyManagementRepositoryState: PublishRelay<NutrientDeficiencyManagementRepositoryState>
    private val cropStageRepositoryState: PublishRelay<CropStageRepositoryState>

    private val pgrManagementRepositoryState: PublishRelay<PGRManagementRepositoryState>

    private val kmsDashboardRepositoryState: PublishRelay<KmsDashboardRepositoryState>

    /**
     * Emits on pThis's relay, not necessarily this one's. Any state other than success is dropped
     * here, so errors must reach callers by another path.
     */
    private fun nutrientDeficiencyManagementSuccess(pThis: KMSRepository, it: NutrientDeficiencyManagementState) {
        when (it) {
            is NutrientDeficiencyManagementState.NutrientDeficiencyManagementSuccess ->
                pThis.nutrientDeficiencyManagementRepositoryState.accept(
                    NutrientDeficiencyManagementRepositoryState.NutrientDeficiencyManagementRepositorySuccess(
                        it.nutrientDeficiencyManagementResponse
                    )
                )
        }
    }


    private fun cropStageSuccess(pThis: KMSRepository, it: CropStageRequestState) {
        when (it) {
            is CropStageRequestState.CropStageRequestSuccess ->
                pThis.cropStageRepositoryState.accept(
                    CropStageRepositoryState.CropStageRepositorySuccess(
                        it.cropStageResponse
                    )
                )
        }
    }


    // kms pgr management
    private fun pgrManagementSuccess(pThis: KMSRepository, it: PGRManagementRequestState) {
        when (it) {
            is PGRManagementRequestState.PGRManagementRequestSuccess ->
                pThis.pgrManagementRepositoryState.accept(
                    PGRManagementRepositoryState.PGRManagementRepositorySuccess(
                        it.pgrManagementResponse
                    )
                )
        }
    }
        // kms dashboard

    private fun kmsDashboardSuccess(pThis: KMSRepository, it: KmsDashboardState) {
        when (it) {
            is KmsDashboardState.KmsDashboardSuccess ->
                pThis.kmsDashboardRepositoryState.accept(
                    KmsDashboardRepositoryState.KmsDashboardRepositorySuccess(
                        it.kmsDashboardResponse
                    )
                )
        }
    }

    /**
     * Only SingleArticleSuccess is forwarded. Other states are ignored, and the subscription stays
     * in subscriptions until that container is cleared.
     */
    private fun subscribeToSingleArticleResponse(singleArticleRequest: SingleArticleRequest) {
        subscriptions.add(singleArticleRequest.observeSingleArticleState().subscribe { it ->
            when (it) {
                is SingleArticleRequestState.SingleArticleSuccess -> singleArticleState.accept(
                    SingleArticleRepositoryState.SingleArticleRepositoryStateRepositorySuccess(
                        it.singleArticleResponseJson
                    )
                )
            }
        }
        )
    }

    private fun subscribeToSingleQueryResponse(singleQueriesRequest: SingleQueryRequest) {
        subscriptions.add(singleQueriesRequest.observeSingleQueryState().subscribe { it ->
            when (it) {
                is SingleQueryRequestState.SingleQuerySuccess -> singleQueriesState.accept(
                    SingleQueriesRepositoryState.SingleQueriesRepositoryStateRepositorySuccess(
                        it.singleQueryResponseJson
                    )
                )
            }
        }
        )
    }

    private fun subscribeToSingleVideoResponse(singleVideoRequest: SingleVideoRequest) {
        subscriptions.add(singleVideoRequest.observeSingleVideoState().subscribe { it ->
            when (it) {
                is SingleVideoRequestState.SingleVideoSuccess -> singleVideoState.accept(
                    SingleVideoRepositoryState.SingleVideoRepositoryStateRepositorySuccess(
                        it.singleVideoResponseJson
                    )
                )
            }
        }
        )
    }

    private fun subscribeToSubQueryResponse(subQueriesRequest: SubQueryRequest) {
        subscriptions.add(subQueriesRequest.observeSubQueryState().subscribe { it ->
            when (it) {
                is SubQueryRequestState.SubQuerySuccess -> subQueriesState.accept(
                    SubQueriesRepositoryState.SubQueriesRepositoryStateRepositorySuccess(
                        it.subQueryResponseJson
                    )
                )
            }
        }
        )
    }

    /**
     * Internal rather than private, unlike most of its sibling subscribers, so other code in the
     * module can attach it to an update request.
     */
    internal fun subscribeToUpdatePlotCropResponse(updatePlotCropRequest: UpdatePlotCropRequest) {
        subscriptions.add(
            updatePlotCropRequest.observeUpdatePlotCropState().subscribe { it ->
                when (it) {
                    is UpdatePlotCropRequestState.UpdatePlotCropSuccess -> updatePlotCropState.accept(
                        UpdatePlotCropRepositoryState.UpdatePlotCropRepositoryStateRepositorySuccess(
                            it.updatePlotCropResponseJson
                        )
                    )
                }
            }
        )
    }

    private fun subscribeToUploadQueryMediaResponse(uploadQueryMediaRequest: UploadQueryMediaRequest) {
        subscriptions.add(uploadQueryMediaRequest.observeUploadQueryMediaState().subscribe { it ->
            when (it) {
                is UploadQueryMediaState.UploadQueryMediaSuccess -> uploadQueryMediaRepositoryState.accept(
                    UploadQueryMediaRepositoryState.UploadQueryMediaRepositorySuccess(
                        it.uploadQueryMediaResponseJson
                    )
                )
            }
        }
        )
    }

    internal fun subscribeToUserAuthorizationResponse(userAuthorizationRequest: UserAuthorizationRequest) {
        subscriptions.add(userAuthorizationRequest.observeUserAuthorizationState().subscribe { it ->
            when (it) {
                is UserAuthorizationRequestState.UserAuthorizationSuccess -> userAuthorizedState.accept(
                    UserAuthorizationRepositoryState.UserAuthorizationRepositoryStateRepositorySuccess(
                        it.userAuthorizationResponseJson
                    )
                )
            }
        }
        )
    }

    /**
     * Each call builds a new request and adds new subscriptions. Calling twice sends two calls and
     * leaves two sets of listeners alive.
     */
    fun articles(url: String) {
        val articlesRequest: ArticlesRequest = ArticlesRequest(subscriptions,
            onlyTokenRestApi,
            schedulers,
            gson,
            genericErrorResponseTransformer,
            url
        )
        // The error and response listeners are attached before execute() starts the call, so a
        // quick result or failure still finds a subscriber. Keep this order.
        subscribeToError(articlesRequest)
        subscribeToResponse(articlesRequest)
        articlesRequest.execute()
    }

    /**
     * Unlike the plain fetches, the response goes through a delete-specific subscriber.
     */
    fun deleteQuery(url: String) {
        val deleteQueryRequest = DeleteQueryRequest(subscriptions,
            onlyTokenRestApi,
            schedulers,
            gson,
            genericErrorResponseTransformer,
            url
        )
        subscribeToError(deleteQueryRequest)
        subscribeToDeleteQueryResponse(deleteQueryRequest)
        deleteQueryRequest.execute()
    }

    fun deleteSubQuery(url: String) {
        val deleteSubQueryRequest = DeleteSubQueryRequest(subscriptions,
            onlyTokenRestApi,
            schedulers,
            gson,
            genericErrorResponseTransformer,
            url
        )
        subscribeToError(deleteSubQueryRequest)
        subscribeToDeleteSubQueryResponse(deleteSubQueryRequest)
        deleteSubQueryRequest.execute()
    }

    /**
     * The body is sent as given, with no check on editQueryRequestJson here.
     */
    fun editQuery(url: String, editQueryRequestJson: EditQueryRequestJson) {
        val editQueryRequest = EditQueryRequest(subscriptions,
            onlyTokenRestApi,
            schedulers,
            gson,
            genericErrorResponseTransformer,
            url,
            editQueryRequestJson
        )
        subscribeToError(editQueryRequest)
        subscribeToResponse(editQueryRequest)
        editQueryRequest.execute()
    }

    /**
     * Uses the same body type as editQuery. Only the request class and url differ.
     */
    fun editSubQuery(url: String, editSubQueryRequestJson: EditQueryRequestJson) {
        val editSubQueryRequest = EditSubQueryRequest(subscriptions,
            onlyTokenRestApi,
            schedulers,
            gson,
            genericErrorResponseTransformer,
            url,
            editSubQueryRequestJson
        )
        subscribeToError(editSubQueryRequest)
        subscribeToResponse(editSubQueryRequest)
        editSubQueryRequest.execute()
    }

    /**
     * Room-style LiveData from the local store. It fires again whenever the stored rows change,
     * with no network call.
     */
    fun getAllFreeTrialNotify(): LiveData<List<FreeTrialNotify>> {
        return dbStore.allFreeTrialNotify
    }

    fun getAllKMSLanguages(): LiveData<List<LanguageEntity>> {
        return dbStore.allKMSLanguages
    }

    /**
     * The account number is read first, and the request is built inside AllPlotSubscriber. The
     * repository is passed in so the subscriber can send the request and emit its result here.
     */
    fun getAllPlot(allPlotRequestJson: AllPlotRequestJson) {
        ioToio<String?>(dbStore.accNumber, schedulers).subscribe(
            AllPlotSubscriber(allPlotRequestJson, this)
        )
    }

    fun getAllQueries(url: String) {
        val allQueriesRequest = AllQueriesRequest(subscriptions,
            onlyTokenRestApi,
            schedulers,
            gson,
            genericErrorResponseTransformer,
            url
        )
        subscribeToError(allQueriesRequest)
        subscribeToResponse(allQueriesRequest)
        allQueriesRequest.execute()
    }

    fun getCategory(url: String) {
        val categoriesRequest = CategoriesRequest(subscriptions,
            onlyTokenRestApi,
            schedulers,
            gson,
            genericErrorResponseTransformer,
            url
        )
        subscribeToError(categoriesRequest)
        subscribeToResponse(categoriesRequest)
        categoriesRequest.execute()
    }

    /**
     * Same pattern as getAllPlot: the account number is resolved before CropNameSubscriber runs.
     */
    fun getCropName(staticPestIssuesRequestJson: StaticPestIssuesRequestJson) {
        ioToio<String?>(dbStore.accNumber, schedulers).subscribe(
            CropNameSubscriber(staticPestIssuesRequestJson, this)
        )
    }

    /**
     * preferredLanguage is read on every access, so each access returns a new LiveData for the
     * current language. Holders of an older instance keep the language they started with.
     */
    val cropPackageOfPractices: LiveData<List<CropPackageOfPracticesEntity>>
        get() {
            val lang = preferredLanguage
            return dbStore.getCropPackageOfPractices(lang)
        }

    fun getCropStage(
        languageCode: String?,
        cropAssoc: String?,
        variation: String?,
        stateAssoc: String?
    ) {
        // The network request is only built after the account number resolves. If that lookup
        // fails, nothing is sent and no state is emitted on any relay.
        ioToio(dbStore.accNumber, schedulers).subscribe(object : DisposableSingleObserver<String>() {
            override fun onError(e: Throwable) {
                // The failure is only logged; callers get no error state from this path.
                AppLog.debug("attachDetachGroup", e.localizedMessage!!)
            }

            override fun onSuccess(accNo: String) {
                val editCropRequest = NewCropStageRequest(
                    subscriptions, onlyTokenRestApi,
                    schedulers,
                    gson,
                    genericErrorResponseTransformer,
                    languageCode, cropAssoc, variation, stateAssoc
                )
                // Same order as the other requests: listeners are attached before execute().
                subscribeToError(editCropRequest)
                subscribeToResponse(editCropRequest)
                editCropRequest.execute()
            }
        })
    }

    /**
     * Runs after the constructor properties are set. Each relay is created once per repository, so
     * subscribers to one instance never see another instance's results.
     */
    init {
        uploadQueryMediaRepositoryState = PublishRelay.create()
        singleQueriesState = PublishRelay.create()
        userAuthorizedState = PublishRelay.create()
        subQueriesState = PublishRelay.create()
        updatePlotCropState = PublishRelay.create()
        singleArticleState = PublishRelay.create()
        singleVideoState = PublishRelay.create()
        nutrientDeficiencyManagementRepositoryState = PublishRelay.create()
        cropStageRepositoryState = PublishRelay.create()
        pgrManagementRepositoryState = PublishRelay.create()
        kmsDashboardRepositoryState = PublishRelay.create()
    }

}
