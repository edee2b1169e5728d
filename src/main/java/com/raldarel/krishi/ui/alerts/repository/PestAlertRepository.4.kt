package com.raldarel.krishi.ui.alerts.repository

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.galsavik.krishi.db.DBStore
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.logger.FirebaseLogger
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.alerts.requests.json.PestDiseaseAlertDashboardRequestJson
import com.raldarel.krishi.ui.alerts.requests.json.UnverifiedAlertCountRequestJson
import com.raldarel.krishi.ui.alerts.response.PestDiseaseAlertDashboardResponseJson
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.kms.pop.request.PestManagementRequest
import com.raldarel.krishi.utils.nerworkutils.Result
import com.raldarel.krishi.utils.nerworkutils.convertToGenericErrorResponse
import com.raldarel.krishi.utils.network.NoConnectivityException
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * One repository serves all alert-related calls. Coroutine callers get a Result back. The Rx-based
 * calls instead report through the state streams exposed by the observe* methods.
 */
class PestAlertRepository(
  subscriptions: CompositeDisposable,
  onlyTokenApi: OnlyTokenApi,
  dbStore: DBStore,
  schedulers: RxSchedulers,
  gson: Gson,
  genericErrorResponseTransformer: GenericErrorResponseTransformer,
  ioDispatcher: CoroutineDispatcher
) : BaseDataRepository() {
  private val subscriptions: CompositeDisposable = subscriptions
  private val onlyTokenApi: OnlyTokenApi = onlyTokenApi
  private val dbStore: DBStore = dbStore
  private val schedulers: RxSchedulers = schedulers
  private val gson: Gson = gson
  private val genericErrorResponseTransformer: GenericErrorResponseTransformer =
      genericErrorResponseTransformer
  private val ioDispatcher: CoroutineDispatcher = ioDispatcher
  /**
   * Each result type has its own PublishRelay. A relay replays nothing, so a subscriber only sees
   * states emitted after it subscribes. A relay never completes or errors, so one failed call does
   * not end the stream.
   */
  private val pestAlertRepositoryState: PublishRelay<PestAlertRepositoryState> =
      PublishRelay.create<PestAlertRepositoryState>()
  private val customAlertRepositoryState: PublishRelay<CustomAlertRepositoryState> =
      PublishRelay.create<CustomAlertRepositoryState>()
  private val getCustomConditionRepositoryState: PublishRelay<GetCustomConditionRepositoryState> =
      PublishRelay.create<GetCustomConditionRepositoryState>()
  private val getConditionRulesRepositoryState: PublishRelay<GetConditionRulesRepositoryState> =
      PublishRelay.create<GetConditionRulesRepositoryState>()
  private val attachPlotConditionRepositoryState: PublishRelay<AttachPlotConditionRepositoryState> =
      PublishRelay.create<AttachPlotConditionRepositoryState>()
  private val detachPlotConditionRepositoryState: PublishRelay<DetachPlotConditionRepositoryState> =
      PublishRelay.create<DetachPlotConditionRepositoryState>()
  private val deleteCustomConditionRepositoryState: PublishRelay<DeleteCustomConditionRepositoryState>
      =
      PublishRelay.create<DeleteCustomConditionRepositoryState>()
  private val frequencyUnitRepositoryState: PublishRelay<FrequencyUnitRepositoryState> =
      PublishRelay.create<FrequencyUnitRepositoryState>()
  private val logicalOperandRepositoryState: PublishRelay<LogicalOperandRepositoryState> =
      PublishRelay.create<LogicalOperandRepositoryState>()
  private val periodOperandRepositoryState: PublishRelay<PeriodOperandRepositoryState> =
      PublishRelay.create<PeriodOperandRepositoryState>()
  private val alertCategoryRepositoryState: PublishRelay<AlertCategoryRepositoryState> =
      PublishRelay.create<AlertCategoryRepositoryState>()
  private val alertLifeUnitRepositoryState: PublishRelay<AlertLifeUnitRepositoryState> =
      PublishRelay.create<AlertLifeUnitRepositoryState>()
  private val customCropStageRepositoryState: PublishRelay<CustomCropStageRepositoryState> =
      PublishRelay.create<CustomCropStageRepositoryState>()
  private val createCustomConditionRepositoryState:
      PublishRelay<CreateCustomConditionRepositoryState> =
      PublishRelay.create<CreateCustomConditionRepositoryState>()
  private val unverifiedAlertCountRepositoryState: PublishRelay<UnverifiedAlertCountRepositoryState>
      =
      PublishRelay.create<UnverifiedAlertCountRepositoryState>()
  private val diseaseManagementRepositoryState: PublishRelay<DiseaseManagementRepositoryState> =
      PublishRelay.create<DiseaseManagementRepositoryState>()

  fun getPestManagement(
    languageCode: String?,
    cropAssoc: String?,
    stateAssoc: String?,
    cropStageAssoc: String?,
    jamsId: String?
  ) {
      // The account-number lookup runs through ioToio, and the request is only built and run once
      // it succeeds. If the lookup fails, the request is never sent and the failure is only
      // logged.
      ioToio(dbStore.getAccNumber(), schedulers).subscribe(object :
          DisposableSingleObserver<String>() {
          public override fun onSuccess(accNo: String) {
              val request: PestManagementRequest = PestManagementRequest(subscriptions, onlyTokenApi,
                  schedulers, gson, genericErrorResponseTransformer, languageCode, cropAssoc, stateAssoc,
                  cropStageAssoc, jamsId)
              // Both subscriptions are made before execute() so that nothing the request emits
              // while executing is missed.
              subscribeToError(request)
              subscribeToResponse(request)
              request.execute()
          }

          public override fun onError(e: Throwable) {
              AppLog.debug("attachDetachGroup", e.localizedMessage!!)
          }
      })
  }

  suspend fun getPestNDiseaseAlertCoroutines(pestDiseaseAlertDashboardRequestJson: PestDiseaseAlertDashboardRequestJson): Result<PestDiseaseAlertDashboardResponseJson> {
      // The account number is read on ioDispatcher, so this suspend function can be called from
      // the main thread.
      val accNo = withContext(ioDispatcher) { dbStore.getAccNo() }
      // The caller's request object is changed in place. With an unwrapped account number of
      // "123", resource becomes "jio:jams:123:plot:"; the plot id is sent separately as plot_id.
      pestDiseaseAlertDashboardRequestJson.resource =
          "jio:jams:" + getUnWrappedAccountNo(accNo) + ":plot:"
      // The same fixed text is attached to every error result this method returns; successful
      // results do not carry it.
      val tokenForInterceptor =
          "To track api call"
      // Nothing from this call is thrown to the caller: success and every failure both come back
      // as a Result.
      try {
          val response = onlyTokenApi.getPestNDiseaseAlertDashboardCoroutines(
              pestDiseaseAlertDashboardRequestJson.action,
              pestDiseaseAlertDashboardRequestJson.resource,
              pestDiseaseAlertDashboardRequestJson.plot_id,
              pestDiseaseAlertDashboardRequestJson.daterange,
              pestDiseaseAlertDashboardRequestJson.page_size
          )
          return Result.Success(response)
      } catch (t: Throwable) {
          // Every failure is recorded before it is mapped, including those that become ordinary
          // network errors.
          FirebaseLogger.recordException(t)
          // SocketTimeoutException is itself an IOException, and `when` takes the first matching
          // branch, so the specific cases must stay above the IOException branch or they would
          // surface as "Something went wrong!".
          return when (t) {
              is NoConnectivityException -> Result.Error(
                  GenericErrorResponse(
                      "NO_NETWORK_AVAILABLE",
                      "NO_NETWORK_AVAILABLE",
                      1000,
                      null,
                      tokenForInterceptor
                  ),
              )

              is SocketTimeoutException -> Result.Error(
                  GenericErrorResponse(
                      "Socket timeout, Please try again later!",
                      "Socket timeout, Please try again later!",
                      1000,
                      null,
                      tokenForInterceptor
                  )
              )

              is IOException -> // Catches other network errors
                  Result.Error(
                      GenericErrorResponse(
                          "Something went wrong!",
                          "Something went wrong!",
                          1000,
                          null,
                          tokenForInterceptor
                      )
                  )

              is HttpException -> {
                  try {
                      // The error body may be absent, so a null stream can be passed on to
                      // convertToGenericErrorResponse.
                      val errorBodyStream = t.response()?.errorBody()?.charStream()
                      Result.Error(
                          convertToGenericErrorResponse(
                              errorBodyStream,
                              tokenForInterceptor
                          )
                      )
                  } catch (ed: Exception) {
                      // If the error body cannot be read or converted, the HTTP status code is
                      // kept as the error code instead of the fixed 1000 used for non-HTTP
                      // failures.
                      Result.Error(
                          GenericErrorResponse(
                              t.message.toString(),
                              "Something went wrong!",
                              t.code(),
                              null,
                              tokenForInterceptor
                          ),
                      )
                  }
              }

              else -> {
                  // This catch-all covers any non-network, non-HTTP failure and uses the same
                  // fixed 1000 code as the network cases.
                  Result.Error(
                      GenericErrorResponse(
                          t.message.toString(),
                          "Something went wrong!",
                          1000,
                          null,
                          tokenForInterceptor
                      )
                  )
              }
          }
      }
  }

  fun getStaticIrrigationFields(
    staticPestIssuesRequestJson: StaticPestIssuesRequestJson,
  ) {
      // Each call starts its own account-number lookup. The observer receives both the request and
      // this repository.
      ioToio(dbStore.getAccNumber(), schedulers).subscribe(
          StaticIrrigationFieldsObserver(
              staticPestIssuesRequestJson,
              this
          )
      )
  }

  fun getStaticPestIssues(
    staticPestIssuesRequestJson: StaticPestIssuesRequestJson,
  ) {
      ioToio(dbStore.getAccNumber(), schedulers).subscribe(
          StaticPestIssuesObserver(
              staticPestIssuesRequestJson,
              this
          )
      )
  }

  fun getSubOperator(
    staticPestIssuesRequestJson: StaticPestIssuesRequestJson,
  ) {
      ioToio(dbStore.getAccNumber(), schedulers).subscribe(
          SubOperatorObserver(
              staticPestIssuesRequestJson,
              this
          )
      )
  }

  fun getUnits(
    staticPestIssuesRequestJson: StaticPestIssuesRequestJson,
  ) {
      ioToio(dbStore.getAccNumber(), schedulers).subscribe(
          UnitsObserver(
              staticPestIssuesRequestJson,
              this
          )
      )
  }

  fun getUnverifiedAlertCountData(pestAlertRequestJson: UnverifiedAlertCountRequestJson) {
      ioToio(dbStore.getAccNumber(), schedulers).subscribe(
          UnverifiedAlertCountDataObserver(
              pestAlertRequestJson,
              this
          )
      )
  }

  /**
   * This reads the stored user id synchronously on the calling thread and returns it in unwrapped
   * form.
   */
  fun getUserID (): String {
      return getUnWrappedAccountNo(dbStore.getUserId())
  }

  /**
   * hide() returns the relay as a plain Observable, so callers can observe states but cannot push
   * new ones into it.
   */
  internal fun observeAlertCategoryRepositoryState(): Observable<AlertCategoryRepositoryState> {
      return alertCategoryRepositoryState.hide()
  }

  internal fun observeAlertLifeUnitRepositoryState(): Observable<AlertLifeUnitRepositoryState> {
      return alertLifeUnitRepositoryState.hide()
  }

  internal fun observeAllCustomAlertRepositoryState(): Observable<CustomAlertRepositoryState> {
      return customAlertRepositoryState.hide()
  }

  internal fun observeAllPestAlertRepositoryState(): Observable<PestAlertRepositoryState> {
      return pestAlertRepositoryState.hide()
  }

  internal fun observeAllUnverifiedAlertCountRepositoryState():
      Observable<UnverifiedAlertCountRepositoryState> {
      return unverifiedAlertCountRepositoryState.hide()
  }

  internal fun observeAttachPlotConditionRepositoryState(): Observable<AttachPlotConditionRepositoryState>
      {
      return attachPlotConditionRepositoryState.hide()
  }

  internal fun observeCreateCustomConditionRepositoryState():
      Observable<CreateCustomConditionRepositoryState> {
      return createCustomConditionRepositoryState.hide()
  }

  internal fun observeCustomCropStageRepositoryState(): Observable<CustomCropStageRepositoryState> {
      return customCropStageRepositoryState.hide()
  }

  internal fun observeDeleteCustomConditionRepositoryState():
      Observable<DeleteCustomConditionRepositoryState> {
      return deleteCustomConditionRepositoryState.hide()
  }

  internal fun observeDetachPlotConditionRepositoryState():
      Observable<DetachPlotConditionRepositoryState> {
      return detachPlotConditionRepositoryState.hide()
  }

  internal fun observeDiseaseManagementRepositoryState(): Observable<DiseaseManagementRepositoryState>
      {
      return diseaseManagementRepositoryState.hide()
  }

  internal fun observeFrequencyUnitRepositoryState(): Observable<FrequencyUnitRepositoryState> {
      return frequencyUnitRepositoryState.hide()
  }

  internal fun observeGetConditionRulesRepositoryState():
      Observable<GetConditionRulesRepositoryState> {
      return getConditionRulesRepositoryState.hide()
  }

  internal fun observeGetCustomConditionRepositoryState():
      Observable<GetCustomConditionRepositoryState> {
      return getCustomConditionRepositoryState.hide()
  }

  internal fun observeLogicalOperandRepositoryState(): Observable<LogicalOperandRepositoryState> {
      return logicalOperandRepositoryState.hide()
  }

  internal fun observePeriodOperandRepositoryState(): Observable<PeriodOperandRepositoryState> {
      return periodOperandRepositoryState.hide()
  }
}
