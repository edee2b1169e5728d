/*
 * Fetches one agro hub's data through the token API and pushes the result to observers. execute
 * sends the three fields of the injected AgroHubRequestJson and keeps the subscription in the
 * shared CompositeDisposable. Only 2xx responses reach the relay, as AgroHubSuccess, while error
 * bodies and stream errors go to the base class. Subscribe through observeCropPricingState before
 * calling execute, since the relay keeps no past events.
 */
package com.raldarel.krishi.ui.sell.crop.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.sell.crop.response.AgroHubResponseJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AgroHubRequest @Inject constructor(private val subscriptions: CompositeDisposable,
                                         private val onlyTokenRestApi: OnlyTokenApi,
                                         private val schedulers: RxSchedulers,
                                         gson: Gson,
                                         genericErrorResponseTransformer:
                                         GenericErrorResponseTransformer,
                                         private val agroHubRequestJson: AgroHubRequestJson):
    AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    private val agroHubRequestState: PublishRelay<AgroHubRequestState> =
        PublishRelay.create()
    override fun execute() {
        // The fields are read when execute runs, so a new value assigned to resource takes effect
        // on the next call.
        val observable = onlyTokenRestApi.getAgrHub(agroHubRequestJson.resource,
            agroHubRequestJson.action, agroHubRequestJson.agrohubId)
            .ioToio(schedulers)
        subscriptions.add(observable.subscribe({
            if (it.isSuccessful) {
                agroHubRequestState.accept(
                    AgroHubRequestState.AgroHubSuccess(it.body() as AgroHubResponseJson))
            } else {
                publishGenericErrorResponse(it.errorBody()!!)
            }
        }, {
            publishErrorResponse(it)
        }))
    }

    /**
     * The hidden relay only emits successes and never terminates.
     */
    internal fun observeCropPricingState(): Observable<AgroHubRequestState> = agroHubRequestState.hide()
}
