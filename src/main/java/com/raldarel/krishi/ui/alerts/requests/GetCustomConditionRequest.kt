/*
 * Loads custom conditions through OnlyTokenApi.getCustomCondition and reports the result on a
 * relay. The nullable plot_id, custom_condition_id and page are passed on unchanged with resource
 * and action. The flow matches the condition-rules request: execute subscribes, a 2xx body becomes
 * GetCustomConditionSuccess, and failures go to the base class error publishers.
 */
package com.raldarel.krishi.ui.alerts.requests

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

class GetCustomConditionRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val resource: String,
    private val action: String,
    private val plot_id: String?,
    private val custom_condition_id:String?,
    private val page:Int?
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * This relay emits only to current subscribers, so observers must attach before execute runs.
     */
    private val getCustomConditionRequestState = PublishRelay.create<GetCustomConditionRequestState>()

    /**
     * hide() exposes only the Observable side, so callers cannot push states into the relay.
     */
    internal fun observeGetCustomConditionRequestState(): Observable<GetCustomConditionRequestState> =
        getCustomConditionRequestState.hide()

    override fun execute() {
        subscriptions.add(
            onlyTokenApi.getCustomCondition(resource,action,plot_id,custom_condition_id,page).ioToio(schedulers).subscribe({ response ->
                if (response.isSuccessful) {
                    // A body-less 2xx makes `!!` throw, and RxJava 2 routes that to
                    // publishErrorResponse.
                    val data = response.body()!!
                    getCustomConditionRequestState.accept(GetCustomConditionRequestState.GetCustomConditionSuccess(data))
                } else {
                    val errorBody = response.errorBody()!!
                    publishGenericErrorResponse(errorBody)
                }
            }, { throwable ->
                publishErrorResponse(throwable)
            })
        )
    }

}
