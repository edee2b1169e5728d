/*
 * Lays out a combo deal card as a column split into two halves of equal height, with an image on
 * top and a tinted content box below. Inside the box, a column pins the badge and title to the top
 * and the price row to the bottom. The price row pairs the current price, the struck-through price
 * and an off label with an extra-small JKButton. That button's label is buyNowLabelPreviewLambda,
 * which ComboDeals defines. All text and numbers are literals or resources fixed in the code, so
 * every card drawn by it looks the same.
 */
package com.galsavik.krishibazar.ui.dashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishibazar.R

/**
 * The ColumnScope receiver means it can only be called inside a Column. The outer Column fills
 * whatever size that parent gives it, and its two children each take weight 1f, so a card 300dp
 * tall gives 150dp to the image and 150dp to the content box. The box's background is applied
 * before its 16dp padding, so the tint also covers the padding.
 */
internal val ComboDealCard: @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Top section: Image
        Image(
            painter = painterResource(R.drawable.ic_no_image),
            contentDescription = "Combo Deal Image",
            modifier =
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .background(JKTheme.colors.colorWhite),
        )

        // Bottom section: Content
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .background(Color(0xFFFFE3AE))
                    .padding(16.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // SpaceBetween pins the badge and title to the top and the price row to the bottom of
            // the box's padded area, and whatever height is left over becomes the gap between
            // them.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start,
            ) {
                // Content column
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Combo Deal badge
                    Box(
                        modifier =
                            Modifier
                                .height(24.dp)
                                .background(Color(0xFFCD3D00), RoundedCornerShape(4.dp))
                                .padding(horizontal = 8.dp, vertical = 4.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The badge is 24dp tall with 4dp of vertical padding, which leaves 16dp
                        // of height for this overline text.
                        Text(
                            text = stringResource(com.galsavik.krishibazar.R.string.combo_deal),
                            color = JKTheme.colors.colorWhite,
                            style = JKTheme.typography.overline,
                        )
                    }
                    // Puts an 8dp gap between the badge and the title.
                    Spacer(modifier = Modifier.height(8.dp))

                    // The title is capped at three lines and ends in an ellipsis when it runs
                    // longer, which limits how far it can grow toward the price row.
                    Text(
                        text = "my bname oisn cfwe fkej",
                        color = Color(0xFF332F31),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = JKTheme.typography.normalTitle,
                    )
                    // Puts a 16dp gap below the title; SpaceBetween can add more space after it
                    // but never less.
                    Spacer(modifier = Modifier.height(16.dp))
                }
                // Row with price and Buy Now button
                Row(
                    modifier = Modifier.fillMaxWidth().height(34.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Bottom,
                ) {
                    // Price section
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The current price uses the larger button text style and sits above the
                        // smaller row for the original price; both lines share the row's fixed
                        // 34dp height.
                        Text(
                            text = stringResource(com.galsavik.krishibazar.R.string.ruppee_x, 1500),
                            style = JKTheme.typography.buttonTextStyle,
                        )
                        // Row for the original price and the off label, aligned to the top so that
                        // the two small texts line up.
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top,
                        ) {
                            // The original price is drawn with LineThrough, so it reads as the
                            // price before the deal.
                            Text(
                                text = stringResource(com.galsavik.krishibazar.R.string.ruppee_x, 1600),
                                textDecoration = TextDecoration.LineThrough,
                                style = JKTheme.typography.bodyXXS,
                            )
                            // Puts a 2dp gap between the struck-through price and the off label.
                            Spacer(modifier = Modifier.width(2.dp))
                            // The off label formats x_OFF with the literal 10.66. The value is not
                            // derived from the two prices above, so a change to either price
                            // leaves it as it is.
                            Text(
                                text = stringResource(com.galsavik.krishibazar.R.string.x_OFF, 10.66),
                                color = Color(0xFF25AB21),
                                style = JKTheme.typography.bodyXXS,
                            )
                        }
                    }

                    // SpaceBetween in the row pushes this column to the right edge, and the row's
                    // Bottom alignment lines it up with the bottom of the price column.
                    // wrapContentSize keeps the button at its extra-small size instead of letting
                    // it stretch.
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Buy Now button
                        JKButton(
                            content = buyNowLabelPreviewLambda,
                            onClick = {},
                            colors =
                                ButtonDefaults.buttonColors(
                                    containerColor = JKTheme.colors.colorPrimary50,
                                    contentColor = JKTheme.colors.colorWhite,
                                ),
                            buttonType = ButtonTypes.EXTRA_SMALL,
                            modifier =
                                Modifier.wrapContentSize(),
                        )
                    }
                }
            }
        }
    }
}
