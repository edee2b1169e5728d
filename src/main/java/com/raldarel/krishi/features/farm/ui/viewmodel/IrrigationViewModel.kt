/*
 * Loads the irrigation types of a plot and creates an irrigation for one. Each request has its own
 * UiState flow, which starts at Default. Each request is launched in viewModelScope. Its resource
 * string is built inside that coroutine, because the account number lookup suspends. The
 * repository's result and the backing state are then passed to collectInto.
 */
package com.raldarel.krishi.features.farm.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase
import com.raldarel.krishi.features.farm.domain.entities.StaticInfoFarmEntity
import com.raldarel.krishi.features.farm.domain.repository.FarmRepository
import com.raldarel.krishi.features.farm.domain.request.CreateIrrigationRequestModel
import com.raldarel.krishi.features.farm.domain.request.StaticInfoRequestModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Irrigation types and the irrigation of a farm. */
@HiltViewModel
class IrrigationViewModel @Inject constructor(
    private val farmRepository: FarmRepository,
    private val getAccountNumberUseCase: GetAccountNumberUseCase
) : ViewModel() {

    /**
     * Stays at Default until loadIrrigationTypes is first called; the public property below is a
     * read-only view of this same flow.
     */
    private val _irrigationTypes = MutableStateFlow<UiState<StaticInfoFarmEntity>>(UiState.Default)
    val irrigationTypes: StateFlow<UiState<StaticInfoFarmEntity>> = _irrigationTypes

    private val _createIrrigationState = MutableStateFlow<UiState<String>>(UiState.Default)
    val createIrrigationState: StateFlow<UiState<String>> = _createIrrigationState

    /**
     * Rebuilt on every request rather than cached, so each request reads the account number again.
     * For example, account 123 gives "jio:jams:123:plot:".
     */
    private suspend fun resource() = "jio:jams:${getAccountNumberUseCase()}:plot:"

    /**
     * Each call launches a new coroutine, so two calls run two requests and both hand the same
     * state to collectInto.
     */
    fun loadIrrigationTypes() {
        viewModelScope.launch {
            collectInto(
                farmRepository.staticInfoIrrigation(
                    StaticInfoRequestModel(resource(), FarmViewModel.GET_PLOT_STATIC_INFO, "irrigation", null)
                ), _irrigationTypes
            )
        }
    }

    /**
     * plotId and irrigation go into the request exactly as given, with no checks here.
     */
    fun createIrrigation(plotId: String, irrigation: String) {
        viewModelScope.launch {
            collectInto(
                farmRepository.createIrrigation(
                    CreateIrrigationRequestModel(resource = resource(), plotId = plotId, irrigation = irrigation)
                ), _createIrrigationState
            )
        }
    }
}
