/*
 * Turns an account number delivered by a single into a crop name lookup. It stamps the request
 * body with a plot resource string for that account, builds the request from the repository's
 * shared network objects, wires error and crop name handlers, and executes it. A failed account
 * lookup sends nothing and only logs the error.
 */
package com.raldarel.krishi.ui.kms.commonRepository

import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.farmsettings.request.StaticPestIssuesRequest
import io.reactivex.observers.DisposableSingleObserver

class GetCropNameObserver(
    val staticPestIssuesRequestJson: StaticPestIssuesRequestJson,
    val repository: KMSRepository
) :
    DisposableSingleObserver<String>() {
    override fun onSuccess(accNo: String) {
        // The same plot-style resource as the all-plot call: prefix, unwrapped number, then plot:.
        staticPestIssuesRequestJson.resource =
            "jio:jams:" + repository.getUnWrappedAccountNo(accNo) + ":plot:"

        val request = StaticPestIssuesRequest(
            repository.subscriptions,
            repository.onlyTokenRestApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            staticPestIssuesRequestJson
        )
        repository.subscribeToError(request)
        // Crop name results go to a dedicated repository handler, not the general response handler
        // used by the plot listing and plan observers.
        repository.subscribeToCropNameResponse(request)
        request.execute()
    }

    override fun onError(e: Throwable) {
        AppLog.debug("highestEducation", e.localizedMessage ?: e.toString())
    }

}
