/*
 * Carries a chemical's name and id, either of which may be null.
 */
package com.raldarel.krishi.ui.farmmanagement.events

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class ChemicalEvent(var chemicalName: String?, var chemicalId: String?)
