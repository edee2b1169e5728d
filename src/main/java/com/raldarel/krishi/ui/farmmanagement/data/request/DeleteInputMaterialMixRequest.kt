/*
 * Deletes an input material mix through OnlyTokenApi and publishes the outcome. execute() sends
 * the action, resource and mix id from the injected DeleteInputMaterialMixRequestJson, with the
 * ioToio transformer applied. It then splits on the HTTP result. A 2xx body becomes a
 * DeleteInputMaterialMixStateSuccess on a PublishRelay, which observers read through
 * observeDeleteInputMaterialMixStateRequestState(). Error bodies and thrown errors go to the
 * inherited AbstractNetworkRequest publishers. The relay keeps no past value, so subscribing after
 * the response arrives yields nothing.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.farmmanagement.data.model.DeleteInputMaterialMixRequestJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Request handler for deleting an input material mix from the farm management system.
 * Manages the API call and updates the request state accordingly.
 */
@StabilityInferred(parameters = 0)
class DeleteInputMaterialMixRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val deleteInputMaterialMixRequestJson: DeleteInputMaterialMixRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * A single relay is shared by all execute() calls on this instance. Two overlapping deletes
     * both emit here, and the states carry nothing that says which mix each belongs to.
     */
    private val deleteInputMaterialMixRequestState: PublishRelay<DeleteInputMaterialMixState> = PublishRelay.create()

    override fun execute() {
        // The subscription is kept in the shared CompositeDisposable, so clearing that container
        // cancels the pending call.
        subscriptions.add(
            onlyTokenApi.deleteInputMaterialMix(
                action = deleteInputMaterialMixRequestJson.action,
                resource = deleteInputMaterialMixRequestJson.resource,
                mixId = deleteInputMaterialMixRequestJson.mix_id
            ).ioToio(schedulers).subscribe({ response ->
                if (response.isSuccessful) {
                    // A 2xx response with no body makes this throw. RxJava then routes the
                    // exception to the error lambda, so it is published as a failure instead of a
                    // success.
                    val appResponse = response.body()!!
                    deleteInputMaterialMixRequestState.accept(
                        DeleteInputMaterialMixState.DeleteInputMaterialMixStateSuccess(appResponse)
                    )
                } else {
                    // The error body is handed over unparsed, and the base class with its
                    // GenericErrorResponseTransformer turns it into an error state.
                    publishGenericErrorResponse(response.errorBody()!!)
                }
            }, {
                // This catches network failures as well as exceptions thrown in the success lambda
                // above.
                publishErrorResponse(it)
            })
        )
    }

    /**
     * Returns an observable stream of the request state.
     */
    internal fun observeDeleteInputMaterialMixStateRequestState(): Observable<DeleteInputMaterialMixState> {
        // Observers receive only successes from this stream; errors must be observed through the
        // base class.
        return deleteInputMaterialMixRequestState.hide()
    }
}
