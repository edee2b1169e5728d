/*
 * Sends one delete-activity call through OnlyTokenApi, built from the injected
 * DeleteActivityRequestJson, and reports the outcome. execute subscribes once and adds the
 * disposable to the shared CompositeDisposable. A successful response becomes a
 * DeleteActivityStateSuccess on the relay exposed by the observe method. Unsuccessful responses
 * and thrown errors go to the inherited publish helpers.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.farmmanagement.data.model.DeleteActivityRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.response.DeleteActivityResponseJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class DeleteActivityRequest @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val deleteActivityRequestJson: DeleteActivityRequestJson
): AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * No replay: subscribe via observeDeleteActivityStateRequestState before calling execute, or
     * the success state is lost.
     */
    private val deleteActivityRequestState : PublishRelay<DeleteActivityState> = PublishRelay.create()

    override fun execute() {
        // The endpoint takes action, resource and activity_id as separate arguments rather than
        // the whole request object.
        val single = onlyTokenApi.deleteActivity(deleteActivityRequestJson.action,deleteActivityRequestJson.resource,deleteActivityRequestJson.activity_id)
            .ioToio(schedulers)

        subscriptions.add(
            single.subscribe({ result ->
                if (result.isSuccessful) {
                    val transactionResult = result.body() as DeleteActivityResponseJson
                    deleteActivityRequestState.accept(
                        DeleteActivityState.DeleteActivityStateSuccess(transactionResult)
                    )
                } else {
                    val errorResponse = result.errorBody()
                    // Only successes reach the relay; an unsuccessful response's error body goes
                    // to the inherited generic error publisher.
                    publishGenericErrorResponse(errorResponse!!)
                }
            },//Response
                {
                    publishErrorResponse(it)

                })//Error
        )
    }

    /**
     * Disposing the returned CompositeDisposable stops delivery of the pending delete result.
     */
    fun getSubscriptions() = this.subscriptions

    internal fun observeDeleteActivityStateRequestState(): Observable<DeleteActivityState> {
        return deleteActivityRequestState.hide()
    }
}
