/*
 * Passes on to the wrapped collector only values that are SmartFarmEvent instances and silently
 * drops every other emitted value.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import com.raldarel.krishi.ui.farmmanagement.activity.SmartFarmEvent

import kotlinx.coroutines.flow.FlowCollector

class SmartFarmEventFilterCollector<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value is SmartFarmEvent) {
            downstream.emit(value)
        }
    }
}
