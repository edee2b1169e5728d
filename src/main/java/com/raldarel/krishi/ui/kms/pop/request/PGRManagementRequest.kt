/*
 * Fetches PGR management data filtered by crop, state, language and crop stage, and emits each
 * successful response on a relay. Failures skip the relay and go to the base class's error
 * publishers. A PublishRelay delivers only to current subscribers, so callers should subscribe
 * through observePGRManagementRequestState before calling execute.
 */
package com.raldarel.krishi.ui.kms.pop.request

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

@Suppress("UNCHECKED_CAST")
class PGRManagementRequest @Inject constructor(
        val subscriptions: CompositeDisposable,
        private val onlyTokenApi: OnlyTokenApi,
        private val schedulers: RxSchedulers,
        private val gson: Gson,
        private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
        private val language_code: String?,
        private val crop_assoc: String?,
        private val state_assoc: String?,
        private val crop_stage_assoc: String?="",
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    private val pGRManagementRequestState: PublishRelay<PGRManagementRequestState> = PublishRelay.create()


    override fun execute() {
        // The four constructor values are appended to the query string as given, in the order
        // crop, language, state, stage.
        subscriptions.add(onlyTokenApi.getPGRManagement("https://kms.agri-portal.example/api/v1/business/get-pgr-management-data/?crop_assoc=" +crop_assoc +"&language_code="+ language_code+"&state_assoc="+state_assoc+"&crop_stage_assoc="+crop_stage_assoc).ioToio(schedulers).subscribe(
                {
                    if (it.isSuccessful) {
                        pGRManagementRequestState.accept(PGRManagementRequestState.PGRManagementRequestSuccess(it.body()!!))
                    } else {
                        // A non-success HTTP status hands the error body to the base class instead
                        // of emitting a state.
                        publishGenericErrorResponse(it.errorBody()!!)
                    }
                },
                {
                    publishErrorResponse(it)
                }
        ))
    }

    internal fun observePGRManagementRequestState(): Observable<PGRManagementRequestState> {
        // hide() returns a plain Observable, so callers can observe but cannot push states.
        return pGRManagementRequestState.hide()
    }

}
