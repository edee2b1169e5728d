/*
 * Updates one custom condition by sending condition_id and the injected JSON through
 * OnlyTokenApi.updateCustomCondition. execute subscribes to the call and turns an HTTP success
 * into an UpdateCustomConditionSuccess on a PublishRelay. It routes an unsuccessful response's
 * error body, or any thrown error, to the inherited publish methods. The id and body are fixed at
 * construction, so updating a different condition needs a new instance. Observers must subscribe
 * before execute, since the relay does not replay earlier states.
 */
package com.raldarel.krishi.ui.alerts.requests

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.alerts.requests.json.UpdateCustomConditionRequestJson
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class UpdateCustomConditionRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val condition_id: String,
    private val updateCustomConditionRequestJson: UpdateCustomConditionRequestJson
) :
    AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * Carries only success states; failures leave through the base class instead.
     */
    private val updateCustomConditionRequestState =
        PublishRelay.create<UpdateCustomConditionRequestState>()

    override fun execute() {
        // condition_id goes as the first argument and the JSON as the second, both taken unchanged
        // from the constructor.
        onlyTokenApi.updateCustomCondition(condition_id,updateCustomConditionRequestJson)
            .ioToio(schedulers)
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                        updateCustomConditionRequestState.accept(
                            UpdateCustomConditionRequestState.UpdateCustomConditionSuccess(
                                response.body()!!
                            )
                        )
                    } else {
                        // A non-2xx status ends here; network or conversion failures reach the
                        // throwable callback instead.
                        publishGenericErrorResponse(response.errorBody()!!)
                    }
                },
                { throwable ->
                    publishErrorResponse(throwable)
                })
            .apply { subscriptions.add(this) }
    }

    /**
     * Returned through hide so callers can observe but never emit states.
     */
    internal fun observeUpdateCustomConditionRequestState(): Observable<UpdateCustomConditionRequestState> {
        return updateCustomConditionRequestState.hide()
    }

}
