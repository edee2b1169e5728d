/*
 * Fetches static crop POP data once a Single emits the account number. The JSON, typed as
 * StaticPestIssuesRequestJson, gets a plot-scoped resource and is wrapped in a
 * StaticCropPOPRequest using the repository's API, schedulers, Gson and error transformer. The
 * repository subscribes before execute.
 */
package com.raldarel.krishi.ui.addplot.repository

import com.raldarel.krishi.ui.addplot.data.request.StaticCropPOPRequest
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import io.reactivex.observers.DisposableSingleObserver

class GetStaticCropPopObserver(private val staticCropPOPRequestJson: StaticPestIssuesRequestJson,
                               private val repository: PlotRepository): DisposableSingleObserver<String>() {
    override fun onSuccess(accNo: String) {
        // Sets the resource to the fixed prefix, then the unwrapped number, then ":plot:". Any
        // earlier value is replaced.
        staticCropPOPRequestJson.resource = "jio:jams:" + repository.getUnWrappedAccountNo(accNo) + ":plot:"
        val staticCropPOPRequest = StaticCropPOPRequest(repository.subscriptions, repository.onlyTokenApi, repository.schedulers,repository.gson,repository.genericErrorResponseTransformer,
            staticCropPOPRequestJson)
        repository.subscribeToError(staticCropPOPRequest)
        // Responses go to the repository's general response listener.
        repository.subscribeToResponse(staticCropPOPRequest)
        staticCropPOPRequest.execute()
    }


    override fun onError(e: Throwable) {
        e.localizedMessage.let{
        }
    }
}
