/*
 * Shows a settings bottom sheet over an activity by adding a ComposeView to its
 * android.R.id.content frame. The sheet stays up only while that view is attached.
 * addComposeToActivity finds the frame, addContentToView builds the view, and BottomSheetWrapper
 * draws the sheet with BottomSettingUi. Dismissing the sheet, the second callback, and opening app
 * settings each remove the view again. hasStoragePermission is a separate check.
 */
package com.raldarel.krishi.features.residue.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.ViewGroup
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.intl.Locale
import androidx.core.content.ContextCompat
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.features.residue.ui.custommap.BottomSettingUi

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BottomSheetWrapper(groups: ViewGroup,composeView: ComposeView){
    JKTheme(Locale.current.language) {
        // skipPartiallyExpanded keeps the sheet fully open, never half-shown.
        val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val systemBottomBarHeight = WindowInsets.navigationBars.asPaddingValues()
        // Bottom padding equal to the navigation bar inset keeps the sheet above the system bar.
        val modifierPadding = Modifier.padding(bottom = systemBottomBarHeight.calculateBottomPadding())
        val bg = JKTheme.colors.colorWhite
        val border = JKTheme.colors.colorGrey80
        ModalBottomSheet(
            modifier = modifierPadding,
            sheetState = state,
            onDismissRequest = {
                dismissSheet(groups,composeView)
            },
            containerColor = bg,
            scrimColor = border,
            dragHandle = null) {
            BottomSettingUi(
                {
                    // Opens the system details page for this app's own package.
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", composeView.context.packageName, null)
                    )
                    // NEW_TASK lets the start work even when the context is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    ContextCompat.startActivity(composeView.context, intent, null)
                    // The view is removed after launch so the sheet is gone when the user returns.
                    groups.removeView(composeView)
                }
            ){
                dismissSheet(groups,composeView)
            }
        }
    }
}

private fun dismissSheet(
    groups: ViewGroup,
    composeView: ComposeView
) {
    // Detaching the ComposeView is the whole dismissal, because no other sheet state is kept.
    groups.removeView(composeView)
}

private fun addContentToView(groups: ViewGroup){
    // The view is passed into its own content so the callbacks can remove it.
    val composeView = ComposeView(groups.context)
    composeView.setContent {
        BottomSheetWrapper(groups,composeView)
    }
    groups.addView(composeView)
}
/**
 * True when either the read or the write storage permission is granted.
 */
internal fun hasStoragePermission(context: Context) =
    ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.READ_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED

/**
 * Each call adds a new ComposeView, so repeated calls stack sheets.
 */
internal fun addComposeToActivity(activity: Activity) {
    val groups = activity.findViewById<ViewGroup>(android.R.id.content)
    addContentToView(groups)
}
