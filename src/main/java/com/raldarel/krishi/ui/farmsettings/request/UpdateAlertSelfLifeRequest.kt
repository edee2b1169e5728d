/*
 * Sends the injected alert self-life settings model as the body of updateFarmSettings and reports
 * the result. The call runs through ioToio with the injected schedulers. A 2xx body is published
 * as a success state on the relay, while non-2xx error bodies and stream errors go to the base
 * class publishers.
 */
package com.raldarel.krishi.ui.farmsettings.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.farmsettings.model.UpdateAlertSelfLifeRequestJson
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class UpdateAlertSelfLifeRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val updateAlertSelfLifeRequestJson: UpdateAlertSelfLifeRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    private val updateAlertSelfLifeRequestState = PublishRelay.create<UpdateAlertSelfLifeRequestState>()

    override fun execute() {
        val response = onlyTokenApi.updateFarmSettings(
            updateAlertSelfLifeRequestJson
        ).ioToio(schedulers)
            .subscribe({
                // Retrofit's isSuccessful is true only for 2xx codes; every other status takes the
                // error-body branch.
                when {
                    it.isSuccessful -> {
                        updateAlertSelfLifeRequestState.accept(
                            UpdateAlertSelfLifeRequestState.UpdateAlertSelfLifeSuccess(it.body()!!)
                        )
                    }
                    else -> publishGenericErrorResponse(it.errorBody()!!)
                }
            }, {
                publishErrorResponse(it)
            })
        // Tracked in the shared CompositeDisposable, so disposing it cancels an unfinished update.
        subscriptions.add(response)
    }

    /**
     * The relay never completes, so observers stay subscribed across repeated execute() calls.
     */
    internal fun observeUpdateAlertSelfLifeRequestState() = updateAlertSelfLifeRequestState.hide()
}
