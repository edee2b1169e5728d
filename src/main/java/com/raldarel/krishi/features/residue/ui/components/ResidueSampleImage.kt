/*
 * Shows a residue-sample section: a description, then either two bundled example pictures or a
 * scrolling row of the images the user has uploaded, then an upload button. The caller owns the
 * list of image Uris and both callbacks, so this code only draws that list and reports taps back.
 * Each tile comes from SampleImage, whose isTopEnd flag sets where its badge sits and whether
 * tapping the badge removes that tile through removeResidueImageAt. The upload button calls
 * onResidueUploadClick(true) and is shown only while fewer than three images are present.
 */
package com.raldarel.krishi.features.residue.ui.components

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R

@Composable
fun ResidueSampleImage(
    onResidueUploadClick: (Boolean) -> Unit,
    residueImages: List<Uri>,
    removeResidueImageAt: (Int) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .background(JKTheme.colors.colorWhite)
            .padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The description string is a format string, and the headline string is passed in as its
        // argument.
        Text(
            text = stringResource(
                id = R.string.label_sample_description,
                stringResource(id = R.string.label_sample_headline)
            ),
            style = JKTheme.typography.bodyLLink
        )
        Spacer(modifier = Modifier.height(16.dp))
        // With no uploads, the two bundled before and after drawables act as examples. isTopEnd is
        // false, so their badges sit at the bottom center and tapping them does nothing, even
        // though indexes 0 and 1 are passed along.
        if (residueImages.isEmpty()) Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            SampleImage(
                residueResource = painterResource(R.drawable.residue_sample_before),
                tickResource =painterResource(R.drawable.ic_sample_cross),
                isTopEnd = false,
                index = 0,
                removeResidueImageAt = removeResidueImageAt
            )
            Spacer(modifier = Modifier.width(16.dp))

            SampleImage(
                residueResource = painterResource(R.drawable.residue_sample_after),
                tickResource =painterResource(R.drawable.ic_sample_done),
                isTopEnd = false,
                index = 1,
                removeResidueImageAt = removeResidueImageAt
            )
        }
        else{
            // Items are generated by count, so each index is a position in residueImages. Tapping
            // a badge therefore asks the caller to remove that same position, and the row redraws
            // when the caller supplies the shorter list.
            LazyRow {
                items(residueImages.size) { index ->
                    val painter = rememberAsyncImagePainter(residueImages[index])
                    SampleImage(
                        residueResource = painter,
                        tickResource =painterResource(R.drawable.ic_sample_cross),
                        isTopEnd = true,
                        index = index,
                        removeResidueImageAt = removeResidueImageAt
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(id = R.string.label_upload_residue_image),
            color = JKTheme.colors.colorGrey80,
            style = JKTheme.typography.bodyXSBold,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The button is shown only below three images: with two images it appears, and once a
        // third is added it disappears. This only hides the button and does not limit the list the
        // caller passes in.
        if(residueImages.size < 3){
            JKBorderButton(
                modifier = Modifier.fillMaxWidth(),
                border = BorderStroke(1.dp,JKTheme.colors.colorGrey60),
                colors = ButtonDefaults.buttonColors( containerColor = Color.Transparent),
                buttonType = ButtonTypes.MEDIUM,
                content = {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Image(painter = painterResource(id = R.drawable.ic_sample_upload), contentDescription = "", modifier = Modifier.padding(end = 8.dp))
                        Text(text = stringResource(id = R.string.upload_residue_sample_images))
                    }
                },
                onClick = {
                    onResidueUploadClick(true)
                },
            )
        }
    }
}

/**
 * Draws a single tile: a 120dp rounded box holding the main picture, cropped to fill, with a 32dp
 * badge on top.
 */
@Composable
fun SampleImage(residueResource:Painter,tickResource:Painter,isTopEnd: Boolean,index: Int,removeResidueImageAt:(Int) -> Unit){
    // Padding comes before size, so the 8dp side gaps lie outside the 120dp box, making each tile
    // 136dp wide in the row. The white background covers only the inner 120dp.
    Box(modifier=Modifier.padding(horizontal = 8.dp).size(120.dp).background(JKTheme.colors.colorWhite, shape = RoundedCornerShape(16.dp)),
        contentAlignment = Alignment.TopStart) {
        // Clipping the picture to the same 16dp corners as the background keeps the cropped image
        // inside the rounded shape.
        Image(
            painter = residueResource,
            contentDescription = "",
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(16.dp)),
            contentScale = ContentScale.Crop
        )
        // The badge is placed after the picture in the Box, so it is drawn on top of it. The same
        // isTopEnd flag decides both where the badge sits and, in the click handler below, whether
        // tapping it removes the tile.
        Image(
            painter = tickResource,
            contentDescription = "",
            modifier = Modifier
                .align(if (isTopEnd) Alignment.TopEnd else Alignment.BottomCenter)
                .size(32.dp)
                .clickable(onClick = {
                    // Only uploaded images (icon at the top end) can be removed
                    if(isTopEnd) removeResidueImageAt(index)
                })
        )
    }
}
