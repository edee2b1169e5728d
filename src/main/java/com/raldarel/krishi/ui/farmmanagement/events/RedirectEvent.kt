/*
 * The redirect argument is not stored, so subscribers learn only the event type.
 */
package com.raldarel.krishi.ui.farmmanagement.events

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class RedirectEvent(redirect: Boolean)
