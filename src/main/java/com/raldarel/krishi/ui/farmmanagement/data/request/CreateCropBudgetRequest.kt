/*
 * Posts the injected crop budget payload to the create endpoint and reports the result to whoever
 * observes this request. execute adds the call's subscription to the shared CompositeDisposable,
 * so disposing that container cancels a pending call. A 2xx reply becomes a success state on the
 * relay. Other codes and thrown errors are passed to the inherited publish methods instead. Each
 * instance always sends the same payload it was built with.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.farmmanagement.data.model.CreateCropBudgetRequestJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CreateCropBudgetRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val createCropBudgetRequestJson: CreateCropBudgetRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {
    /**
     * PublishRelay replays nothing, so a state emitted before anyone subscribes is lost.
     */
    private val createCropBudgetRequestState: PublishRelay<CreateCropBudgetState> = PublishRelay.create()
    override fun execute() {
        subscriptions.add(
            onlyTokenApi.createCropBudget(createCropBudgetRequestJson)
                .ioToio(schedulers)
                .subscribe({ result ->
                    if (result.isSuccessful) {
                        createCropBudgetRequestState.accept(
                            CreateCropBudgetState.CreateCropBudgetStateSuccess(
                                result.body()!!
                            )
                        )
                    } else publishGenericErrorResponse(result.errorBody()!!)
                }, { throwable -> publishErrorResponse(throwable) })
        )
    }

    /**
     * Exposes the relay through hide, so callers can observe states but cannot emit them.
     */
    internal fun observeCreateCropBudgetStateRequestState(): Observable<CreateCropBudgetState> {
        return createCropBudgetRequestState.hide()
    }
}
