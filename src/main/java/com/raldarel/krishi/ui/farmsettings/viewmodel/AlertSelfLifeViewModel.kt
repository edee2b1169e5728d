/*
 * Connects the alert self-life screen to the farm-settings repository. Fetch and update calls are
 * passed on to the repository and return nothing. The results come back through two repository
 * state streams, subscribed once in init, which post successful responses into LiveData that the
 * screen observes. Error responses are exposed through the genericErrorResponse inherited from
 * BaseViewModel. The six editable string LiveData fields each start as an empty string.
 */
package com.raldarel.krishi.ui.farmsettings.viewmodel

import androidx.lifecycle.MutableLiveData
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.ui.farmsettings.model.AlertSelfLifeRequestJson
import com.raldarel.krishi.ui.farmsettings.model.UpdateAlertSelfLifeRequestJson
import com.raldarel.krishi.ui.farmsettings.repository.FarmSettingsRepository
import com.raldarel.krishi.ui.farmsettings.response.AlertSelfLifeResponse
import com.raldarel.krishi.ui.farmsettings.response.UpdateAlertSelfLifeResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class AlertSelfLifeViewModel @Inject constructor(
    subscriptions: CompositeDisposable,
    private val farmSettingsRepository: FarmSettingsRepository,

) : BaseViewModel(subscriptions, farmSettingsRepository) {

    /**
     * Written only by observerAlertSelfLifeRequestState, and only for success states.
     */
    private val alertSelfLifeResponse: MutableLiveData<AlertSelfLifeResponse> = MutableLiveData()
    var etPestAlertSelfLifeData: MutableLiveData<String> = MutableLiveData("")
    var etIrrigationAlertSelfLifeData: MutableLiveData<String> = MutableLiveData("")
    var etWeatherAlertSelfLifeData: MutableLiveData<String> = MutableLiveData("")
    var etPestAlertFrequencyData: MutableLiveData<String> = MutableLiveData("")
    var etIrrigationAlertFrequencyData: MutableLiveData<String> = MutableLiveData("")
    var etWeatherAlertFrequencyData: MutableLiveData<String> = MutableLiveData("")

    private val updateAlertSelfLifeResponse: MutableLiveData<UpdateAlertSelfLifeResponse> = MutableLiveData()

    /**
     * Both subscriptions are added to the injected CompositeDisposable, which is also passed to
     * BaseViewModel, so their lifetime follows that container.
     */
    init {
        subscriptions.add(farmSettingsRepository.observeAlertSelfLifeRepositoryState().subscribe {
            observerAlertSelfLifeRequestState(it)
        })

        subscriptions.add(farmSettingsRepository.observeUpdateAlertSelfLifeRepositoryState().subscribe {
            observerUpdateAlertSelfLifeRequestState(it)
        })
    }

    fun getAlertSelfLifeData() = alertSelfLifeResponse
    fun getUpdatedAlertSelfLifeData() = updateAlertSelfLifeResponse

    fun getErrorResponse(): MutableLiveData<GenericErrorResponse> = genericErrorResponse

    /**
     * The response is not returned here. It arrives later through the init subscription and lands
     * in alertSelfLifeResponse.
     */
    fun fetchAlertSelfLifeData(alertSelfLifeRequestJson: AlertSelfLifeRequestJson) {
        farmSettingsRepository.getFarmSettingAlertSelfLife(alertSelfLifeRequestJson)
    }

    /**
     * Like the fetch, this returns nothing. The outcome is posted to updateAlertSelfLifeResponse.
     */
    fun UpdateAlertSelfLifeData(updateCropStageRequestJson: UpdateAlertSelfLifeRequestJson) {
        farmSettingsRepository.updateFarmSettingAlertSelfLife(updateCropStageRequestJson)
    }

    internal fun observerAlertSelfLifeRequestState(AlertSelfLifeRequestState: FarmSettingsRepository.AlertSelfLifeRepositoryState) {
        // Only the success state is handled. Any other state is ignored and leaves the LiveData
        // unchanged.
        when (AlertSelfLifeRequestState) {
            is FarmSettingsRepository.AlertSelfLifeRepositoryState.AlertSelfLifeRepositorySuccess -> {
                // postValue works from any thread, so the repository stream may deliver off the
                // main thread.
                alertSelfLifeResponse.postValue(AlertSelfLifeRequestState.alertSelfLifeResponse)
            }
        }
    }

    internal fun observerUpdateAlertSelfLifeRequestState(updateAlertSelfLifeRequestState: FarmSettingsRepository.UpdateAlertSelfLifeRepositoryState) {
        // Mirrors the fetch observer: success posts the update response, and every other state is
        // dropped.
        when (updateAlertSelfLifeRequestState) {
            is FarmSettingsRepository.UpdateAlertSelfLifeRepositoryState.UpdateAlertSelfLifeRepositorySuccess -> {
                updateAlertSelfLifeResponse.postValue(updateAlertSelfLifeRequestState.updateAlertSelfLifeResponse)
            }
        }
    }
}
