/*
 * Sends a create-test-order call with the injected request body and publishes the result. execute
 * adds its subscription to the shared CompositeDisposable. A successful response is emitted on a
 * relay as a success state. An error response or a thrown error goes to the base class's publish
 * methods. Since a PublishRelay does not replay, callers must subscribe through
 * observeCreateTestOrderStateRequestState before execute to see the success.
 */
package com.raldarel.krishi.ui.krishitrantra.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.krishitrantra.data.response.CreateTestOrderResponseJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CreateTestOrderRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val createTestOrderRequestJson: CreateTestOrderRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * Carries only success states; failures travel through the base class.
     */
    private val createTestOrderRequestState: PublishRelay<CreateTestOrderState> =
        PublishRelay.create()

    override fun execute() {
        val single =
            onlyTokenApi.createTestOrderRequest(createTestOrderRequestJson)
                .ioToio(schedulers)
        subscriptions.add(
            single
                .subscribe(
                    { response ->
                        if (response.isSuccessful) {
                            createTestOrderRequestState.accept(
                                CreateTestOrderState.CreateTestOrderStateSuccess(
                                    response.body() as CreateTestOrderResponseJson
                                )
                            )
                        } else {
                            // Any unsuccessful response is assumed to carry an error body, which
                            // `!!` asserts.
                            publishGenericErrorResponse(response.errorBody()!!)
                        }
                    },
                    { throwable ->
                        publishErrorResponse(throwable)
                    }
                )
        )
    }

    /**
     * hide returns a plain Observable, so callers can listen but cannot push states into the
     * relay.
     */
    internal fun observeCreateTestOrderStateRequestState(): Observable<CreateTestOrderState> {
        return createTestOrderRequestState.hide()
    }
}
