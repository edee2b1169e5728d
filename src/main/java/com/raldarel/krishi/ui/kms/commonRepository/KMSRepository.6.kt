package com.raldarel.krishi.ui.kms.commonRepository

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.galsavik.krishi.db.DBStore
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.kms.pop.request.POPRequest
import com.raldarel.krishi.ui.kms.pop.request.WeedManagementRequest
import com.raldarel.krishi.ui.querymmanagement.data.model.PostQueryRequestJson
import com.raldarel.krishi.ui.querymmanagement.data.model.PostSubQueryRequestJson
import com.raldarel.krishi.ui.querymmanagement.data.request.PostQueryRequest
import com.raldarel.krishi.ui.querymmanagement.data.request.PostSubQueryRequest
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver

/**
 * Each operation has its own PublishRelay of states, and callers only see them through the observe
 * methods. A PublishRelay does not replay, so a caller must subscribe before starting a request or
 * it misses that request's states. Relays never complete or error, so subscriptions stay open
 * until the caller disposes them.
 */
@StabilityInferred(parameters = 0)
public class KMSRepository : BaseDataRepository {
  /**
   * The same container is handed to every request built here, so all requests share one place for
   * their disposables.
   */
  private val subscriptions: CompositeDisposable

  private val onlyTokenRestApi: OnlyTokenApi

  private val schedulers: RxSchedulers

  private val gson: Gson

  private val dbStore: DBStore

  private val genericErrorResponseTransformer: GenericErrorResponseTransformer

  private val videosState: PublishRelay<VideosRepositoryState>

  private val articlesState: PublishRelay<ArticlesRepositoryState>

  private val pOPState: PublishRelay<POPRepositoryState>

  private val allQueriesState: PublishRelay<AllQueriesRepositoryState>

  private val myQueriesState: PublishRelay<MyQueriesRepositoryState>

  private val postQueryState: PublishRelay<PostQueryRepositoryState>

  private val editQueryState: PublishRelay<EditQueryRepositoryState>

  private val cropNameRepositoryState: PublishRelay<StaticSoilTypeRepositoryState>

  private val uploadQueryMediaRepositoryState: PublishRelay<UploadQueryMediaRepositoryState>

  private val filterQueriesState: PublishRelay<FilterQueriesRepositoryState>

  private val deleteImagesQueriesState: PublishRelay<DeleteImagesQueriesRepositoryState>

  private val categoriesState: PublishRelay<CategoriesRepositoryState>

  private val singleQueriesState: PublishRelay<SingleQueriesRepositoryState>

  private val userAuthorizedState: PublishRelay<UserAuthorizationRepositoryState>

  private val deleteQueryState: PublishRelay<DeleteQueryRepositoryState>

  private val myQueriesUnansweredState: PublishRelay<MyQueriesUnansweredRepositoryState>

  private val subQueriesState: PublishRelay<SubQueriesRepositoryState>

  private val postSubQueryState: PublishRelay<PostSubQueryRepositoryState>

  private val editSubQueryState: PublishRelay<EditSubQueryRepositoryState>

  private val deleteSubQueryState: PublishRelay<DeleteSubQueryRepositoryState>

  private val updatePlotCropState: PublishRelay<UpdatePlotCropRepositoryState>

  private val filterVideosState: PublishRelay<FilterVideosRepositoryState>

  private val filterArticlesState: PublishRelay<FilterArticlesRepositoryState>

  private val singleArticleState: PublishRelay<SingleArticleRepositoryState>

  private val singleVideoState: PublishRelay<SingleVideoRepositoryState>

  private val allPlotRepositoryState: PublishRelay<AllPlotRepositoryState>

  private val subscribeToPlanRepositoryState: PublishRelay<SubscribeToPlanRepositoryState>

  private val interculturalManagementRepositoryState:
      PublishRelay<InterculturalManagementRepositoryState>

  private val waterManagementRepositoryState: PublishRelay<WaterManagementRepositoryState>

  private val weedManagementRepositoryState: PublishRelay<WeedManagementRepositoryState>

  private val diseaseManagementRepositoryState: PublishRelay<DiseaseManagementRepositoryState>

