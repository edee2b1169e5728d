/*
 * Sends the injected equipment payload to the create-equipment endpoint and reports the result as
 * states. execute subscribes to the call and adds that subscription to the shared
 * CompositeDisposable. A 2xx reply is wrapped in a success state on the relay. Error bodies and
 * thrown errors go to the base class's publish methods. Observers should subscribe before execute,
 * because the relay does not replay states.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.farmmanagement.data.model.CreateEquipmentsRequestJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CreateEquipmentRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val createEquipmentRequestJson: CreateEquipmentsRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {
    /**
     * Emits success states only, to subscribers present at the moment of emission, and never
     * terminates.
     */
    private val createEquipmentRequestState: PublishRelay<CreateEquipmentState> = PublishRelay.create()
    override fun execute() {
        subscriptions.add(
            onlyTokenApi.createEquipment(createEquipmentRequestJson)
                .ioToio(schedulers)
                .subscribe({ result ->
                    if (result.isSuccessful) {
                        createEquipmentRequestState.accept(
                            CreateEquipmentState.CreateEquipmentStateSuccess(
                                result.body()!!
                            )
                        )
                    } else publishGenericErrorResponse(result.errorBody()!!)
                }, { throwable -> publishErrorResponse(throwable) })
        )
    }

    /**
     * hide keeps the relay's accept method away from callers, who can only observe states.
     */
    internal fun observeCreateEquipmentStateRequestState(): Observable<CreateEquipmentState> {
        return createEquipmentRequestState.hide()
    }
}
