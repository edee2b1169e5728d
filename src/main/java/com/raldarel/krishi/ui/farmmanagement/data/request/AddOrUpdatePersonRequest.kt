/*
 * Sends the injected person payload to the add-or-update endpoint and reports the outcome as a
 * stream of states. execute starts the call and adds its subscription to the shared
 * CompositeDisposable. A successful reply goes to the relay, while error bodies and thrown errors
 * go to the base class's publish methods. Because a PublishRelay keeps no past values, callers
 * should subscribe before calling execute.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.farmmanagement.data.model.UpdatePersonRequestJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AddOrUpdatePersonRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val updatePersonRequestJson: UpdatePersonRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {
    /**
     * Carries only success states, and only to observers already subscribed; it never emits errors
     * or completion.
     */
    private val addOrUpdatePersonRequestState: PublishRelay<AddOrUpdatePersonRequestState> = PublishRelay.create()
    override fun execute() {
        subscriptions.add(
            onlyTokenApi.addOrUpdatePerson(updatePersonRequestJson)
                .ioToio(schedulers)
                .subscribe({ result ->
                    if (result.isSuccessful) {
                        addOrUpdatePersonRequestState.accept(
                            AddOrUpdatePersonRequestState.AddOrUpdatePersonSuccess(
                                result.body()!!
                            )
                        )
                    } else publishGenericErrorResponse(result.errorBody()!!)
                }, { throwable -> publishErrorResponse(throwable) })
        )
    }

    /**
     * hide lets callers read states but not push their own into the relay.
     */
    internal fun observeAddOrUpdatePersonRequestState(): Observable<AddOrUpdatePersonRequestState> {
        return addOrUpdatePersonRequestState.hide()
    }
}
