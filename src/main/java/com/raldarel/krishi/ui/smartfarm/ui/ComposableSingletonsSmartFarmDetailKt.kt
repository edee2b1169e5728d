/*
 * Holds two shared composable lambdas for the back control of the smart farm detail screen: a
 * white back-arrow icon and a white, centred back label in the button typography. Each is created
 * once as a field of the object, so every use reads the same lambda instance instead of building a
 * new one.
 */
package com.raldarel.krishi.ui.smartfarm.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

object ComposableSingletons_SmartFarmDetailKt {

    internal val backIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_back_arrow),
            contentDescription = "backIcon",
            modifier = Modifier.jkTestTag("smart_farm_detail_back_icon"),
            tint = JKTheme.colors.colorWhite,
        )
    }

    internal val backText: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.btn_back),
            modifier = Modifier,
            color = JKTheme.colors.colorWhite,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.buttonLabel,
        )
    }
}
