/*
 * Takes an account number from a single-value source and uses it to fetch sub-operator data. That
 * number becomes a plot resource ID on the given request body. A static pest issues request is
 * built from the repository's shared dependencies, wired to the repository's error handler and
 * executed. Its state stream is then watched, and only a success is forwarded to the repository's
 * sub-operator state with the parsed response.
 */
package com.raldarel.krishi.ui.alerts.repository

import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.farmsettings.request.StaticPestIssuesRequest
import com.raldarel.krishi.ui.farmsettings.request.StaticPestIssuesState
import io.reactivex.observers.DisposableSingleObserver

class SubOperatorSubscriber (private val staticPestIssuesRequestJson: StaticPestIssuesRequestJson,private val pestAlertRepository: PestAlertRepository):DisposableSingleObserver<String>() {
    override fun onSuccess(accNo: String) {
        // With an unwrapped account value of 42 the resource ends in '42:plot:'; this overwrites
        // the field on the caller's body object.
        val resourceID = "jio:jams:"+pestAlertRepository.getUnWrappedAccountNo(accNo)+":plot:"
        staticPestIssuesRequestJson.resource = resourceID
        val requestSubOperatorAndAllPestAlertResponse =
            StaticPestIssuesRequest(pestAlertRepository.subscriptions, pestAlertRepository.onlyTokenApi,pestAlertRepository.schedulers,
                pestAlertRepository.gson, pestAlertRepository.genericErrorResponseTransformer, staticPestIssuesRequestJson)

        // Error handling is hooked up before execute() starts the request.
        pestAlertRepository.subscribeToError(requestSubOperatorAndAllPestAlertResponse)
        requestSubOperatorAndAllPestAlertResponse.execute()
        // Only the success branch acts, so other states are discarded; the subscription joins the
        // repository's shared subscriptions for disposal with them.
        pestAlertRepository.subscriptions.add(requestSubOperatorAndAllPestAlertResponse.observeStaticPestIssuesStateRequestState().subscribe { requestStates ->
            when (requestStates) {
                is StaticPestIssuesState.StaticPestIssuesStateSuccess -> {
                    pestAlertRepository.subOperatorRepositoryState.accept(
                        PestAlertRepository.SubOperatorRepositoryState.SubOperatorRepositorySuccess(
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
