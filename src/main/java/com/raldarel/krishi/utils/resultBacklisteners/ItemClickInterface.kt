/*
 * Declares one callback that receives the clicked View.
 */
package com.raldarel.krishi.utils.resultBacklisteners

import android.view.View

interface ItemClickInterface {
    fun onItemClick(v : View)

}
