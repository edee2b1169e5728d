/*
 * Shows the smart farm device nudges in a Material 3 modal bottom sheet, inside the app theme for
 * the current locale language. The caller adds the ComposeView to the parent. Both dismissing the
 * sheet and the UI's close callback remove that same view from the parent, which ends the sheet.
 * The sheet has no drag handle, is padded above the navigation bar and is capped at half of the
 * available height.
 */
package com.raldarel.krishi.features.home.ui.components

import androidx.compose.material3.ExperimentalMaterial3Api
import android.view.ViewGroup
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.intl.Locale
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.features.home.domain.entities.SmartFarmNudgeData

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SmartFarmDevicesBottomSheetScreen(
    parent: ViewGroup,
    composeView: ComposeView,
    iotSmartFarmNudgesList: MutableList<SmartFarmNudgeData>,
    onNudgeCTAClick: (key: String, nudgeName: String, device: SmartFarmNudgeData?) -> Unit,
) {
    JKTheme(Locale.current.language) {

        // With partial expansion skipped, the sheet opens fully expanded and has no half-open
        // resting state.
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true
        )

        // The navigation bar inset is applied as bottom padding so the sheet does not sit under
        // the system bar.
        val bottomPadding =
            WindowInsets.navigationBars.asPaddingValues()
                .calculateBottomPadding()

        ModalBottomSheet(
            onDismissRequest = { parent.removeView(composeView) },
            modifier = Modifier
                .padding(bottom = bottomPadding)
                .setTestTagAsResourceId()
                .jkTestTag("smart_farm_devices_bottom_sheet")
                .fillMaxWidth()
                .fillMaxHeight(0.50f),
            sheetState = sheetState,
            containerColor = JKTheme.colors.colorWhite,
            scrimColor = JKTheme.colors.colorGrey80,
            dragHandle = null
        ) {
            SmartFarmDevicesBottomSheetUI(
                iotSmartFarmNudgesList = iotSmartFarmNudgesList,
                onNudgeCTAClick = onNudgeCTAClick,
                closeBottomSheet = { parent.removeView(composeView) }
            )
        }
    }
}
