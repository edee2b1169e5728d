/*
 * Keeps one UiState flow per farm operation (static info, add, detail, update and delete), and
 * each starts at Default. Each public method builds the resource inside a viewModelScope coroutine
 * and calls the repository or use case. It then hands the flow to collectInto, which moves the
 * matching state through Loading to Success or Failure. Screens observe the read-only StateFlow
 * views, while only this class writes the mutable ones.
 */
package com.raldarel.krishi.features.farm.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase
import com.raldarel.krishi.features.farm.data.models.PlotDetailPayload
import com.raldarel.krishi.features.farm.domain.entities.StaticInfoFarmEntity
import com.raldarel.krishi.features.farm.domain.repository.FarmRepository
import com.raldarel.krishi.features.farm.domain.request.AddFarmRequestModel
import com.raldarel.krishi.features.farm.domain.request.FarmDetailsRequestModel
import com.raldarel.krishi.features.farm.domain.request.StaticInfoRequestModel
import com.raldarel.krishi.features.farm.domain.usecases.StaticInfoFarmUseCase
import com.raldarel.krishi.ui.addplot.data.request.json.Plot
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Add, show, edit and delete one farm (plot). */
@HiltViewModel
class FarmViewModel @Inject constructor(
    private val farmRepository: FarmRepository,
    private val staticInfoFarmUseCase: StaticInfoFarmUseCase,
    private val getAccountNumberUseCase: GetAccountNumberUseCase
) : ViewModel() {

    private val _staticInfo = MutableStateFlow<UiState<StaticInfoFarmEntity>>(UiState.Default)
    val staticInfo: StateFlow<UiState<StaticInfoFarmEntity>> = _staticInfo

    private val _addFarmState = MutableStateFlow<UiState<String>>(UiState.Default)
    val addFarmState: StateFlow<UiState<String>> = _addFarmState

    /**
     * Success may hold null when the reply has no plot.
     */
    private val _farmDetailState = MutableStateFlow<UiState<PlotDetailPayload?>>(UiState.Default)
    val farmDetailState: StateFlow<UiState<PlotDetailPayload?>> = _farmDetailState

    private val _updateFarmState = MutableStateFlow<UiState<String>>(UiState.Default)
    val updateFarmState: StateFlow<UiState<String>> = _updateFarmState

    /**
     * Success always carries true, since deleteFarm emits only after a successful reply.
     */
    private val _deleteFarmState = MutableStateFlow<UiState<Boolean>>(UiState.Default)
    val deleteFarmState: StateFlow<UiState<Boolean>> = _deleteFarmState

    /**
     * Same resource format as CropViewModel: the account number sits between fixed segments ending
     * in ":plot:".
     */
    private suspend fun resource() = "jio:jams:${getAccountNumberUseCase()}:plot:"

    fun loadStaticInfo() {
        viewModelScope.launch {
            // Requests info "area_unit" with no subInfo or page; soil and irrigation are filled
            // only if the reply includes them.
            collectInto(
                staticInfoFarmUseCase.staticInfoFarmData(
                    StaticInfoRequestModel(resource(), GET_PLOT_STATIC_INFO, "area_unit", null)
                ), _staticInfo
            )
        }
    }

    fun addFarm(name: String, size: Double, areaUnit: String, latitude: String, longitude: String) {
        viewModelScope.launch {
            // Sends a single plot, and empty coordinates go out as null: latitude "" becomes null,
            // while "12.97" is kept.
            collectInto(
                farmRepository.addFarm(
                    AddFarmRequestModel(
                        resource = resource(),
                        plot = listOf(
                            Plot(name, size, latitude.ifEmpty { null }, longitude.ifEmpty { null }, "", areaUnit, null, null, null, null)
                        )
                    )
                ), _addFarmState
            )
        }
    }

    fun getFarmDetail(plotId: String) {
        viewModelScope.launch {
            collectInto(farmRepository.getFarmDetail(resource(), plotId), _farmDetailState)
        }
    }

    fun updateFarm(plotId: String, name: String, size: Double, areaUnit: String, latitude: String, longitude: String) {
        viewModelScope.launch {
            // Applies the same empty-to-null rule for coordinates as addFarm; plotId goes
            // separately from the body.
            collectInto(
                farmRepository.updateFarm(
                    plotId,
                    FarmDetailsRequestModel(
                        resource = resource(), name = name, size = size, areaUnit = areaUnit,
                        latitude = latitude.ifEmpty { null }, longitude = longitude.ifEmpty { null }
                    )
                ), _updateFarmState
            )
        }
    }

    fun deleteFarm(plotId: String) {
        viewModelScope.launch {
            // Success holds true; a failed status arrives as Failure through HttpException.
            collectInto(farmRepository.deleteFarm(resource(), plotId), _deleteFarmState)
        }
    }

    companion object {
        /**
         * Action for static-info requests, also used by CropViewModel.loadCrops.
         */
        const val GET_PLOT_STATIC_INFO = "get_plot_static_info"
    }
}
