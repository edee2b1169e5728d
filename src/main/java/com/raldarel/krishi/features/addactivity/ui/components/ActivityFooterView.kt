/*
 * Draws the add-activity footer: a divider above a padded row that holds an optional round delete
 * button and then the save button. The delete icon calls showDeleteDialog only while deleteEnabled
 * is true, and its tint switches between the error colour and grey to match. saveEnabled and
 * addActivity are passed straight into SaveButtonUI. The composable keeps no state of its own, so
 * the caller owns every flag and callback and must recompose with new values to change what is
 * shown.
 */
package com.raldarel.krishi.features.addactivity.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

@Composable
fun ActivityFooterView(
    showDeleteIcon: Boolean,
    deleteEnabled: Boolean,
    saveEnabled: Boolean,
    addActivity: () -> Unit,
    showDeleteDialog: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

        HorizontalDivider(
            color = JKTheme.colors.colorGrey40
        )

        Row(
            modifier = Modifier
                .jkTestTag("activity_footer_parent")
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp, top = 16.dp, bottom = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // When showDeleteIcon is false, neither the button nor its 10 dp spacer is drawn, so
            // the save button starts right at the row's 24 dp left padding.
            if (showDeleteIcon) {
                // The 48 dp box with 12 dp padding on each side leaves exactly 24 dp for the icon.
                // The 250 dp corner radius is more than half the size, so the border is drawn as a
                // full circle.
                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .border(
                            width = 1.dp,
                            color = JKTheme.colors.colorGrey60,
                            shape = RoundedCornerShape(250.dp)
                        )
                        .jkTestTag("delete_icon_button")
                        .padding(12.dp),
                    contentAlignment = Alignment.Center
                ) {

                    Image(
                        modifier = Modifier
                            .jkTestTag("delete_icon")
                            .size(24.dp)
                            .clickable(
                                enabled = deleteEnabled,
                                onClick = { showDeleteDialog() }
                            ),
                        painter = painterResource(R.drawable.icon_delete),
                        contentDescription = stringResource(R.string.delete_title),
                        colorFilter = ColorFilter.tint(if(deleteEnabled) JKTheme.colors.feedBackError80 else JKTheme.colors.colorGrey60)
                    )
                }

                Spacer(modifier = Modifier.width(10.dp))
            }

            SaveButtonUI(saveEnabled, addActivity)
        }
    }
}
