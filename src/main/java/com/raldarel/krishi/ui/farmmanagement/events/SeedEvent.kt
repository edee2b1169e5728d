/*
 * Carries a seed's name and id, either of which may be null.
 */
package com.raldarel.krishi.ui.farmmanagement.events

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class SeedEvent(var seedName: String?, var seedId: String?)
