/*
 * Deletes one custom condition by id through the token API, passing the resource and action
 * strings with it. A successful response body is wrapped in a success state and pushed to a relay.
 * An error response body or a thrown error goes to the base class's publishing methods instead.
 * The call's disposable joins the shared composite, so disposing that composite cancels an
 * unfinished request.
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

class DeleteCustomConditionRequest @Inject constructor(

    val subscriptions: CompositeDisposable,

    private val onlyTokenApi: OnlyTokenApi,

    private val schedulers: RxSchedulers,

    gson: Gson,

    genericErrorResponseTransformer: GenericErrorResponseTransformer,

    private val resource: String,

    private val action: String,

    private val custom_condition_id: String

) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * Emits only to current subscribers, so observe before calling execute.
     */
    private val deleteCustomConditionRequestState = PublishRelay.create<DeleteCustomConditionRequestState>()

    override fun execute() {
        subscriptions.add(onlyTokenApi.deleteCustomCondition(
            custom_condition_id = custom_condition_id,resource = resource, action=action
        )
            .ioToio(schedulers)
            .subscribe({
                if (it.isSuccessful) {
                    deleteCustomConditionRequestState.accept(
                        DeleteCustomConditionRequestState.DeleteCustomConditionSuccess(it.body()!!))
                } else {
                    // Non-success responses bypass the relay, so its observers never see failures.
                    publishGenericErrorResponse(it.errorBody()!!)
                }
            },{
                publishErrorResponse(it)
            }))
    }

    internal fun observeDeleteCustomConditionRequestState() : Observable<DeleteCustomConditionRequestState> = deleteCustomConditionRequestState.hide()

}
