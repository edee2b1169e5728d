/*
 * Holds one composable lambda that draws the alerts drawable as the notification icon, sized to 24
 * dp.
 */
package com.raldarel.krishi.features.home.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R

internal  object  NotificationIconLambda{
    /**
     * The tint is read from JKTheme's white each time the lambda composes, unlike CartIconLambda's
     * fixed Color.White; the lambda itself is created once and shared by every caller.
     */
    val content : (@Composable () -> Unit) = {
        Icon(
            painter = painterResource(id = R.drawable.alerts_icon),
            contentDescription = "Notification icon",
            modifier = Modifier.size(24.dp),
            tint = JKTheme.colors.colorWhite

        )
    }
}
