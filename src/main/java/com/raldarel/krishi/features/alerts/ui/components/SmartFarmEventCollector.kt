package com.raldarel.krishi.features.alerts.ui.components

import com.raldarel.krishi.ui.farmmanagement.activity.SmartFarmEvent
import kotlinx.coroutines.flow.FlowCollector

// Passes on only SmartFarmEvent values to the downstream collector.
class SmartFarmEventCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is SmartFarmEvent) {
            // The cast is unchecked because T is erased; other values are dropped silently.
            collector.emit(value as T)
        }
    }
}
