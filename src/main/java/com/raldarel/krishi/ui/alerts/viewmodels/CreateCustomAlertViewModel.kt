/*
 * Connects two repositories to the screen that builds a custom alert: request methods pass inputs
 * to the pest-alert or farm-settings repository, and results come back through Rx streams that are
 * subscribed once in init. Each success state is posted into a LiveData, and the view reads that
 * LiveData through the accessor methods, so a caller observes the LiveData first and then calls
 * the matching request method. Both subscriptions are added to the CompositeDisposable that is
 * also passed to the base class.
 */
package com.raldarel.krishi.ui.alerts.viewmodels

import androidx.lifecycle.MutableLiveData
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.ui.addplot.repository.PlotRepository
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository
import com.raldarel.krishi.ui.farmsettings.model.CustomCropStageRequestJson
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.farmsettings.repository.FarmSettingsRepository
import com.raldarel.krishi.ui.farmsettings.response.CustomCropStageResponse
import com.raldarel.krishi.ui.farmsettings.response.StaticPestIssuesResponseJson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class CreateCustomAlertViewModel @Inject constructor(
    subscriptions: CompositeDisposable,
    private val pestAlertRepository: PestAlertRepository,
    private val farmSettingsRepository: FarmSettingsRepository,
    private val plotRepository: PlotRepository
) : BaseViewModel(subscriptions, pestAlertRepository) {

    /**
     * This field is private, but responseCustomCropStageData returns this same mutable object, so
     * observers and the ViewModel share one instance.
     */
    private var customCropStageResponse = MutableLiveData<CustomCropStageResponse>()

    fun alertCategoryResponse(): MutableLiveData<StaticPestIssuesResponseJson> {
        return plotAlertCategoryResponseJson
    }

    init {
        subscriptions.add(farmSettingsRepository.observeCustomCropStageRepositoryState().subscribe {
            observerCustomCropStageRepositoryState(it)
        })

        subscriptions.add(pestAlertRepository.observeAlertCategoryRepositoryState().subscribe {
            observerStaticAlertCategoryIssuesRepositoryState(it)
        })
    }

    /**
     * Kotlin runs this initializer after the init block above, so the field is assigned only once
     * both subscriptions already exist.
     */
    var plotAlertCategoryResponseJson = MutableLiveData<StaticPestIssuesResponseJson>()

    fun getErrorResponse(): MutableLiveData<GenericErrorResponse> {
        return genericErrorResponse
    }

    /**
     * Returns nothing; the result arrives later through the alert category stream subscribed in
     * init.
     */
    fun getStaticAlertCategory(plotIssuesRequestJson: StaticPestIssuesRequestJson) {
        pestAlertRepository.getAlertCategory(plotIssuesRequestJson)
    }

    /**
     * Only the success state is handled; postValue delivers on the main thread, and when several
     * values are posted before that runs, observers see only the last one.
     */
    internal fun observerCustomCropStageRepositoryState(customCropStageRepositoryState: FarmSettingsRepository.CustomCropStageRepositoryState) {
        when (customCropStageRepositoryState) {
            is FarmSettingsRepository.CustomCropStageRepositoryState.CustomCropStageRepositorySuccess -> {
                customCropStageResponse.postValue(customCropStageRepositoryState.customCropStageResponse)
            }
        }
    }

    fun observerStaticAlertCategoryIssuesRepositoryState(plotRepositoryState: PestAlertRepository.AlertCategoryRepositoryState) {
        when (plotRepositoryState) {
            is PestAlertRepository.AlertCategoryRepositoryState.AlertCategoryRepositorySuccess -> {
                plotAlertCategoryResponseJson.postValue(plotRepositoryState.staticPestIssuesResponseJson)
            }
        }
    }
    fun requestCustomCropStageData(customCropStageRequestJson: CustomCropStageRequestJson) {
        farmSettingsRepository.customCropStages(customCropStageRequestJson)
    }
    fun responseCustomCropStageData(): MutableLiveData<CustomCropStageResponse> {
        return customCropStageResponse

    }

}
