/*
 * Builds a themed Material 3 top app bar with a default back icon and title that callers can
 * replace. JKAppBar's default slots feed navigationClick into DefaultNavigationIcon and titleText
 * into DefaultTitleComposable. A caller who passes their own title or navigationIcon therefore
 * makes those two values do nothing.
 */
package com.galsavik.krishi.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.R
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag

/**
 * Draws the back arrow in the theme's white unless a color is passed. The modifier sets a 48dp box
 * and then pads it by 12dp on each side, which leaves 24dp for the drawable.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun DefaultNavigationIcon(
    onClick: () -> (Unit),
    testTag: String,
    color: Color = JKTheme.colors.colorWhite,
) {
    IconButton(onClick = onClick) {
        Icon(
            painter = painterResource(id = R.drawable.ic_back_thick),
            contentDescription = "backIcon",
            modifier = Modifier
                .jkTestTag(testTag)
                .size(48.dp)
                .padding(12.dp),
            tint = color
        )
    }
}

/**
 * Shows the title in the theme's white using the small body style.
 */
@Composable
fun DefaultTitleComposable(
    titleText: String,
    testTag: String
) {
   Text(
        text = titleText, modifier = Modifier.jkTestTag(testTag),
        color = JKTheme.colors.colorWhite,
        style = JKTheme.typography.bodySmall
    )
}

/**
 * navigationClick defaults to an empty lambda, so the default back icon appears but does nothing
 * until a handler is passed.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun JKAppBar(
    modifier: Modifier = Modifier,
    titleText: String,
    actions: @Composable (RowScope.() -> Unit) = { },
    navigationClick: () -> Unit = {},
    title: @Composable () -> Unit = { DefaultTitleComposable(titleText,"app_bar_title") },
    navigationIcon: @Composable () -> Unit = {
        DefaultNavigationIcon(
            onClick = navigationClick,
            testTag = "app_bar_icon"
        )
    },
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(
        containerColor = JKTheme.colors.colorPrimary50
    )
) {
    TopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = navigationIcon,
        actions = actions,
        colors = colors
    )
}

@Composable
@Preview
fun JKAppBarPreview() {
    // The preview relies on every default: the primary-50 container, the white title and a back
    // icon that does nothing when tapped.
    JKAppBar(titleText = "Farm Name")
}
