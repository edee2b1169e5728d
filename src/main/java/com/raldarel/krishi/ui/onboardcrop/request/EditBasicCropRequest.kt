/*
 * Sends a basic crop edit through onlyTokenApi, scheduled via ioToio(schedulers), and reports the
 * outcome on separate channels. A successful HTTP response is pushed to a relay that callers
 * observe, while unsuccessful bodies and thrown errors go to the base class's error publishers.
 * Callers should subscribe before calling execute, since the relay replays nothing.
 */
package com.raldarel.krishi.ui.onboardcrop.request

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

class EditBasicCropRequest @Inject constructor(val subscriptions: CompositeDisposable,
                                               private val onlyTokenApi: OnlyTokenApi,
                                               private val schedulers: RxSchedulers, gson: Gson,
                                               genericErrorResponseTransformer: GenericErrorResponseTransformer,
                                               private val editCropRequest: EditCropRequest) : AbstractNetworkRequest(subscriptions,
    gson,
    genericErrorResponseTransformer) {
    /**
     * A relay never terminates, so failures cannot end this stream, and it carries only success
     * states.
     */
    private val editBasicCropRequestState = PublishRelay.create<EditBasicCropRequestState>()
    override fun execute() {
        subscriptions.add(onlyTokenApi.editBasicCrop(    editCropRequest).ioToio(schedulers).subscribe({
            if (it.isSuccessful) {
                editBasicCropRequestState.accept(EditBasicCropRequestState.EditBasicCropSuccess(it.body()!!))
            } else
                publishGenericErrorResponse(it.errorBody()!!)
        }, {
            publishErrorResponse(it)
        }))
    }

    internal fun observeEditBasicCropRequestState(): Observable<EditBasicCropRequestState> {
        // hide() stops observers from pushing values into the relay.
        return editBasicCropRequestState.hide()

    }

}
