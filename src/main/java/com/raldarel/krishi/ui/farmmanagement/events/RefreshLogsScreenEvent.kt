/*
 * Event carrying one read-only refresh flag for its subscribers.
 */
package com.raldarel.krishi.ui.farmmanagement.events

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class RefreshLogsScreenEvent(val refresh: Boolean)
