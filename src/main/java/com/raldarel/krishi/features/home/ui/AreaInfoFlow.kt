/*
 * On collect, hands each upstream value to an AreaInfoResultCollector built from the stored
 * latitude, longitude, pincode and view model, and passes the caller's Unit? collector to it.
 */
package com.raldarel.krishi.features.home.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AreaInfoFlow(
    private val source: Flow<Any?>,
    private val latitude: String,
    private val longitude: String,
    private val pincode: String,
    private val viewModel: HomeViewModel
) : Flow<Unit?> {

    override suspend fun collect(collector: FlowCollector<Unit?>) = source.collect(
        AreaInfoResultCollector(
            collector,
            latitude,
            longitude,
            pincode,
            viewModel
        )
    )

}
