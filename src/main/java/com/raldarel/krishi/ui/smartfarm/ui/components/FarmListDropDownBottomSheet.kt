/*
 * Shows a farm-picker modal bottom sheet from a Fragment by attaching a new ComposeView to the
 * activity's root content frame. That view hosts a themed ModalBottomSheet wrapping
 * SelectYourFarmCardPopupComponent. Both the sheet's dismiss request and the component's close
 * callback remove that same ComposeView from its parent, so the sheet stays up only while the view
 * is attached. Each call adds its own separate view.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import android.view.ViewGroup
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.ui.smartfarm.data.entities.FarmListEntityData
import com.raldarel.krishi.ui.smartfarm.ui.SmartFarmViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BottomSheetWrapper(
    parent: ViewGroup,
    composeView: ComposeView,
    farmList: List<FarmListEntityData>, smartFarmViewModel: SmartFarmViewModel
) {
    JKTheme(
        language = Locale.current.language,
    ) {


        // skipPartiallyExpanded = true makes the sheet open straight to full expansion, with no
        // half-height resting state.
        val sheetState: SheetState =
            rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // The bottom padding equals the navigation bar inset, so the sheet content is kept clear
        // of the system navigation bar.
        val bottomPadding: Dp =
            WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
        // The sheet height is clamped between 330 dp and 660 dp, whatever the size of the list
        // content.
        val modifier = Modifier.padding(bottom = bottomPadding).setTestTagAsResourceId()
            .fillMaxWidth().heightIn(min = 330.dp, max = 660.dp)
        val containerColor = JKTheme.colors.colorWhite
        val scrimColor = JKTheme.colors.colorGrey80
        ModalBottomSheet(
            // Dismissing the sheet detaches its host view from the parent
            onDismissRequest = remember(key1 = parent, key2 = composeView) {
                {
                    parent.removeView(composeView)
                }
            },
            modifier = modifier,
            sheetState = sheetState,
            containerColor = containerColor,
            scrimColor = scrimColor,

            ) {
            // The close lambda is remembered with parent and composeView as keys, so it keeps the
            // same identity across recompositions unless either of them changes.
            SelectYourFarmCardPopupComponent(
                farmListList = farmList,
                smartFarmViewModel = smartFarmViewModel,
                closeBottomSheet = remember(key1 = parent, key2 = composeView) {
                    {

                        parent.removeView(composeView)
                    }
                })
        }
    }
}

private fun addContentToView(viewGroup: ViewGroup, farmList: List<FarmListEntityData>,smartFarmViewModel: SmartFarmViewModel) {
    val viewGroupContext = viewGroup.context
    val composeView = ComposeView(context = viewGroupContext)
    composeView.setContent {
        // The ComposeView is passed into its own content so the callbacks inside can detach it.
        BottomSheetWrapper(viewGroup, composeView, farmList,smartFarmViewModel)
    }
    // Adding the view to the group is what makes the sheet appear.
    viewGroup.addView(composeView)
}

fun Fragment.showAsFarmListBottomSheet(
    farmList: List<FarmListEntityData>, smartFarmViewModel: SmartFarmViewModel
) {
    // android.R.id.content is the activity's root frame, so the sheet overlays the whole activity,
    // not just this fragment's view. requireActivity throws if the fragment is not attached.
    val parent: ViewGroup = requireActivity().findViewById(android.R.id.content)
    addContentToView(parent, farmList,smartFarmViewModel)

}
