/*
 * Read-only view of the latest Play in-app update result for composables.
 */
package com.raldarel.krishi.features.inappupdate

import com.google.android.play.core.ktx.AppUpdateResult

interface InAppUpdateState {

  val appUpdateResult: AppUpdateResult
}
