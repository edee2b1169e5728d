/*
 * Draws a Material 3 top app bar in the theme's white-on-primary colours. The title is a string
 * resource id resolved during composition. The back icon is drawn by ResidueScreenBackButtonLambda
 * inside an IconButton, so taps reach onBackClick.
 */
package com.raldarel.krishi.features.transactions.screen

import androidx.annotation.StringRes
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galsavik.krishi.ui.theme.JKTheme

/**
 * Top bar of the transactions screen: the title string and a back button calling onBackClick.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HeaderTopBarItem(@StringRes title: Int, onBackClick: () -> Unit) {
    // TopAppBar is marked experimental in Material 3, which is why the function opts in.
    TopAppBar(
        title = {
            Text(text = stringResource(title), color = JKTheme.colors.colorWhite)
        },
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                // This composable only draws the icon; the surrounding IconButton handles the
                // click.
                ResidueScreenBackButtonLambda.compose()
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = JKTheme.colors.colorPrimary50
        )
    )
}
