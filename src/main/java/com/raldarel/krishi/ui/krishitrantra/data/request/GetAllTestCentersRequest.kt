/*
 * Requests the list of test centers from the token-authenticated API, passing the resource,
 * action, plot_id and distance from the injected request JSON. Each execute call starts one
 * request; a successful body is wrapped in a success state and emitted through a relay, while
 * error bodies and throwables are handed to the base class. Observers should subscribe before
 * execute, because a PublishRelay sends only later events.
 */
package com.raldarel.krishi.ui.krishitrantra.data.request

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

class GetAllTestCentersRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val getAllTestCentersRequestJson: GetAllTestCentersRequestJson
) : AbstractNetworkRequest(
    subscriptions,
    gson,
    genericErrorResponseTransformer
) {

    private val getAllTestCentersRequestState = PublishRelay.create<GetAllTestCentersState>()

    override fun execute() {
        // Unlike the delete request, nullable plot_id and distance are forwarded without a null
        // check; calling execute twice sends two requests and emits two states.
        subscriptions.add(
            onlyTokenApi
                .getAllTestCenters(
                    getAllTestCentersRequestJson.resource,
                    getAllTestCentersRequestJson.action,
                    getAllTestCentersRequestJson.plot_id,
                    getAllTestCentersRequestJson.distance
                )
                .ioToio(schedulers)
                .subscribe(
                    { response ->
                        if (response.isSuccessful) {
                            getAllTestCentersRequestState.accept(
                                GetAllTestCentersState.GetAllTestCentersStateSuccess(
                                    response.body()!!
                                )
                            )
                        } else {
                            // Error responses bypass this relay and reach observers only through
                            // the base class.
                            publishGenericErrorResponse(response.errorBody()!!)
                        }
                    },
                    { throwable ->
                        publishErrorResponse(throwable)
                    }
                )
        )
    }

    /**
     * hide() exposes a read-only stream, so no caller can emit states into the relay.
     */
    internal fun observeGetAllTestCentersStateRequestState(): Observable<GetAllTestCentersState> =
        getAllTestCentersRequestState.hide()
}
