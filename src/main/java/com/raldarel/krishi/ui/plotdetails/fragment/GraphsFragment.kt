/*
 * Declares an empty class with no members, constructor or supertype.
 */
package com.raldarel.krishi.ui.plotdetails.fragment

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class GraphsFragment