  private val pestManagementRepositoryState: PublishRelay<PestManagementRepositoryState>

  private val nutrientManagementRepositoryState: PublishRelay<NutrientManagementRepositoryState>

  private val nutrientDeficiencyManagementRepositoryState:
      PublishRelay<NutrientDeficiencyManagementRepositoryState>

  private val cropStageRepositoryState: PublishRelay<CropStageRepositoryState>

  private val pgrManagementRepositoryState: PublishRelay<PGRManagementRepositoryState>

  private val kmsDashboardRepositoryState: PublishRelay<KmsDashboardRepositoryState>

  public fun getWeedManagement(
    languageCode: String?,
    cropAssoc: String?,
    stateAssoc: String?,
    cropStageAssoc: String?,
  ) {
    // The account-number lookup runs first, and the weed management request is only built once it
    // succeeds. The lookup result is not passed into the request.
    ioToio(dbStore.getAccNumber(), schedulers).subscribe(object :
        DisposableSingleObserver<String>() {
      public override fun onSuccess(accNo: String) {
        val request: WeedManagementRequest = WeedManagementRequest(subscriptions, onlyTokenRestApi,
            schedulers, gson, genericErrorResponseTransformer, languageCode, cropAssoc, stateAssoc,
            cropStageAssoc)
        // The error and response hooks are attached before execute() so that anything the request
        // reports while it runs already has a listener. Keep this order when adding new request
        // types.
        subscribeToError(request)
        subscribeToResponse(request)
        request.execute()
      }

      // A failed account lookup is only logged. No state is pushed to
      // weedManagementRepositoryState, so observers of that relay get nothing for this call and
      // must not wait on it.
      public override fun onError(e: Throwable) {
        // The !! throws if the throwable has no localized message.
        AppLog.debug("attachDetachGroup", e.localizedMessage!!)
      }
    })
  }

  /**
   * hide() returns an Observable view of the relay, so callers can subscribe but cannot push
   * states into it. Every observe method follows this pattern.
   */
  internal fun observeAllPlotRepositoryState(): Observable<AllPlotRepositoryState> =
      allPlotRepositoryState.hide()

  internal fun observeAllQueriesState(): Observable<AllQueriesRepositoryState> =
      allQueriesState.hide()

  internal fun observeArticlesState(): Observable<ArticlesRepositoryState> = articlesState.hide()

  internal fun observeCategoryState(): Observable<CategoriesRepositoryState> = categoriesState.hide()

  internal fun observeCropNameRepositoryState(): Observable<StaticSoilTypeRepositoryState> =
      cropNameRepositoryState.hide()

  internal fun observeCropStagesRepositoryState(): Observable<CropStageRepositoryState> =
      cropStageRepositoryState.hide()

  internal fun observeDeleteImagesQueriesState(): Observable<DeleteImagesQueriesRepositoryState> =
      deleteImagesQueriesState.hide()

  internal fun observeDeleteQueryState(): Observable<DeleteQueryRepositoryState> =
      deleteQueryState.hide()

  internal fun observeDeleteSubQueryState(): Observable<DeleteSubQueryRepositoryState> =
      deleteSubQueryState.hide()

  internal fun observeDiseaseManagementRepositoryState():
      Observable<DiseaseManagementRepositoryState> = diseaseManagementRepositoryState.hide()

  internal fun observeEditQueryState(): Observable<EditQueryRepositoryState> = editQueryState.hide()

  internal fun observeEditSubQueryState(): Observable<EditSubQueryRepositoryState> =
      editSubQueryState.hide()

  internal fun observeFilterArticlesState(): Observable<FilterArticlesRepositoryState> =
      filterArticlesState.hide()

  internal fun observeFilterQueriesState(): Observable<FilterQueriesRepositoryState> =
      filterQueriesState.hide()

  internal fun observeFilterVideosState(): Observable<FilterVideosRepositoryState> =
      filterVideosState.hide()

  internal fun observeInterculturalManagementRepositoryState():
      Observable<InterculturalManagementRepositoryState> =
      interculturalManagementRepositoryState.hide()

  internal fun observeKmsDashboardRepositoryState(): Observable<KmsDashboardRepositoryState> =
      kmsDashboardRepositoryState.hide()

