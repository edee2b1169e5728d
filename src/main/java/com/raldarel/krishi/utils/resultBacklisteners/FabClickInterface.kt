/*
 * Declares one callback, onFabClick, with no arguments or result.
 */
package com.raldarel.krishi.utils.resultBacklisteners

interface FabClickInterface {
    fun onFabClick()
}
