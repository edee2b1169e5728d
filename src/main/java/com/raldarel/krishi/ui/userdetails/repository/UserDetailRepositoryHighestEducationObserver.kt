/*
 * Resolves the account number, writes it into the request body's resource and then issues a
 * StaticPestIssuesRequest. The response goes to the repository's highest-education handler, and
 * errors go to its common error handler. The request body passed in is changed in place.
 */
package com.raldarel.krishi.ui.userdetails.repository

import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.farmsettings.request.StaticPestIssuesRequest

import io.reactivex.observers.DisposableSingleObserver

class UserDetailRepositoryHighestEducationObserver(
    private val staticPestIssuesRequestJson: StaticPestIssuesRequestJson,
    private val repository: UserDetailRepository,
) : DisposableSingleObserver<String>() {
    /**
     * Failures are only logged under the "highestEducation" tag, and no request is sent.
     */
    override fun onError(e: Throwable) {
        AppLog.debug("highestEducation", e.localizedMessage ?: e.toString())
    }

    override fun onSuccess(accNo: String) {
        // Unlike the ":accounts:" observers, this resource ends in ":plot:". For example, an
        // unwrapped "42" yields a resource ending in "42:plot:".
        staticPestIssuesRequestJson.resource =
            "jio:jams:" + repository.getUnWrappedAccountNo(accNo) + ":plot:"

        StaticPestIssuesRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            staticPestIssuesRequestJson
        ).also { staticPestIssuesRequest ->
            repository.subscribeToError(staticPestIssuesRequest)
            // Handlers are subscribed before execute(), so results produced by the request reach
            // them.
            repository.subscribeToHighestEducationResponse(staticPestIssuesRequest)
            staticPestIssuesRequest.execute()
        }
    }
}
