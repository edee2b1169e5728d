/*
 * Holds one composable lambda drawing the farm diary screen's white back arrow. It matches the
 * activities screen icon except for its test tag.
 */
package com.raldarel.krishi.features.farmdiary.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * Back icon content for the farm diary screen.
 */
internal object FarmDiaryBackIconLambda {
    /**
     * As a val on an object, callers always receive this same lambda instance. Size then padding
     * yields 48.dp bounds around a 24.dp arrow.
     */
    val renderBackIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_left),
            contentDescription = "backIcon",
            modifier = Modifier.jkTestTag("back_icon")
                .size(48.dp)
                .padding(12.dp),
            tint = JKTheme.colors.colorWhite
        )
    }
}
