/*
 * Keeps the chatbot screen's back-arrow icon as a composable lambda stored in a val of a singleton
 * object, so every reference shares one lambda instance. The icon carries the test tag "back_icon"
 * for UI tests.
 */
package com.raldarel.krishi.ui.chatbot.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * Nested objects group shared lambdas by screen; ChatBotActivityLambdas is the only group so far,
 * and new lambdas for that screen belong inside it.
 */
object ComposableSingletons {
    /**
     * Suppressions permit the lowercase names below, which the lint rules would otherwise flag.
     */
    @Suppress("ktlint:standard:function-naming", "ComposableNaming")
    object ChatBotActivityLambdas {
        /**
         * Back arrow icon, tinted white.
         */
        internal val backArrowIcon: @Composable () -> Unit =
            {
                Icon(
                    painter = painterResource(id = R.drawable.back_arrow),
                    contentDescription = "backIcon",
                    modifier =
                        Modifier.jkTestTag("back_icon"),
                    tint = JKTheme.colors.colorWhite,
                )
            }
    }
}
