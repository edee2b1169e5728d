/*
 * Relays farm-settings requests to the repository and exposes the results as LiveData for the UI.
 * At construction it subscribes to three repository state streams and keeps those subscriptions in
 * the shared CompositeDisposable. Each observer passes only the success state on to its own
 * LiveData, using postValue. The request methods return nothing, so a result reaches the UI only
 * through that stream-to-LiveData path, and callers must observe the matching getter. Errors come
 * from the base class's shared error LiveData.
 */
package com.raldarel.krishi.ui.farmsettings.viewmodel

import androidx.lifecycle.MutableLiveData
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.ui.farmsettings.model.CustomCropStageRequestJson
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.farmsettings.model.UpdateCropStageRequestJson
import com.raldarel.krishi.ui.farmsettings.repository.FarmSettingsRepository
import com.raldarel.krishi.ui.farmsettings.response.CustomCropStageResponse
import com.raldarel.krishi.ui.farmsettings.response.StaticPestIssuesResponseJson
import com.raldarel.krishi.ui.farmsettings.response.UpdateCropStageResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

@HiltViewModel
class FarmSettingsViewModel @Inject constructor(
    subscriptions: CompositeDisposable,
    private val farmSettingsRepository: FarmSettingsRepository,
) : BaseViewModel(subscriptions, farmSettingsRepository) {
    /**
     * Holds the latest successful custom crop stage result, which is read through
     * responseCustomCropStageData.
     */
    private val customCropStageResponse: MutableLiveData<CustomCropStageResponse> = MutableLiveData()
    private val updateCustomCropStageResponse: MutableLiveData<UpdateCropStageResponse> = MutableLiveData()

    /**
     * Receives soil type results even though its type is StaticPestIssuesResponseJson; it is
     * returned by plotSoilTypeResponseModel.
     */
    private val plotSoilTypeResponseJson: MutableLiveData<StaticPestIssuesResponseJson> =
        MutableLiveData()

    /**
     * Hands out the error LiveData owned by BaseViewModel, so every screen using this model sees
     * the same error instance.
     */
    fun getErrorResponse(): MutableLiveData<GenericErrorResponse> {
        return super.getGenericErrorResponse()
    }
    /**
     * The subscriptions are made once, here, so results from any later request are routed without
     * subscribing again for each call.
     */
    init {
        subscriptions.add(
            farmSettingsRepository.observeCustomCropStageRepositoryState().subscribe {
            observerCustomCropStageRepositoryState(it)
        },)
        subscriptions.add(
            farmSettingsRepository.observeUpdateCustomCropStageRepositoryState().subscribe {
                observerUpdateCustomCropStageRepositoryState(it)
            },)
        subscriptions.add(farmSettingsRepository.observeStaticSoilTypeRepositoryState().subscribe {
             observerStaticSoilTypeIssuesRepositoryState(it)
        },)
    }
    fun getStaticSoilTypeIssues(plotIssuesRequestJson: StaticPestIssuesRequestJson){
        viewModelScope.launch {
            // This writes to the caller's request object inside the coroutine. If dbStore is null,
            // the !! throws a NullPointerException, so the store must be set before this is
            // called.
            plotIssuesRequestJson.resource =
                "jio:jams:${dbStore!!.accNumber}:plot:"
            farmSettingsRepository.getStaticSoilType(plotIssuesRequestJson)
        }
    }

    /**
     * The when is a statement, so states that are not success fall through and nothing is posted
     * for them.
     */
    internal fun observerCustomCropStageRepositoryState(customCropStageRepositoryState: FarmSettingsRepository.CustomCropStageRepositoryState) {
        when (customCropStageRepositoryState) {
            is FarmSettingsRepository.CustomCropStageRepositoryState.CustomCropStageRepositorySuccess -> {
                // postValue can be called from any thread. If several values are posted before the
                // main thread runs, observers get only the last one.
                customCropStageResponse.postValue(customCropStageRepositoryState.customCropStageResponse)
            }
        }
    }

    internal fun observerStaticSoilTypeIssuesRepositoryState(plotRepositoryState: FarmSettingsRepository.StaticSoilTypeRepositoryState) {
        when (plotRepositoryState) {
            is FarmSettingsRepository.StaticSoilTypeRepositoryState.StaticSoilTypeRepositorySuccess -> {
                plotSoilTypeResponseJson.postValue(plotRepositoryState.staticPestIssuesResponseJson)
            }
        }
    }

    internal fun observerUpdateCustomCropStageRepositoryState(updateCustomCropStageRepositoryState: FarmSettingsRepository.UpdateCustomCropStageRepositoryState) {
        when (updateCustomCropStageRepositoryState) {
            is FarmSettingsRepository.UpdateCustomCropStageRepositoryState.UpdateCustomCropStageRepositorySuccess -> {
                updateCustomCropStageResponse.postValue(updateCustomCropStageRepositoryState.updateCropStageResponse)
            }
        }
    }


    /**
     * The LiveData is returned as mutable, so callers can also push values into it.
     */
    fun plotSoilTypeResponseModel(): MutableLiveData<StaticPestIssuesResponseJson> {
        return plotSoilTypeResponseJson
    }




    /**
     * The reply comes later through the repository stream into customCropStageResponse, not as a
     * return value.
     */
    fun requestCustomCropStageData(customCropStageRequestJson: CustomCropStageRequestJson) {
        farmSettingsRepository.customCropStages(customCropStageRequestJson)
    }

    /**
     * The result arrives through updateCustomCropStageResponse via the update-stage stream.
     */
    fun requestUpdateCustomCropStageData(updateCropStageRequestJson: UpdateCropStageRequestJson) {
        farmSettingsRepository.updateCustomCropStages(updateCropStageRequestJson)
    }


    fun responseCustomCropStageData(): MutableLiveData<CustomCropStageResponse> {
        return customCropStageResponse
    }

    fun responseUpdateCustomCropStageData(): MutableLiveData<UpdateCropStageResponse> {
        return updateCustomCropStageResponse
    }

}
