/*
 * Sends one crop-interest registration through the token-authenticated API and reports the result
 * to observers. The request body is injected at construction, and execute() starts the call under
 * the shared CompositeDisposable. Only successful replies reach this class's relay; other statuses
 * and exceptions go to the inherited publishing methods.
 */
package com.raldarel.krishi.ui.sell.crop.request

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.sell.crop.request.json.RegisterFarmerCropInterest
import com.raldarel.krishi.ui.sell.crop.response.RegisterFarmerCropInterestResponseJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import retrofit2.Response

@StabilityInferred(parameters = 0)
class RegisterFarmerCropInterestRequest @Inject constructor(
    private val subscriptions: CompositeDisposable,
    private val onlyTokenRestApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    gson: Gson,
    genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val registerFarmerCropInterest: RegisterFarmerCropInterest
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * A PublishRelay replays nothing, so observers must subscribe before execute() or they miss
     * the success state.
     */
    private val registerFarmerCropInterestRequestState = PublishRelay.create<RegisterFarmerCropInterestRequestState>()

    override fun execute() {
        // The disposable joins the container also given to the base class, so clearing it cancels
        // an in-flight call.
        subscriptions.add(
            onlyTokenRestApi.registerFarmerCropInterest(registerFarmerCropInterest)
                .ioToio(schedulers)
                .subscribe(
                    { response: Response<RegisterFarmerCropInterestResponseJson> ->
                        if (response.isSuccessful) {
                            registerFarmerCropInterestRequestState.accept(
                                RegisterFarmerCropInterestRequestState.RegisterFarmerCropInterestSuccess(
                                    response.body()!!
                                )
                            )
                        } else {
                            // isSuccessful is false outside 200–299, so a 404 body goes here,
                            // while network or parsing exceptions reach publishErrorResponse.
                            publishGenericErrorResponse(response.errorBody()!!)
                        }
                    },
                    { throwable: Throwable -> publishErrorResponse(throwable) }
                ))
    }

    internal fun observeCropPricingState(): Observable<RegisterFarmerCropInterestRequestState> {
        // hide() lets callers subscribe but not push states into the relay.
        return registerFarmerCropInterestRequestState.hide()
    }

}
