/*
 * Holds a named filter, its count and whether it is selected.
 */
package com.raldarel.krishi.ui.packageofpractices.model

data class Filter(val name: String, val count: Int) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it and a copy starts
     * unselected.
     */
    var isSelected: Boolean = false
}
