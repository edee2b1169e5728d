/*
 * Posts the injected FieldCapacityRequestJson through OnlyTokenApi and reports the field capacity
 * result to observers. execute subscribes the call on the schedulers from ioToio and adds the
 * subscription to the shared CompositeDisposable. A successful response body becomes
 * FieldCapacitySuccess on a PublishRelay. Error bodies go to publishGenericErrorResponse, and
 * thrown errors go to publishErrorResponse in the base class. Since the relay keeps no past
 * values, observeFieldCapacityRequestState must be subscribed before execute is called.
 */
package com.raldarel.krishi.ui.plotdetails.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.plotdetails.data.response.FieldCapacityResponseJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class FieldCapacityRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson, genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val  fieldCapacityRequestJson: FieldCapacityRequestJson
) :
    AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {
    /**
     * Hot relay with no replay; a result emitted before anyone subscribes is lost.
     */
    private val fieldCapacityState = PublishRelay.create<FieldCapacityState>()
    override fun execute() {
        subscriptions.add(
            onlyTokenApi.requestFieldCapacity(fieldCapacityRequestJson).ioToio(schedulers).subscribe({ responseBody ->
                if (responseBody.isSuccessful) {
                    // The body is cast to FieldCapacityResponseJson and wrapped in the success
                    // state.
                    val fieldCapacityResponseJson: FieldCapacityResponseJson = responseBody.body() as FieldCapacityResponseJson
                    fieldCapacityState.accept(FieldCapacityState.FieldCapacitySuccess(fieldCapacityResponseJson))
                } else {
                    publishGenericErrorResponse(responseBody.errorBody()!!)
                }
            }
            ) { throwable: Throwable? -> publishErrorResponse(throwable!!) }
        )
    }

    /**
     * Exposes the relay through hide(), so outside code only observes and cannot emit states.
     */
    internal fun observeFieldCapacityRequestState(): Observable<FieldCapacityState> {
        return fieldCapacityState.hide()
    }
}
