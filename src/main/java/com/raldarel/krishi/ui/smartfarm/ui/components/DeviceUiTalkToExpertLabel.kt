package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * Composable singletons for [DeviceUi].
 */
internal val DeviceUiTalkToExpertLabel: @Composable () -> Unit = {
    Image(
        modifier = Modifier
            .jkTestTag("call_icon_image")
            .size(24.dp)
            .padding(1.dp),
        painter = painterResource(R.drawable.ic_call),
        contentDescription = "call Icon",
        colorFilter = ColorFilter.tint(JKTheme.colors.colorGreen70),
    )
    Spacer(modifier = Modifier.width(8.dp))
    Text(
        modifier = Modifier.jkTestTag("call_text"),
        text = stringResource(R.string.button_talk_to_expert),
        color = JKTheme.colors.colorGreen70,
        style = JKTheme.typography.bodySBold,
        textAlign = TextAlign.Start,
    )
}
