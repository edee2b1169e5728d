/*
 * Declares one callback, onAddActivityFabClick, with no arguments or result.
 */
package com.raldarel.krishi.utils.resultBacklisteners

interface IAddActivityFabClickInterface {
    fun onAddActivityFabClick()
}
