/*
 * Fetches field-capacity data for one plot and hands the result to observers through a relay.
 * execute() takes its parameters from the injected GetFieldCapacityRequestJson and runs the
 * OnlyTokenApi call on IO schedulers. A successful response becomes a GetFieldCapacitySuccess.
 * Error bodies and thrown errors go to the base class's error publishers. Callers should subscribe
 * through observeGetFieldCapacityRequestState before calling execute.
 */
package com.raldarel.krishi.ui.plotdetails.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class GetFieldCapacityRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val getFieldCapacityRequestJson: GetFieldCapacityRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * Emits only to observers subscribed at the time of emission, and missed results are not
     * replayed.
     */
    private val getFieldCapacityState: PublishRelay<GetFieldCapacityState> = PublishRelay.create()


    override fun execute() {
        val getFieldCapacityApi = onlyTokenApi.getFieldCapacity(
            getFieldCapacityRequestJson.resource,
            getFieldCapacityRequestJson.action,
            getFieldCapacityRequestJson.plot_id,
            getFieldCapacityRequestJson.type,

        ).ioToio(schedulers)

        // Added to the shared disposable, so clearing it cancels a call that is still in flight.
        subscriptions.add(
            getFieldCapacityApi.subscribe(

                {
                    if (it.isSuccessful) {
                        val cardResponseJson = it.body()!!
                        getFieldCapacityState.accept(
                            GetFieldCapacityState.GetFieldCapacitySuccess(
                                cardResponseJson
                            )
                        )
                    } else {
                        // Responses outside the 2xx range go to the base class together with their
                        // error body.
                        publishGenericErrorResponse(it.errorBody()!!)
                    }
                }, {
                    publishErrorResponse(it)
                }
            )
        )
    }

    /**
     * hide() exposes the relay as a plain Observable, so callers cannot push states into it.
     */
    internal fun observeGetFieldCapacityRequestState(): Observable<GetFieldCapacityState> =
        getFieldCapacityState.hide()

}
