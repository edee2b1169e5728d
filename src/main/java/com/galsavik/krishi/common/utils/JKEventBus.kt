package com.galsavik.krishi.common.utils

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * App-wide event bus: screens publish events and other screens collect the ones they know from
 * events. Only collectors active at publish time receive an event.
 */
object JKEventBus {
    private val _events = MutableSharedFlow<Any>(extraBufferCapacity = 64)
    val events: SharedFlow<Any> = _events.asSharedFlow()

    fun publish(event: Any) {
        _events.tryEmit(event)
    }
}
