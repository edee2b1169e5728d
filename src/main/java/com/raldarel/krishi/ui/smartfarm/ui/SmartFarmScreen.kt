/*
 * Lays out the smart farm screen as a Material3 Scaffold. A top app bar appears only when the
 * fragment is in detail mode. The body is drawn inside the app theme, using the current locale's
 * language.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.raldarel.krishi.ui.smartfarm.ui

import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.intl.Locale
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag

@Composable
fun SmartFarmScreen(
    fragment: SmartFarmFragment,
    isBackAllowed: MutableState<Boolean>
) {
    // When isSmartFarmDetail is false, the top bar slot emits nothing, so the screen has no app
    // bar.
    Scaffold(
        topBar = {
            if (fragment.isSmartFarmDetail) {
                // The bar carries a test tag for UI tests, and its navigation icon receives
                // isBackAllowed together with the fragment.
                TopAppBar(
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = JKTheme.colors.colorPrimary50
                    ),
                    title = {
                        SmartFarmTopBarTitle()
                    },
                    modifier = Modifier.jkTestTag("smart_farm_top_bar"),
                    navigationIcon = {
                        SmartFarmNavigationIcon(fragment, isBackAllowed)
                    }
                )
            }
        },
        content = { innerPadding ->
            JKTheme(language = Locale.current.language) {
                // The Scaffold's innerPadding is passed on so the body can keep its content clear
                // of the top bar.
                SmartFarmBody(fragment, innerPadding)
            }
        }
    )
}
