/*
 * Shows the crop filter choices in a modal bottom sheet inside the app theme. The sheet is hosted
 * in a ComposeView that the caller has added to a parent ViewGroup. Every way of closing it ends
 * by removing that ComposeView from its parent: dismissing the sheet, or any of the three
 * callbacks passed to FilterUi. Applying a filter or clearing all first calls the caller's
 * callback and only then removes the view.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.raldarel.krishi.features.mycrops.ui.filter

import android.view.ViewGroup
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.features.mycrops.domain.entities.SelectedCropForFilterEntity

@Composable
fun FilterModelBottomSheet(
    parent: ViewGroup,
    composeView: ComposeView,
    title: String?,
    cropEntityList: List<SelectedCropForFilterEntity>,
    applyFilter: (SelectedCropForFilterEntity) -> Unit,
    clearAllClicked: () -> Unit
) {
    JKTheme(Locale.current.language) {
        // Skipping the partially expanded state makes the sheet open straight to full height
        // instead of stopping halfway.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // Bottom padding equals the navigation bar inset, so a 48dp bar gives 48dp of padding and
        // the sheet clears the bar. The sheet's height is then held between 200dp and 540dp.
        val dynamicBottomPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
        ModalBottomSheet(
            onDismissRequest = { parent.removeView(composeView)},
            modifier = Modifier
                .padding(bottom = dynamicBottomPadding)
                .fillMaxWidth()
                .heightIn(min = 200.dp, max = 540.dp),
            sheetState = sheetState,
            containerColor = JKTheme.colors.colorWhite,
            scrimColor = JKTheme.colors.colorGrey80

        ) {
            // The first callback only detaches the view, without applying or clearing anything.
            FilterUi(title, cropEntityList,{
                parent.removeView(composeView)
            }, {
                applyFilter(it)
                parent.removeView(composeView)
            },{
                clearAllClicked()
                parent.removeView(composeView)
            })
        }
    }
}
