/*
 * Draws one mark of a horizontal position indicator for a combo image list. Each mark is compared
 * with the selected position held in a Compose State. The selected index gets a 16×6 dp rounded
 * bar in the theme's primary colour, and every other index gets a 6 dp green dot. Because
 * position.value is read during composition, a change to the state recomposes the marks.
 */
package com.galsavik.krishibazar.ui.deals.combo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.theme.JKTheme

class ComboImageIndicator(val position: State<Int>){

    @Composable
    fun drawIndicator(scope: LazyItemScope, index: Int){

        // For example, with position at 2, index 2 draws the bar and indices 0, 1 and 3 draw dots.
        if (index == position.value) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The bar is the same 6 dp height as the dots, so marks with Alignment.Top keep a
                // level baseline.
                Box(Modifier.size(width = 16.dp, height = 6.dp)
                    .background(JKTheme.colors.colorPrimary50,
                        shape = RoundedCornerShape(2.dp)
                    ))
                // Each branch adds its own 2 dp trailing spacer, so the gap after a mark is the
                // same whether or not it is selected.
                Spacer(modifier = Modifier.width(2.dp))
            }

        } else {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Box(Modifier.size(6.dp)
                    .background(Color(0xFF89AA89), shape = CircleShape)
                )
                Spacer(modifier = Modifier.width(2.dp))
            }
        }
    }

}