  internal fun observeMyQueriesState(): Observable<MyQueriesRepositoryState> = myQueriesState.hide()

  internal fun observeMyQueriesUnansweredState(): Observable<MyQueriesUnansweredRepositoryState> =
      myQueriesUnansweredState.hide()

  internal fun observeNutrientDeficiencyManagementRepositoryState():
      Observable<NutrientDeficiencyManagementRepositoryState> =
      nutrientDeficiencyManagementRepositoryState.hide()

  internal fun observeNutrientManagementRepositoryState():
      Observable<NutrientManagementRepositoryState> = nutrientManagementRepositoryState.hide()

  internal fun observePGRManagementRepositoryState(): Observable<PGRManagementRepositoryState> =
      pgrManagementRepositoryState.hide()

  internal fun observePOPState(): Observable<POPRepositoryState> = pOPState.hide()

  internal fun observePestManagementRepositoryState(): Observable<PestManagementRepositoryState> =
      pestManagementRepositoryState.hide()

  internal fun observePostQueryState(): Observable<PostQueryRepositoryState> = postQueryState.hide()

  internal fun observePostSubQueryState(): Observable<PostSubQueryRepositoryState> =
      postSubQueryState.hide()

  internal fun observeSingleArticleState(): Observable<SingleArticleRepositoryState> =
      singleArticleState.hide()

  internal fun observeSingleQueriesState(): Observable<SingleQueriesRepositoryState> =
      singleQueriesState.hide()

  internal fun observeSingleVideoState(): Observable<SingleVideoRepositoryState> =
      singleVideoState.hide()

  internal fun observeSubQueriesState(): Observable<SubQueriesRepositoryState> =
      subQueriesState.hide()

  internal fun observeSubscribeToPlanRepositoryState():
      Observable<SubscribeToPlanRepositoryState> = subscribeToPlanRepositoryState.hide()

  internal fun observeUpdatePlotCropState(): Observable<UpdatePlotCropRepositoryState> =
      updatePlotCropState.hide()

  internal fun observeUploadQueryMediaRepositoryState(): Observable<UploadQueryMediaRepositoryState>
      = uploadQueryMediaRepositoryState.hide()

  internal fun observeUserAuthorizationState(): Observable<UserAuthorizationRepositoryState> =
      userAuthorizedState.hide()

  internal fun observeVideosState(): Observable<VideosRepositoryState> = videosState.hide()

  internal fun observeWaterManagementRepositoryState(): Observable<WaterManagementRepositoryState> =
      waterManagementRepositoryState.hide()

  internal fun observeWeedManagementRepositoryState(): Observable<WeedManagementRepositoryState> =
      weedManagementRepositoryState.hide()

  /**
   * Unlike getWeedManagement, this builds and starts the request right away with no account
   * lookup. Everything up to execute() runs on the caller's thread.
   */
  public fun pOP(url: String) {
    val request: POPRequest = POPRequest(subscriptions, onlyTokenRestApi, schedulers, gson,
        genericErrorResponseTransformer, url)
    subscribeToError(request)
    subscribeToResponse(request)
    request.execute()
  }

  /**
   * postQueryRequestJson goes to the request as given, with no checks here. The outcome reaches
   * callers only through the hooks attached below, never as a return value.
   */
  public fun postQuery(url: String, postQueryRequestJson: PostQueryRequestJson) {
    val request: PostQueryRequest = PostQueryRequest(subscriptions, onlyTokenRestApi, schedulers,
        gson, genericErrorResponseTransformer, url, postQueryRequestJson)
    subscribeToError(request)
    subscribeToResponse(request)
    request.execute()
  }

  /**
   * This follows the same hook-then-execute order as postQuery, with the body built from the
   * sub-query JSON.
   */
  public fun postSubQuery(url: String, postSubQueryRequestJson:
      PostSubQueryRequestJson) {
    val request: PostSubQueryRequest = PostSubQueryRequest(subscriptions, onlyTokenRestApi,
        schedulers, gson, genericErrorResponseTransformer, url, postSubQueryRequestJson)
    subscribeToError(request)
    subscribeToResponse(request)
    request.execute()
  }
}
