/*
 * Declares one callback, onAgroAssistFabIconClick, with no arguments or result.
 */
package com.raldarel.krishi.utils.resultBacklisteners

interface AgroAssistFabClickInterface {
    fun onAgroAssistFabIconClick()
}
