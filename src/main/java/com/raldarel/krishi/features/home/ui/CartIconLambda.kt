/*
 * Holds one composable lambda that draws the cart drawable at a fixed 24 dp.
 */
package com.raldarel.krishi.features.home.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.raldarel.krishi.R

internal  object CartIconLambda{
    /**
     * Tinted with Color.White directly instead of a theme color, so the icon stays white whatever
     * the theme defines; the lambda is created once and shared by every caller.
     */
    val content : (@Composable () -> Unit) = {
        Icon(
            painter = painterResource(id = R.drawable.cart),
            contentDescription = "cart_icon",
            modifier = Modifier.size(24.dp),
            tint = Color.White
        )
    }
}
