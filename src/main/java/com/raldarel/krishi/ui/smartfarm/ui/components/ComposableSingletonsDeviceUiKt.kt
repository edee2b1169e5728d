/*
 * Holds Compose UI content as lambdas stored in object fields, so each lambda is created once and
 * the same instance is reused wherever it is passed. The three label lambdas feed the content
 * slots of the buttons built by continueButtons, which look them up when it is invoked, not when
 * the object is initialised. videoThumbnailCard stacks a thumbnail, a centred play icon and a
 * one-line caption inside a fixed 193dp box.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * Being an object, every field is initialised once on first access, so callers comparing these
 * lambdas by identity always see the same instance.
 */
internal object ComposableSingletonsDeviceUiKt {
    /**
     * Emits nothing when invoked, so it adds no layout nodes to the caller.
     */
    val lambda1: @Composable (() -> Unit) =
        @Composable {
        }

    /**
     * Like lambda1, it emits no UI.
     */
    val lambda2: @Composable (() -> Unit) =
        @Composable {
        }

    // Label content of the first button in continueButtons
    val firstButtonLabel: @Composable (() -> Unit) =
        @Composable {
        }

    // Label content of the second button in continueButtons
    val secondButtonLabel: @Composable (() -> Unit) =
        @Composable {
        }

    // Label content of the third button in continueButtons
    val thirdButtonLabel: @Composable (() -> Unit) =
        @Composable {
        }

    /**
     * Lays out the first two buttons in a Column. The Spacer and third button after that Column
     * are emitted straight into whatever layout calls this lambda, so their placement depends on
     * that parent.
     */
    val continueButtons: @Composable (() -> Unit) =
        @Composable {
            // Top arrangement and Start alignment are Column's defaults, so stating them changes
            // nothing.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Padding comes before fillMaxWidth, so the button fills the width left after 24dp
                // on each side. On a 360dp parent it is 312dp wide. All three buttons share the
                // "continue_button" test tag, so a lookup by that tag matches every one of them.
                JKButton(
                    modifier = Modifier
                        .jkTestTag("continue_button")
                        .padding(24.dp)
                        .fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = JKTheme.colors.colorPrimary50,
                        contentColor = JKTheme.colors.colorWhite
                    ),
                    buttonType = ButtonTypes.LARGE,
                    content = firstButtonLabel,
                    onClick = {

                    }
                )
                // A Spacer with no size still measures 16dp tall because of its top padding. With
                // the 24dp padding around each button, the visible gap between buttons is 24 + 16
                // + 24 = 64dp.
                Spacer(modifier = Modifier.padding(top = 16.dp))

                JKButton(
                    modifier = Modifier
                        .jkTestTag("continue_button")
                        .padding(24.dp)
                        .fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = JKTheme.colors.colorPrimary50,
                        contentColor = JKTheme.colors.colorWhite
                    ),
                    buttonType = ButtonTypes.LARGE,
                    content = secondButtonLabel,
                    onClick = {

                    }
                )
            }
            // This Spacer sits outside the Column, so its 16dp height only separates the buttons
            // if the calling layout stacks children vertically.
            Spacer(modifier = Modifier.padding(top = 16.dp))

            JKButton(
                modifier = Modifier
                    .jkTestTag("continue_button")
                    .padding(24.dp)
                    .fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(
                    containerColor = JKTheme.colors.colorPrimary50,
                    contentColor = JKTheme.colors.colorWhite
                ),
                buttonType = ButtonTypes.LARGE,
                content = thirdButtonLabel,
                onClick = {

                }
            )
        }

    /**
     * Receives ColumnScope but places everything in its own nested Column, so no ColumnScope
     * modifiers are applied to the caller's column.
     */
    val videoThumbnailCard: @Composable (ColumnScope.() -> Unit) =
        @Composable {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(193.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Box draws its children in order, so the thumbnail comes first and the play icon
                // and caption are painted on top of it. The Box height matches the 193dp image so
                // the overlays align to the image bounds.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(193.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Thumbnail image
                    Image(
                        painter = painterResource(R.drawable.img_user),
                        contentDescription = null,
                        modifier = Modifier
                            .jkTestTag("youtube_video_thumbnail")
                            .fillMaxWidth()
                            .height(193.dp)
                            .clip(RoundedCornerShape(16.dp)),
                        contentScale = ContentScale.FillWidth
                    )

                    // Play icon overlay
                    Image(
                        painter = painterResource(R.drawable.ic_play_arrow),
                        contentDescription = "Video Image",
                        modifier = Modifier
                            .jkTestTag("youtube_video_play_icon")
                            .align(Alignment.Center),
                        contentScale = ContentScale.FillWidth
                    )
                    // BottomCenter plus 34dp bottom padding places the caption 34dp above the
                    // card's lower edge. fillMaxWidth with centred text keeps it horizontally
                    // centred, and maxLines = 1 stops long text from wrapping into the play icon.
                    Text(
                        text = "ABC", color = JKTheme.colors.colorWhite,
                        style = JKTheme.typography.bodyXXSBold, modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.BottomCenter)
                            .padding(bottom = 34.dp),
                        textAlign = TextAlign.Center,
                        maxLines = 1
                    )
                }
            }
        }
}
