/*
 * Fetches static pest issues once a Single yields the account number. The JSON gets a plot-scoped
 * resource and is sent through a StaticCropRequest built from the repository's shared API,
 * schedulers, Gson and error transformer. The repository's error and response listeners are
 * attached before execute.
 */
package com.raldarel.krishi.ui.addplot.repository

import com.raldarel.krishi.ui.addplot.data.request.StaticCropRequest
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import io.reactivex.observers.DisposableSingleObserver

class GetStaticPestIssuesObserver(private val staticPestIssuesRequestJson: StaticPestIssuesRequestJson,
                                  private val repository: PlotRepository):  DisposableSingleObserver<String>() {
    override fun onSuccess(accNo: String) {
        // The same JSON type also serves the crop POP and crop-irrigation observers. Only the
        // request class wrapped around it differs.
        staticPestIssuesRequestJson.resource = "jio:jams:" + repository.getUnWrappedAccountNo(accNo) + ":plot:"
        val staticPestIssuesRequest = StaticCropRequest(repository.subscriptions, repository.onlyTokenApi, repository.schedulers,repository.gson,repository.genericErrorResponseTransformer,
            staticPestIssuesRequestJson)
        // The subscriptions must precede execute so the repository sees the request's output.
        repository.subscribeToError(staticPestIssuesRequest)
        repository.subscribeToResponse(staticPestIssuesRequest)
        staticPestIssuesRequest.execute()
    }


    override fun onError(e: Throwable) {
        e.localizedMessage.let{
        }
    }
}
