/*
 * Shows a full-width modal bottom sheet for picking a pick-up address, inside a ComposeView that
 * the caller has already added to a parent ViewGroup. Every way the sheet closes removes that
 * ComposeView from the parent: a dismiss request, the content's own dismiss, choosing an address,
 * or asking to add a new one. The sheet content is PickUpAddressBottomSheetUI, which receives the
 * collection-method state and reports back through these callbacks.
 */
package com.raldarel.krishi.features.residue.ui.components.bottomSheets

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
import com.raldarel.krishi.features.residue.ui.state.CollectionMethodUiState
import com.raldarel.krishi.features.residue.ui.state.PickUpAddressData

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PickUpAddressBottomSheetScreen(
    parent: ViewGroup,
    composeView: ComposeView,
    collectionMethodUiState: CollectionMethodUiState,
    onPickUpAddressSelection: (PickUpAddressData) -> Unit,
    addNewAddress: () -> Unit
) {
    JKTheme(language = Locale.current.language) {

        // With skipPartiallyExpanded set to true, the sheet has no half-height resting state and
        // opens fully expanded.
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true
        )

        // The navigation bar height becomes bottom padding so the sheet sits above the system
        // navigation bar rather than behind it.
        val bottomInsets = WindowInsets.navigationBars
            .asPaddingValues()
            .calculateBottomPadding()

        // The sheet takes at most 75% of the available height, and because dragHandle is null no
        // handle is drawn at its top.
        ModalBottomSheet(
            onDismissRequest = {
                parent.removeView(composeView)
            },
            modifier = Modifier
                .padding(bottom = bottomInsets)
                .fillMaxWidth()
                .fillMaxHeight(0.75f)
                .setTestTagAsResourceId(),
            sheetState = sheetState,
            containerColor = JKTheme.colors.colorWhite,
            scrimColor = JKTheme.colors.colorGrey80,
            dragHandle = null
        ) {
            // For selecting or adding an address, the caller's callback runs before removeView, so
            // the caller gets the chosen PickUpAddressData or the add request before the view
            // leaves the parent.
            PickUpAddressBottomSheetUI(
                collectionMethodUiState = collectionMethodUiState,
                onDismiss = {
                    parent.removeView(composeView)
                },
                onPickUpAddressSelection = { pickUpAddressData ->
                    onPickUpAddressSelection(pickUpAddressData)
                    parent.removeView(composeView)
                },
                addNewAddress = {
                    addNewAddress()
                    parent.removeView(composeView)
                }
            )
        }
    }
}
