/*
 * Renders the floating action button that opens the Add New Activity flow for the given farm. The
 * plan's expiry flag decides both the greyed colours and whether a click does anything. The
 * expanded flag decides whether a text label shows beside the plus icon.
 */
package com.raldarel.krishi.features.farmdiary.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.farmdiary.domain.entities.common.ActivityType
import com.raldarel.krishi.features.farmdiary.ui.states.FarmData

/**
 * Opens the Add New Activity sheet when the plan is active.
 *
 * @param openAddNewActivity active-plan-only sheet opener.
 */
@Composable
internal fun AddNewActivityFAB(
    expanded: Boolean,
    farmData: FarmData,
    openAddNewActivity: (farmData: FarmData, cropName: String, type: ActivityType) -> Unit
) {
    // An expired plan gets grey container and content colours so the button looks disabled, but it
    // still renders and receives clicks, which the onClick guard then ignores.
    val containerColor =
        if (farmData.isPlanExpired) JKTheme.colors.colorGrey60
        else JKTheme.colors.colorSecondaryLight50
    val contentColor =
        if (farmData.isPlanExpired) JKTheme.colors.colorGrey80
        else JKTheme.colors.colorSecondaryLightInverse


    FloatingActionButton(
        onClick = {
            if (farmData.isPlanExpired.not()) {
                // The button has no crop or activity type of its own, so it always passes an empty
                // crop name and ActivityType.INVALID along with the current farmData.
                openAddNewActivity(farmData, "", ActivityType.INVALID)
            }
        },
        modifier = Modifier.jkTestTag(tag = "add_new_activity_fab"),
        shape = CircleShape,
        containerColor = containerColor,
    ) {
        // Icon and label share one row with fixed padding, so the collapsed button is just the
        // icon plus 18dp on each side.
        Row(
            modifier = Modifier.padding(horizontal = 18.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,

            ) {
            Icon(
                imageVector = Icons.Default.Add,
                contentDescription = stringResource(R.string.add_new_activity),
                modifier = Modifier.jkTestTag("add_new_activity_icon"),
                tint = contentColor
            )
            // The 4dp gap is added only when expanded and appears or vanishes at once, while the
            // label fades through AnimatedVisibility.
            if (expanded) Spacer(Modifier.width(4.dp))
            AnimatedVisibility(expanded) {
                Text(
                    text = stringResource(R.string.add_new_activity),
                    modifier = Modifier.jkTestTag(tag = "add_new_activity_text"),
                    color = contentColor,
                    style = JKTheme.typography.bodySBold,
                )
            }
        }
    }
}
