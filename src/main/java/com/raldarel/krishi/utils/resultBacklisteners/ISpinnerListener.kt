/*
 * Declares one callback that receives the selected spinner string.
 */
package com.raldarel.krishi.utils.resultBacklisteners

interface ISpinnerListener {
    fun onSpinnerItemSelected(stringSelected :String)
}
