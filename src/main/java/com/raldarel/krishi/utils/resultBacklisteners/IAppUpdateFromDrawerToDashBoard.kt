/*
 * Callback contract with a completion signal and a hook that receives two CustomTextViewMedium
 * views.
 */
package com.raldarel.krishi.utils.resultBacklisteners

import com.galsavik.krishi.ui.views.CustomTextViewMedium

interface IAppUpdateFromDrawerToDashBoard {
    fun onUpdateComplete()
    fun onAppUpdateManagerInitialize(tvUpdateBtn: CustomTextViewMedium, tvRestartBtn: CustomTextViewMedium)
}
