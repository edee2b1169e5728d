package com.raldarel.krishi.features.inappupdate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.google.android.play.core.ktx.AppUpdateResult
import kotlinx.coroutines.launch

/**
 * Shows [content] only when no app update is available. Otherwise the immediate in-app update flow is offered,
 * its download progress is shown, and a downloaded update can be installed.
 */
@Composable
fun RequireLatestVersion(content: @Composable () -> Unit) {
    // Content is shown only for NotAvailable; any other update result replaces it entirely.
    val state = rememberInAppUpdateState()
    val context = LocalContext.current
    // completeUpdate suspends, so it is launched from the button click in this scope.
    val coroutineScope = rememberCoroutineScope()

    when (val appUpdateResult = state.appUpdateResult) {
        is AppUpdateResult.Available -> UpdateRequiredView { appUpdateResult.startImmediateUpdate(context.findActivity(), 86500) }
        is AppUpdateResult.InProgress -> {
            // Fraction downloaded, e.g. 512 of 2048 bytes gives 0.25; 0 of 0 gives NaN, which
            // UpdateInProgress handles.
            UpdateInProgress(
                progress = appUpdateResult.installState.bytesDownloaded().toFloat() / appUpdateResult.installState.totalBytesToDownload().toFloat()
            )
        }
        is AppUpdateResult.Downloaded -> UpdateDownloadedView { coroutineScope.launch { appUpdateResult.completeUpdate() } }
        AppUpdateResult.NotAvailable -> content()
    }
}
