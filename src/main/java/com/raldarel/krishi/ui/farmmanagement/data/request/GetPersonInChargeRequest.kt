/*
 * Runs a single person-in-charge lookup against OnlyTokenApi and reports success to observers.
 * execute passes the resource, action, person_name and person_id of the injected
 * UpdatePersonRequestJson. A 2xx reply becomes a GetPersonInChargeSuccess on a PublishRelay, and
 * other outcomes go to error publishers inherited from AbstractNetworkRequest. Subscribe through
 * observeGetPersonInChargeRequestState before calling execute, because the relay does not replay
 * past values.
 */
package com.raldarel.krishi.ui.farmmanagement.data.request

import com.google.gson.Gson
import com.jakewharton.rxrelay2.PublishRelay
import com.raldarel.krishi.data.service.AbstractNetworkRequest
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.farmmanagement.data.model.UpdatePersonRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.response.GetPersonInChargeResponseJson
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The same CompositeDisposable is handed to the base class, so subscriptions made here and there
 * are disposed together.
 */
class GetPersonInChargeRequest @Inject constructor(
    val subscriptions: CompositeDisposable,
    private val onlyTokenApi: OnlyTokenApi,
    private val schedulers: RxSchedulers,
    private val gson: Gson,
    private val genericErrorResponseTransformer: GenericErrorResponseTransformer,
    private val updatePersonRequestJson: UpdatePersonRequestJson
) : AbstractNetworkRequest(subscriptions, gson, genericErrorResponseTransformer) {

    /**
     * A relay never completes or errors, so repeated execute calls can each emit, and only success
     * states are pushed here.
     */
    private val getPersonInChargeRequestState: PublishRelay<GetPersonInChargeRequestState> =
        PublishRelay.create()

    override fun execute() {
        // If the shared composite is already disposed, add disposes this call at once.
        subscriptions.add(
            onlyTokenApi.getPersonInCharge(
                updatePersonRequestJson.resource,
                updatePersonRequestJson.action,
                updatePersonRequestJson.person_name,
                updatePersonRequestJson.person_id
            )
                .ioToio(schedulers).subscribe(
                    { response ->
                        if (response.isSuccessful) {
                            getPersonInChargeRequestState.accept(

                                GetPersonInChargeRequestState.GetPersonInChargeSuccess(
                                    response.body()!!

                                )
                            )
                        } else {
                            val errorResponse = response.errorBody()!!
                            publishGenericErrorResponse(errorResponse)
                        }
                    },
                    { throwable ->
                        publishErrorResponse(throwable)
                    }
                )
        )
    }

    internal fun observeGetPersonInChargeRequestState(): Observable<GetPersonInChargeRequestState> {
        // hide stops callers from casting back to the relay and pushing states into it.
        return getPersonInChargeRequestState.hide()
    }
}
