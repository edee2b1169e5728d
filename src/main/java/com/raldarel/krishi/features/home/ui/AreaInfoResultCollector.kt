/*
 * Turns each area-info result from an upstream flow into HomeViewModel state, then forwards a
 * value to the downstream collector. A Success that carries a response builds an AreaInfoEntity
 * from it, adding the latitude, longitude and pincode fixed at construction, and publishes it in
 * areaInfoState as UiState.Success. An Error is only logged, and Loading changes nothing.
 */
package com.raldarel.krishi.features.home.ui

import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.features.home.domain.entity.AreaInfoEntity
import com.raldarel.krishi.ui.userdetails.data.response.GetAreaStaticInfoResponseJson
import kotlinx.coroutines.flow.FlowCollector

class AreaInfoResultCollector(
    private val collector: FlowCollector<Unit?>,
    private val latitude: String,
    private val longitude: String,
    private val pincode: String,
    private val viewModel: HomeViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each value is cast unchecked to a DataResult of GetAreaStaticInfoResponseJson, and the
        // type argument is not verified at runtime.
        value.let {
            // null when the response carries no area data
            val emitted = when (val result = it as DataResult<GetAreaStaticInfoResponseJson>) {
                is DataResult.Error -> {
                    AppLog.debug("HomeViewModel", result.errorMessage.toString())
                    Unit
                }
                DataResult.Loading -> {
                    Unit
                }
                is DataResult.Success -> {
                    result.data.response?.let { response ->
                        val areaInfo = AreaInfoEntity(
                            allGetAreaDataJson = response,
                            latitude = latitude,
                            longitude = longitude,
                            pinCode = pincode
                        )
                        viewModel.areaInfoState.value = UiState.Success(areaInfo)
                    }
                }

            }
            // This runs once for every upstream value, whichever branch ran, so downstream sees
            // one item per result.
            return collector.emit(emitted)
        }
    }
}
