package com.raldarel.krishi.ui.smartfarm.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R

/**
 * The smart-farm tab as the fragment shows it: the screen scaffold around the farm list. The
 * flag decides whether the top bar's back button acts.
 */
@Composable
fun SmartFarmContent(smartFragmentInstance: SmartFarmFragment, isSmartFarmEnabled: MutableState<Boolean>) {
    SmartFarmScreen(smartFragmentInstance, isSmartFarmEnabled)
}

/** Title of the smart-farm top bar, shown when the tab is opened as a farm's detail. */
@Composable
fun SmartFarmTopBarTitle() {
    Text(
        text = stringResource(R.string.smart_farm),
        color = JKTheme.colors.colorWhite,
        style = JKTheme.typography.headingXS
    )
}

/** Back button of the smart-farm top bar; it hands the press to the fragment's back listener. */
@Composable
fun SmartFarmNavigationIcon(fragment: SmartFarmFragment, isBackAllowed: MutableState<Boolean>) {
    IconButton(onClick = { if (isBackAllowed.value) fragment.onBackPress?.invoke() }) {
        ComposableSingletons_SmartFarmFragmentKt.backIcon()
    }
}

/** Body of the smart-farm screen: the farm list content inside the scaffold's padding. */
@Composable
fun SmartFarmBody(fragment: SmartFarmFragment, innerPadding: PaddingValues) {
    SmartFarmComposeContent(fragment, innerPadding).invoke()
}
