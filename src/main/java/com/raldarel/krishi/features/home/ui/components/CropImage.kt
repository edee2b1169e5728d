/*
 * Shows a crop picture as a 66 dp square on a light grey rounded background. It can also draw a 24
 * dp vector badge near the top-right corner, but only when showBadge is true.
 */
package com.raldarel.krishi.features.home.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

@Composable
fun CropImage(
    @DrawableRes imageRes: Int,
    @DrawableRes badgeRes: Int,
    showBadge: Boolean = false
) {
    // The badge painter is built even when showBadge is false, so badgeRes must always name a
    // valid vector drawable.
    val badgePainter = rememberVectorPainter(ImageVector.vectorResource(badgeRes))
    Image(

        painter = painterResource(imageRes),
        contentDescription = "Tomato",
        modifier = Modifier
            .size(66.dp)
            .aspectRatio(1f)
            .drawWithContent {
                // Modifiers after this one draw inside drawContent, so the badge lands on top of
                // the background and image and is not cut by the rounded clip.
                drawContent()

                if (showBadge) {
                    // With the 66 dp width, the badge spans 40 to 64 dp across and 2 to 26 dp
                    // down, leaving a 2 dp gap at the right and top.
                    val tx = size.width - 26.dp.toPx()
                    val ty = 2.dp.toPx()

                    translate(tx, ty) {
                        with(badgePainter) {
                            draw(
                                Size(
                                    24.dp.toPx(), 24.dp.toPx()
                                )
                            )
                        }
                    }
                }
            }
            .background(
                color = Color(0xFFF5F5F5),
                shape = RoundedCornerShape(16.dp)
            )
            .clip(RoundedCornerShape(16.dp)),
        contentScale = ContentScale.Crop,
    )
}
