/*
 * Draws the theme's primary-tinted back-arrow icon with a localized content description. Tapping
 * it invokes the supplied callback, and it carries a fixed test tag for UI tests to find.
 */
package com.galsavik.krishi.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.galsavik.krishi.ui.R
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag

@Composable
fun JKNavigationBackIcon(modifier: Modifier, onBackPressedCallback: () -> Unit) {
    // The caller's modifier is applied before the tag and the click handler. Padding passed in
    // therefore sits outside the tappable area.
    Icon(
        painter = painterResource(id = R.drawable.ic_back_arrow_thick),
        tint = JKTheme.colors.colorPrimary60,
        contentDescription = stringResource(R.string.back_content_description),
        modifier = modifier
            .jkTestTag("navigation_back_icon")
            .clickable(onClick = onBackPressedCallback),
    )
}

@Preview
@Composable
fun JKNavigationBackIconPreview() {
    // Uses a no-op callback, so tapping the preview does nothing.
    JKNavigationBackIcon(modifier = Modifier, {})
}
