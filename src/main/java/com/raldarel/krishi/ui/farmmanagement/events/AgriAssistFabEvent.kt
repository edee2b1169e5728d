/*
 * Event carrying one read-only isCircle flag for its subscribers.
 */
package com.raldarel.krishi.ui.farmmanagement.events

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class AgriAssistFabEvent(val isCircle: Boolean)
