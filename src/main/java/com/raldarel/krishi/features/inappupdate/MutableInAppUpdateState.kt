/*
 * Keeps a Compose-observable copy of the latest in-app update result. It starts as NotAvailable
 * and is replaced by each value the update manager's request flow emits.
 */
package com.raldarel.krishi.features.inappupdate

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.requestUpdateFlow
import com.galsavik.krishi.logger.AppLog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class MutableInAppUpdateState(
  scope: CoroutineScope,
  private val appUpdateManager: AppUpdateManager
) : InAppUpdateState {

  private var appUpdateResultState by mutableStateOf<AppUpdateResult>(AppUpdateResult.NotAvailable)

  /**
   * Reads go through the private state, so callers recompose on change while only this class can
   * write it.
   */
  override val appUpdateResult: AppUpdateResult by this::appUpdateResultState

  init {
    // Collection lasts as long as the supplied scope. A flow error is only logged, after which
    // collection ends and the last result stays in place.
    scope.launch {
      appUpdateManager.requestUpdateFlow()
        .catch {
          AppLog.debug("Error", "Error: $it")
        }
        .collect { result ->
          appUpdateResultState = result

        }
    }
  }
}
