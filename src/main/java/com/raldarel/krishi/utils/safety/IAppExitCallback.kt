/*
 * Single callback that ExitAlertDialog invokes after it dismisses itself.
 */
package com.raldarel.krishi.utils.safety

interface IAppExitCallback {
    fun onExitPress()
}
