/*
 * Carries the unit list that UnitFilterDialog receives as sticky, consumes once, and shows.
 */
package com.raldarel.krishi.ui.farmmanagement.events

import androidx.compose.runtime.internal.StabilityInferred
import com.raldarel.krishi.ui.farmmanagement.data.response.StaticInfoPayload

@StabilityInferred(parameters = 0)
class UnitListEvent(var list: List<StaticInfoPayload>)
