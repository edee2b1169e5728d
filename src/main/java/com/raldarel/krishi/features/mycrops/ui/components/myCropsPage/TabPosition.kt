/*
 * Holds a tab's horizontal offset and width as Dp values, and derives its right edge from them.
 */
package com.raldarel.krishi.features.mycrops.ui.components.myCropsPage

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

// Define a custom class to hold tab position information
@Immutable
class TabPosition internal constructor(val left: Dp, val width: Dp) {
    /**
     * The right edge is computed on each read, for example a left of 16.dp and a width of 80.dp
     * gives 96.dp.
     */
    val right: Dp get() = left + width
    /**
     * Equality compares only left and width, since right follows from those two.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabPosition) return false
        if (left != other.left) return false
        if (width != other.width) return false
        return true
    }

    /**
     * The hash combines the same two fields with multiplier 31, which keeps it consistent with
     * equals.
     */
    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + width.hashCode()
        return result
    }

    override fun toString(): String {
        return "TabPosition(left=$left, right=$right, width=$width)"
    }
}
