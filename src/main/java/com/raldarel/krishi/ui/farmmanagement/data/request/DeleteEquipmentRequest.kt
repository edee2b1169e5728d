/*
 * Deletes one piece of equipment through OnlyTokenApi and reports the result to observers.
 * execute() takes the action, resource and equipment id from the injected
 * DeleteEquipmentRequestJson and runs the call through the ioToio scheduler transformer. A success
 * pushes a state into a relay, which callers read through
 * observeDeleteEquipmentStateRequestState(). HTTP errors and stream failures go to the publishers
 * inherited from AbstractNetworkRequest. Because the relay is a PublishRelay, observers must
 * subscribe before execute() runs or they miss the outcome.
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
import com.raldarel.krishi.ui.farmmanagement.data.model.DeleteEquipmentRequestJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Request handler for deleting equipment from the farm management system.
 * Manages the API call and updates the request state accordingly.
 */
@StabilityInferred(parameters = 0)
class DeleteEquipmentRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val deleteEquipmentRequestJson: DeleteEquipmentRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * A relay never completes or errors, so this one serves every execute() call on the instance.
     * Failures never pass through it; they leave through the base class.
     */
    private val deleteEquipmentRequestState: PublishRelay<DeleteEquipmentState> = PublishRelay.create()

    override fun execute() {
        // The disposable joins the CompositeDisposable that is also handed to the base class.
        // Disposing that container drops an in-flight delete, and no state is emitted.
        subscriptions.add(
            onlyTokenApi.deleteEquipment(
                action = deleteEquipmentRequestJson.action,
                resource = deleteEquipmentRequestJson.resource,
                equipmentId = deleteEquipmentRequestJson.equipemt_id
            ).ioToio(schedulers).subscribe({ response ->
                if (response.isSuccessful) {
                    // isSuccessful means an HTTP 2xx code. If such a response has a null body,
                    // this line throws inside the callback, and RxJava passes the exception to the
                    // error lambda below.
                    val appResponse = response.body()!!
                    deleteEquipmentRequestState.accept(
                        DeleteEquipmentState.DeleteEquipmentStateSuccess(appResponse)
                    )
                } else {
                    // Non-2xx responses hand their raw error body to the base class to be parsed
                    // and published.
                    publishGenericErrorResponse(response.errorBody()!!)
                }
            }, {
                publishErrorResponse(it)
            })
        )
    }

    /**
     * Returns an observable stream of the request state.
     */
    internal fun observeDeleteEquipmentStateRequestState(): Observable<DeleteEquipmentState> {
        // hide() returns a plain Observable, so callers cannot cast it back to the relay and emit
        // states themselves.
        return deleteEquipmentRequestState.hide()
    }
}
