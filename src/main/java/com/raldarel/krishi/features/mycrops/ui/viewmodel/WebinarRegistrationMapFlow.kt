/*
 * Wraps an upstream flow with the fixed farmer, state, language and crop values. Each collection
 * runs that flow through its own WebinarRegistrationMapCollector.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WebinarRegistrationMapFlow(
    private val flow: Flow<Any>,
    private val model: MyCropsViewModel,
    private val farmerId: String,
    private val farmerStateCode: String,
    private val languageCode: String,
    private val selectedCropIdentifier: String
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        // A new collector is built per collect call, bound to that call's downstream collector.
        flow.collect(WebinarRegistrationMapCollector(collector, model, farmerId, farmerStateCode, languageCode, selectedCropIdentifier))
    }
}
