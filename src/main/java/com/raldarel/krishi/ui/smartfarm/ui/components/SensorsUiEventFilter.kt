/*
 * Wraps another flow collector and forwards only SmartFarmEvent values to it.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import com.raldarel.krishi.ui.farmmanagement.activity.SmartFarmEvent
import kotlinx.coroutines.flow.FlowCollector

class SensorsUiEventFilter<T>(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any other value, including null, is dropped without an error.
        if (value is SmartFarmEvent) {
            collector.emit(value)
        }
    }
}
