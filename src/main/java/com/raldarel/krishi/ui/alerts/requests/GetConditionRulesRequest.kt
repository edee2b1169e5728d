/*
 * Fetches the rules of one custom condition through OnlyTokenApi and reports the outcome to
 * observers. A caller subscribes to observeGetConditionRulesRequestState and then calls execute. A
 * successful body goes out on the relay, and HTTP error bodies and thrown errors go to the base
 * class publishers. The subscription is kept in the shared CompositeDisposable, so disposing that
 * container stops delivery.
 */
package com.raldarel.krishi.ui.alerts.requests

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.alerts.response.GetConditionRulesResponseTransformer
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class GetConditionRulesRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val getConditionRulesResponseTransformer: GetConditionRulesResponseTransformer,
    private val resource: String,
    private val action: String,
    private val custom_condition_id: String
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    // ----------------------
    // Private
    // ----------------------

    private val getConditionRulesRequestState = PublishRelay.create<GetConditionRulesRequestState>()

    // ----------------------
    // Internal
    // ----------------------

    internal fun observeGetConditionRulesRequestState(): Observable<GetConditionRulesRequestState> = getConditionRulesRequestState.hide()

    // ----------------------
    // Public
    // ----------------------

    override fun execute() {
        // The constructor strings go to getConditionRules in the order resource, action,
        // custom_condition_id.
        subscriptions.add(onlyTokenApi.getConditionRules(resource, action, custom_condition_id)
            .ioToio(schedulers)
            .subscribe({
                if (it.isSuccessful) {
                    // If a successful response has no body, `!!` throws, and RxJava 2 sends that
                    // to the error lambda below.
                    val getConditionRulesResponse = it.body()!!
                    getConditionRulesRequestState.accept(GetConditionRulesRequestState.GetConditionRulesSuccess(getConditionRulesResponse))
                } else {
                    // Non-2xx responses carry their payload in errorBody rather than body.
                    val errorBody = it.errorBody()!!
                    publishGenericErrorResponse(errorBody)
                }
            }, { t ->
                publishErrorResponse(t)
            }))
    }

}
