/*
 * Takes an account number from a single-value source and uses it to fetch logical-operand data.
 * The resource ID built from that number is written into the supplied request body. A static pest
 * issues request is then built from the repository's shared API, schedulers, parser and error
 * transformer and executed. Its success state is republished as a logical-operand state on the
 * repository.
 */
package com.raldarel.krishi.ui.alerts.repository

import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.farmsettings.request.StaticPestIssuesRequest
import com.raldarel.krishi.ui.farmsettings.request.StaticPestIssuesState
import io.reactivex.observers.DisposableSingleObserver

class LogicalOperandSubscriber (private val staticPestIssuesRequestJson: StaticPestIssuesRequestJson,private val pestAlertRepository: PestAlertRepository):DisposableSingleObserver<String>() {
    override fun onSuccess(accNo: String) {
        // The unwrapped number sits between a fixed prefix and ':plot:', so 42 yields a resource
        // ending '42:plot:'; the shared body object is mutated, not copied here.
        val resourceID = "jio:jams:"+pestAlertRepository.getUnWrappedAccountNo(accNo)+":plot:"
        staticPestIssuesRequestJson.resource = resourceID
        val requestLogicalOperand = StaticPestIssuesRequest(pestAlertRepository.subscriptions, pestAlertRepository.onlyTokenApi,pestAlertRepository.schedulers, pestAlertRepository.gson, pestAlertRepository.genericErrorResponseTransformer,staticPestIssuesRequestJson)
        // The repository's error handling is attached before execute() starts the call.
        pestAlertRepository.subscribeToError(requestLogicalOperand)
        requestLogicalOperand.execute()
        // Any non-success state falls through the when untouched; the subscription is kept in the
        // repository's shared subscriptions.
        pestAlertRepository.subscriptions.add(requestLogicalOperand.observeStaticPestIssuesStateRequestState().subscribe { requestStates ->
            when (requestStates) {
                is StaticPestIssuesState.StaticPestIssuesStateSuccess -> {
                    pestAlertRepository.logicalOperandRepositoryState.accept(
                        PestAlertRepository.LogicalOperandRepositoryState.LogicalOperandRepositorySuccess(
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
