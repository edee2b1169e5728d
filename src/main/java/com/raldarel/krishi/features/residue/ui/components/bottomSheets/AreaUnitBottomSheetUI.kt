/*
 * Renders a bottom sheet that lists area units as radio-style rows and reports the tapped unit to
 * the caller. AreaUnitBottomSheetUI lays out a close control, a heading and a lazy list, and
 * builds one AreaUnitItem per entry of areaUnitList. It forwards its own itemSelected and
 * closeBottomSheet callbacks into each row. Each row takes its highlight from the entry's own
 * isSelected flag, so the list the caller passes in decides which unit looks chosen. A tap on a
 * row reports the row's label first and then asks for the sheet to close; the sheet itself holds
 * no state.
 */
package com.raldarel.krishi.features.residue.ui.components.bottomSheets

import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.residue.domain.entity.AreaUnit

/**
 * Stateless sheet content: nothing here changes its own visibility, and closing happens only by
 * calling closeBottomSheet.
 */
@Composable
fun AreaUnitBottomSheetUI(
    areaUnitList: List<AreaUnit>,
    preSelectedCropValue: String,
    itemSelected: (String) -> Unit,
    closeBottomSheet: () -> Unit
) {
    // Only the top corners are rounded, which suits a sheet rising from the bottom edge; the 24dp
    // padding keeps all content inside the rounded background.
    Row(
        verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .fillMaxWidth()
            .jkTestTag("area_unit_dialog")
            .wrapContentHeight()
            .background(
                color = JKTheme.colors.colorBackground,
                shape = RoundedCornerShape(
                    topStart = 24.dp, topEnd = 24.dp, bottomStart = 0.dp, bottomEnd = 0.dp
                )
            )
            .padding(24.dp)
    ) {
        // The fixed 700dp height gives the lazy list below a bounded area to fill and scroll
        // within, whatever the number of units.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(700.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The whole top row is clickable, not only the icon, so a tap anywhere across that
            // strip closes the sheet; End arrangement puts the icon at the end edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        closeBottomSheet()
                    },
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painterResource(id = R.drawable.bottom_sheet_close_icon),
                    contentDescription = stringResource(id = com.raldarel.krishi.R.string.content_description_close),
                    modifier = Modifier.jkTestTag("close_image")
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // The heading is a formatted resource: the area_unit string is inserted into
            // select_crop_area_unit_label as its format argument.
            Text(
                text = stringResource(
                    R.string.select_crop_area_unit_label,
                    stringResource(R.string.area_unit)
                ),
                color = JKTheme.colors.colorDarkBackground,
                modifier = Modifier.jkTestTag("select_unit_label"),
                style = JKTheme.typography.headingXS,
            )
            Spacer(modifier = Modifier.height(12.dp))
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Items are composed lazily. The 16dp from spacedBy adds to each item's own 16dp
                // top padding and 16dp bottom spacer. The 24dp bottom content padding keeps the
                // last divider clear of the sheet's edge.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    contentPadding = PaddingValues(
                        bottom = 24.dp
                    )
                ) {
                    // Both callbacks are wrapped in lambdas that call the parent's callbacks, and
                    // the index is passed on unchanged.
                    itemsIndexed(areaUnitList) { index, areaUnit ->
                        AreaUnitItem(index,
                            areaUnit,
                            preSelectedCropValue,
                            { areaUnitSelected ->
                                itemSelected.invoke(areaUnitSelected)
                            }) {
                            closeBottomSheet.invoke()
                        }
                    }
                }
                Spacer(modifier = Modifier.height(60.dp))
            }
        }
    }
}

/**
 * One selectable row made of a label, a radio-style circle and a 1dp divider; its highlighted look
 * depends only on areaItem.isSelected.
 */
@Composable
fun AreaUnitItem(
    index: Int,
    areaItem: AreaUnit,
    preSelectedCropValue: String,
    itemSelected: (String) -> Unit,
    closeBottomSheet: () -> Unit,
) {
    // Read during composition, so a change in selection shows only when the caller recomposes with
    // an updated list.
    val preSelected: Boolean = areaItem.isSelected
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // The caller receives the label text, not the entry, so only distinct labels let
                // it tell units apart.
                itemSelected.invoke(areaItem.areaUnitLabel)
                // Closing comes after selection, so the caller has the chosen label before the
                // sheet is dismissed.
                closeBottomSheet.invoke()
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = areaItem.areaUnitLabel,
                    color = if (preSelected) JKTheme.colors.colorBoldBackground else JKTheme.colors.colorGrey80,
                    style = if (preSelected) JKTheme.typography.bodySLink else JKTheme.typography.bodySmall,
                    modifier = Modifier.jkTestTag("area_name_${areaItem.areaUnitLabel.lowercase()}_text")
                )
                Spacer(modifier = Modifier.width(16.dp))
                // A 24dp circle whose border shows the state: a 6dp bold-coloured border when
                // selected, a 1dp light grey outline otherwise.
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .border(
                            border = BorderStroke(
                                width = if (preSelected) 6.dp else 1.dp,
                                color = if (preSelected) JKTheme.colors.colorBoldBackground else Color.LightGray
                            ),
                            shape = CircleShape
                        ),
                    contentAlignment = Alignment.TopStart
                ) {
                    if (preSelected) {
                        // When selected, the circle is filled with the bold colour and a white
                        // 18dp dot is centred inside the 3dp padding (24 − 2×3 = 18), so the
                        // colour shows around the dot.
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(
                                    color = JKTheme.colors.colorBoldBackground,
                                    shape = CircleShape
                                )
                                .padding(3.dp), contentAlignment = Alignment.TopStart
                        ) {
                            Box(
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .size(18.dp)
                                    .jkTestTag("area_unit_${areaItem.areaUnitLabel.lowercase()}_check_box")
                                    .background(shape = CircleShape, color = Color.White)
                            )
                        }
                    } else {
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(3.dp), contentAlignment = Alignment.TopStart
                        ) {

                            // The 23dp request is limited to the 18dp left after the 3dp padding,
                            // because size respects incoming constraints, so this white fill is
                            // the same size as the selected dot.
                            Box(
                                modifier = Modifier
                                    .size(23.dp)
                                    .jkTestTag("area_unit_${areaItem.areaUnitLabel.lowercase()}_check_box")
                                    .background(shape = CircleShape, color = Color.White)
                            )
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            // This divider is the separator between rows, since the list adds none of its own; it
            // sits inside the clickable column, so tapping it also selects the row.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(color = JKTheme.colors.colorGrey40)
            )
        }

    }
}
