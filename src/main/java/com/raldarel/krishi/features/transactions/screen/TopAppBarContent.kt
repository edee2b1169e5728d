/*
 * Draws the screen's Material 3 top app bar with a fixed "Transactions" title and the primary50
 * theme colour. Its navigation slot holds a back icon from TopAppBarNavIconContent, which forwards
 * taps to onNavClick.
 */
package com.raldarel.krishi.features.transactions.screen

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import com.galsavik.krishi.ui.theme.JKTheme

internal class TopAppBarContent(private val onNavClick: () -> Unit) {
    /**
     * TopAppBar and TopAppBarDefaults are marked experimental in Material 3, so this opt-in is
     * required for them to compile.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        TopAppBar(
            title = {
                Text(text = "Transactions")
            },
            navigationIcon = {
                val navIcon = TopAppBarNavIconContent(onNavClick)
                navIcon()
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = JKTheme.colors.colorPrimary50
            )
        )
    }
}
