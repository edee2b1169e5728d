/*
 * Sends the injected profile update body to the API and reports the outcome. execute() adds the
 * call's subscription to the shared CompositeDisposable. A successful response is pushed as
 * UpdateProfileSuccess on a relay. A non-2xx reply or a thrown error is routed to the base class's
 * error publishers, so only successes reach observeUpdateProfileRequestState().
 */
package com.raldarel.krishi.ui.userdetails.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.userdetails.data.response.UserDetailsResponseJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class UpdateProfileRequest @Inject constructor(
    private  val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val updateProfileRequestJson: UpdateProfileRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * Publishes only to current subscribers, so observers must attach before execute() runs.
     */
    private val updateProfileRequestState = PublishRelay.create<UpdateProfileRequestState>()

    override fun execute() {
        subscriptions.add(onlyTokenApi.updateProfile(updateProfileRequestJson).ioToio(schedulers).subscribe({
            if(it.isSuccessful){
                updateProfileRequestState.accept(UpdateProfileRequestState.UpdateProfileSuccess(it.body()!! as UserDetailsResponseJson))
            }else{
                publishGenericErrorResponse(it.errorBody()!!)
            }
        },{
            publishErrorResponse(it)
        }))
    }

    internal fun observeUpdateProfileRequestState(): Observable<UpdateProfileRequestState> {
        // hide() exposes the relay as a plain Observable so callers cannot push values into it.
        return updateProfileRequestState.hide()
    }
}
