/*
 * Draws the white back-arrow icon for the residue screen, tagged "back_button" for tests; it has
 * no click handling of its own.
 */
package com.raldarel.krishi.features.transactions.screen

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag

object ResidueScreenBackButtonLambda {
    @Composable
    fun compose() {
        Icon(painter = painterResource(id = com.raldarel.krishi.app.R.drawable.arrow_back), contentDescription = "backIcon", modifier = Modifier.jkTestTag("back_button"), tint = JKTheme.colors.colorWhite)
    }
}
