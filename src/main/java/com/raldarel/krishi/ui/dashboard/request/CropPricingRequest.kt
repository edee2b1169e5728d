/*
 * Fetches crop pricing for one crop and district and publishes the parsed reply as a state event.
 * The constructor supplies every query value through a CropPricingRequestJson. execute builds and
 * subscribes to the call. Successes reach callers through observeCropPricingState, while HTTP and
 * transport errors go through the base class publishing methods.
 */
package com.raldarel.krishi.ui.dashboard.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.dashboard.response.CropPricingResponseJson
import com.raldarel.krishi.ui.plotdetails.data.request.CropPricingRequestJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import retrofit2.Response
import javax.inject.Inject

/**
 * Each instance is tied to the single CropPricingRequestJson it was built with. Pricing for
 * another crop or district needs a new instance.
 */
class CropPricingRequest @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenRestApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val cropPricingRequestJson: CropPricingRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * Nothing is replayed, so only observers subscribed before the reply arrives receive the
     * success state.
     */
    private val cropPricingRequestState: PublishRelay<CropPricingRequestState> =
        PublishRelay.create<CropPricingRequestState>()

    override fun execute() {
        // The four fields of cropPricingRequestJson are passed positionally as resource, action,
        // cropId, and district. Reordering them here changes the request sent.
        val request = ioToio(
            onlyTokenRestApi.getCropsPricing(
                cropPricingRequestJson.resource,
                cropPricingRequestJson.action,
                cropPricingRequestJson.cropId,
                cropPricingRequestJson.district
            ), schedulers
        )

        // Tracking the subscription in the shared CompositeDisposable lets the owner cancel the
        // pending call by disposing it.
        subscriptions.add(request.subscribe({ response: Response<CropPricingResponseJson> ->
            if (response.isSuccessful) {
                // The whole response body is forwarded unchanged inside the success state.
                cropPricingRequestState.accept(CropPricingRequestState.CropPricingSuccess(response.body()!!))
            } else {
                // A non-successful status routes the error body to the base class, so this relay
                // never carries failures.
                publishGenericErrorResponse(response.errorBody()!!)
            }
        }, { error: Throwable ->
            publishErrorResponse(error)
        }))

    }

    /**
     * hide returns a read-only view, so subscribers cannot emit states themselves.
     */
    internal fun observeCropPricingState(): Observable<CropPricingRequestState> {
        return cropPricingRequestState.hide()
    }

}
