package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R

/**
 * Composable singletons for [DeviceUi].
 */
internal val DeviceUiPendingText: @Composable () -> Unit = {
    Text(
        modifier = Modifier.wrapContentSize(),
        text = stringResource(R.string.desc_device_pending),
        color = JKTheme.colors.colorWhite,
        style = JKTheme.typography.bodyM,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}
