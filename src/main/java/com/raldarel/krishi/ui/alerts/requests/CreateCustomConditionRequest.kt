/*
 * Sends the stored custom-condition JSON through the token API and reports the outcome on two
 * paths. A parsed success body goes out on a relay as a state object, while HTTP error bodies and
 * thrown errors go to the base class's publishing methods. Callers should subscribe via
 * observeCreateCustomConditionRequestState before calling execute, because the relay replays
 * nothing.
 */
package com.raldarel.krishi.ui.alerts.requests

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.alerts.requests.json.CreateCustomConditionRequestJson
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class CreateCustomConditionRequest @Inject constructor(

    val subscriptions: CompositeDisposable,

    private val onlyTokenApi: OnlyTokenApi,

    private val schedulers: RxSchedulers,

    gson: Gson,

    genericErrorResponseTransformer: GenericErrorResponseTransformer,

    private val createCustomConditionRequestJson: CreateCustomConditionRequestJson

) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * Never completes or errors, and emits only success states to whoever is subscribed at the
     * moment of emission.
     */
    private val createCustomConditionRequestState = PublishRelay.create<CreateCustomConditionRequestState>()

    override fun execute() {
        subscriptions.add(onlyTokenApi.createCustomCondition(createCustomConditionRequestJson)
            .ioToio(schedulers)
            .subscribe({
                // A null success body makes the !! throw inside onNext, which RxJava passes to the
                // error lambda below.
                if (it.isSuccessful) {
                    createCustomConditionRequestState.accept(
                        CreateCustomConditionRequestState.CreateCustomConditionSuccess(it.body()!!))
                } else {
                    publishGenericErrorResponse(it.errorBody()!!)
                }
            },{
                publishErrorResponse(it)
            }))
    }

    internal fun observeCreateCustomConditionRequestState() : Observable<CreateCustomConditionRequestState> =  createCustomConditionRequestState.hide()

}
