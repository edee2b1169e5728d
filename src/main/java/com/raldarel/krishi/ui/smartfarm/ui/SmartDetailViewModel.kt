/*
 * Loads smart-farm sensor data for one plot and exposes it to the UI through three independent
 * holders: a StateFlow of sensor-list states, a LiveData of chart data wrapped in Resource, and a
 * StateFlow of soil sensor info. Each fetch method launches a coroutine in viewModelScope, which
 * is cancelled when the ViewModel is cleared. It first obtains the account number, then passes it
 * with the plot id to a use case. The flow-based fetches turn each DataResult emission into a
 * UiState, while the chart fetch maps a single Result into a Resource. Because the holders are
 * separate, the fetches can be called in any order, and each new value overwrites the previous
 * one.
 */
package com.raldarel.krishi.ui.smartfarm.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.network.asResult
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorInfo
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorItem
import com.raldarel.krishi.ui.smartfarm.data.entities.SensorsChartData
import com.raldarel.krishi.ui.smartfarm.domain.GetDeviceDetailsInfoUseCase
import com.raldarel.krishi.ui.smartfarm.domain.GetSenorDataUseCase
import com.raldarel.krishi.ui.smartfarm.domain.GetSensorListUseCase
import com.raldarel.krishi.ui.smartfarm.domain.GetSoilSensorsUseCase
import com.raldarel.krishi.ui.smartfarm.domain.request.DeviceDetailsInfoRequestModel
import com.raldarel.krishi.utils.Resource
import com.raldarel.krishi.utils.nerworkutils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class SmartDetailViewModel @Inject constructor(
    private val getAccountNumberUseCase: GetAccountNumberUseCase,
    private val getSensorListUseCase: GetSensorListUseCase,
    private val getSenorDataUseCase: GetSenorDataUseCase,
    private val getSoilMoistureUseCase: GetSoilSensorsUseCase,
    private val getDeviceDetailsInfoUseCase: GetDeviceDetailsInfoUseCase
) : ViewModel() {

    /**
     * Starts at UiState.Default, so collectors see a neutral state until fetchSensorList is first
     * called; the UI only sees it read-only through sensors.
     */
    private val _sensors = MutableStateFlow<UiState<List<SensorItem>>>(UiState.Default)
    val sensors: StateFlow<UiState<List<SensorItem>>> = _sensors

    /**
     * Has no initial value, so LiveData observers receive nothing until fetchSensorData posts its
     * loading state.
     */
    private val _sensorData = MutableLiveData<Resource<SensorsChartData>>()
    val sensorData: LiveData<Resource<SensorsChartData>> = _sensorData

    /**
     * Starts at UiState.Default like _sensors, but only fetchSoilSensors writes it, so it changes
     * independently of the sensor list.
     */
    private val _sensorInfo = MutableStateFlow<UiState<SensorInfo>>(UiState.Default)
    val sensorInfo: StateFlow<UiState<SensorInfo>> = _sensorInfo

    // The response is collected and discarded; only the request itself is made.
    fun fetchDeviceDetails() {
        viewModelScope.launch {
            val accountNumber = getAccountNumberUseCase()
            // The account number is concatenated into the resource string, and plan and device are
            // sent as null.
            getDeviceDetailsInfoUseCase.getDeviceDetailsInfo(
                deviceDetailsInfoRequestModel = DeviceDetailsInfoRequestModel(
                    action = "get_plan_description",
                    resource = "jio:aaa:" + accountNumber + ":accounts:",
                    plan = null,
                    device = null
                )
            ).map { }.collect()
        }
    }

    fun fetchSensorData(
        plotId: String,
        startTime: String,
        endTime: String,
        sensor: String,
    ) {
        viewModelScope.launch {
            // Loading is posted before the account lookup, so the UI shows progress for the whole
            // suspend sequence, including the use-case call.
            _sensorData.value = Resource.loading(data = null)

            val accountNumber = getAccountNumberUseCase()
            val result = getSenorDataUseCase.invoke(
                accNum = accountNumber,
                plotId = plotId,
                startTime = startTime,
                endT = endTime,
                sensor = sensor
            )

            // An error posts only the exception's message with no data, replacing the loading
            // state.
            when (result) {
                is Result.Error -> {
                    _sensorData.value = Resource.error(
                        result.exception.errorMessage,
                        null,
                        null
                    )
                }

                is Result.Success -> {
                    result.data?.let {
                        _sensorData.value = Resource.success(data = it)
                    }
                }
            }
        }
    }

    fun fetchSensorList(
        plotId: String
    ) {
        viewModelScope.launch {
            val accountNumber = getAccountNumberUseCase()
            // asResult wraps the use case's flow as DataResult emissions. The map block is used
            // only for its side effect of writing _sensors, and collect is what actually runs the
            // flow, so each emission updates the state as it arrives.
            return@launch getSensorListUseCase.invoke(
                accNum = accountNumber,
                plotId = plotId
            ).asResult().map {
                when (it) {
                    is DataResult.Error -> {
                        // A null errorMessage or a null error field falls back to an empty string,
                        // so UiState.Failure always receives a non-null message.
                        _sensors.value = UiState.Failure(
                            errorType = it.errorType,
                            apiErrorMsg = it.errorMessage?.error ?: ""
                        )
                    }

                    is DataResult.Loading -> _sensors.value = UiState.Loading
                    is DataResult.Success -> {
                        _sensors.value = UiState.Success(it.data)
                    }
                }
            }.collect()
        }
    }

    fun fetchSoilSensors(
        plotId: String,
    ) {
        viewModelScope.launch {
            val accountNumber = getAccountNumberUseCase()
            // Follows the same pattern as fetchSensorList but writes _sensorInfo, so the sensor
            // list and soil info can load and fail separately.
            return@launch getSoilMoistureUseCase.invoke(
                accNum = accountNumber,
                plotId = plotId
            ).asResult().map {
                when (it) {
                    is DataResult.Error -> {
                        _sensorInfo.value = UiState.Failure(
                            errorType = it.errorType,
                            apiErrorMsg = it.errorMessage?.error ?: ""
                        )
                    }
                    is DataResult.Loading -> {
                        _sensorInfo.value = UiState.Loading
                    }
                    is DataResult.Success -> {
                        _sensorInfo.value = UiState.Success(it.data)
                    }
                }
            }.collect()
        }
    }
}
