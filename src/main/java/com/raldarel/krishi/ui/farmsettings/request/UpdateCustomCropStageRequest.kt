/*
 * Sends a crop stage update through the token API and republishes the outcome to observers.
 * execute subscribes to the call and, on a successful HTTP response, pushes a success state into a
 * relay. It routes non-success error bodies and stream errors to the base class's error
 * publishers. Callers should subscribe through observeUpdateCustomCropStageState before calling
 * execute, since the relay does not replay past events.
 */
package com.raldarel.krishi.ui.farmsettings.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.farmsettings.model.UpdateCropStageRequestJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class UpdateCustomCropStageRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val updateCropStageRequestJson: UpdateCropStageRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * A relay never completes or errors, so one observer can receive results from repeated execute
     * calls.
     */
    private val updateUpdateCustomCropStageState = PublishRelay
        .create<UpdateCustomCropStageState>()

    override fun execute() {
        subscriptions.add(
            onlyTokenApi.updateCropStage(updateCropStageRequestJson)
                .ioToio(schedulers)
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        // A successful reply is assumed to always carry a body.
                        val updateCropStageResponse = response.body()!!
                        updateUpdateCustomCropStageState
                            .accept(UpdateCustomCropStageState.UpdateCustomCropStageSuccess(
                                updateCropStageResponse
                            )
                        )
                    } else {
                        val body = response.errorBody()!!
                        publishGenericErrorResponse(body)
                    }
                }, {
                    // Network or parsing failures from the call end up here and never reach the
                    // relay.
                    publishErrorResponse(it)
                })
        )
    }

    internal fun observeUpdateCustomCropStageState(): Observable<UpdateCustomCropStageState> {
        return updateUpdateCustomCropStageState
            .hide()
    }
}
