/*
 * Sends the injected condition-rules JSON through OnlyTokenApi.updateConditionRules and reports
 * the outcome. On an HTTP success, execute pushes an UpdateConditionRulesSuccess holding the
 * response body into a PublishRelay. Otherwise it hands the error body or the throwable to the
 * inherited publish methods. Callers read successes from observeUpdateConditionRulesRequestState,
 * and because a PublishRelay replays nothing, they must subscribe before calling execute.
 */
package com.raldarel.krishi.ui.alerts.requests

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.alerts.requests.json.UpdateConditionRulesRequestJson
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class UpdateConditionRulesRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val updateConditionRulesRequestJson: UpdateConditionRulesRequestJson
) :
    AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * Only successes travel through this relay, so error handling has to listen on whatever the
     * inherited publish methods feed.
     */
    private val updateConditionRulesRequestState =
        PublishRelay.create<UpdateConditionRulesRequestState>()

    override fun execute() {
        // The resulting disposable joins the shared subscriptions, so clearing that composite
        // cancels a call still in flight and drops its result.
        onlyTokenApi.updateConditionRules(updateConditionRulesRequestJson)
            .ioToio(schedulers)
            .subscribe(
                { response ->
                    if (response.isSuccessful) {
                            updateConditionRulesRequestState.accept(
                                UpdateConditionRulesRequestState.UpdateConditionRulesSuccess(
                                    response.body()!!
                                )
                            )
                    } else {
                        // A response with a status outside 200 to 299 lands here rather than in
                        // the error callback; transport failures arrive as throwables below.
                        publishGenericErrorResponse(response.errorBody()!!)
                    }
                },
                { throwable ->
                    publishErrorResponse(throwable)
                })
            .apply { subscriptions.add(this) }
    }

    /**
     * hide exposes the relay only as an Observable, so subscribers cannot push states into it.
     */
    internal fun observeUpdateConditionRulesRequestState(): Observable<UpdateConditionRulesRequestState> {
        return updateConditionRulesRequestState.hide()
    }

}
