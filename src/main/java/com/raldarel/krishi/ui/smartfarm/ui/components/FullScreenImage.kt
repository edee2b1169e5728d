/*
 * Shows one remote image in a full-screen dialog on a translucent black surface, with a close icon
 * at the top right. The file opts in to the experimental Material 3 API because BasicAlertDialog
 * needs it. A back press or outside tap calls dismissDialog, while tapping the icon calls
 * shouldShowDialog with false, so the caller owns visibility and must stop composing this dialog
 * to hide it.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import coil.compose.AsyncImage
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

@Composable
fun FullScreenImage(
    modifier: Modifier = Modifier, imageUrl: String,shouldShowDialog:(Boolean)->Unit,
    dismissDialog: () -> Unit
) {
    // Turning off usePlatformDefaultWidth lets fillMaxSize cover the whole window instead of the
    // standard dialog width.
    BasicAlertDialog(onDismissRequest = {
             dismissDialog()
    },modifier= modifier.fillMaxSize(), properties = DialogProperties(usePlatformDefaultWidth = false))
    {
        Surface(color = colorResource(R.color.black_7f000000)) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // Each child overrides TopStart with its own align, so the image is centred and
                // the icon sits top-right.
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                    // Crop fills the full-width 360dp band and trims any overflow, so images with
                    // other aspect ratios lose their edges.
                    AsyncImage(
                        model = imageUrl,
                        contentDescription = "Image",
                        modifier = Modifier
                            .jkTestTag("full_screen_image")
                            .fillMaxWidth()
                            .height((360).dp)
                            .align(alignment = Alignment.Center),
                        contentScale = ContentScale.Crop
                    )
                    Icon(
                        painter = painterResource(id = R.drawable.ic_close),
                        contentDescription = "Close Icon",
                        modifier = Modifier
                            .jkTestTag("full_image_close_icon")
                            .padding(top = 12.dp, end = 24.dp)
                            .size(22.dp)
                            .align(Alignment.TopEnd)
                            .clickable {
                                // This only reports false, and the dialog stays visible until the
                                // caller reacts.
                                shouldShowDialog(false)
                            },
                        tint = JKTheme.colors.colorWhite
                    )
                }
            }
        }
    }
}
