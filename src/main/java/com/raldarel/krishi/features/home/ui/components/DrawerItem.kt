/*
 * Draws the rows of a navigation drawer. Each row shows an icon, a label taken from
 * getHamburgerMenuString for a HamburgerMenu value, and a trailing item: a tinted chevron in one
 * variant and a version text in the other. Taps on the row and taps on its icon button both call
 * itemClicked with that row's menuOption, so the caller decides what a selection does. Test tags
 * on each part let UI tests find the parts. PreviewMenuItem draws a fixed sample row for the
 * design preview.
 */
package com.raldarel.krishi.features.home.ui.components

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ripple
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.home.utils.HamburgerMenu
import com.raldarel.krishi.features.home.utils.getHamburgerMenuString

@Preview
@Composable
fun DraweMenuTextItem(modifier: Modifier = Modifier) {
    var context: Context = LocalContext.current
    run {

    }
}

/**
 * Draws a full-width row 48dp high. The row's clickable and the IconButton both hand the same
 * menuOption to itemClicked, so the result is the same wherever in the row the user taps.
 */
@Composable
fun DrawerMenuItem(
    @DrawableRes iconRes: Int,
    menuOption: HamburgerMenu,
    itemClicked: (HamburgerMenu) -> Unit
) {
    var context: Context = LocalContext.current
    // The row's ripple colour is set explicitly to colorPrimary20.
    run {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(height = 48.dp)
                .clickable(
                    interactionSource = remember {
                        MutableInteractionSource()
                    },
                    indication = ripple(color = JKTheme.colors.colorPrimary20),
                    onClick = {
                        itemClicked.invoke(menuOption)
                    })
                ,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            IconButton(
                onClick = { itemClicked.invoke(menuOption) },
                modifier = Modifier
                    .jkTestTag("hamburger_${menuOption}_display_icon")
                    .align(alignment = Alignment.CenterVertically)
                    .size(size = 32.dp)
            ) {
                Image(
                    painter = painterResource(id = iconRes),
                    contentDescription = "backIcon",
                    modifier = Modifier
                        .jkTestTag("hamburger_${menuOption}_display_image")
                        .padding(all = 1.dp)
                        .width(24.dp)
                        .height(24.dp),
                )
            }
            // A Spacer with no size still measures its padding, so this leaves a 16dp horizontal
            // gap between the icon button and the label.
            Spacer(modifier = Modifier.padding(start = 16.dp))
            // weight(1f) gives the label all the width left over after the fixed-size icon, the
            // spacers and the chevron are measured. This pushes the chevron to the row's end
            // whatever length the text is. The text is resolved from menuOption using the
            // composition's Context.
            Text(
                text = getHamburgerMenuString(context, menuOption),
                modifier = Modifier
                    .jkTestTag("hamburger_${menuOption}_label")
                    .fillMaxWidth()
                    .align(alignment = Alignment.CenterVertically)
                    .weight(weight = 1f),
                color = JKTheme.colors.colorGrey100,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.bodySmall
            )
            Spacer(modifier = Modifier.padding(start = 16.dp))
            // ContentScale.None draws the chevron at its intrinsic size. The tint repaints it in
            // colorPrimary50 whatever colours the drawable has.
            Image(
                painter = painterResource(id = R.drawable.ic_chevron_forward),
                contentDescription = "image description",
                modifier = Modifier
                    .jkTestTag("hamburger_${menuOption}_arrow_icon")
                    .align(alignment = Alignment.CenterVertically),
                contentScale = ContentScale.None,
                colorFilter = ColorFilter.tint(color = JKTheme.colors.colorPrimary50)
            )
        }
    }
}

/**
 * Uses the same 48dp layout, ripple and click forwarding as DrawerMenuItem, but ends with a
 * version label in colorGrey80 instead of a chevron. Its test tags are fixed
 * "hamburger_app_version_…" names that do not include menuOption.
 */
@Composable
fun DrawerMenuWithTextItem(
    @DrawableRes iconRes: Int,
    menuOption: HamburgerMenu,
    itemClicked: (HamburgerMenu) -> Unit
) {
    var context: Context = LocalContext.current
    run {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(height = 48.dp)
                .clickable(
                    interactionSource = remember {
                        // The remembered interaction source keeps ripple state stable across
                        // recompositions, as in DrawerMenuItem.
                        MutableInteractionSource()
                    },
                    indication = ripple(color = JKTheme.colors.colorPrimary20),
                    onClick = {
                        itemClicked.invoke(menuOption)
                    })
            ,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            IconButton(
                onClick = { itemClicked.invoke(menuOption) },
                modifier = Modifier
                    .jkTestTag("hamburger_app_version_display_icon")
                    .align(alignment = Alignment.CenterVertically)
                    .size(size = 32.dp)
            ) {
                Image(
                    painter = painterResource(id = iconRes),
                    contentDescription = "backIcon",
                    modifier = Modifier
                        .jkTestTag("hamburger_app_version_display_image")
                        .padding(all = 1.dp)
                        .width(24.dp)
                        .height(24.dp),
                )
            }
            Spacer(modifier = Modifier.padding(start = 16.dp))
            // The label's weight takes the free width, so the version text after it is pushed to
            // the row's end at its natural width.
            Text(
                text = getHamburgerMenuString(context, menuOption),
                modifier = Modifier
                    .jkTestTag("hamburger_app_version_label")
                    .fillMaxWidth()
                    .align(alignment = Alignment.CenterVertically)
                    .weight(weight = 1f),
                color = JKTheme.colors.colorGrey100,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.bodySmall
            )
            Spacer(modifier = Modifier.padding(start = 16.dp))
            // The version text is the literal in the text argument below and does not come from
            // any parameter. Changing the number shown means editing this string.
            Text(
                text = "v4.0.1",
                modifier = Modifier
                    .jkTestTag("app_version_number")
                    .align(alignment = Alignment.CenterVertically),
                color = JKTheme.colors.colorGrey80,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.bodySmall
            )
        }
    }
}

/**
 * Standalone preview on a white background with the sample label "Webinars". It has no click
 * handling and no test tags. The row is 48dp high with 8dp top and bottom padding, which leaves
 * 32dp of content height, the same as the icon button size.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun PreviewMenuItem() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(height = 48.dp)
            .padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The empty IconButton only takes up the 32dp icon slot, so the label sits where it does
        // in the real rows.
        IconButton(
            onClick = { },
            modifier = Modifier
                .align(alignment = Alignment.CenterVertically)
                .size(size = 32.dp)
        ) {
        }
        Spacer(modifier = Modifier.padding(start = 16.dp))
        Text(
            text = "Webinars",
            modifier = Modifier
                .fillMaxWidth()
                .align(alignment = Alignment.CenterVertically)
                .weight(weight = 1f),
            color = JKTheme.colors.colorGrey80,
            textAlign = TextAlign.Start,
            style = JKTheme.typography.bodySmall
        )
        Spacer(modifier = Modifier.padding(start = 16.dp))
        // This uses the same chevron drawable, intrinsic sizing and colorPrimary50 tint as
        // DrawerMenuItem, so the preview matches the real row's trailing arrow.
        Image(
            painter = painterResource(id = R.drawable.ic_chevron_forward),
            contentDescription = "image description",
            modifier = Modifier
                .align(alignment = Alignment.CenterVertically),
            contentScale = ContentScale.None,
            colorFilter = ColorFilter.tint(color = JKTheme.colors.colorPrimary50)
        )
    }
}
