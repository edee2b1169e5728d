/*
 * Holds a composable lambda that builds an extra-small JKButton, wrapped to its content width,
 * whose label comes from JKButtonRegisterLabelLambda.
 */
package com.galsavik.krishi.ui.components

import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galsavik.krishi.ui.theme.JKTheme

/**
 * Composable lambda instance.
 */
internal object JKButtonContentLambda {
    
    
    /**
     * The container uses colorPrimary50 and the content uses colorWhite. The trailing lambda
     * passed to JKButton has an empty body.
     */
    val lambda: @Composable () -> Unit = {
        JKButton(
            Modifier.wrapContentWidth(),
            colors = ButtonDefaults.buttonColors(
                containerColor = JKTheme.colors.colorPrimary50,
                contentColor = JKTheme.colors.colorWhite,
            ),
            buttonType = ButtonTypes.EXTRA_SMALL,
            content = JKButtonRegisterLabelLambda.lambda,
        ) {
        }
    }
    
    
}
