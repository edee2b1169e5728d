/*
 * Renders a button label as a composable value. The class itself is a @Composable () -> Unit, so
 * an instance can be passed wherever a content lambda is expected, and it draws its text when
 * invoked inside a composition. The label is white, centred and kept to a single line, and it is
 * cut off with an ellipsis if it is too wide.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag

class GoldButtonText(
    private val buttonText: String,
) : @Composable () -> Unit {
    private val modifier = Modifier
    private val textAlign: TextAlign? = TextAlign.Center
    /**
     * A null value would fall back to Int.MAX_VALUE, which means no line limit. The value 1 keeps
     * the label on one line so the ellipsis overflow applies.
     */
    private val maxLines: Int? = 1
    private val textOverflow: TextOverflow = TextOverflow.Ellipsis

    @Composable
    override fun invoke() {
        // Theme values are only readable inside a composition
        val color = JKTheme.colors.colorWhite
        val style = JKTheme.typography.bodyM
        Text(
            modifier = modifier.jkTestTag("register_interest_gold_text").wrapContentSize(),
            text = buttonText,
            color = color,
            textAlign = textAlign,
            overflow = textOverflow,
            maxLines = maxLines ?: Int.MAX_VALUE,
            style = style,
        )
    }
}
