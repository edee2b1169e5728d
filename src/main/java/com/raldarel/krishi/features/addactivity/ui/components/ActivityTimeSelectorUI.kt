/*
 * Shows a heading and a two-column grid of time-slot buttons, and keeps track of which slot is
 * selected. ActivityTimeSelectorUI holds the selection in remembered state, seeded from initSlot.
 * Each grid cell passes through ActivityTimeSelector to ActivityTimeFieldUI. A click sends that
 * cell's slot back up: the local selection is updated first, then the caller's onItemSelected
 * runs. The selection decides each button's border and colors.
 */
package com.raldarel.krishi.features.addactivity.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.addactivity.domain.entity.TimeSlot

@Composable
fun ActivityTimeSelectorUI (
    timeSlots: List<TimeSlot>,
    onItemSelected: (TimeSlot) -> Unit,
    initSlot : TimeSlot? = null
) {
    // remember has no keys, so initSlot is read only on the first composition. A later change to
    // initSlot does not reset the selection. A null value means no button is highlighted.
    var selectedSlot by remember  { mutableStateOf(initSlot) }
    Column(
        modifier = Modifier.jkTestTag("activity_time_selector")
        .fillMaxWidth()
        .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    )
    {
        // Heading is shown without any periods
        val heading =
            stringResource(R.string.text_time).replace(".","")
        Text(
            text = heading ,
            modifier = Modifier.jkTestTag("time_heading_text"),
            color = JKTheme.colors.colorGrey80 ,
            style = JKTheme.typography.bodyXS
        )

        Spacer(modifier = Modifier.height(8.dp))

        // A fixed two columns means 5 slots give 3 rows, with one cell in the last row. The 120.dp
        // height cap makes the grid scroll inside itself once the rows are taller than that.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2) ,
            modifier = Modifier.heightIn(max = 120.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp) ,
            horizontalArrangement = Arrangement.spacedBy(8.dp) ,
            content = {
                items(timeSlots.size ) { index ->
                    val slot = timeSlots[index]
                    // Uses ==, so every slot equal to the stored one is highlighted, and none is
                    // highlighted while selectedSlot is null.
                    val isSelected = slot == selectedSlot
                    // The highlight moves before the caller is told, so it changes even if the
                    // caller does nothing with the callback.
                    ActivityTimeSelector(
                        timeSlot = slot ,
                        isSelected = isSelected ,
                        onItemSelected = { clickedSlot ->
                            selectedSlot = clickedSlot
                            onItemSelected(clickedSlot)
                        }
                    )
                }
            }
        )
    }
}

/**
 * Uses the slot's name as the button label and passes the clicked slot on unchanged.
 */
@Composable
fun ActivityTimeSelector(
    timeSlot: TimeSlot,
    isSelected: Boolean,
    onItemSelected: (TimeSlot) -> Unit
) {
    ActivityTimeFieldUI(
        name = timeSlot.name,
        isSelected = isSelected ,
        timeSlot = timeSlot,

        onClick = { clickedSlot->
            onItemSelected(clickedSlot)
        }
    )
}

@Composable
fun ActivityTimeFieldUI(
    name: String,
    isSelected: Boolean,
    timeSlot: TimeSlot,
    onClick: (TimeSlot) -> Unit
) {
    // The test tags come from the slot id, so a slot with id 3 gets "time_3_button" and
    // "time_3_button_text". A selected slot gets a primary border and colors; any other slot gets
    // a grey border on white.
    JKBorderButton(
        modifier = Modifier.jkTestTag( "time_${timeSlot.id}_button")
            .fillMaxWidth() ,
        border = if (isSelected) BorderStroke(1.dp, JKTheme.colors.colorPrimary50)
        else BorderStroke(1.dp, JKTheme.colors.colorGrey60) ,

        content = {
            Text(
                text = name,
                modifier = Modifier.jkTestTag( "time_${timeSlot.id}_button_text"),
                textAlign = TextAlign.Center,
                style = JKTheme.typography.bodySmall
            )
        } ,
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = if (isSelected) JKTheme.colors.colorPrimary20 else JKTheme.colors.colorWhite ,
            contentColor = if (isSelected) JKTheme.colors.colorPrimary60 else JKTheme.colors.colorBlack
        ),
        buttonType = ButtonTypes.MEDIUM ,
        onClick = { onClick(timeSlot) }
    )
}
