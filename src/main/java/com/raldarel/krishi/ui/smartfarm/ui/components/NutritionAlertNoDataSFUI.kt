/*
 * Draws a grey placeholder card with rounded corners, with a warning icon centred above one line
 * of text. A preview shows it inside a padded column.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.JKText
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

@Composable
internal fun NutritionAlertNoDataSFUI(
    modifier: Modifier
) {
    // This one string is both the image's content description and the visible text below it, so
    // changing the resource changes both.
    val cd = stringResource(id = R.string.str_sf_image_description)
    // Typography and colors below are read through this name. The outer background reads JKTheme
    // directly, which is the same object.
    val state = JKTheme

    // The caller's modifier decides size and placement. This only adds the grey fill with 16dp
    // rounded corners.
    Column(
        modifier = modifier.background(
            JKTheme.colors.colorGrey20, shape = RoundedCornerShape(
                16.dp
            )
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally

    ) {
        // Fills the outer column inside 16dp of padding and centres its children on both axes, so
        // the icon and text sit mid-card.
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The test tag embeds the numeric drawable id, giving section_<id>_image. FillBounds
            // stretches the image without keeping its aspect ratio.
            Image(
                painter = painterResource(id = R.drawable.warning_orange_icon),
                contentDescription = cd,
                modifier = Modifier.jkTestTag("section_${R.drawable.warning_orange_icon}_image"),
                contentScale = ContentScale.FillBounds
            )
            Spacer(modifier = Modifier.height(10.dp))
            // copy keeps headingXXS as it is and only replaces its color with colorGrey80.
            JKText(
                modifier = Modifier.jkTestTag("nutrition_section_title_text"),
                text = cd,
                style = state.typography.headingXXS.copy(color = state.colors.colorGrey80),
            )

        }
    }
}

@Preview
@Composable
fun NutritionAlertNoDataSFUIPreview() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // A bare Modifier is passed, so the card gets no sizing of its own beyond the 24dp-padded,
        // full-width parent.
        NutritionAlertNoDataSFUI(Modifier)
    }
}
