package com.galsavik.krishi.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galsavik.krishi.ui.theme.JKTheme

/**
 * Spinner centred in the space it is given, in the theme's primary colour.
 */
@Composable
fun JKCircularLoader(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = JKTheme.colors.colorPrimary50)
    }
}
