/*
 * Fetches equipment through OnlyTokenApi, passing the resource, action, equipment_id and
 * equipment_type of the injected GetEquipmentRequestJson, and pushes the outcome to observers.
 * execute() starts the call and adds its subscription to the shared CompositeDisposable. A
 * successful response is emitted as a success state on a PublishRelay, while HTTP error bodies and
 * stream errors go to the inherited publish methods. Callers should subscribe through
 * observeGetEquipmentStateRequestState() before calling execute(), because the relay does not
 * replay earlier values.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.farmmanagement.data.model.GetEquipmentRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.response.GetEquipmentResponseJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class GetEquipmentRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val getEquipmentRequestJson: GetEquipmentRequestJson
) :
    AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    override fun execute() {
        subscriptions.add(
            onlyTokenApi.getEquipment(getEquipmentRequestJson.resource,getEquipmentRequestJson.action,getEquipmentRequestJson.equipment_id, getEquipmentRequestJson.equipment_type).ioToio(schedulers)
                .subscribe(
                    { response ->
                        if (response.isSuccessful) {
                            // A successful response must carry a body; if !! throws here, RxJava's
                            // lambda observer sends the exception to the error callback below.
                            getEquipmentRequestState.accept(GetEquipmentState.GetEquipmentStateSuccess(response.body()!! as GetEquipmentResponseJson))
                        } else {
                            publishGenericErrorResponse(response.errorBody()!!)
                        }

                    }, { error ->
                        publishErrorResponse(error)
                    })

        )
    }

    private val getEquipmentRequestState = PublishRelay.create<GetEquipmentState>()

    internal fun observeGetEquipmentStateRequestState(): Observable<GetEquipmentState> {
        // hide() lets observers read states without being able to push their own into the relay.
        return getEquipmentRequestState.hide()
    }


}
