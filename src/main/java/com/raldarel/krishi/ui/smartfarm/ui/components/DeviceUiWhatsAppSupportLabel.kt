package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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
internal val DeviceUiWhatsAppSupportLabel: @Composable () -> Unit = {
    Image(
        modifier = Modifier
            .jkTestTag("whatsapp_icon_image")
            .size(24.dp),
        painter = painterResource(R.drawable.artwork_whatsapp),
        contentDescription = "whatsapp Icon",
    )
    Spacer(modifier = Modifier.width(8.dp))
    Text(
        modifier = Modifier.jkTestTag("whatsapp_text"),
        text = stringResource(R.string.str_support_via_whatsapp),
        color = JKTheme.colors.colorGreen70,
        style = JKTheme.typography.bodySBold,
        textAlign = TextAlign.Start,
    )
}
