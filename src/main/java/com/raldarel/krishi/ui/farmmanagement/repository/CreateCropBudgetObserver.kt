/*
 * Turns a resolved account number into a crop budget create request. onSuccess writes the plot
 * resource into the given JSON, builds the request from the repository's subscriptions, API,
 * schedulers, Gson and error transformer, attaches the repository's listeners and runs it.
 */
package com.raldarel.krishi.ui.farmmanagement.repository

import com.raldarel.krishi.ui.farmmanagement.data.model.CreateCropBudgetRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.request.CreateCropBudgetRequest
import io.reactivex.observers.DisposableSingleObserver

/*****
 *
 * Purpose of this class is to add crop budget details for a plot.
 *
 ***/

class CreateCropBudgetObserver(
    private val createCropBudgetRequestJson: CreateCropBudgetRequestJson,
    private val repository: FarmManagementRepository,
) : DisposableSingleObserver<String>() {
    override fun onError(e: Throwable) {
        // A failed account lookup sends nothing to the server; the throwable goes straight to the
        // repository's error publishing.
        repository.publishErrorResponse(e)
    }

    override fun onSuccess(accNo: String) {
        createCropBudgetRequestJson.resource = "jio:jams:${repository.getUnWrappedAccountNo(accNo)}:plot:"
        val createCropBudgetRequest = CreateCropBudgetRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            createCropBudgetRequestJson
        )
        // Listeners are attached before execute() so no result reaches the request before the
        // repository is listening.
        repository.subscribeToError(createCropBudgetRequest)
        repository.subscribeToResponse(createCropBudgetRequest)
        createCropBudgetRequest.execute()
    }
}
