/*
 * Calls OnlyTokenApi.deleteFcm with the id, action and resource of the injected
 * DeleteFCMRequestJson and reports the result. execute() starts the call. A success is pushed to a
 * relay that observeDeleteFcmState() exposes, while failures go to error methods inherited from
 * AbstractNetworkRequest. Subscribe before calling execute(), because the relay keeps no past
 * value.
 */
package com.raldarel.krishi.ui.dashboard.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class DeleteFcmRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val deleteFCMRequestJson: DeleteFCMRequestJson
): AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer){

    /**
     * Emits only to subscribers present when a value is accepted, and never signals an error.
     */
    private val deleteFcmState = PublishRelay.create<DeleteFcmState>()

    override fun execute() {
        subscriptions.add(
            onlyTokenApi.deleteFcm(deleteFCMRequestJson.id, deleteFCMRequestJson.action, deleteFCMRequestJson.resource)
                .ioToio(schedulers)
                .subscribe(
                    { response ->
                        if (response.isSuccessful) {
                            // The body is not read: any successful response yields a fixed
                            // DeleteFcmJson with code 204 and a set message.
                            deleteFcmState.accept(DeleteFcmState.DeleteFcmSuccess(deleteFcmResponseJson = DeleteFcmResponseJson(DeleteFcmJson(204,"Fcm deleted successfully"))))
                        } else {
                            val errorBody = response.errorBody()
                            publishGenericErrorResponse(errorBody!!)
                        }
                    },
                    { t ->
                        publishErrorResponse(t)
                    }
                )
        )
    }

    internal fun observeDeleteFcmState(): Observable<DeleteFcmState> {
        // hide() stops callers from casting back to the relay.
        return deleteFcmState.hide()
    }


}
