/*
 * Shows a modal bottom sheet that lists either talukas or villages as single-choice rows, picked
 * by the bottomSheetType string. AreaDetailBottomSheet sets the theme, sheet state and size, then
 * passes every argument unchanged to AreaDetailSheetData, which draws a close icon, a heading and
 * a lazy list filled by addTalukaOrVillageItems. The sheet holds no selection state of its own:
 * the caller supplies selectedIndex and gets each tapped row index through onTalukaSelected, so
 * the marked radio changes only when the caller recomposes with a new index.
 */
package com.raldarel.krishi.features.myprofile.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.residue.ui.components.CustomRadioButton
import com.raldarel.krishi.ui.userdetails.data.response.TalukaListJson
import com.raldarel.krishi.ui.userdetails.data.response.VillageListJson

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AreaDetailBottomSheet(closeBottomSheet: () -> Unit,
                          onTalukaSelected: (itemIndex: Int) -> Unit,
                          talukaList: List<TalukaListJson?> = arrayListOf(),
                          villageList: List<VillageListJson?>? = arrayListOf(),
                          bottomSheetType: String,
                          selectedIndex: Int?) {
    JKTheme(Locale.current.language) {
        // skipPartiallyExpanded = true makes the sheet open straight to full expansion instead of
        // stopping at a half-height state.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val navInset = WindowInsets.navigationBars.asPaddingValues()
        val bottomPadding = navInset.calculateBottomPadding()
        // The bottom padding equal to the navigation bar inset comes first, so the 0.88 height
        // fraction is taken of the space left after that padding.
        val modifier =
            Modifier
                .padding(bottom = bottomPadding)
                .fillMaxWidth()
                .fillMaxHeight(0.88f)
        // Both scrim taps and swipe-down dismissals are routed to closeBottomSheet, the same
        // callback the close icon uses.
        ModalBottomSheet(onDismissRequest = { closeBottomSheet() },
            modifier = modifier,
            sheetState = sheetState, containerColor = JKTheme.colors.colorWhite,
            scrimColor = JKTheme.colors.colorGrey80,
            content = {
                AreaDetailSheetData(
                    { closeBottomSheet() },
                    onTalukaSelected,
                    talukaList,
                    villageList,
                    bottomSheetType,
                    selectedIndex
                )
            })

    }
}

@Composable
fun AreaDetailSheetData(closeBottomSheet: () -> Unit,
                        onTalukaSelected: (itemIndex: Int) -> Unit,
                        areaTalukaDetailList: List<TalukaListJson?>,
                        villageList: List<VillageListJson?>?,
                        bottomSheetType: String,
                        selectedIndex: Int?) {

    Column(modifier = Modifier.padding(24.dp).fillMaxWidth(), verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // The close icon sits at the end edge and carries a test tag so UI tests can find and tap
        // it.
        Image(painter = painterResource(R.drawable.ic_cancel),
            contentDescription = stringResource(id = R.string.close_bottom_sheet),
            modifier = Modifier
                .size(24.dp)
                .padding(1.dp)
                .align(alignment = Alignment.End)
                .jkTestTag("close_bottom_sheet_icon")
                .clickable {
                    closeBottomSheet()
                })
        Spacer(Modifier.height(16.dp))
        // Only the exact, case-sensitive value "TALUKA" gives the taluka heading; any other
        // string, including a misspelling, falls through to the village heading. The two resources
        // are joined with no separator.
        val headingText =
            if (bottomSheetType == "TALUKA") stringResource(id = R.string.taluka) + stringResource(
                id = R.string.select) else stringResource(id = R.string.village) + stringResource(
                id = R.string.select)
        Text(text = headingText,
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.headingXS)

        Spacer(Modifier.height(16.dp))
        LazyColumn {
            addTalukaOrVillageItems(bottomSheetType,
                areaTalukaDetailList,
                villageList,
                onTalukaSelected,
                selectedIndex,
                this)
        }
    }
}

/**
 * Adds one row per list entry to the given lazy list scope; the row and its radio button both
 * report the same index through onTalukaSelected, even when the rows are villages.
 */
private fun addTalukaOrVillageItems(bottomSheetType: String,
                                    talukaList: List<TalukaListJson?>,
                                    villageList: List<VillageListJson?>?,
                                    onTalukaSelected: (itemIndex: Int) -> Unit,
                                    selectedIndex: Int?,
                                    lazyColumnScope: LazyListScope) {
    // The row count comes from the same list that is read below, so each index stays in range; for
    // example "TALUKA" with 5 talukas gives 5 rows, while a village sheet with a null villageList
    // gives 0 rows and shows only the heading.
    lazyColumnScope.items(count = if (bottomSheetType == "TALUKA") talukaList.size else villageList?.size
        ?: 0, itemContent = { index ->
        Row(modifier = Modifier
            .padding(vertical = 16.dp)
            .clickable {
                onTalukaSelected(index)
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
            // A null entry, or an entry with a null name, still gets a row, labelled with an empty
            // string.
            val taluka = if (bottomSheetType == "TALUKA") talukaList[index]?.taluka ?: "" else villageList?.get(
                index)?.village ?: ""
            Text(text = taluka,
                modifier = Modifier.weight(1f),
                color = JKTheme.colors.colorGrey80,
                style = JKTheme.typography.bodySmall,
                )
            // A null selectedIndex, or one past the list end, leaves every radio unselected.
            val selectedText = selectedIndex != null && selectedIndex == index
            CustomRadioButton(selectedText, "radio_button")
            {
                onTalukaSelected(index)
            }

        }
        HorizontalDivider(Modifier, thickness = 1.dp, color = JKTheme.colors.colorGrey40)
    })
}
