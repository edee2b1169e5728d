/*
 * Takes an account number from a single-value source and uses it to fetch frequency-unit data. It
 * stamps a plot resource ID built from that number onto the shared request body, then builds and
 * runs a static pest issues request with the repository's API, schedulers and parsers. A
 * successful result is pushed into the repository's frequency-unit state. Unlike the similar
 * observers in this package, it keeps the built request in a field.
 */
package com.raldarel.krishi.ui.alerts.repository

import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.farmsettings.request.StaticPestIssuesRequest
import com.raldarel.krishi.ui.farmsettings.request.StaticPestIssuesState
import io.reactivex.observers.DisposableSingleObserver

class FrequencyUnitSubscriber (private val staticPestIssuesRequestJson: StaticPestIssuesRequestJson,private val pestAlertRepository: PestAlertRepository):DisposableSingleObserver<String>() {
    /**
     * Null until onSuccess runs, and each onSuccess replaces it with a new request; because it is
     * a mutable property Kotlin cannot smart-cast it, so the later uses assert non-null.
     */
    private var requestFrequencyUnit: StaticPestIssuesRequest? = null
    override fun onSuccess(accNo: String) {
        // The unwrapped account number goes between a fixed prefix and ':plot:', so an unwrapped
        // value of 42 gives a resource ending in '42:plot:'; the body object passed in is changed
        // in place.
        val resourceID = "jio:jams:"+pestAlertRepository.getUnWrappedAccountNo(accNo)+":plot:"
        staticPestIssuesRequestJson.resource = resourceID
        requestFrequencyUnit =  StaticPestIssuesRequest(pestAlertRepository.subscriptions, pestAlertRepository.onlyTokenApi,pestAlertRepository.schedulers, pestAlertRepository.gson, pestAlertRepository.genericErrorResponseTransformer, staticPestIssuesRequestJson)
        pestAlertRepository.subscribeToError(requestFrequencyUnit!!)
        requestFrequencyUnit!!.execute()
        // Only the success state is forwarded and any other state is ignored; the disposable joins
        // the repository's shared subscriptions.
        pestAlertRepository.subscriptions.add(requestFrequencyUnit!!.observeStaticPestIssuesStateRequestState().subscribe { requestStates ->
            when (requestStates) {
                is StaticPestIssuesState.StaticPestIssuesStateSuccess -> {
                    pestAlertRepository.frequencyUnitRepositoryState.accept(
                        PestAlertRepository.FrequencyUnitRepositoryState.FrequencyUnitRepositorySuccess(
                            requestStates.staticPestIssuesResponseJson
                        )
                    )
                }
            }
        })
    }

    override fun onError(e: Throwable) {
        e.localizedMessage
    }
}
