/*
 * Fetches static area information for a pincode and coordinates through OnlyTokenApi and reports
 * the result to observers. execute() takes every query field from the injected
 * StaticFPORequestJson and adds the subscription to the shared CompositeDisposable, so disposing
 * that container cancels the call. A successful HTTP response goes into a PublishRelay as
 * GetAreaStaticInfoSuccess. A failed status or a thrown error goes to the base class's
 * error-publishing methods instead. Callers must subscribe through
 * observeGetAreaStaticInfoRequestState before calling execute(), because a PublishRelay does not
 * replay values emitted earlier.
 */
package com.raldarel.krishi.ui.onboardcrop.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.http.response.json.GenericErrorResponseJson
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.userdetails.data.request.StaticFPORequestJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class GetAreaStaticInfoRequest @Inject constructor(
  val subscriptions: CompositeDisposable,
  private val onlyTokenApi: OnlyTokenApi,
  private val schedulers: RxSchedulers,
  gson: Gson,
  genericErrorResponseTransformer: GenericErrorResponseTransformer,
  private val staticAreaRequestJson: StaticFPORequestJson,
  private val genericErrorResponseJson: GenericErrorResponseJson,
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {
  
  /**
   * A relay never emits onError or onComplete, so failures never arrive on this stream and reach
   * callers only through the base class error paths.
   */
  private val getAreaStaticInfoRequestState: PublishRelay<GetAreaStaticInfoRequestState> =
    PublishRelay.create()
  
  override fun execute() {
    subscriptions.add(
      onlyTokenApi.getAreaStaticInfo(
        resource = staticAreaRequestJson.resource,
        action = staticAreaRequestJson.action,
        pincode = staticAreaRequestJson.pincode,
        latitude =  staticAreaRequestJson.latitude,
        longitude = staticAreaRequestJson.longitude,
      )
        .ioToio(schedulers = schedulers)
        .subscribe(
          {
            if (it.isSuccessful) {
              val getAreaStaticInfoResponseJson = it.body()!!
              getAreaStaticInfoRequestState.accept(
                GetAreaStaticInfoRequestState.GetAreaStaticInfoSuccess(
                  getAreaStaticInfoResponseJson
                )
              )
            } else {
              // For a non-success status, the error body goes to the base class together with the
              // injected GenericErrorResponseJson, which is passed as errorResponse.
              publishGenericErrorResponse(
                it.errorBody()!!,
                errorResponse = genericErrorResponseJson
              )
            }
          }, {
            publishErrorResponse(it)
          }
        )
    )
  }
  
  internal fun observeGetAreaStaticInfoRequestState(): Observable<GetAreaStaticInfoRequestState> {
    // hide() gives callers a plain Observable, so they cannot push their own states into the
    // relay.
    return getAreaStaticInfoRequestState.hide()
  }
}
