package com.raldarel.krishi.features.residue.ui.custommap

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R

// Centered white "tap to select" label shown on the custom map.
internal val CustomMapLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.tap_to_select),
        modifier = Modifier.wrapContentSize(),
        color = JKTheme.colors.colorWhite,
        textAlign = TextAlign.Center,
        style = JKTheme.typography.bodyM
    )
}
