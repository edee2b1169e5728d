/*
 * Connects KrishiTantraRepository's state streams to LiveData for the UI. createTestOrder and
 * getAllTestCenters only pass requests to the repository. Results come back through the
 * subscriptions made in init, which post success payloads to the LiveData returned by the Success
 * getters. States other than success are ignored here, and errors are exposed through the
 * inherited genericErrorResponse. The subscriptions are held in the injected CompositeDisposable
 * that is also given to BaseViewModel.
 */
package com.raldarel.krishi.ui.krishitrantra.viewmodel

import androidx.lifecycle.MutableLiveData
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.ui.krishitrantra.data.request.CreateTestOrderRequestJson
import com.raldarel.krishi.ui.krishitrantra.data.request.GetAllTestCentersRequestJson
import com.raldarel.krishi.ui.krishitrantra.data.response.CreateTestOrderResponseJson
import com.raldarel.krishi.ui.krishitrantra.data.response.GetAllTestCentersResponseJson
import com.raldarel.krishi.ui.krishitrantra.repository.KrishiTantraRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class KrishiTantraViewModel @Inject constructor(
        subscriptions: CompositeDisposable,
        private val krishiTantraRepository: KrishiTantraRepository
) : BaseViewModel(subscriptions, krishiTantraRepository) {
    /**
     * Assigned once in init and then only posted to; observers keep this same instance.
     */
    private var getAllTestCentersResponseJson: MutableLiveData<GetAllTestCentersResponseJson>
    private var createTestOrderResponseJson: MutableLiveData<CreateTestOrderResponseJson>

    init {
        subscriptions.add(
                krishiTantraRepository.observeGetAllTestCentersRepositoryState().subscribe() { getAllTestCentersRepositoryState ->
                    observerGetAllTestCentersRepositoryState(getAllTestCentersRepositoryState)
                })
        getAllTestCentersResponseJson = MutableLiveData()

        subscriptions.add(krishiTantraRepository.observeCreateTestOrderRepositoryState()
                .subscribe() { createTestOrderRepositoryState ->
                    observerCreateTestOrderRepositoryState(createTestOrderRepositoryState)
                })
        createTestOrderResponseJson = MutableLiveData()

    }

    /**
     * Returns nothing; the outcome arrives through the init subscription and
     * createTestOrderSuccess.
     */
    fun createTestOrder(createTestOrderRequestJson: CreateTestOrderRequestJson) {
        krishiTantraRepository.createTestOrder(createTestOrderRequestJson)
    }

    /**
     * Observe this rather than expecting a result from createTestOrder; it emits only on success.
     */
    fun createTestOrderSuccess(): MutableLiveData<CreateTestOrderResponseJson> {
        return createTestOrderResponseJson
    }

    /**
     * Fire and forget; the response is delivered by getAllTestCentersSuccess.
     */
    fun getAllTestCenters(getAllTestCentersRequestJson: GetAllTestCentersRequestJson) {
        krishiTantraRepository.getGetAllTestCenters(getAllTestCentersRequestJson)
    }

    fun getAllTestCentersSuccess(): MutableLiveData<GetAllTestCentersResponseJson> {
        return getAllTestCentersResponseJson
    }

    /**
     * Errors from either request surface here, not in the Success LiveData.
     */
    fun getErrorResponse(): MutableLiveData<GenericErrorResponse> {
        return genericErrorResponse
    }

    internal fun observerCreateTestOrderRepositoryState(
            createTestOrderRepositoryState: KrishiTantraRepository.CreateTestOrderRepositoryState
    ) {
        // Only the success subtype has a branch, so any other state is dropped without effect.
        when (createTestOrderRepositoryState) {
            is KrishiTantraRepository.CreateTestOrderRepositoryState.CreateTestOrderRepositorySuccess -> {
                // postValue hands the value to the main thread, so the stream may emit from any
                // thread; if two posts happen before it runs, observers see only the last.
                createTestOrderResponseJson.postValue(createTestOrderRepositoryState.createTestOrderResponseJson)
            }
        }
    }

    internal fun observerGetAllTestCentersRepositoryState(
            getAllTestCentersRepositoryState: KrishiTantraRepository.GetAllTestCentersRepositoryState
    ) {
        // Same pattern as the order handler: only success reaches the UI, through postValue.
        when (getAllTestCentersRepositoryState) {
            is KrishiTantraRepository.GetAllTestCentersRepositoryState.GetAllTestCentersRepositorySuccess -> {
                getAllTestCentersResponseJson.postValue(getAllTestCentersRepositoryState.getAllTestCentersResponseJson)
            }
        }
    }
}
