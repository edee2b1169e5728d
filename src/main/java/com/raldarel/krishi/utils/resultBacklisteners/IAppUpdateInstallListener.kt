/*
 * Callback contract for update states: flexible update available, none available, a downloaded
 * status, two CustomTextViewMedium views, and a UI refresh from result and request codes.
 */
package com.raldarel.krishi.utils.resultBacklisteners

import com.galsavik.krishi.ui.views.CustomTextViewMedium

public interface IAppUpdateInstallListener {
    public fun onFlexibleUpdateAvailable()
    public fun onNoUpdateAvailable()
    public fun onUpdateDownloadedListener(status: Int)
    public fun onUpdateManagerInitialize(tvUpdateBtn: CustomTextViewMedium, tvRestartBtn: CustomTextViewMedium)
    public fun updateUIAsPerUpdateStatus(resultCode: Int, requestCode: Int)
}
