/*
 * UnitFilterDialog posts this on Apply with the StaticInfoPayload the user tapped, never null.
 */
package com.raldarel.krishi.ui.farmmanagement.events

import androidx.compose.runtime.internal.StabilityInferred
import com.raldarel.krishi.ui.farmmanagement.data.response.StaticInfoPayload

@StabilityInferred(parameters = 0)
class UnitSelectedEvent(var staticInfoPayload: StaticInfoPayload)
