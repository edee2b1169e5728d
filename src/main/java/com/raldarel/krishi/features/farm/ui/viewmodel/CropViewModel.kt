/*
 * Holds three UiState flows, for the crop list, attaching and detaching, and each starts at
 * Default. Each action builds the resource from the account number, then lets collectInto move its
 * state through Loading to Success or Failure.
 */
package com.raldarel.krishi.features.farm.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase
import com.raldarel.krishi.features.farm.domain.entities.StaticInfoCropEntity
import com.raldarel.krishi.features.farm.domain.repository.FarmRepository
import com.raldarel.krishi.features.farm.domain.request.AttachCropRequestModel
import com.raldarel.krishi.features.farm.domain.request.StaticInfoRequestModel
import com.raldarel.krishi.features.farm.domain.usecases.StaticInfoCropUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The crop catalogue, and attaching or removing a crop of a farm. */
@HiltViewModel
class CropViewModel @Inject constructor(
    private val farmRepository: FarmRepository,
    private val staticInfoCropUseCase: StaticInfoCropUseCase,
    private val getAccountNumberUseCase: GetAccountNumberUseCase
) : ViewModel() {

    private val _cropList = MutableStateFlow<UiState<StaticInfoCropEntity>>(UiState.Default)
    val cropList: StateFlow<UiState<StaticInfoCropEntity>> = _cropList

    private val _attachCropState = MutableStateFlow<UiState<String>>(UiState.Default)
    val attachCropState: StateFlow<UiState<String>> = _attachCropState

    private val _detachCropState = MutableStateFlow<UiState<String>>(UiState.Default)
    val detachCropState: StateFlow<UiState<String>> = _detachCropState

    /**
     * Suspends to read the account number and places it between fixed segments ending in ":plot:";
     * account 42 ends in ":42:plot:".
     */
    private suspend fun resource() = "jio:jams:${getAccountNumberUseCase()}:plot:"

    fun loadCrops() {
        viewModelScope.launch {
            // Asks for info "crop" with no subInfo and page 1, using the action constant shared
            // with FarmViewModel.
            collectInto(
                staticInfoCropUseCase.staticInfoCrop(
                    StaticInfoRequestModel(resource(), FarmViewModel.GET_PLOT_STATIC_INFO, "crop", null, page = 1)
                ), _cropList
            )
        }
    }

    /** dateOfSowing is yyyy-MM-dd. */
    fun attachCrop(plotId: String, cropId: String, dateOfSowing: String) {
        viewModelScope.launch {
            // The action "attach_plot_crop" is fixed here; the Success value is the returned id,
            // or empty.
            collectInto(
                farmRepository.attachCrop(
                    AttachCropRequestModel(resource(), "attach_plot_crop", plotId, cropId, dateOfSowing)
                ), _attachCropState
            )
        }
    }

    fun resetAttachCrop() {
        // Puts the attach state back to Default, so observers stop seeing the last result until
        // the next attach.
        _attachCropState.value = UiState.Default
    }

    fun detachCrop(plotCropId: String) {
        viewModelScope.launch {
            // Each call starts another collection; one still running keeps writing to the same
            // state.
            collectInto(farmRepository.detachCrop(resource(), plotCropId), _detachCropState)
        }
    }
}
