/*
 * Builds a scrollable irrigation-details bottom sheet from fixed sample values as a composable
 * lambda rather than a named function. The content runs top to bottom in one scrolling column: a
 * padded block with the close icon, farm header, title texts, date strip, time selector and
 * soil-texture cards, then a footer with a divider and a submit button. The only state is
 * selectedId, which is remembered across recompositions and shared by every soil-texture card.
 * Because it uses remember rather than rememberSaveable, the chosen card is lost on configuration
 * change.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.components.datePickers.JKHorizontalDatePicker
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityTime
import com.raldarel.krishi.features.farm.domain.entities.StaticInfoDetails
import com.raldarel.krishi.features.farmdiary.ui.components.bottomsheet.FarmNameHeader
import java.time.LocalDate

// Irrigation details sheet filled with fixed sample data.
internal val irrigationDetailsSheetContent: @Composable () -> Unit = {
    val scrollState = rememberScrollState()
    var selectedId by remember { mutableStateOf("") }
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .background(JKTheme.colors.colorWhite)
            .verticalScroll(scrollState)
    ) {
        // Only this block gets the 24dp inset. The divider in the footer column below spans the
        // full sheet width.
        Column(modifier = Modifier.padding(24.dp)) {
            // Alignment.End pushes the icon to the right edge of the column. ContentScale.None
            // draws the drawable at its own size inside the 24x24dp box, and because clickable
            // comes after the size modifiers, the tap area is that same 24x24dp.
            Image(
                painter = painterResource(R.drawable.ic_close_irrigation_details),
                contentDescription = stringResource(R.string.close),
                modifier = Modifier
                    .align(Alignment.End)
                    .width(24.dp)
                    .height(24.dp)
                    .jkTestTag("close_icon")
                    .clickable { },
                contentScale = ContentScale.None
            )
            FarmNameHeader("Sample farm", "Grapes", R.drawable.ic_farm_name_header)
            // A Spacer with no size of its own takes the padding as its height, so each padded
            // Spacer here acts as a vertical gap of that many dp.
            Spacer(modifier = Modifier.padding(top = 20.dp))
            Text(
                text = stringResource(R.string.full_irrigation_details_title),
                modifier = Modifier.fillMaxWidth(),
                color = JKTheme.colors.colorGrey100,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.headingXS
            )
            Spacer(modifier = Modifier.padding(top = 4.dp))
            Text(
                text = stringResource(R.string.full_irrigation_details_subtitle),
                modifier = Modifier.fillMaxWidth(),
                color = JKTheme.colors.colorGrey80,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.bodyXS
            )
            Spacer(modifier = Modifier.padding(top = 16.dp))
            Text(
                text = stringResource(R.string.full_irrigation_details_description),
                modifier = Modifier.fillMaxWidth(),
                color = JKTheme.colors.colorGrey80,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.bodyXS
            )
            // The arguments give a seven-day range, from six days before today through today
            // inclusive, with today selected. For example, if today is day 10, days 4 to 10 are
            // shown. The selection callback discards the picked date, so nothing here changes when
            // a day is tapped.
            JKHorizontalDatePicker(
                LocalDate.now().minusDays(6),
                LocalDate.now(),
                { _ -> },
                LocalDate.now()
            )
            Spacer(modifier = Modifier.padding(top = 24.dp))
            // Every period in the resource string is removed, not just a trailing one. A label
            // ending in a period shows without it.
            Text(
                text = stringResource(R.string.irrigation_method).replace(".", ""),
                modifier = Modifier.fillMaxWidth(),
                color = JKTheme.colors.colorGrey80,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.bodyXS
            )
            Spacer(modifier = Modifier.padding(top = 8.dp))
            // selectedTime is a constant, so what this selector shows does not follow the user's
            // taps.
            SelectDayTime(
                selectedTime = ActivityTime.NONE,
                onSelect = { }
            )
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.soil_texture),
                modifier = Modifier.jkTestTag("soil_texture_label"),
                color = JKTheme.colors.colorGrey80,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = JKTheme.typography.bodyXS
            )
            Spacer(modifier = Modifier.padding(top = 8.dp))
            // The list is rebuilt on each recomposition of this block. Its identifiers are the
            // values that selectedId can take once a card is tapped.
            val staticInfoList = listOf(
                StaticInfoDetails("1", "https://www.example.com/image1.jpg", "Item 1"),
                StaticInfoDetails("2", "https://www.example.com/image2.png", "Item 2"),
                StaticInfoDetails("3", "https://www.example.com/image3.jpeg", "Item 3")
            )
            // The fixed 116dp height bounds the row's cards vertically. The outer column scrolls
            // vertically and gives no height limit of its own.
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(116.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Every card receives the same selectedId. Tapping one writes that item's
                // staticIdentifier into the state, which recomposes the row so each card sees the
                // new value. Items are keyed by position, since no key is given.
                items(staticInfoList) { item ->
                    SoilTexture(
                        staticInfoDetails = item,
                        preSelectedCropValue = selectedId,
                        akamaiToken = "",
                        itemSelected = { selectedId = it.staticIdentifier }
                    )
                }
            }
        }
        // The footer sits inside the scrolling column, so it scrolls with the content rather than
        // staying pinned to the bottom of the sheet.
        Column {
            HorizontalDivider(
                thickness = 1.dp,
                color = JKTheme.colors.colorGrey40
            )
            // Padding is applied before fillMaxWidth, so the button fills the width left after the
            // 24dp inset on each side, and the inset also adds space above and below it.
            JKButton(
                modifier = Modifier
                    .jkTestTag("submit_button")
                    .padding(24.dp)
                    .fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(
                    containerColor = JKTheme.colors.colorPrimary50,
                    contentColor = JKTheme.colors.colorWhite
                ),
                buttonType = ButtonTypes.LARGE,
                content = ComposableSingletons_FullIrrigationDetailsKt.submitButtonText as @Composable () -> Unit,
                onClick = { }
            )
            // This reserves height equal to the bottom system-bar inset, so the button is not
            // drawn under the navigation bar once the sheet is scrolled to its end.
            Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
        }
    }
}
