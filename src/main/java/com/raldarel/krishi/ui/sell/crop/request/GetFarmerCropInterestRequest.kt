/*
 * Fetches a farmer's crop interest through OnlyTokenApi using the injected JSON's resource, action
 * and confirmation number. The subscription joins the shared CompositeDisposable, so disposing
 * that container cancels the call. A 2xx reply becomes a GetFarmerCropInterestSuccess on the
 * relay, and other outcomes go to the base class's error publishers. Subscribe to the state before
 * calling execute, because a PublishRelay replays nothing.
 */
package com.raldarel.krishi.ui.sell.crop.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.sell.crop.response.FarmerCropInterestResponseJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class GetFarmerCropInterestRequest @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenRestApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson, genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val getFarmerCropInterestRequestJson: GetFarmerCropInterestRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * Carries only success states, and as a relay it never terminates, so one observer can see the
     * results of several execute calls.
     */
    private val getFarmerCropInterestRequestState: PublishRelay<GetFarmerCropInterestRequestState> =
        PublishRelay.create()

    override fun execute() {

        val getFarmerCropInterestObservable = onlyTokenRestApi.getFarmerCropInterest(
            getFarmerCropInterestRequestJson.resource,
            getFarmerCropInterestRequestJson.action, getFarmerCropInterestRequestJson.confirmationNumber
        ).ioToio(schedulers)

        subscriptions.add(
            getFarmerCropInterestObservable
                .subscribe({
                    // Retrofit counts status codes 200 to 299 as success, so a 404, for example,
                    // takes the else branch with its error body.
                    if (it.isSuccessful) {
                        getFarmerCropInterestRequestState.accept(
                            GetFarmerCropInterestRequestState.GetFarmerCropInterestSuccess(
                                it.body() as FarmerCropInterestResponseJson
                            )
                        )
                    }
                    else{
                        publishGenericErrorResponse(it.errorBody()!!)
                    }
                }, {
                    // Reached when there is no HTTP response at all, such as when the connection
                    // drops.
                    publishErrorResponse(it)
                })
        )
    }

    /**
     * hide() stops callers from casting back to the relay and pushing states themselves.
     */
    internal fun observeFarmerCropInterestState(): Observable<GetFarmerCropInterestRequestState> =
        getFarmerCropInterestRequestState.hide()
}
