/*
 * Fetches crop stages for one crop, variation, state and language through OnlyTokenApi and pushes
 * a successful body to subscribers as a CropStageRequestState. execute() starts the call and adds
 * its subscription to the shared CompositeDisposable, so disposing that container stops delivery.
 * Observers must subscribe through observeNewCropStageRequestState() before execute(), because the
 * relay replays nothing. Failures go to the base class's error publishing instead of this relay.
 */
package com.raldarel.krishi.ui.dashboard.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class NewCropStageRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,

    private val language_code: String?,
    private val crop_assoc: String?,
    private val variation: String?,
    private val state_assoc: String?

    ) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    private val cropStageRequestState: PublishRelay<CropStageRequestState> = PublishRelay.create()

    override fun execute() {

        subscriptions.add(
            onlyTokenApi.getCropStages(
                "https://kms.farmapp.example/api/v1/business/get-crop-stages/?crop_assoc=${crop_assoc}&language_code=${language_code}&variation=${variation}&state_assoc=${state_assoc}")
                .ioToio(schedulers)
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        // Only successful replies reach the relay; a null body would make !! throw
                        // here.
                        cropStageRequestState.accept(CropStageRequestState.CropStageRequestSuccess(response.body()!!))

                    } else {
                        publishGenericErrorResponse(response.errorBody()!!)
                    }
                }, { throwable ->
                    publishErrorResponse(throwable)

                })
        )
    }

    internal fun observeNewCropStageRequestState(): Observable<CropStageRequestState> {
        return cropStageRequestState.hide()

    }
}
