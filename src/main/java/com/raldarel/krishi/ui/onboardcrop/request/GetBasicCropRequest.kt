/*
 * Fetches basic crop data for a given resource and action through OnlyTokenApi and publishes the
 * result to observers. Before it is emitted, the response body passes through
 * AllPlotResponseCompleteTransformer, so subscribers receive an AllPlotResponse rather than the
 * body type. Failed statuses and thrown errors go to the base class's error-publishing methods.
 * The subscription is tracked in the shared CompositeDisposable. Observers must subscribe before
 * execute(), because the PublishRelay does not replay.
 */
package com.raldarel.krishi.ui.onboardcrop.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.dashboard.response.AllPlotResponseCompleteTransformer
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class GetBasicCropRequest @Inject constructor(
  val subscriptions: CompositeDisposable,
  private val onlyTokenApi: OnlyTokenApi,
  private val schedulers: RxSchedulers,
  gson: Gson,
  genericErrorResponseTransformer: GenericErrorResponseTransformer,
  private val allPlotResponseCompleteTransformer: AllPlotResponseCompleteTransformer,
  val resource: String,
  val action: String,
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {
  
  private val getBasicCropRequestState: PublishRelay<GetBasicCropRequestState> =
    PublishRelay.create()
  
  override fun execute() {
    // resource and action are forwarded unchanged, so each further execute() call sends a new
    // request with the same values.
    subscriptions.add(
      onlyTokenApi.getBasicCrop(resource, action)
        .ioToio(schedulers = schedulers)
        .subscribe({
          if (it.isSuccessful) {
            val getBasicCropResponse =
              allPlotResponseCompleteTransformer(it.body()!!)
            getBasicCropRequestState.accept(GetBasicCropRequestState.GetBasicCropSuccess(
              getBasicCropResponse))
          } else {
            // No errorResponse argument is given here, unlike the area request, so the base class
            // handles the error body on its own.
            publishGenericErrorResponse(it.errorBody()!!)
          }
        }, {
          publishErrorResponse(it)
        })
    )
  }
  
  internal fun observeGetBasicCropRequestState(): Observable<GetBasicCropRequestState> {
    return getBasicCropRequestState.hide()
  }
}
