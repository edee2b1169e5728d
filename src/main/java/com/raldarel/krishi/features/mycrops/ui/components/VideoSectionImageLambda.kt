/*
 * Draws a card of fixed height inside a column: a rounded 157 dp image area with a play icon
 * centered over it, a 12 dp gap, then up to two lines of text. Coil's AsyncImage loads a drawable
 * and shows no_image_placeholder both while loading and on error. A single shared instance lives
 * in the companion object.
 */
package com.raldarel.krishi.features.mycrops.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R

internal class VideoSectionImageLambda {
    @Composable
    internal fun ColumnScope.drawVideoCard(){
        // The 193 dp height is fixed: 157 dp of image plus the 12 dp spacer leaves 24 dp for the
        // text below.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(height = 193.dp)
            ,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Clipping the Box to the 16 dp rounded shape keeps both the image and the play icon
            // inside the rounded corners.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(157.dp)
                    .clip(
                        shape = RoundedCornerShape(
                            size = 16.dp
                        )
                    ),

                contentAlignment = Alignment.TopStart
            ) {
                // ContentScale.Crop scales the image to fill its bounds and cuts off the overflow;
                // the clip repeats the Box's 16 dp radius on the image itself.
                AsyncImage(
                    model = com.galsavik.krishi.ui.R.drawable.icon_dummy_image,
                    contentDescription = null, // decorative
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(
                            shape = RoundedCornerShape(
                                size = 16.dp
                            )
                        ),
                    placeholder = painterResource(id = R.drawable.no_image_placeholder),
                    error = painterResource(id = R.drawable.no_image_placeholder),
                    contentScale = ContentScale.Crop
                )


                // Because it comes after the AsyncImage in the Box, the icon draws on top, and
                // align(Center) overrides the Box's TopStart alignment for this child only.
                Image(
                    painter = painterResource(id = R.drawable.ic_play_circle),
                    contentDescription = "Video Image",
                    modifier = Modifier
                        .align(Alignment.Center)
                )
            }

            Spacer(
                modifier = Modifier
                    .height(12.dp)
            )

            // The 24 dp horizontal padding insets the text from the card edges; anything past two
            // lines ends in an ellipsis.
            Text(
                modifier = Modifier
                    .padding(
                        horizontal = 24.dp
                    ),
                text = "Hey this is a dummy text that can go two lines. Just check once. Buddy!",
                color = JKTheme.colors.colorGrey100,
                style = JKTheme.typography.bodySBold,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
    }

    companion object {
        @JvmField
        val INSTANCE = VideoSectionImageLambda()
    }
}
