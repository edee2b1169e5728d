/*
 * Runs network calls through one OnlyTokenApi client and passes their results on to observers.
 * Most calls build a request object that shares the CompositeDisposable, Gson, schedulers and
 * error transformer. The request's errors go to subscribeToError, and its success state is mapped
 * to a repository state and pushed into a PublishRelay that callers read through an observe
 * method. The relays keep no value, so callers must subscribe before they start the call. Several
 * calls first look up the account number from DBStore and build the request only if that lookup
 * succeeds. The webinar methods are suspend functions that return a Result instead of using
 * relays, and crop lists are encrypted field by field before they are written to DBStore.
 */
package com.raldarel.krishi.ui.kms.commonRepository

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.galsavik.krishi.db.DBStore
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.model.crops.CropEntity
import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.di.modules.IoDispatcher
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.dashboard.response.AllPlotResponseCompleteTransformer
import com.raldarel.krishi.ui.farmsettings.request.StaticPestIssuesRequest
import com.raldarel.krishi.ui.farmsettings.request.StaticPestIssuesState
import com.raldarel.krishi.ui.farmsettings.response.PestPayload
import com.raldarel.krishi.ui.querymmanagement.data.request.DeleteQueryRequest
import com.raldarel.krishi.ui.querymmanagement.data.request.DeleteQueryRequestState

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.cancellation.CancellationException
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
import androidx.lifecycle.LiveData
import com.galsavik.krishi.model.crops.CropPackageOfPracticesEntity
import com.galsavik.krishi.model.freetrial.FreeTrialNotify
import com.galsavik.krishi.model.language.LanguageEntity
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.request.AllPlotRequestJson
import com.raldarel.krishi.ui.dashboard.request.CropStageRequestState
import com.raldarel.krishi.ui.dashboard.request.NewCropStageRequest
import com.raldarel.krishi.ui.dashboard.request.UpdatePlotCropRequest
import com.raldarel.krishi.ui.dashboard.request.UpdatePlotCropRequestState
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.kms.dummyRequest.data.request.UserAuthorizationRequest
import com.raldarel.krishi.ui.kms.dummyRequest.data.request.UserAuthorizationRequestState
import com.raldarel.krishi.ui.kms.pop.request.KmsDashboardState
import com.raldarel.krishi.ui.kms.pop.request.NutrientDeficiencyManagementState
import com.raldarel.krishi.ui.kms.pop.request.PGRManagementRequestState
import com.raldarel.krishi.ui.querymmanagement.data.model.EditQueryRequestJson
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
import io.reactivex.observers.DisposableSingleObserver
import com.galsavik.krishi.logger.FirebaseLogger
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.ui.dashboard.response.GetWebinarRes
import com.raldarel.krishi.ui.kms.pop.request.KmsDashboardRequest
import com.raldarel.krishi.ui.kms.pop.request.NutrientDeficiencyManagementRequest
import com.raldarel.krishi.ui.kms.pop.request.PGRManagementRequest
import com.raldarel.krishi.utils.nerworkutils.Result
import com.raldarel.krishi.utils.nerworkutils.convertToGenericErrorResponse
import com.raldarel.krishi.utils.network.NoConnectivityException
import java.io.IOException
import java.net.SocketTimeoutException
import retrofit2.HttpException
import com.raldarel.krishi.ui.dashboard.response.RegisteredWebinarRes
import com.raldarel.krishi.ui.kms.dummyRequest.data.model.UserAuthorizationRequestJson
import com.raldarel.krishi.ui.subscriptionplan.request.SubscribeToPlanRequestJson
import com.raldarel.krishi.ui.querymmanagement.data.model.PostQueryRequestJson
import com.raldarel.krishi.ui.querymmanagement.data.model.PostSubQueryRequestJson
import com.raldarel.krishi.ui.dashboard.request.RegisterFarmerPayload
import com.raldarel.krishi.ui.dashboard.request.UpdatePlotCropRequestJson
import com.raldarel.krishi.ui.dashboard.response.RegisterWebinarRes
import java.io.File
import com.raldarel.krishi.ui.dashboard.response.AllPlotResponse
import com.raldarel.krishi.ui.dashboard.response.CropStagesResponseJson
import com.raldarel.krishi.ui.kms.article.data.model.ArticlesResponseJson
import com.raldarel.krishi.ui.querymmanagement.data.model.CategoryDataModel
import com.raldarel.krishi.ui.querymmanagement.data.model.DeletedQueryDataModelResponseJson
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModelResponseJson
import com.raldarel.krishi.ui.kms.pop.model.DiseaseManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.InterculturalManagementResponseJson
import com.raldarel.krishi.ui.kms.video.model.VideosResponseJson
import com.raldarel.krishi.ui.querymmanagement.data.model.PostQueryResponseModel
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModel
import com.raldarel.krishi.ui.kms.pop.model.KmsDashboardResponseJson
import com.raldarel.krishi.ui.kms.pop.model.NutrientDeficiencyManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.NutrientManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.PGRManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.POPDataResponse
import com.raldarel.krishi.ui.kms.pop.model.PestManagementResponseJson
import com.raldarel.krishi.ui.farmsettings.response.StaticPestIssuesResponseJson
import com.raldarel.krishi.ui.kms.article.data.model.SingleArticlesResponseJson
import com.raldarel.krishi.ui.kms.video.model.SingleVideoResponseJson
import com.raldarel.krishi.ui.querymmanagement.data.model.SubQueryDataModelResponseJson
import com.raldarel.krishi.ui.addplot.data.response.AttachPlotCropResponse
import com.raldarel.krishi.ui.kms.dummyRequest.data.model.UserAuthorizationResponseJson
import com.raldarel.krishi.ui.kms.pop.model.WaterManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.WeedManagementResponseJson
import com.raldarel.krishi.ui.querymmanagement.data.model.UploadQueryMediaResponseJson
import com.raldarel.krishi.ui.subscriptionplan.data.SubscribeToPlanResponseJson

/**
 * Built by injection. The CompositeDisposable, OnlyTokenApi, RxSchedulers, Gson and
 * GenericErrorResponseTransformer are handed unchanged to every request object built below, so all
 * of those requests add their subscriptions to one shared container. Clearing or disposing it
 * stops their streams. sharedPrefManager goes only to the base class, while dbStore is kept here
 * and is also passed to the base class.
 */
