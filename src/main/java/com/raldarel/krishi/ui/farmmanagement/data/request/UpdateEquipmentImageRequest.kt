/*
 * Sends an image update for one piece of equipment and publishes the result. The equipmentId and
 * the UpdateImageInEquipment body are fixed when the object is built, so execute() repeats the
 * same update each time. gson and genericErrorResponseTransformer are not stored here and are only
 * handed to the base class. Each call is added to the shared CompositeDisposable. A 2xx reply is
 * wrapped as UpdateEquipmentImageSuccess, while error bodies and thrown errors take the base
 * class's error paths. Observers must subscribe first, since the PublishRelay keeps no past
 * values.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.farmmanagement.data.model.UpdateImageInEquipment
import com.raldarel.krishi.ui.farmmanagement.data.response.DeleteActivityResponseJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class UpdateEquipmentImageRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val equipmentId: String,
    private val updateEquipmentImageRequestJson: UpdateImageInEquipment,
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * Emits only success states, so a subscriber also needs the base class's error stream to see
     * failures.
     */
    private val updateEquipmentImageRequestState =
        PublishRelay.create<UpdateEquipmentImageRequestState>()

    override fun execute() {
        subscriptions.add(
            onlyTokenApi.updateActivityEquipment(
                equipmentId,
                updateEquipmentImageRequestJson
            )
                .ioToio(schedulers)
                .subscribe({
                    // Only HTTP 2xx replies reach the success state.
                    if (it.isSuccessful) {
                        updateEquipmentImageRequestState.accept(
                            UpdateEquipmentImageRequestState.UpdateEquipmentImageSuccess(
                                it.body()!! as DeleteActivityResponseJson
                            )
                        )
                    } else {
                        // Non-2xx replies hand their error body to the shared generic error
                        // parser.
                        it.errorBody()!!.let { error ->
                            publishGenericErrorResponse(error)
                        }
                    }
                }, {
                    // Transport failures and other thrown errors are reported through the base
                    // class.
                    publishErrorResponse(it)
                })
        )
    }

    /**
     * The relay is hidden behind an Observable, so only this class can emit states.
     */
    internal fun observeUpdateEquipmentImageRequestState(): Observable<UpdateEquipmentImageRequestState> =
        updateEquipmentImageRequestState.hide()
}
