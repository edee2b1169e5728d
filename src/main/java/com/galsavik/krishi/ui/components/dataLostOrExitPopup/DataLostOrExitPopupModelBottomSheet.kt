/*
 * Renders the confirmation dialog and closes it by removing the hosting ComposeView from its
 * parent, not by toggling dialog state. The dialog is themed with the current locale's language
 * and wraps a card holding JKDataLostAndExitPopUp. That popup's button callback and back callback,
 * and any dismiss request, all lead to removal. Yes runs the caller's action before removal; No
 * only removes.
 */
package com.galsavik.krishi.ui.components.dataLostOrExitPopup

import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme

@Composable
fun DataLostOrExitPopupModelBottomSheet(
    parent: ViewGroup,
    composeView: ComposeView,
    titleRes: Int,
    messageRes: Int,
    yesButtonClick: () -> Unit,
) {
    val locale = Locale.current

    JKTheme(language = locale.language) {
        // Back press and outside taps can't dismiss, so only the popup's buttons or its own back
        // callback close it. With usePlatformDefaultWidth off, the card's 24dp padding sets the
        // side margins.
        Dialog(
            onDismissRequest = { removeDialog(parent, composeView) },
            properties =
                DialogProperties(
                    dismissOnBackPress = false,
                    dismissOnClickOutside = false,
                    usePlatformDefaultWidth = false,
                ),
        ) {
            Card(
                modifier =
                    Modifier
                        .setTestTagAsResourceId()
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(24.dp),
                shape = RoundedCornerShape(24.dp),
                colors =
                    CardDefaults.cardColors(
                        containerColor = JKTheme.colors.colorWhite,
                    ),
            ) {
                JKDataLostAndExitPopUp(
                    title = titleRes,
                    subTitle = messageRes,
                    { buttonName ->
                        onButtonClick(parent, composeView, yesButtonClick, buttonName)
                    },
                    onBackPressClick = {
                        removeDialog(parent, composeView)
                    },
                )
            }
        }
    }
}

private fun onButtonClick(
    parent: ViewGroup,
    composeView: ComposeView,
    yesButtonClick: () -> Unit,
    buttonName: String,
) {
    // Only an exact match with "NO" counts as no. "YES", or any other string, runs the action.
    if (buttonName == ButtonCLick.NO.toString()) {
        parent.removeView(composeView)
    } else {
        // The action runs first, so it executes while the popup is still attached.
        yesButtonClick()
        parent.removeView(composeView)
    }
}

/**
 * Shared by dismiss requests, the popup's back callback and the No path.
 */
private fun removeDialog(
    parent: ViewGroup,
    composeView: ComposeView,
) {
    parent.removeView(composeView)
}
