/*
 * Shows a card for picking a season inside a bottom sheet. SeasonListBottomSheet puts a header
 * (close icon and "seasons" title) from renderCardContent above a LazyColumn whose rows come from
 * buildSeasonItems. Each row splits its "id:name" string, shows as selected when its id equals
 * selectedSeasonId, and on tap reports the id and then closes the sheet. The selection and closing
 * are passed in by the caller as a value and callbacks.
 */
package com.raldarel.krishi.features.farmdiary.ui.components.bottomsheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

@Composable
fun SeasonListBottomSheet(
    modifier: Modifier = Modifier,
    seasonList: List<String>,
    selectedSeasonId: String,
    onItemSelect: (String) -> Unit,
    closeBottomSheet: () -> Unit
) {
    Card(
        modifier = modifier
            .padding(30.dp),
        colors = CardDefaults.cardColors(Color.White)
    ) {
        // The trailing lambda becomes cardBody, which renderCardContent draws below the title and
        // spacer; it can be called here because the Card content is a ColumnScope.
        renderCardContent(modifier, selectedSeasonId, onItemSelect, closeBottomSheet) {

            LazyColumn {
                buildSeasonItems(
                    selectedSeasonId,
                    seasonList,
                    onItemSelect,
                    closeBottomSheet
                )
            }
        }
    }
}

@Composable
private fun ColumnScope.renderCardContent(
    modifier: Modifier,
    selectedSeasonId: String,
    onItemSelect: (String) -> Unit,
    closeBottomSheet: () -> Unit,
    cardBody: @Composable () -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The icon is 48dp square with 12dp padding, so the glyph draws at 24dp; because clickable
        // comes after padding in the chain, taps register on that inner 24dp area.
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = stringResource(R.string.close),
            modifier = Modifier
                .width(48.dp)
                .height(48.dp)
                .padding(12.dp)
                .align(Alignment.End)
                .jkTestTag("close_bottom_sheet_icon")
                .clickable { closeBottomSheet() },
            tint = JKTheme.colors.colorPrimary60
        )

        Column(
            modifier = Modifier
                .padding(top = 12.dp)
                .align(Alignment.Start)
        ) {
            Text(
                text = stringResource(id = R.string.seasons),
                color = JKTheme.colors.colorGrey100,
                style = JKTheme.typography.headingSmall,
                modifier = Modifier
                    .align(Alignment.Start)
                    .jkTestTag("season_list_title")
            )
            Spacer(modifier = Modifier.height(24.dp))
            // The season list sits 24dp under the title and shares its start alignment.
            cardBody()
        }
    }
}

// Each season entry has the form "id:name".
private fun LazyListScope.buildSeasonItems(
    selectedSeasonId: String,
    seasonList: List<String>,
    onItemSelect: (String) -> Unit,
    closeBottomSheet: () -> Unit
) {
    itemsIndexed(seasonList) { _, season ->
        val parts = season.split(":")
        val seasonId = parts[0]
        val seasonName = parts[1]
        // The test tag is keyed by name, not id, so two seasons with the same name get the same
        // tag.
        SeasonListBottomSheetItem(
            Modifier.jkTestTag("season_name_$seasonName"),
            seasonName,
            selectedSeasonId == seasonId,
            {
                // The selected id is reported before the sheet is closed.
                onItemSelect(seasonId)
                closeBottomSheet()
            }
        )
    }
}
