/*
 * Loads weather details for a plot and exposes them as UI state. weatherData starts a coroutine in
 * viewModelScope that gets the account number, builds a request and collects the use case's
 * results as DataResult. It maps each result onto UiState and writes it into a state flow that
 * starts as UiState.Default. Two helpers read a stored token and a feature flag.
 */
package com.raldarel.krishi.ui.weather

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galsavik.krishi.common.FeatureFlagManager
import com.galsavik.krishi.common.extensions.toUiText
import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.network.asResult
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase
import com.raldarel.krishi.ui.weather.data.model.WeatherDetailRequestJson
import com.raldarel.krishi.ui.weather.domain.entities.WeatherDetailEntity
import com.raldarel.krishi.ui.weather.domain.usecase.WeatherDetailUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class WeatherDetailViewModel @Inject constructor(
    private val weatherDetailUseCase : WeatherDetailUseCase,
    private val getAccountNumberUseCase: GetAccountNumberUseCase,
    private val commonSharedPref: SharedPreferenceManager
) : ViewModel()  {

    /**
     * Overwritten on each weatherData call before the request is built; null until the first call.
     */
    private var accNo: String? = null
    private val _weatherDetailsLiveData = MutableStateFlow<UiState<WeatherDetailEntity>>(UiState.Default)
    /**
     * This is exposed as MutableStateFlow, so holders of this reference can also write the state.
     */
    val weatherDetailsLiveData: MutableStateFlow<UiState<WeatherDetailEntity>> = _weatherDetailsLiveData

    fun getAkamaiToken():String{
        // Reads the preference twice, once for the check and once for the returned value.
        return  if(commonSharedPref.getAkamaiToken()!= "") commonSharedPref.getAkamaiToken() else ""
    }

    fun getSmartFarmEnableStatus():Boolean{
        return FeatureFlagManager.isSmartFarmEnabled()
    }

    fun weatherData(plotId:String?){
        viewModelScope.launch {
            accNo = getAccountNumberUseCase.invoke()
            // Example: account A1 gives "jio:jams:A1:plot:"; a null account number becomes the
            // text "null" through string concatenation.
            var street = "jio:jams:" + accNo + ":plot:"
            // A null plotId ends the coroutine here, so no request is made and the state keeps its
            // previous value.
            val weatherDetailRequestJson = plotId?.let { WeatherDetailRequestJson(  street , "get_plot_weather_data", it) }
                ?: return@launch
            // The trailing collect() is what runs the flow; map is used only for its writes to the
            // state.
            weatherDetailUseCase.weatherDetailData(weatherDetailRequestJson)
               .asResult()
                .map {
                    // Each emission overwrites the state; Failure holds both the UI text made from
                    // errorType and errorType itself.
                    when(it){
                        is DataResult.Success -> _weatherDetailsLiveData.value = UiState.Success(it.data)
                        is DataResult.Loading -> _weatherDetailsLiveData.value = UiState.Loading
                        is DataResult.Error -> _weatherDetailsLiveData.value = UiState.Failure(it.errorType.toUiText(),it.errorType)
                    }
                }
                .collect()
        }
    }
}
