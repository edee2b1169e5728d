/*
 * Draws one selectable farm card with the farm name and an icon on one row and optional crop
 * details below, then adds a fixed gap after the card. The isSelected flag alone switches the
 * border, background and container colors between primary and grey shades. A tap anywhere on the
 * card only calls onFarmSelect, so the caller owns the selection state and must recompose with a
 * new flag to change the look.
 */
package com.raldarel.krishi.features.alerts.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * iconRes must be a resource id that painterResource can load, or composition fails.
 */
@Composable
fun SelectedFarmItem(
    farmName: String,
    cropDetails: String,
    isSelected: Boolean,
    iconRes: Int,
    onFarmSelect: () -> Unit,
) {
    // A selected card gets a primary-60 border. An unselected one uses grey-20, the same shade as
    // its fill, so its border does not stand out.
    val strokeBorder =
        BorderStroke(
            1.dp,
            if (isSelected) JKTheme.colors.colorPrimary60 else JKTheme.colors.colorGrey20,
        )
    // This is painted behind the card with 18dp corners and matches the container color in each
    // state.
    val strokeBackground = if (isSelected) JKTheme.colors.colorPrimary20 else JKTheme.colors.colorGrey20
    Card(
        modifier =
            Modifier
                .background(color = strokeBackground, shape = RoundedCornerShape(18.dp))
                .clickable { onFarmSelect() },
        border = strokeBorder,
        colors =
            CardDefaults.cardColors(
                containerColor = if (isSelected) JKTheme.colors.colorPrimary20 else JKTheme.colors.colorGrey20,
            ),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The test tag embeds farmName, so two cards with the same name carry identical
                // tags.
                Text(
                    text = farmName,
                    modifier = Modifier.jkTestTag("farm_${farmName}_name_value_text"),
                    color = JKTheme.colors.colorGrey100,
                    style = JKTheme.typography.headingXXS,
                )
                Spacer(
                    modifier = Modifier.width(8.dp),
                )

                Image(
                    modifier = Modifier.jkTestTag("farm_${farmName}_icon"),
                    painter = painterResource(iconRes),
                    contentDescription = stringResource(R.string.go_to_farms),
                )
            }

            // An empty string skips both the 10dp gap and the detail text, so the card ends right
            // after the name row.
            if (cropDetails.isNotEmpty()) {
                Spacer(
                    modifier = Modifier.height(10.dp),
                )
                // This tag is built from the crop details text rather than the farm name.
                Text(
                    modifier = Modifier.jkTestTag("farm_${cropDetails}_detail_value_text"),
                    text = cropDetails,
                    color = JKTheme.colors.colorGrey100,
                    textAlign = TextAlign.Start,
                    style = JKTheme.typography.bodyXS,
                )
            }
        }
    }
    // The spacer is emitted beside the card in the caller's layout, so in a Column every card,
    // including the last, is followed by an 8dp gap.
    Spacer(
        modifier = Modifier.height(8.dp),
    )
}
