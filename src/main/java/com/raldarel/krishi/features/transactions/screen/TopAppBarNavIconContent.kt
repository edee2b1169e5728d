/*
 * Shows a back-arrow icon button that calls the supplied onClick through runAction on every tap.
 */
package com.raldarel.krishi.features.transactions.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal class TopAppBarNavIconContent(private val onClick: () -> Unit) {
    @Composable
    operator fun invoke() {
        IconButton(
            onClick = { runAction(onClick) }
        ) {
            // contentDescription is null, so accessibility services announce no label for this
            // button.
            Icon(
                imageVector = Icons.Filled.ArrowBack,
                contentDescription = null
            )
        }
    }

    /**
     * Invokes the action directly and lets any exception it throws propagate to the click handler.
     */
    private fun runAction(action: () -> Unit) {
        action.invoke()
    }
}
