/*
 * Watches webinar-registration results and reloads the webinars through the view model when a
 * registration succeeds with status 200. It then passes Unit downstream for every value.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import com.galsavik.krishi.common.network.DataResult
import com.raldarel.krishi.ui.dashboard.response.RegisterWebinarRes

import kotlinx.coroutines.flow.FlowCollector

class WebinarRegistrationMapCollector<T>(
    private val collector: FlowCollector<Unit>,
    private val model: MyCropsViewModel,
    private val farmerId: String,
    private val farmerStateCode: String,
    private val languageCode: String,
    private val selectedCropIdentifier: String
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        val result = value as DataResult<RegisterWebinarRes>

        if (result is DataResult.Success<*>) {
            // Reload the webinars once registration succeeded
            val data = result.data as RegisterWebinarRes
            // Any other status, an Error or a Loading value leaves the webinars untouched.
            if (data.status == 200) {
                // Uses the farmer, state, language and crop values fixed when this collector was
                // built.
                model.getWebinars(farmerId, farmerStateCode, languageCode, selectedCropIdentifier)
            }
        }

        collector.emit(Unit)
    }
}
