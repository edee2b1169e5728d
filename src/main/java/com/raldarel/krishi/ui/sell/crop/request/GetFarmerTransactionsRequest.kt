/*
 * Fetches a farmer's transactions through OnlyTokenApi, sending only the resource and action from
 * the injected GetFarmerTransactionsRequestJson. The subscription is added to the shared
 * CompositeDisposable, and disposing that container cancels the call. A 2xx reply is cast to
 * GetFarmerTransactionsResponseJson and emitted as GetFarmerTransactionsSuccess, while failed
 * replies and stream errors go to the base class's error publishers. Observers must subscribe
 * before execute, because the PublishRelay drops values that have no subscriber.
 */
package com.raldarel.krishi.ui.sell.crop.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.sell.crop.request.json.GetFarmerTransactionsRequestJson
import com.raldarel.krishi.ui.sell.crop.response.GetFarmerTransactionsResponseJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class GetFarmerTransactionsRequest @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenRestApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson, genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val getFarmerCropInterestRequestJson: GetFarmerTransactionsRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * Success-only channel that never completes, so each repeated execute call adds one emission.
     */
    private val getFarmerTransactionsRequestState: PublishRelay<GetFarmerTransactionsRequestState> =
        PublishRelay.create()

    override fun execute() {

        val getFarmerCropInterestObservable = onlyTokenRestApi.getFarmerTransactions(
            getFarmerCropInterestRequestJson.resource,
            getFarmerCropInterestRequestJson.action
        ).ioToio(schedulers)

        subscriptions.add(
            getFarmerCropInterestObservable
                .subscribe({
                    // A non-2xx reply, such as a 500, still arrives here and is routed by its
                    // error body.
                    if (it.isSuccessful) {
                        getFarmerTransactionsRequestState.accept(
                            GetFarmerTransactionsRequestState.GetFarmerTransactionsSuccess(
                                it.body() as GetFarmerTransactionsResponseJson
                            )
                        )
                    }
                    else{
                        publishGenericErrorResponse(it.errorBody()!!)
                    }
                }, {
                    // Handles errors that have no response, for example a timeout raised by the
                    // call.
                    publishErrorResponse(it)
                })
        )
    }

    /**
     * Gives callers a read-only view of the relay.
     */
    internal fun observeGetFarmerTransactionsRequestState(): Observable<GetFarmerTransactionsRequestState> =
        getFarmerTransactionsRequestState.hide()
}
