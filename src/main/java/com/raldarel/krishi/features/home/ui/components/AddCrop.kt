/*
 * Draws a fixed 66 dp square tile with rounded corners, a thin grey outline and a tomato picture
 * centred inside. It takes no parameters, so @Preview can render it directly.
 */
package com.raldarel.krishi.features.home.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R

@Preview
@Composable
fun AddCrop() {
    // The 16 dp shape is clipped before the border is drawn, so the content and the outline share
    // the same rounded corners. aspectRatio(1f) matches the square size and changes nothing.
    Box(
        modifier = Modifier
            .size(66.dp)
            .aspectRatio(1f)
            .background(
                color = Color.Transparent, shape = RoundedCornerShape(16.dp)
            )
            .clip(shape = RoundedCornerShape(16.dp))
            .border(
                border = BorderStroke(1.dp, JKTheme.colors.colorGrey40),
                shape = RoundedCornerShape(16.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // align(Center) overrides the box's TopStart alignment for this child. A 42 dp image in a
        // 66 dp box leaves a 12 dp margin on each side.
        Image(
            modifier = Modifier
                .align(Alignment.Center)
                .size(42.dp),
            painter = painterResource(R.drawable.img_tomato),
            contentScale = ContentScale.Crop,
            contentDescription = "Tomato"
        )
    }
}
