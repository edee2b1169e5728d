/*
 * Draws an animated image under the selected tab. A transition keyed on the selected index
 * animates the indicator's left and right edges separately. The box is moved to the left edge and
 * sized to the gap between the two edges. The index must be valid in tabPositions.
 */
package com.raldarel.krishi.features.mycrops.ui.components.myCropsPage

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.raldarel.krishi.R

@Composable
fun CustomIndicator(
    tabPositions: List<TabPosition>,
    selectedTabIndex: Int
) {
    val transition =
        updateTransition(targetState = selectedTabIndex, label = "transition")

    // Both edges ease over 500 ms, starting fast and ending slow. Moving from a tab spanning
    // 0–80dp to one spanning 100–180dp slides the left edge 0→100dp while the right edge goes
    // 80→180dp.
    val indicatorLeft by transition.animateDp(
        transitionSpec = {
            tween(
                durationMillis = 500,
                easing = LinearOutSlowInEasing
            )
        },
        label = ""
    ) {
        tabPositions[it].left
    }

    val indicatorRight by transition.animateDp(
        transitionSpec = {
            tween(
                durationMillis = 500,
                easing = LinearOutSlowInEasing
            )
        },
        label = ""
    ) {
        tabPositions[it].right
    }

    Box(
        modifier = Modifier
            .width(62.dp)
            .height(74.dp)
            .padding(top = 10.dp)
            .offset(x = indicatorLeft)
            .wrapContentSize(align = Alignment.BottomStart)
            .width((indicatorRight - indicatorLeft))
            .paint(
                painter = painterResource(id = R.drawable.ic_tab_indicator),
                contentScale = ContentScale.FillWidth
            )
    )
}