class KMSRepository @Inject constructor(
    internal val subscriptions: CompositeDisposable,
    internal val onlyTokenRestApi: OnlyTokenApi,
    internal val schedulers: RxSchedulers,
    internal val gson: Gson,
    private val dbStore: DBStore,
    internal val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    internal val allPlotResponseCompleteTransformer: AllPlotResponseCompleteTransformer,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    sharedPrefManager: SharedPreferenceManager,
) : BaseDataRepository(subscriptions, dbStore, sharedPrefManager) {

    /**
     * A PublishRelay delivers a value only to observers that are subscribed when accept is called,
     * and it keeps nothing for later ones. It also never signals error or completion, so a failed
     * call produces no value on these streams at all. Most observe methods below wrap their relay
     * with hide(), so callers can read from it but cannot push into it.
     */
    private val videosState: PublishRelay<VideosRepositoryState> = PublishRelay.create()
    private val articlesState: PublishRelay<ArticlesRepositoryState> = PublishRelay.create()
    private val pOPState: PublishRelay<POPRepositoryState> = PublishRelay.create()
    /**
     * allQueriesState, myQueriesState and myQueriesUnansweredState are all fed from
     * AllQueriesRequest results. Which relay receives a response depends on the entry method that
     * started the request: getAllQueries, getMyQueries or getMyQueriesUnanswered.
     */
    private val allQueriesState: PublishRelay<AllQueriesRepositoryState> = PublishRelay.create()
    private val myQueriesState: PublishRelay<MyQueriesRepositoryState> = PublishRelay.create()
    private val postQueryState: PublishRelay<PostQueryRepositoryState> = PublishRelay.create()
    private val editQueryState: PublishRelay<EditQueryRepositoryState> = PublishRelay.create()
    /**
     * Carries the static pest-issue response once the crop list has been written. It is fed from
     * staticPestIssueState on an io scheduler thread and read through
     * observeCropNameRepositoryState.
     */
    private val cropNameRepositoryState: PublishRelay<StaticSoilTypeRepositoryState> = PublishRelay.create()
    private val uploadQueryMediaRepositoryState: PublishRelay<UploadQueryMediaRepositoryState> = PublishRelay.create()
    private val filterQueriesState: PublishRelay<FilterQueriesRepositoryState> = PublishRelay.create()
    private val deleteImagesQueriesState: PublishRelay<DeleteImagesQueriesRepositoryState> = PublishRelay.create()
    private val categoriesState: PublishRelay<CategoriesRepositoryState> = PublishRelay.create()
    private val singleQueriesState: PublishRelay<SingleQueriesRepositoryState> = PublishRelay.create()
    /**
     * Read through observeUserAuthorizationState and fed only by
     * subscribeToUserAuthorizationResponse.
     */
    private val userAuthorizedState: PublishRelay<UserAuthorizationRepositoryState> = PublishRelay.create()
    private val deleteQueryState: PublishRelay<DeleteQueryRepositoryState> = PublishRelay.create()
    private val myQueriesUnansweredState: PublishRelay<MyQueriesUnansweredRepositoryState> = PublishRelay.create()
    private val subQueriesState: PublishRelay<SubQueriesRepositoryState> = PublishRelay.create()
    private val postSubQueryState: PublishRelay<PostSubQueryRepositoryState> = PublishRelay.create()
    private val editSubQueryState: PublishRelay<EditSubQueryRepositoryState> = PublishRelay.create()
    private val deleteSubQueryState: PublishRelay<DeleteSubQueryRepositoryState> = PublishRelay.create()
    private val updatePlotCropState: PublishRelay<UpdatePlotCropRepositoryState> = PublishRelay.create()
    private val filterVideosState: PublishRelay<FilterVideosRepositoryState> = PublishRelay.create()
    private val filterArticlesState: PublishRelay<FilterArticlesRepositoryState> = PublishRelay.create()
    private val singleArticleState: PublishRelay<SingleArticleRepositoryState> = PublishRelay.create()
    private val singleVideoState: PublishRelay<SingleVideoRepositoryState> = PublishRelay.create()
    private val allPlotRepositoryState: PublishRelay<AllPlotRepositoryState> = PublishRelay.create()
    private val subscribeToPlanRepositoryState: PublishRelay<SubscribeToPlanRepositoryState> = PublishRelay.create()
    private val interculturalManagementRepositoryState: PublishRelay<InterculturalManagementRepositoryState> = PublishRelay.create()
    private val waterManagementRepositoryState: PublishRelay<WaterManagementRepositoryState> = PublishRelay.create()
    private val weedManagementRepositoryState: PublishRelay<WeedManagementRepositoryState> = PublishRelay.create()
    private val diseaseManagementRepositoryState: PublishRelay<DiseaseManagementRepositoryState> = PublishRelay.create()
    private val pestManagementRepositoryState: PublishRelay<PestManagementRepositoryState> = PublishRelay.create()
    private val nutrientManagementRepositoryState: PublishRelay<NutrientManagementRepositoryState> = PublishRelay.create()
    private val nutrientDeficiencyManagementRepositoryState: PublishRelay<NutrientDeficiencyManagementRepositoryState> = PublishRelay.create()
    private val cropStageRepositoryState: PublishRelay<CropStageRepositoryState> = PublishRelay.create()
    private val pgrManagementRepositoryState: PublishRelay<PGRManagementRepositoryState> = PublishRelay.create()
    private val kmsDashboardRepositoryState: PublishRelay<KmsDashboardRepositoryState> = PublishRelay.create()

    /**
     * Replaces the stored crop list. Each payload becomes a CropEntity whose text fields are
     * encrypted, then the crop table is cleared and the new rows are written. The method runs on
     * its caller's thread; its one caller here is reached from the io-scheduler hop in
     * subscribeToCropNameResponse.
     */
    private fun saveCropNamesIntoDb(cropEntityList: Array<PestPayload>) {
        val cropEntities = ArrayList<CropEntity>()
        // The stored preferred language is used as it is when it equals en. Any other stored value
        // goes through decryptString before it is written to each entity's language field.
        // getPreferredLanguage may be read twice on this line.
        val language =
            if (getPreferredLanguage() == "en") getPreferredLanguage() else
                securityManager.decryptString(getPreferredLanguage())

        cropEntityList.forEach { crop ->
            crop.apply {
                // Unlike referenceId and imageUrl, staticIdentifier and pestName go to
                // encryptString with no null or empty check.
                val encId = securityManager.encryptString(staticIdentifier)
                // A null referenceId is stored as an empty string and is not encrypted; any
                // non-null value, including an empty one, is encrypted.
                val encRef = if (referenceId != null) {
                    securityManager.encryptString(referenceId)
                } else ""
                // A null or empty imageUrl is kept exactly as it is, so null stays null. Only a
                // non-empty URL is encrypted.
                val encImage =
                    if (!imageUrl.isNullOrEmpty()) {
                        securityManager.encryptString(imageUrl)
                    } else {
                        imageUrl
                    }
                val encName = securityManager.encryptString(pestName)

                // The constructor arguments are positional: encrypted id, reference, image and
                // name, then the language. The order must match CropEntity's parameter order, or
                // the fields are stored in the wrong columns.
                val cp = CropEntity(
                    encId,
                    encRef,
                    encImage,
                    encName,
                    language
                )
                cropEntities.add(cp)
            }
        }
        // The delete comes first so that the table ends up holding exactly this batch. An empty
        // payload array therefore leaves the crop table empty.
        dbStore.dellAllCrops()
        dbStore.writeAllCrops(cropEntities)
    }

    /**
     * Writes the static data and then announces it. successState decides whether anything happens
     * and supplies the crop list, while cropNameSuccess supplies the response that is emitted. The
     * one caller here passes the same state object for both.
     */
    private fun staticPestIssueState(
        successState: StaticPestIssuesState.StaticPestIssuesStateSuccess,
        cropNameSuccess: StaticPestIssuesState.StaticPestIssuesStateSuccess,
    ) {
        // Nothing is deleted or emitted unless the static info array is present. A null response
        // or _response is treated the same way.
        if (successState.staticPestIssuesResponseJson?._response?._allStaticInfoArrayJson != null) {
            // Existing static data is cleared before the new crop list is saved. If the crop
            // payload list is null, the clear and the emission still happen, but
            // saveCropNamesIntoDb is skipped, and with it that method's delete and write of crop
            // rows.
            deleteAllStaticData()
            if (successState.staticPestIssuesResponseJson!!._response!!._allStaticInfoArrayJson!!._cropPayloadList != null) {
                // These !! operators follow the null checks made just above on the same chain of
                // properties.
                saveCropNamesIntoDb(successState.staticPestIssuesResponseJson._response._allStaticInfoArrayJson!!._cropPayloadList!!.toTypedArray())
            }
            AppLog.debug("KMSREpository", "Count : Static Details Inserted.")
            // The emission is sent after the database calls have returned, and it is delivered on
            // the io thread it runs on. Observers that touch UI need to switch threads themselves.
            cropNameRepositoryState.accept(
                StaticSoilTypeRepositoryState.StaticSoilTypeRepositorySuccess(
                    cropNameSuccess.staticPestIssuesResponseJson
                )
            )
        }
    }

    /**
     * Public entry for wiring a StaticPestIssuesRequest to cropNameRepositoryState. Only the
     * success state is handled. It is re-emitted through Observable.just with
     * observeOn(Schedulers.io()), so staticPestIssueState runs off the thread that delivered the
     * request state.
     */
    fun subscribeToCropNameResponse(getCropNameRequestState: StaticPestIssuesRequest) {
        subscriptions.add(getCropNameRequestState.observeStaticPestIssuesStateRequestState().subscribe { requestState ->
            when (requestState) {
                is StaticPestIssuesState.StaticPestIssuesStateSuccess -> {
                    // Database writes happen on the io scheduler
                    Observable.just(requestState)
                        .observeOn(Schedulers.io())
                        .subscribe { it1 ->
                            when (it1) {
                                is StaticPestIssuesState.StaticPestIssuesStateSuccess -> {
                                    // it1 and requestState are the same object, because
                                    // Observable.just emits exactly the value it was given. The
                                    // inner type check therefore always matches.
                                    staticPestIssueState(it1, requestState)
                                }
                            }
                        }

                }
            }
        })
    }


    /**
     * Private mapper used by deleteQuery. A success state becomes
     * DeleteQueryStateRepositorySuccess on deleteQueryState, and other states are dropped.
     */
    private fun subscribeToDeleteQueryResponse(deleteQueryRequest: DeleteQueryRequest) {
        subscriptions.add(deleteQueryRequest.observeDeleteQueryState().subscribe { state ->
            when (state) {
                is DeleteQueryRequestState.DeleteQuerySuccess -> {
                    deleteQueryState.accept(
                        DeleteQueryRepositoryState.DeleteQueryStateRepositorySuccess(
                            state.deleteQueryResponseJson
                        )
                    )
                }
            }
        })
    }


    /**
     * hide() returns a plain Observable view, so callers cannot cast it back to the relay and push
     * values into it.
     */
    internal fun observeVideosState(): Observable<VideosRepositoryState> = videosState.hide()

    /**
     * subscribeToResponse resolves to the private VideosRequest overload further down. Unlike most
     * overloads, that one maps VideosSuccess into videosState itself instead of delegating to
     * another method.
     */
    fun subscribeToVideosRequest(request: VideosRequest) {
        subscribeToResponse(request)
    }

    internal fun observeArticlesState(): Observable<ArticlesRepositoryState> = articlesState.hide()

    /**
     * Each mapper of this shape subscribes to one request's state stream, forwards only the
     * success state into its relay and ignores every other state. The calling method attaches
     * error handling separately through subscribeToError. The subscription is added to the shared
     * CompositeDisposable, so it stays active until that container is cleared or disposed. Each
     * call adds a new subscription for its own request.
     */
    fun subscribeToArticlesRequest(request: ArticlesRequest) {
        subscriptions.add(request.observeArticlesState()
            .subscribe { articlesRequestState ->
                when (articlesRequestState) {
                    is ArticlesRequestState.ArticlesSuccess -> {
                        articlesState.accept(
                            ArticlesRepositoryState.ArticlesRepositoryStateRepositorySuccess(
                                articlesDataModel = articlesRequestState.articlesResponseJson
                            )
                        )
                    }

                }
            })
    }

    internal fun observePOPState(): Observable<POPRepositoryState> = pOPState.hide()

    fun subscribePOPRequest(request: POPRequest) {
        // The POP request publishes its results through observePOPState. Only
        // POPSuccess is mapped; every other state is ignored.
        subscriptions.add(request.observePOPState()
            .subscribe { popState ->
                when (popState) {
                    is POPRequestState.POPSuccess -> {
                        pOPState.accept(POPRepositoryState.POPRepositoryStateRepositorySuccess(popState.pOPResponseJson))
                    }
                }
            })
    }

    internal fun observeAllQueriesState(): Observable<AllQueriesRepositoryState> =
        allQueriesState.hide()

    /**
     * Feeds allQueriesState. getAllQueries reaches it through
     * subscribeToResponse(AllQueriesRequest); getMyQueries and getMyQueriesUnanswered bypass it
     * even though they build the same request type.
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

    internal fun observeMyQueriesState(): Observable<MyQueriesRepositoryState> = myQueriesState.hide()

    /**
     * Uses the same AllQueriesRequest type as the all-queries path but routes success to
     * myQueriesState through an explicit helper. Calling subscribeToResponse here instead would
     * send the result to allQueriesState.
     */
    fun subscribeToMyQueriesRequest(request: AllQueriesRequest) {
        subscribeToMyQueryResponse(request)
    }

    internal fun observePostQueryState(): Observable<PostQueryRepositoryState> = postQueryState.hide()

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

    internal fun observeEditQueryState(): Observable<EditQueryRepositoryState> = editQueryState.hide()

    /**
     * This mapper is internal. editQuery also reaches it privately through
     * subscribeToResponse(EditQueryRequest).
     */
    internal fun subscribeEditQueryRequest(request: EditQueryRequest) {
        subscriptions.add(request.observeEditQueryState()
            .subscribe { state ->
                when (state) {
                    is EditQueryRequestState.EditQuerySuccess -> {
                        editQueryState.accept(EditQueryRepositoryState.EditQueryRepositoryStateRepositorySuccess(state.editQueryResponseJson))
                    }
                }
            })
    }

    internal fun observeFilterQueriesState(): Observable<FilterQueriesRepositoryState> =
        filterQueriesState.hide()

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

    internal fun observeDeleteImagesQueriesState(): Observable<DeleteImagesQueriesRepositoryState> =
        deleteImagesQueriesState.hide()

    fun subscribeToDeleteImagesQueriesRequest(request: DeleteImagesQueriesRequest) {
        subscriptions.add(request.observeDeleteImagesQueriesState()
            .subscribe { state ->
                when (state) {
                    is DeleteImagesQueriesRequestState.DeleteImagesQueriesSuccess -> {
                        deleteImagesQueriesState.accept(
                            DeleteImagesQueriesRepositoryState.DeleteImagesQueriesRepositoryStateRepositorySuccess(
                                state.deleteImagesQueriesResponseJson
                            )
                        )
                    }
                }
            })
    }

    /**
     * Returns the same categoriesState relay that observeCategoryState exposes, so both streams
     * see the same emissions.
     */
    fun observeCategoriesState(): Observable<CategoriesRepositoryState> = categoriesState
    /**
     * Feeds categoriesState with the category list carried by CategoriesSuccess. getCategory
     * reaches it through subscribeToResponse(CategoriesRequest).
     */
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

    internal fun observeMyQueriesUnansweredState(): Observable<MyQueriesUnansweredRepositoryState> =
        myQueriesUnansweredState.hide()

    /**
     * Routes through subscribeToMyQueryUnansweredResponse, so the AllQueriesRequest result lands
     * on myQueriesUnansweredState rather than on allQueriesState or myQueriesState.
     */
    fun subscribeToMyQueriesUnansweredRequest(request: AllQueriesRequest) {
        subscribeToMyQueryUnansweredResponse(request)
    }

    internal fun observePostSubQueryState(): Observable<PostSubQueryRepositoryState> =
        postSubQueryState.hide()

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

    internal fun observeEditSubQueryState(): Observable<EditSubQueryRepositoryState> =
        editSubQueryState.hide()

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

    internal fun observeDeleteSubQueryState(): Observable<DeleteSubQueryRepositoryState> =
        deleteSubQueryState.hide()

    /**
     * Internal wrapper over the private subscribeToDeleteSubQueryResponse, which deleteSubQuery
     * also calls directly.
     */
    internal fun subscribeDeleteSubQueryRequest(request: DeleteSubQueryRequest) {
        subscribeToDeleteSubQueryResponse(request)
    }

    internal fun observeFilterVideosState(): Observable<FilterVideosRepositoryState> =
        filterVideosState.hide()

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

    internal fun observeFilterArticlesState(): Observable<FilterArticlesRepositoryState> =
        filterArticlesState.hide()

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

    internal fun observeAllPlotRepositoryState(): Observable<AllPlotRepositoryState> =
        allPlotRepositoryState.hide()

    /**
     * Maps AllPlotSuccess onto allPlotRepositoryState. No method in this class builds an
     * AllPlotRequest; this mapper is reached through the internal
     * subscribeToResponse(AllPlotRequest).
     */
    fun subscribeToAllPlotRequest(request: AllPlotRequest) {
        subscriptions.add(request.observeAllPlotState()
            .subscribe { requestState ->
                when (requestState) {
                    is AllPlotState.AllPlotSuccess -> {
                        allPlotRepositoryState.accept(AllPlotRepositoryState.AllPlotRepositorySuccess(requestState.allPlotResponse))
                    }
                }
            })
    }

    internal fun observeSubscribeToPlanRepositoryState():
        Observable<SubscribeToPlanRepositoryState> = subscribeToPlanRepositoryState.hide()

    /**
     * Maps SubscribeToPlanSuccess onto subscribeToPlanRepositoryState. Like the all-plot path, it
     * is reached through an internal subscribeToResponse overload, not from a method here that
     * builds the request.
     */
    fun subscribeToSubscribeToPlanRequest(request: SubscribeToPlanRequest) {
        subscriptions.add(request.observeSubscribeToPlanState()
            .subscribe { requestState ->
                when (requestState) {
                    is SubscribeToPlanState.SubscribeToPlanSuccess -> {
                        subscribeToPlanRepositoryState.accept(SubscribeToPlanRepositoryState.SubscribeToPlanRepositorySuccess(requestState.subscribeToPlanResponse))
                    }
                }
            })
    }

    internal fun observeInterculturalManagementRepositoryState():
        Observable<InterculturalManagementRepositoryState> =
        interculturalManagementRepositoryState.hide()

    /**
     * The intercultural, water, weed, disease, pest and nutrient mappers share this shape: one
     * success case is copied into its own relay and every other state is ignored. Their requests
     * are built inside the account-number callbacks of the matching get methods, so a failed
     * lookup means these mappers never see a request.
     */
    fun subscribeToInterculturalManagementRequest(request: InterculturalManagementRequest) {
        subscriptions.add(request.observeInterculturalManagementState()
            .subscribe { requestState ->
                when (requestState) {
                    is InterculturalManagementState.InterculturalManagementSuccess -> {
                        interculturalManagementRepositoryState.accept(
                            InterculturalManagementRepositoryState.InterculturalManagementRepositorySuccess(
                                requestState.interculturalManagementResponse
                            )
                        )
                    }
                }
            })
    }

    internal fun observeWaterManagementRepositoryState(): Observable<WaterManagementRepositoryState> =
        waterManagementRepositoryState.hide()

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

    internal fun observeWeedManagementRepositoryState(): Observable<WeedManagementRepositoryState> =
        weedManagementRepositoryState.hide()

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

    internal fun observeDiseaseManagementRepositoryState():
        Observable<DiseaseManagementRepositoryState> = diseaseManagementRepositoryState.hide()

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

    internal fun observePestManagementRepositoryState(): Observable<PestManagementRepositoryState> =
        pestManagementRepositoryState.hide()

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

    internal fun observeNutrientManagementRepositoryState():
        Observable<NutrientManagementRepositoryState> = nutrientManagementRepositoryState.hide()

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

    /**
     * The lambda parameter shadows the deleteSubQueryState field, so the relay has to be reached
     * as this.deleteSubQueryState. Without this., the name would refer to the incoming request
     * state instead of the relay.
     */
    private fun subscribeToDeleteSubQueryResponse(deleteSubQueryRequest: DeleteSubQueryRequest) {
        subscriptions.add(deleteSubQueryRequest
            .observeDeleteSubQueryState()
            .subscribe { deleteSubQueryState ->
                when (deleteSubQueryState) {
                    is DeleteSubQueryRequestState.DeleteSubQuerySuccess -> {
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
     * Same shadowing as above: this.myQueriesState is the relay, and myQueriesState is the
     * incoming request state.
     */
    private fun subscribeToMyQueryResponse(myQueriesRequest: AllQueriesRequest) {
        subscriptions.add(myQueriesRequest
            .observeAllQueriesState()
            .subscribe { myQueriesState ->
                when (myQueriesState) {
                    is AllQueriesRequestState.AllQueriesSuccess -> {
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
     * Listens to the same AllQueriesRequest state type as subscribeToMyQueryResponse but publishes
     * to myQueriesUnansweredState, wrapped in the Unanswered success class.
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
     * Videos mapper: VideosSuccess goes to videosState. Both videos and subscribeToVideosRequest
     * reach it through overload resolution on VideosRequest.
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
    /**
     * Receives every state from the request and forwards only the success case. pThis is the
     * repository whose relay receives the value; the callers here pass this, so it is the same
     * instance.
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


    /**
     * Success from a NewCropStageRequest goes to cropStageRepositoryState, which
     * observeCropStagesRepositoryState exposes. Other states are ignored.
     */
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
        // Forwards PGR success into pgrManagementRepositoryState and ignores other states.
        when (it) {
            is PGRManagementRequestState.PGRManagementRequestSuccess ->
                pThis.pgrManagementRepositoryState.accept(
                    PGRManagementRepositoryState.PGRManagementRepositorySuccess(
                        it.pGRManagementResponse
                    )
                )
        }
    }
        // kms dashboard

    private fun kmsDashboardSuccess(pThis: KMSRepository, it: KmsDashboardState) {
        // Forwards dashboard success into kmsDashboardRepositoryState and ignores other states.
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
     * The single-item requests and the sub-query, upload and authorization requests use named
     * helpers instead of subscribeToResponse overloads. Each helper forwards its success state to
     * its own relay and drops the rest.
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
     * Internal, so code in the module outside this class can attach an UpdatePlotCropRequest.
     * updatePlotCrop hands this repository to UpdatePlotCropObserver.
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

    /**
     * Used by uploadQueryMedia. The success payload is nullable and is passed to the relay
     * unchanged.
     */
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

    /**
     * Internal, like the update-plot mapper. getUserAuthorization hands this repository to
     * GetUserAuthorizationObserver.
     */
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
     * Builds a fresh request for each call, attaches error handling and the articles mapper, then
     * starts it. Both subscriptions are attached before execute, so the request's state stream
     * already has listeners when the call begins. Moving execute first could let an early state
     * pass with nobody listening.
     */
    fun articles(url: String) {
        val articlesRequest: ArticlesRequest = ArticlesRequest(subscriptions,
            onlyTokenRestApi,
            schedulers,
            gson,
            genericErrorResponseTransformer,
            url
        )
        subscribeToError(articlesRequest)
        subscribeToResponse(articlesRequest)
        articlesRequest.execute()
    }

    /**
     * Deletes the query addressed by url. Success surfaces on observeDeleteQueryState.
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

    /**
     * Success surfaces on observeDeleteSubQueryState, carrying the returned QueryDataModel.
     */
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
     * Sends editQueryRequestJson to url. The result arrives on editQueryState as
     * EditQueryRepositoryStateRepositorySuccess.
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
     * Takes the same EditQueryRequestJson body type as editQuery but builds an
     * EditSubQueryRequest, so its result goes to editSubQueryState instead.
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
     * Reads straight from DBStore without any network request.
     */
    fun getAllFreeTrialNotify(): LiveData<List<FreeTrialNotify>> {
        return dbStore.allFreeTrialNotify
    }

    /**
     * A direct DBStore read, with no request involved.
     */
    fun getAllKMSLanguages(): LiveData<List<LanguageEntity>> {
        return dbStore.allKMSLanguages
    }

    /**
     * Looks up the account number through ioToio with the injected schedulers. It then subscribes
     * GetAllPlotObserver, built with allPlotRequestJson and this repository, to receive the lookup
     * result.
     */
    fun getAllPlot(allPlotRequestJson: AllPlotRequestJson) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            GetAllPlotObserver(allPlotRequestJson, this)
        )
    }

    /**
     * Feeds allQueriesState. getMyQueries and getMyQueriesUnanswered build the same request type
     * but feed other relays.
     */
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

    /**
     * Success carries a List<CategoryDataModel> on categoriesState.
     */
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
     * Hands the request body and this repository to GetCropNameObserver, which receives the
     * account-number lookup result. The crop-name result is read through
     * observeCropNameRepositoryState.
     */
    fun getCropName(staticPestIssuesRequestJson: StaticPestIssuesRequestJson) {
        ioToio(dbStore.accNumber, schedulers).subscribe(
            GetCropNameObserver(staticPestIssuesRequestJson, this)
        )
    }

    /**
     * Evaluated on every access: it reads the current preferred language and returns the LiveData
     * from a new query for that language. The language is passed as stored, without the
     * en-or-decrypt step used for crop names, which matches how saveCropPlotIntoDbForPOP writes
     * it.
     */
    val cropPackageOfPractices: LiveData<List<CropPackageOfPracticesEntity>>
        get() {
            val lang = getPreferredLanguage()
            return dbStore.getCropPackageOfPractices(lang)
        }

    /**
     * The four nullable keys are forwarded unchanged to NewCropStageRequest. The result goes
     * through cropStageSuccess to cropStageRepositoryState.
     */
    fun getCropStage(
        languageCode: String?,
        cropAssoc: String?,
        variation: String?,
        stateAssoc: String?
    ) {
        // The request is built only after the account-number lookup succeeds. If the lookup fails,
        // the error is only logged and no request is sent, so observers of the crop stage stream
        // receive nothing.
        ioToio(dbStore.accNumber, schedulers).subscribe(object : DisposableSingleObserver<String>() {
            override fun onError(e: Throwable) {
                AppLog.debug("attachDetachGroup", e.localizedMessage ?: e.toString())
            }

            override fun onSuccess(accNo: String) {
                val editCropRequest = NewCropStageRequest(
                    subscriptions, onlyTokenRestApi,
                    schedulers,
                    gson,
                    genericErrorResponseTransformer,
                    languageCode, cropAssoc, variation, stateAssoc
                )
                subscribeToError(editCropRequest)
                subscribeToResponse(editCropRequest)
                editCropRequest.execute()
            }
        })
    }


    /*Queries */

    fun getDeleteImagesQueries(url: String) {
        // The result is the plain String carried by
        // DeleteImagesQueriesRepositoryStateRepositorySuccess.
        val deleteImagesQueriesRequest = DeleteImagesQueriesRequest(
            subscriptions,
            onlyTokenRestApi,
            schedulers,
            gson,
            genericErrorResponseTransformer,
            url
        )

        subscribeToError(deleteImagesQueriesRequest)
        subscribeToResponse(deleteImagesQueriesRequest)
        deleteImagesQueriesRequest.execute()
    }

    /**
     * Five nullable keys are forwarded unchanged, with jamsId last, as in getPestManagement.
     */
    fun getDiseaseManagement(
        languageCode: String?,
        cropAssoc: String?,
        stateAssoc: String?,
        cropStageAssoc: String?,
        jamsId: String?
    ) {
        // Gated like getCropStage: when the lookup fails, the error is logged and the disease
        // request is never built.
        ioToio(dbStore.getAccNumber(), schedulers).subscribe(
            object : DisposableSingleObserver<String>() {
                override fun onError(e: Throwable) {
                    AppLog.debug("attachDetachGroup", e.localizedMessage ?: e.toString())

                }

                override fun onSuccess(accNo: String) {
                    val diseaseManagementRequest =
                        DiseaseManagementRequest(
                            subscriptions,
                            onlyTokenRestApi,
                            schedulers,
                            gson,
                            genericErrorResponseTransformer,
                            languageCode,
                            cropAssoc,
                            stateAssoc,
                            cropStageAssoc,
                            jamsId
                        )

                    subscribeToError(diseaseManagementRequest)
                    subscribeToResponse(diseaseManagementRequest)
                    diseaseManagementRequest.execute()
                }
            }
        )
    }

    /**
     * Filtered articles go to filterArticlesState, which is separate from articlesState, so
     * observers of one relay do not receive the other's results.
     */
    fun getFilteredArticles(url: String) {
        val filterArticlesRequest = FilterArticlesRequest(
            subscriptions,
            onlyTokenRestApi,
            schedulers,
            gson,
            genericErrorResponseTransformer,
            url
        )

        subscribeToError(filterArticlesRequest)
        subscribeToResponse(filterArticlesRequest)
        filterArticlesRequest.execute()
    }

    /**
     * Filtered queries go to their own relay, filterQueriesState, not to allQueriesState.
     */
    fun getFilteredQueries(url: String) {
        val filterQueriesRequest = FilterQueriesRequest(
            subscriptions,
            onlyTokenRestApi,
            schedulers,
            gson,
            genericErrorResponseTransformer,
            url
        )

        subscribeToError(filterQueriesRequest)
        subscribeToResponse(filterQueriesRequest)
        filterQueriesRequest.execute()
    }

    /**
     * Filtered videos go to filterVideosState, which is separate from videosState.
     */
    fun getFilteredVideos(url: String) {
        val filterVideosRequest = FilterVideosRequest(
            subscriptions,
            onlyTokenRestApi,
            schedulers,
            gson,
            genericErrorResponseTransformer,
            url
        )

        subscribeToError(filterVideosRequest)
        subscribeToResponse(filterVideosRequest)
        filterVideosRequest.execute()
    }

    /**
     * Four nullable keys are forwarded unchanged, and the result reaches
     * interculturalManagementRepositoryState.
     */
    fun getInterculturalManagement(
        languageCode: String?,
        cropAssoc: String?,
        stateAssoc: String?,
        cropStageAssoc: String?
    ) {
        ioToio(dbStore.getAccNumber(), schedulers).subscribe(
            object : DisposableSingleObserver<String>() {
                override fun onError(e: Throwable) {
                    AppLog.debug("attachDetachGroup", e.localizedMessage ?: e.toString())

                }

                override fun onSuccess(accNo: String) {
                    val interculturalManagementRequest =
                        InterculturalManagementRequest(
                            subscriptions,
                            onlyTokenRestApi,
                            schedulers,
                            gson,
                            genericErrorResponseTransformer,
                            languageCode,
                            cropAssoc,
                            stateAssoc,
                            cropStageAssoc
                        )

                    subscribeToError(interculturalManagementRequest)
                    subscribeToResponse(interculturalManagementRequest)
                    interculturalManagementRequest.execute()

                }
            }
        )

    }

    /**
     * Unlike the other account-gated calls, this one takes a url rather than language and crop
     * keys. It still waits for the account lookup before it builds KmsDashboardRequest.
     */
    fun getKmsDashboard(url: String) {
        ioToio(dbStore.getAccNumber(), schedulers).subscribe(
            object : DisposableSingleObserver<String>() {
                override fun onError(e: Throwable) {
                    AppLog.debug("attachDetachGroup", e.localizedMessage ?: e.toString())

                }

                override fun onSuccess(accNo: String) {
                    val kmsDashboardRequest =
                        KmsDashboardRequest(
                            subscriptions,
                            onlyTokenRestApi,
                            schedulers,
                            gson,
                            genericErrorResponseTransformer,
                            url
                        )

                    subscribeToError(kmsDashboardRequest)
                    subscribeToResponse(kmsDashboardRequest)
                    kmsDashboardRequest.execute()
                }
            })
    }

    /**
     * Builds an AllQueriesRequest just as getAllQueries does, but attaches
     * subscribeToMyQueryResponse, so the result lands on myQueriesState.
     */
    fun getMyQueries(url: String) {
        val myQueriesRequest = AllQueriesRequest(
            subscriptions,
            onlyTokenRestApi,
            schedulers,
            gson,
            genericErrorResponseTransformer,
            url
        )

        subscribeToError(myQueriesRequest)
        subscribeToMyQueryResponse(myQueriesRequest)
        myQueriesRequest.execute()
    }

    /**
     * Builds the same request type again, routed to myQueriesUnansweredState through its own
     * helper.
     */
    fun getMyQueriesUnanswered(url: String) {
        val myQueriesRequest = AllQueriesRequest(
            subscriptions,
            onlyTokenRestApi,
            schedulers,
            gson,
            genericErrorResponseTransformer,
            url
        )

        subscribeToError(myQueriesRequest)
        subscribeToMyQueryUnansweredResponse(myQueriesRequest)
        myQueriesRequest.execute()
    }


    /**
     * nutrientDeficiencyManagementAssocId is forwarded as the fifth key. The response passes
     * through nutrientDeficiencyManagementSuccess before it reaches the relay.
     */
    fun getNutrientDeficiencyManagement(
        languageCode: String?,
        cropAssoc: String?,
        stateAssoc: String?,
        cropStageAssoc: String?,
        nutrientDeficiencyManagementAssocId: String?
    ) {
        ioToio(dbStore.getAccNumber(), schedulers).subscribe(
            object : DisposableSingleObserver<String>() {
                override fun onError(e: Throwable) {
                    AppLog.debug("attachDetachGroup", e.localizedMessage ?: e.toString())

                }

                override fun onSuccess(accNo: String) {
                    val nutrientDeficiencyManagementRequest =
                        NutrientDeficiencyManagementRequest(
                            subscriptions,
                            onlyTokenRestApi,
                            schedulers,
                            gson,
                            genericErrorResponseTransformer,
                            languageCode,
                            cropAssoc,
                            stateAssoc,
                            cropStageAssoc,
                            nutrientDeficiencyManagementAssocId
                        )

                    subscribeToError(nutrientDeficiencyManagementRequest)
                    subscribeToResponse(nutrientDeficiencyManagementRequest)
                    nutrientDeficiencyManagementRequest.execute()
                }
            })
    }

    /**
     * Uses the same four-key shape as getInterculturalManagement, with the result on
     * nutrientManagementRepositoryState.
     */
    fun getNutrientManagement(
        languageCode: String?,
        cropAssoc: String?,
        stateAssoc: String?,
        cropStageAssoc: String?
    ) {
        ioToio(dbStore.getAccNumber(), schedulers).subscribe(
            object : DisposableSingleObserver<String>() {
                override fun onError(e: Throwable) {
                    AppLog.debug("attachDetachGroup", e.localizedMessage ?: e.toString())

                }

                override fun onSuccess(accNo: String) {
                    val nutrientManagementRequest =
                        NutrientManagementRequest(
                            subscriptions,
                            onlyTokenRestApi,
                            schedulers,
                            gson,
                            genericErrorResponseTransformer,
                            languageCode,
                            cropAssoc,
                            stateAssoc,
                            cropStageAssoc
                        )

                    subscribeToError(nutrientManagementRequest)
                    subscribeToResponse(nutrientManagementRequest)
                    nutrientManagementRequest.execute()
                }
            })
    }

    /**
     * A suspend call that returns its result instead of publishing to a relay. No dispatcher
     * switch happens here, so the caller's coroutine context decides which thread runs the call.
     */
    suspend fun getOngoingWebinar(url: String): Result<GetWebinarRes> {
        // Used as the tag on the error responses built below.
        val networkTimeKey = "To track api call"
        // Apart from cancellation, which is rethrown, every Throwable becomes a Result.Error, so
        // callers only need to handle the two Result cases.
        return try {
            // An exception thrown by the API call, including an HTTP error status raised as
            // HttpException, ends up in the catch below.
            val response = onlyTokenRestApi.getOngoingWebinar(url)
            Result.Success(response)
        } catch (t: Throwable) {
            // Cancellation is rethrown so that coroutine cancellation still reaches the caller.
            // Turning it into a Result would let a cancelled coroutine carry on as if it had
            // received an ordinary error.
            if (t is CancellationException) throw t
            // The exception is recorded before it is classified, so expected failures such as lost
            // connectivity are reported too.
            FirebaseLogger.recordException(t)
            when (t) {
                is NoConnectivityException -> {

                    // The arguments are message, error message, status 1000, no request URL and
                    // the tag. The non-HTTP branches in this method all use status 1000.
                    val genericErrorResponse = GenericErrorResponse(
                        "NO_NETWORK_AVAILABLE",
                        "NO_NETWORK_AVAILABLE",
                        1000, requestUrl = null, "To track api call"

                    )

                    Result.Error(genericErrorResponse)
                }


                is SocketTimeoutException -> {
                    // SocketTimeoutException extends IOException, so this branch must stay above
                    // the IOException one. Otherwise timeouts would get the generic message.
                    val genericErrorResponse = GenericErrorResponse(
                        "Socket timeout, Please try again later!",
                        "Socket timeout, Please try again later!",
                        1000, requestUrl = null, networkTimeKey
                    )

                    Result.Error(genericErrorResponse)
                }

                is IOException -> {

                    // Catches the IOException cases not matched by the branches above.
                    val genericErrorResponse = GenericErrorResponse(
                        "Something went wrong!",
                        "Something went wrong!",
                        1000, requestUrl = null, networkTimeKey

                    )

                    Result.Error(genericErrorResponse)
                }

                is HttpException -> {
                    try {
                        // errorBody can be absent, in which case a null reader is handed to
                        // convertToGenericErrorResponse.
                        val error = t.response()?.errorBody()?.charStream()
                        val errorResponse =
                            error.convertToGenericErrorResponse(networkTimeKey)
                        Result.Error(errorResponse)
                    } catch (ex: Exception) {
                        // Used when the error body cannot be converted. The HTTP status is kept,
                        // so a 503 response with an unreadable body yields status 503 and
                        // errorMessage "Something went wrong!", with message taken from the
                        // exception.
                        val errorResponse = GenericErrorResponse(
                            t.message.toString(),
                            "Something went wrong!",
                            t.code(),
                            requestUrl = null, networkTimeKey

                        )
                        Result.Error(errorResponse)
                    }
                }

                else -> {
                    // Any other Throwable gets status 1000 and its own message text as message.
                    val errorResponse = GenericErrorResponse(
                        t.message.toString(),
                        "Something went wrong!",
                        1000,
                        requestUrl = null, networkTimeKey
                    )
                    Result.Error(errorResponse)
                }
            }
        }
    }

    /**
     * Four nullable keys are forwarded, and the response goes through pgrManagementSuccess.
     */
    fun getPGRManagement(
        languageCode: String?,
        cropAssoc: String?,
        stateAssoc: String?,
        cropStageAssoc: String?,
    ) {
        ioToio(dbStore.getAccNumber(), schedulers).subscribe(
            object : DisposableSingleObserver<String>() {
                override fun onError(e: Throwable) {
                    AppLog.debug("attachDetachGroup", e.localizedMessage ?: e.toString())

                }

                override fun onSuccess(accNo: String) {
                    val pGRManagementRequest =
                        PGRManagementRequest(
                            subscriptions,
                            onlyTokenRestApi,
                            schedulers,
                            gson,
                            genericErrorResponseTransformer,
                            languageCode,
                            cropAssoc,
                            stateAssoc,
                            cropStageAssoc
                        )

                    subscribeToError(pGRManagementRequest)
                    subscribeToResponse(pGRManagementRequest)
                    pGRManagementRequest.execute()
                }
            })
    }

    /**
     * Five keys are forwarded, including jamsId, and the result lands on
     * pestManagementRepositoryState.
     */
    fun getPestManagement(
        languageCode: String?,
        cropAssoc: String?,
        stateAssoc: String?,
        cropStageAssoc: String?,
        jamsId: String?
    ) {
        ioToio(dbStore.getAccNumber(), schedulers).subscribe(
            object : DisposableSingleObserver<String>() {
                override fun onError(e: Throwable) {
                    AppLog.debug("attachDetachGroup", e.localizedMessage ?: e.toString())

                }

                override fun onSuccess(accNo: String) {
                    val pestManagementRequest =
                        PestManagementRequest(
                            subscriptions,
                            onlyTokenRestApi,
                            schedulers,
                            gson,
                            genericErrorResponseTransformer,
                            languageCode,
                            cropAssoc,
                            stateAssoc,
                            cropStageAssoc,
                            jamsId
                        )

                    subscribeToError(pestManagementRequest)
                    subscribeToResponse(pestManagementRequest)
                    pestManagementRequest.execute()
                }
            })
    }

    /**
     * A direct DBStore read filtered by plotID, with no request involved.
     */
    fun getPlotIdFreeTrialNotify(plotID: String): LiveData<List<FreeTrialNotify>> {
        return dbStore.getPlotIdFreeTrialNotify(plotID)
    }


    /**
     * Never throws for a failed call. Every Throwable apart from coroutine cancellation, which is
     * rethrown, comes back as Result.Error carrying the fixed source tag.
     */
    suspend fun getRegisteredWebinar(url: String): Result<RegisteredWebinarRes> {
        // The tag attached to each GenericErrorResponse built in this method.
        val source = "To track api call"
        return try {
            val getRegisteredWebinarRes = onlyTokenRestApi.getRegisteredWebinarDashboard(url)
            Result.Success(getRegisteredWebinarRes)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            FirebaseLogger.recordException(e)
            when (e) {
                is NoConnectivityException -> {
                    // No internet connection, handle gracefully

                    return Result.Error(
                        GenericErrorResponse(
                            message = "NO_NETWORK_AVAILABLE",
                            errorMessage = "NO_NETWORK_AVAILABLE",
                            1000,
                            tag = source
                        )
                    )

                }

                is SocketTimeoutException -> {
                    // Timeout occurred
                    return Result.Error(
                        GenericErrorResponse(
                            message = "Socket timeout, Please try again later!",
                            errorMessage = "Socket timeout, Please try again later!",
                            1000,
                            tag = source
                        )
                    )

                }

                is IOException -> {
                    // Network-related issues (DNS failures, broken connections, etc.)
                    return Result.Error(
                        GenericErrorResponse(
                            message = "Something went wrong!",
                            errorMessage = "Something went wrong!",
                            1000,
                            tag = source
                        )
                    )
                }

                is HttpException -> {
                    // Non-2xx HTTP responses
                    try {
                        // The error body is read as a character stream and converted with the same
                        // tag. A missing body gives a null reader.
                        val reader = e.response()?.errorBody()
                            ?.charStream()
                        val response: GenericErrorResponse =
                            reader.convertToGenericErrorResponse(source)
                        return Result.Error(
                            response
                        )
                    } catch (ex: Exception) {
                        // Conversion failed, so status falls back to the HTTP code from the
                        // exception.
                        return Result.Error(
                            GenericErrorResponse(
                                message = e.message.toString(),
                                errorMessage = "Something went wrong!",
                                e.code(),
                                tag = source
                            )
                        )
                    }
                }

                else -> {
                    // Handle any other exceptions (programming errors, etc.)
                    return Result.Error(
                        GenericErrorResponse(
                            message = e.message.toString(),
                            errorMessage = "Something went wrong!",
                            1000,
                            tag = source
                        )
                    )
                }
            }
        }
    }
    //Get Single Article
    fun getSingleArticle(url: String) {
        // The named arguments pass url as the request's baseUrl. Success arrives on
        // singleArticleState.
        val singleArticleRequest = SingleArticleRequest(
            subscriptions = subscriptions,
            onlyTokenRestApi = onlyTokenRestApi,
            schedulers = schedulers,
            gson = gson,
            genericErrorResponseTransformer = genericErrorResponseTransformer,
            baseUrl = url,
        )
        subscribeToError(singleArticleRequest)
        subscribeToSingleArticleResponse(singleArticleRequest)
        singleArticleRequest.execute()
    }

    //Get Single queries
    fun getSingleQuery(url: String) {
        // The result arrives on singleQueriesState as one QueryDataModel.
        val singleQueriesRequest = SingleQueryRequest(
            subscriptions = subscriptions,
            onlyTokenRestApi = onlyTokenRestApi,
            schedulers = schedulers,
            gson = gson,
            genericErrorResponseTransformer = genericErrorResponseTransformer,
            baseUrl = url,
        )
        subscribeToError(singleQueriesRequest)
        subscribeToSingleQueryResponse(singleQueriesRequest)
        singleQueriesRequest.execute()
    }
    //Get Single video
    fun getSingleVideo(url: String) {
        // The result arrives on singleVideoState.
        val singleVideoRequest = SingleVideoRequest(
            subscriptions = subscriptions,
            onlyTokenRestApi = onlyTokenRestApi,
            schedulers = schedulers,
            gson = gson,
            genericErrorResponseTransformer = genericErrorResponseTransformer,
            baseUrl = url,
        )
        subscribeToError(singleVideoRequest)
        subscribeToSingleVideoResponse(singleVideoRequest)
        singleVideoRequest.execute()
    }

    //Get subQuery
    fun getSubQuery(url: String) {
        // The result arrives on subQueriesState as a SubQueryDataModelResponseJson.
        val subQueriesRequest = SubQueryRequest(
            subscriptions = subscriptions,
            onlyTokenRestApi = onlyTokenRestApi,
            schedulers = schedulers,
            gson = gson,
            genericErrorResponseTransformer = genericErrorResponseTransformer,
            baseUrl = url,
        )
        subscribeToError(subQueriesRequest)
        subscribeToSubQueryResponse(subQueriesRequest)
        subQueriesRequest.execute()
    }

    //SubscribeToPlan
    fun getSubscribeToPlan(subscribeToPlanRequestJson: SubscribeToPlanRequestJson) {
        // The extension form of ioToio is called on the account-number source.
        // GetSubscribeToPlanObserver receives the request body and this repository.
        dbStore.accNumber.ioToio(schedulers).subscribe(GetSubscribeToPlanObserver(subscribeToPlanRequestJson, this))
    }

    //Get UserAuthorization
    fun getUserAuthorization(userAuthorizationRequestJson: UserAuthorizationRequestJson) {
        // Follows the same pattern with GetUserAuthorizationObserver. The result is read through
        // observeUserAuthorizationState.
        dbStore.accNumber.ioToio(schedulers).subscribe(GetUserAuthorizationObserver(userAuthorizationRequestJson, this))
    }

    //Get WaterManagement
    fun getWaterManagement(
        languageCode:String?, cropAssoc:String?, stateAssoc:String?, cropStageAssoc:String?
    ) {
        // Gated on the account lookup like the other management calls; here the success handler is
        // declared before onError.
        dbStore.accNumber.ioToio(schedulers).subscribe(object :
            DisposableSingleObserver<String>() {
            override fun onSuccess(accNo: String) {
                // The named arguments map the camel-case parameters of this method onto the
                // request's snake-case ones.
                val waterRequest = WaterManagementRequest(
                    subscriptions = subscriptions,
                    onlyTokenApi = onlyTokenRestApi,
                    schedulers = schedulers,
                    gson = gson,
                    genericErrorResponseTransformer = genericErrorResponseTransformer,
                    language_code = languageCode,
                    crop_assoc = cropAssoc,
                    state_assoc = stateAssoc,
                    crop_stage_assoc = cropStageAssoc,

                    )

                subscribeToError(waterRequest)
                subscribeToResponse(waterRequest)
                waterRequest.execute()
            }

            override fun onError(e: Throwable) {
                AppLog.debug("attachDetachGroup", e.localizedMessage.toString())
            }
        })
    }

    /**
     * Calls getWebinarDashboard and maps failures exactly as getRegisteredWebinar does. That
     * includes rethrowing cancellation.
     */
    suspend fun getWebinar(url: String): Result<GetWebinarRes> {
        // Calls the same endpoint as getWebinarForUpdate and maps errors the same way.
        val source = "To track api call"
        return try {
            val getGetWebinarRes = onlyTokenRestApi.getWebinarDashboard(url)
            Result.Success(getGetWebinarRes)
        } catch (e: Throwable) {
            // Rethrown for the same reason as in getOngoingWebinar, so cancellation is not
            // reported as an error result.
            if (e is CancellationException) throw e
            FirebaseLogger.recordException(e)
            when (e) {
                is NoConnectivityException -> {
                    // No internet connection, handle gracefully

                    return Result.Error(
                        GenericErrorResponse(
                            message = "NO_NETWORK_AVAILABLE",
                            errorMessage = "NO_NETWORK_AVAILABLE",
                            1000,
                            tag = source
                        )
                    )

                }

                is SocketTimeoutException -> {
                    // Timeout occurred
                    return Result.Error(
                        GenericErrorResponse(
                            message = "Socket timeout, Please try again later!",
                            errorMessage = "Socket timeout, Please try again later!",
                            1000,
                            tag = source
                        )
                    )

                }

                is IOException -> {
                    // Network-related issues (DNS failures, broken connections, etc.)
                    return Result.Error(
                        GenericErrorResponse(
                            message = "Something went wrong!",
                            errorMessage = "Something went wrong!",
                            1000,
                            tag = source
                        )
                    )
                }

                is HttpException -> {
                    // Non-2xx HTTP responses
                    try {
                        val reader = e.response()?.errorBody()
                            ?.charStream()
                        val response: GenericErrorResponse =
                            reader.convertToGenericErrorResponse(source)
                        return Result.Error(
                            response
                        )
                    } catch (ex: Exception) {
                        return Result.Error(
                            GenericErrorResponse(
                                message = e.message.toString(),
                                errorMessage = "Something went wrong!",
                                e.code(),
                                tag = source
                            )
                        )
                    }
                }

                else -> {
                    // Handle any other exceptions (programming errors, etc.)
                    return Result.Error(
                        GenericErrorResponse(
                            message = e.message.toString(),
                            errorMessage = "Something went wrong!",
                            1000,
                            tag = source
                        )
                    )
                }
            }
        }
    }

    suspend fun getWebinarCoroutines(url: String): Result<GetWebinarRes> {
        val source = "To track api call"
        return try {
            // The only difference from getWebinar is the API method called; the error mapping is
            // identical.
            val getGetWebinarRes = onlyTokenRestApi.getWebinarDashboardCoroutines(url)
            Result.Success(getGetWebinarRes)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            FirebaseLogger.recordException(e)
            when (e) {
                is NoConnectivityException -> {
                    // No internet connection, handle gracefully

                    return Result.Error(
                        GenericErrorResponse(
                            message = "NO_NETWORK_AVAILABLE",
                            errorMessage = "NO_NETWORK_AVAILABLE",
                            1000,
                            tag = source
                        )
                    )

                }

                is SocketTimeoutException -> {
                    // Timeout occurred
                    return Result.Error(
                        GenericErrorResponse(
                            message = "Socket timeout, Please try again later!",
                            errorMessage = "Socket timeout, Please try again later!",
                            1000,
                            tag = source
                        )
                    )

                }

                is IOException -> {
                    // Network-related issues (DNS failures, broken connections, etc.)
                    return Result.Error(
                        GenericErrorResponse(
                            message = "Something went wrong!",
                            errorMessage = "Something went wrong!",
                            1000,
                            tag = source
                        )
                    )
                }

                is HttpException -> {
                    // Non-2xx HTTP responses
                    try {
                        val reader = e.response()?.errorBody()
                            ?.charStream()
                        val response: GenericErrorResponse =
                            reader.convertToGenericErrorResponse(source)
                        return Result.Error(
                            response
                        )
                    } catch (ex: Exception) {
                        return Result.Error(
                            GenericErrorResponse(
                                message = e.message.toString(),
                                errorMessage = "Something went wrong!",
                                e.code(),
                                tag = source
                            )
                        )
                    }
                }

                else -> {
                    // Handle any other exceptions (programming errors, etc.)
                    return Result.Error(
                        GenericErrorResponse(
                            message = e.message.toString(),
                            errorMessage = "Something went wrong!",
                            1000,
                            tag = source
                        )
                    )
                }
            }
        }
    }

    suspend fun getWebinarForUpdate(url: String): Result<GetWebinarRes> {
        val source = "To track api call"
        return try {
            // Calls getWebinarDashboard exactly as getWebinar does, so the two methods behave the
            // same.
            val getGetWebinarRes = onlyTokenRestApi.getWebinarDashboard(url)
            Result.Success(getGetWebinarRes)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            FirebaseLogger.recordException(e)
            when (e) {
                is NoConnectivityException -> {
                    // No internet connection, handle gracefully

                    return Result.Error(
                        GenericErrorResponse(
                            message = "NO_NETWORK_AVAILABLE",
                            errorMessage = "NO_NETWORK_AVAILABLE",
                            1000,
                            tag = source
                        )
                    )

                }

                is SocketTimeoutException -> {
                    // Timeout occurred
                    return Result.Error(
                        GenericErrorResponse(
                            message = "Socket timeout, Please try again later!",
                            errorMessage = "Socket timeout, Please try again later!",
                            1000,
                            tag = source
                        )
                    )

                }

                is IOException -> {
                    // Network-related issues (DNS failures, broken connections, etc.)
                    return Result.Error(
                        GenericErrorResponse(
                            message = "Something went wrong!",
                            errorMessage = "Something went wrong!",
                            1000,
                            tag = source
                        )
                    )
                }

                is HttpException -> {
                    // Non-2xx HTTP responses
                    try {
                        val reader = e.response()?.errorBody()
                            ?.charStream()
                        val response: GenericErrorResponse =
                            reader.convertToGenericErrorResponse(source)
                        return Result.Error(
                            response
                        )
                    } catch (ex: Exception) {
                        return Result.Error(
                            GenericErrorResponse(
                                message = e.message.toString(),
                                errorMessage = "Something went wrong!",
                                e.code(),
                                tag = source
                            )
                        )
                    }
                }

                else -> {
                    // Handle any other exceptions (programming errors, etc.)
                    return Result.Error(
                        GenericErrorResponse(
                            message = e.message.toString(),
                            errorMessage = "Something went wrong!",
                            1000,
                            tag = source
                        )
                    )
                }
            }
        }
    }

    /**
     * Builds the weed request with positional arguments. The result lands on
     * weedManagementRepositoryState.
     */
    public fun getWeedManagement(
      languageCode: String?,
      cropAssoc: String?,
      stateAssoc: String?,
      cropStageAssoc: String?,
    ) {
      ioToio(dbStore.getAccNumber(), schedulers).subscribe(object :
          DisposableSingleObserver<String>() {
        public override fun onSuccess(accNo: String) {
          val request: WeedManagementRequest = WeedManagementRequest(subscriptions, onlyTokenRestApi,
              schedulers, gson, genericErrorResponseTransformer, languageCode, cropAssoc, stateAssoc,
              cropStageAssoc)
          subscribeToError(request)
          subscribeToResponse(request)
          request.execute()
        }

        public override fun onError(e: Throwable) {
          AppLog.debug("attachDetachGroup", e.localizedMessage ?: e.toString())
        }
      })
    }

    /**
     * A hidden view of categoriesState, the relay that observeCategoriesState also returns.
     */
    internal fun observeCategoryState(): Observable<CategoriesRepositoryState> = categoriesState.hide()

    /**
     * Emissions arrive on an io scheduler thread, because staticPestIssueState runs there.
     */
    internal fun observeCropNameRepositoryState(): Observable<StaticSoilTypeRepositoryState> =
        cropNameRepositoryState.hide()

    /**
     * Fed by cropStageSuccess from NewCropStageRequest states.
     */
    internal fun observeCropStagesRepositoryState(): Observable<CropStageRepositoryState> =
        cropStageRepositoryState.hide()

    internal fun observeDeleteQueryState(): Observable<DeleteQueryRepositoryState> =
        deleteQueryState.hide()

    /**
     * Fed by kmsDashboardSuccess once the account-gated dashboard request succeeds.
     */
    internal fun observeKmsDashboardRepositoryState(): Observable<KmsDashboardRepositoryState> =
        kmsDashboardRepositoryState.hide()

    internal fun observeNutrientDeficiencyManagementRepositoryState():
        Observable<NutrientDeficiencyManagementRepositoryState> =
        nutrientDeficiencyManagementRepositoryState.hide()

    internal fun observePGRManagementRepositoryState(): Observable<PGRManagementRepositoryState> =
        pgrManagementRepositoryState.hide()

    internal fun observeSingleArticleState(): Observable<SingleArticleRepositoryState> =
        singleArticleState.hide()

    internal fun observeSingleQueriesState(): Observable<SingleQueriesRepositoryState> =
        singleQueriesState.hide()

    internal fun observeSingleVideoState(): Observable<SingleVideoRepositoryState> =
        singleVideoState.hide()

    internal fun observeSubQueriesState(): Observable<SubQueriesRepositoryState> =
        subQueriesState.hide()

    internal fun observeUpdatePlotCropState(): Observable<UpdatePlotCropRepositoryState> =
        updatePlotCropState.hide()

    internal fun observeUploadQueryMediaRepositoryState(): Observable<UploadQueryMediaRepositoryState>
        = uploadQueryMediaRepositoryState.hide()

    internal fun observeUserAuthorizationState(): Observable<UserAuthorizationRepositoryState> =
        userAuthorizedState.hide()

    /**
     * Builds and starts a POPRequest; the result reaches observePOPState as a POPDataResponse.
     */
    public fun pOP(url: String) {
      val request: POPRequest = POPRequest(subscriptions, onlyTokenRestApi, schedulers, gson,
          genericErrorResponseTransformer, url)
      subscribeToError(request)
      subscribeToResponse(request)
      request.execute()
    }

    /**
     * Posts postQueryRequestJson to url. The result arrives on postQueryState as a
     * PostQueryResponseModel.
     */
    public fun postQuery(url: String, postQueryRequestJson: PostQueryRequestJson) {
      val request: PostQueryRequest = PostQueryRequest(subscriptions, onlyTokenRestApi, schedulers,
          gson, genericErrorResponseTransformer, url, postQueryRequestJson)
      subscribeToError(request)
      subscribeToResponse(request)
      request.execute()
    }

    /**
     * The result goes to postSubQueryState, also as a PostQueryResponseModel.
     */
    public fun postSubQuery(url: String, postSubQueryRequestJson:
        PostSubQueryRequestJson) {
      val request: PostSubQueryRequest = PostSubQueryRequest(subscriptions, onlyTokenRestApi,
          schedulers, gson, genericErrorResponseTransformer, url, postSubQueryRequestJson)
      subscribeToError(request)
      subscribeToResponse(request)
      request.execute()
    }
    /**
     * Calls the webinar registration endpoint at the given url and never throws for a failed
     * call. A response is wrapped in Result.Success, and every Throwable but cancellation becomes
     * a Result.Error with a GenericErrorResponse.
     */
    suspend fun registerToWebinar(url: String, registerFarmerPayload: RegisterFarmerPayload): Result<RegisterWebinarRes> {
        val trackerMessage = "To track api call"
        try {
            val response = onlyTokenRestApi.registerWebinar(url, registerFarmerPayload)
            return Result.Success(response)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // Every failure is recorded before it is mapped to a Result.Error, including expected
            // ones such as lost connectivity. Only cancellation is rethrown to the caller.
            FirebaseLogger.recordException(e)
            if (e is NoConnectivityException) {
                // All non-HTTP failures use status 1000 and copy the user-facing text into
                // message as well as errorMessage. Callers can only tell them apart by the message
                // text, not by status.
                return Result.Error(
                    GenericErrorResponse(
                        message = "NO_NETWORK_AVAILABLE",
                        errorMessage = "NO_NETWORK_AVAILABLE",
                        statusCode = 1000,
                        tag = trackerMessage
                    )
                )
            }
            // Checked before IOException because SocketTimeoutException is one of its subclasses.
            if (e is SocketTimeoutException) {
                return Result.Error(
                    GenericErrorResponse(
                        message = "Socket timeout, Please try again later!",
                        errorMessage = "Socket timeout, Please try again later!",
                        statusCode = 1000,
                        tag = trackerMessage
                    )
                )
            } else if (e is IOException) {
                return Result.Error(
                    GenericErrorResponse(
                        message = "Something went wrong!",
                        errorMessage = "Something went wrong!",
                        statusCode = 1000,
                        tag = trackerMessage
                    )
                )
            } else if (e is HttpException) {
                return try {
                    // The chained call converts the error body. An exception thrown during
                    // conversion falls through to the catch below, which keeps the HTTP status.
                    val error = e.response()?.errorBody()?.charStream()
                        .convertToGenericErrorResponse(trackerMessage)
                    Result.Error(error)
                } catch (exception: Exception) {
                    Result.Error(
                        GenericErrorResponse(
                            message = e.message.toString(),
                            errorMessage = "Something went wrong!",
                            statusCode = e.code(),
                            tag = trackerMessage
                        )
                    )
                }
            } else {
                return Result.Error(
                    GenericErrorResponse(
                        message = e.message.toString(),
                        errorMessage = "Something went wrong!",
                        statusCode = 1000,
                        tag = trackerMessage
                    )
                )
            }
        }
    }

    /**
     * Encrypts crop_static_id and crop_name of each entry, tags each entry with the preferred
     * language as stored, and writes the batch. It runs on the caller's thread.
     */
    fun saveCropPlotIntoDbForPOP(cropPackageOfPracticesEntity: Array<CropPackageOfPracticesEntity>) {
        // Kept as returned and not decrypted, which is the form the cropPackageOfPractices getter
        // queries with.
        val preferredLanguage = getPreferredLanguage()
        val encryptedCropPlotsArrayList = arrayListOf<CropPackageOfPracticesEntity>()

        cropPackageOfPracticesEntity.forEach {
            // Only the id and the name are set from the input entity when the new entity is built;
            // the language comes from the preference.
            val cropStaticId = securityManager.encryptString(it!!.crop_static_id)
            val cropName = securityManager.encryptString(it.crop_name)
            encryptedCropPlotsArrayList.add(
                CropPackageOfPracticesEntity(
                    crop_static_id = cropStaticId,
                    crop_name = cropName,
                    languageCode = preferredLanguage
                )
            )
        }
        // No delete runs first, unlike in saveCropNamesIntoDb, so what happens to existing rows is
        // left to writeCropPackageOfPractices.
        dbStore.writeCropPackageOfPractices(encryptedCropPlotsArrayList)
    }

    /**
     * A suspend wrapper over writeFreeTrialNotifyAsync. The caller's coroutine context decides
     * where it runs.
     */
    suspend fun saveFreeTrialNotifyIntoDb(it: FreeTrialNotify) {
        dbStore.writeFreeTrialNotifyAsync(it)
    }

    /**
     * Gated on the account lookup. UpdatePlotCropObserver receives the body and this repository,
     * and results are read through observeUpdatePlotCropState.
     */
    fun updatePlotCrop(updatePlotCropRequestJson: UpdatePlotCropRequestJson) {
        dbStore.accNumber
            .ioToio(schedulers)
            .subscribe(UpdatePlotCropObserver(updatePlotCropRequestJson, this))
    }

    /**
     * title is passed through unchanged to the request.
     */
    fun uploadQueryMedia(url : String, file: File, title: String) {

        // file and title are handed to UploadQueryMediaRequest. Success arrives on
        // uploadQueryMediaRepositoryState with a response that may be null.
        val uploadQueryMediaRequest = UploadQueryMediaRequest(
            subscriptions = subscriptions,
            onlyTokenRestApi = onlyTokenRestApi,
            schedulers = schedulers,
            gson = gson,
            genericErrorResponseTransformer = genericErrorResponseTransformer,
            baseUrl = url,
            file = file,
            title = title
        )

        subscribeToError(uploadQueryMediaRequest)
        subscribeToUploadQueryMediaResponse(uploadQueryMediaRequest)
        uploadQueryMediaRequest.execute()
    }

    /**
     * The result reaches videosState through the VideosRequest overload of subscribeToResponse.
     */
    fun videos(url: String) {
        val videosRequest = VideosRequest(
            subscriptions = subscriptions,
            onlyTokenRestApi = onlyTokenRestApi,
            schedulers = schedulers,
            gson = gson,
            genericErrorResponseTransformer = genericErrorResponseTransformer,
            baseUrl = url
        )

        subscribeToError(videosRequest)
        subscribeToResponse(videosRequest)
        videosRequest.execute()
    }

    /**
     * Each subscribeToResponse overload hands the request to its subscribeTo*Request mapper, which
     * adds the subscription to the shared CompositeDisposable.
     */
    private fun subscribeToResponse(articlesRequest: ArticlesRequest) {
        subscribeToArticlesRequest(articlesRequest)
    }

    private fun subscribeToResponse(pOPRequest: POPRequest) {
        subscribePOPRequest(pOPRequest)
    }

    private fun subscribeToResponse(allQueriesRequest: AllQueriesRequest) {
        subscribeToAllQueriesRequest(allQueriesRequest)
    }

    private fun subscribeToResponse(postQueryRequest: PostQueryRequest) {
        subscribePostQueryRequest(postQueryRequest)
    }

    /**
     * Kotlin picks the overload by the argument's static type, so this one runs for
     * EditQueryRequest values. Changing a request variable's declared type changes which relay
     * receives its result.
     */
    private fun subscribeToResponse(postQueryRequest: EditQueryRequest) {
        subscribeEditQueryRequest(postQueryRequest)
    }

    private fun subscribeToResponse(filterQueriesRequest: FilterQueriesRequest) {
        subscribeToFilterQueriesRequest(filterQueriesRequest)
    }

    private fun subscribeToResponse(deleteImagesQueriesRequest: DeleteImagesQueriesRequest) {
        subscribeToDeleteImagesQueriesRequest(deleteImagesQueriesRequest)
    }

    private fun subscribeToResponse(categoriesRequest: CategoriesRequest) {
        subscribeToCategoriesRequest(categoriesRequest)
    }

    private fun subscribeToResponse(postSubQueryRequest: PostSubQueryRequest) {
        subscribePostSubQueryRequest(postSubQueryRequest)
    }

    private fun subscribeToResponse(editSubQueryRequest: EditSubQueryRequest) {
        subscribeEditSubQueryRequest(editSubQueryRequest)
    }

    private fun subscribeToResponse(filterVideosRequest: FilterVideosRequest) {
        subscribeToFilterVideosRequest(filterVideosRequest)
    }

    private fun subscribeToResponse(filterArticlesRequest: FilterArticlesRequest) {
        subscribeToFilterArticlesRequest(filterArticlesRequest)
    }

    /**
     * Internal rather than private, so it can be called from elsewhere in the module. No method in
     * this class builds an AllPlotRequest.
     */
    internal fun subscribeToResponse(allPlotRequest: AllPlotRequest) {
        subscribeToAllPlotRequest(allPlotRequest)
    }

    /**
     * Also internal, like the all-plot overload.
     */
    internal fun subscribeToResponse(subscribeToPlanRequest: SubscribeToPlanRequest) {
        subscribeToSubscribeToPlanRequest(subscribeToPlanRequest)
    }

    private fun subscribeToResponse(interculturalManagementRequest: InterculturalManagementRequest) {
        subscribeToInterculturalManagementRequest(interculturalManagementRequest)
    }

    private fun subscribeToResponse(waterManagementRequest: WaterManagementRequest) {
        subscribeToWaterManagementRequest(waterManagementRequest)
    }

    private fun subscribeToResponse(weedManagementRequest: WeedManagementRequest) {
        subscribeToWeedManagementRequest(weedManagementRequest)
    }

    private fun subscribeToResponse(diseaseManagementRequest: DiseaseManagementRequest) {
        subscribeToDiseaseManagementRequest(diseaseManagementRequest)
    }

    private fun subscribeToResponse(pestManagementRequest: PestManagementRequest) {
        subscribeToPestManagementRequest(pestManagementRequest)
    }

    private fun subscribeToResponse(nutrientManagementRequest: NutrientManagementRequest) {
        subscribeToNutrientManagementRequest(nutrientManagementRequest)
    }
    /**
     *
     * Subscribes to the state updates of a request
     */
    private fun subscribeToResponse(request: NutrientDeficiencyManagementRequest) {
        // Passes every state to nutrientDeficiencyManagementSuccess, which does the filtering,
        // instead of filtering inside the lambda.
        subscriptions.add(request.observeNutrientDeficiencyManagementState().subscribe { nutrientDeficiencyManagementSuccess(this, it) })
    }

    private fun subscribeToResponse(request: NewCropStageRequest) {
        // Crop stage states go to cropStageSuccess, which keeps only the success case.
        subscriptions.add(request.observeNewCropStageRequestState().subscribe { cropStageSuccess(this, it) })
    }

    private fun subscribeToResponse(request: PGRManagementRequest) {
        // PGR states go to pgrManagementSuccess.
        subscriptions.add(request.observePGRManagementRequestState().subscribe { pgrManagementSuccess(this, it) })
    }

    private fun subscribeToResponse(request: KmsDashboardRequest) {
        // Dashboard states go to kmsDashboardSuccess.
        subscriptions.add(request.observeKmsDashboardState().subscribe { kmsDashboardSuccess(this, it) })
    }


    /**
     * Repository states holding various responses
     */
    sealed class AllPlotRepositoryState {
        /**
         * Each repository state class below has a single success subclass, so these streams carry
         * only successful payloads.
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
         * Carries the category list itself, not a wrapper response object.
         */
        data class CategoriesRepositoryStateRepositorySuccess(val categoriesDataModel: List<CategoryDataModel>) :
            CategoriesRepositoryState()
    }

    sealed class AllQueriesRepositoryState {
        data class AllQueriesRepositoryStateRepositorySuccess(val allQueriesDataModel: QueryDataModelResponseJson) :
            AllQueriesRepositoryState()
    }

    sealed class ArticlesRepositoryState {
        data class ArticlesRepositoryStateRepositorySuccess(val articlesDataModel: ArticlesResponseJson) :
            ArticlesRepositoryState()
    }

    sealed class DeleteQueryRepositoryState {
        /**
         * Carries the deleted-query response model from DeleteQuerySuccess.
         */
        data class DeleteQueryStateRepositorySuccess(val deleteQueryDataModel: DeletedQueryDataModelResponseJson) :
            DeleteQueryRepositoryState()

    }

    sealed class DeleteImagesQueriesRepositoryState {
        /**
         * Carries the raw String returned by the delete-images request.
         */
        data class DeleteImagesQueriesRepositoryStateRepositorySuccess(val deleteImagesQueriesDataModel: String) :
            DeleteImagesQueriesRepositoryState()
    }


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

    sealed class EditQueryRepositoryState {
        /**
         * Editing reuses PostQueryResponseModel, the same payload type as posting a query.
         */
        data class EditQueryRepositoryStateRepositorySuccess(val postQueryDataModel: PostQueryResponseModel) :
            EditQueryRepositoryState()
    }

    sealed class DeleteSubQueryRepositoryState {
        /**
         * Carries a single QueryDataModel rather than a response wrapper.
         */
        data class DeleteSubQueryStateRepositorySuccess(val deleteSubQueryDataModel: QueryDataModel) :
            DeleteSubQueryRepositoryState()
    }

    sealed class EditSubQueryRepositoryState {
        data class EditSubQueryRepositoryStateRepositorySuccess(val editSubQueryDataModel: PostQueryResponseModel) :
            EditSubQueryRepositoryState()
    }

    sealed class PostSubQueryRepositoryState {
        data class PostSubQueryRepositoryStateRepositorySuccess(val postSubQueryDataModel: PostQueryResponseModel) :
            PostSubQueryRepositoryState()
    }

    sealed class PostSubQueryReplyRepositoryState {
        data class PostSubQueryReplyRepositoryStateRepositorySuccess(val postSubQueryReplyDataModel: PostQueryResponseModel) :
            PostSubQueryReplyRepositoryState()
    }

    sealed class KmsDashboardRepositoryState {
        data class KmsDashboardRepositorySuccess(
            val kmsDashboardResponse: KmsDashboardResponseJson,
        ) : KmsDashboardRepositoryState()

    }

    sealed class POPRepositoryState {
        data class POPRepositoryStateRepositorySuccess(
            val pOPDataModel: POPDataResponse,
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
    sealed class SingleQueriesRepositoryState {
        /**
         * Holds one QueryDataModel, whereas the list states hold QueryDataModelResponseJson.
         */
        data class SingleQueriesRepositoryStateRepositorySuccess(val allQueriesDataModel: QueryDataModel) :
            SingleQueriesRepositoryState()
    }


    sealed class SubQueriesRepositoryState {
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
         * The response is nullable in the type. In the one emitting path here,
         * staticPestIssueState emits only after finding a non-null nested array on that same
         * response, so the values it emits are non-null.
         */
        data class StaticSoilTypeRepositorySuccess(val staticPestIssuesResponseJson: StaticPestIssuesResponseJson?) :
            StaticSoilTypeRepositoryState()
    }

    sealed class VideosRepositoryState {
        data class VideosRepositoryStateRepositorySuccess(val videosDataModel: VideosResponseJson) :
            VideosRepositoryState()
    }

    sealed class WeedManagementRepositoryState {
        data class WeedManagementRepositorySuccess(val weedManagementResponse: WeedManagementResponseJson) :
            WeedManagementRepositoryState()
    }

    sealed class WaterManagementRepositoryState {
        data class WaterManagementRepositorySuccess(val waterManagementResponse: WaterManagementResponseJson) :
            WaterManagementRepositoryState()
    }

    sealed class UpdatePlotCropRepositoryState {
        data class UpdatePlotCropRepositoryStateRepositorySuccess(val updatePlotCropResponseJson: AttachPlotCropResponse) :
            UpdatePlotCropRepositoryState()
    }

    sealed class UploadQueryMediaRepositoryState {
        /**
         * Nullable because the upload success state's response is passed through as is.
         */
        data class UploadQueryMediaRepositorySuccess(val uploadQueryMediaResponseJson: UploadQueryMediaResponseJson?) :
            UploadQueryMediaRepositoryState()
    }

    sealed class UserAuthorizationRepositoryState {
        data class UserAuthorizationRepositoryStateRepositorySuccess(val userAuthorizationResponseJson: UserAuthorizationResponseJson) :
            UserAuthorizationRepositoryState()
    }

    sealed class SubscribeToPlanRepositoryState {
        data class SubscribeToPlanRepositorySuccess(val subscribeToPlanResponse: SubscribeToPlanResponseJson) :
            SubscribeToPlanRepositoryState()
    }
}
