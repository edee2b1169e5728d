/*
 * Draws the horizontal strip of the user's crops on the my-crops page, with one tab per crop and a
 * card that triggers adding a crop. SelectCropCurveLayoutComponent picks one of three layouts from
 * the crop count: only the add card when the list is empty, a scrollable tab row with the add card
 * as its last item for one to four crops, and for five or more a weighted tab row with the add
 * card outside it. The selected index lives in local state seeded from selectedCropIndex, and both
 * the tab clicks and the indicator read it. A tab click updates that state before calling
 * onCropClicked, while the add card calls addNewCrop.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.raldarel.krishi.features.mycrops.ui.components.myCropsPage

import android.annotation.SuppressLint
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.features.mycrops.domain.entities.AccountCropDetailsEntity

@SuppressLint("RestrictedApi")
@Composable
fun SelectCropCurveLayoutComponent(
    selectedCropIndex: Int,
    getSubscriptionPlanIcon: (AccountCropDetailsEntity) -> Int?,
    cropList: List<AccountCropDetailsEntity>,
    onCropClicked: (Int, AccountCropDetailsEntity) -> Unit,
    addNewCrop: () -> Unit,
) {
    // One remembered interaction source is shared by every tab in whichever row is shown, rather
    // than one per tab.
    val interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
    Row(
        modifier = Modifier
            .jkTestTag("my_crops_image_group")
            .fillMaxWidth()
            .background(color = JKTheme.colors.colorPrimary75),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The state is remembered without a key, so it is seeded only once; if the caller later
        // passes a different selectedCropIndex, the highlighted tab does not follow until this
        // state is forgotten.
        var selected by remember { mutableIntStateOf(selectedCropIndex) }
        // The indicator lambda reads selected each time it runs, so the indicator moves to a
        // clicked tab; the same lambda serves both row layouts.
        val indicator: @Composable (List<TabPosition>) -> Unit =
            { tabPositions ->
                CustomIndicator(
                    tabPositions = tabPositions, selectedTabIndex = selected
                )
            }
        // The three size checks are disjoint, so exactly one layout is drawn: 0 crops shows only
        // the add card, 3 crops takes the middle branch, and 6 crops takes the last.
        if (cropList.isEmpty()) {
            AddOrRemoveCropsUIComponent(addNewCrop)
        }
        if (cropList.size in 1..4) {
            // Here the add card is emitted inside the tabs lambda after the crop tabs, so it
            // scrolls together with them as one more item.
            MyScrollableTabRow(cropList,
                modifier = Modifier
                .height(84.dp)
                .setTestTagAsResourceId(),
                selectedTabIndex = selected,
                edgePadding = 70.dp,
                indicator = indicator,
                containerColor = JKTheme.colors.colorPrimary75,
                divider = {},
                tabs = {
                    cropList.forEachIndexed { index, item ->
                        Tab(
                            modifier = Modifier
                                .jkTestTag("my_crops_image_item")
                                .height(84.dp)
                                .width(54.dp)
                                .zIndex(2f),
                            selected = selected == index,
                            onClick = {
                                selected = index
                                onCropClicked(index, item)
                            },
                            interactionSource = interactionSource,
                        ) {
                            // The icon is looked up per crop through the caller's function and may
                            // be null, which is passed on unchanged.
                            MyCropPageImageAndIcon(
                                getSubscriptionPlanIcon(item), item
                            )
                        }
                    }
                    AddOrRemoveCropsUIComponent(addNewCrop)
                })
        }
        // Weighted children of a Row are measured after the unweighted ones, so the Box below
        // keeps its own width and the tab row takes what is left; the add card therefore never
        // scrolls out of view.
        if (cropList.size >= 5) {
            // The weighted tab row leaves room for the add button next to it
            MyScrollableTabRow(cropList,
                modifier = Modifier
                .height(84.dp)
                .weight(8f)
                .setTestTagAsResourceId(),
                selectedTabIndex = selected,
                edgePadding = 70.dp,
                containerColor = JKTheme.colors.colorPrimary75,
                indicator = indicator,
                divider = {},
                tabs = {
                    cropList.forEachIndexed { index, item ->
                        Tab(
                            modifier = Modifier
                                .jkTestTag("my_crops_image_item")
                                .height(84.dp)
                                .width(54.dp)
                                .zIndex(2f),
                            selected = selected == index,
                            onClick = {
                                selected = index
                                onCropClicked(index, item)
                            },
                            interactionSource = interactionSource,
                        ) {
                            MyCropPageImageAndIcon(
                                getSubscriptionPlanIcon(item), item
                            )
                        }
                    }
                })
            // This 8dp start padding adds to the card's own 8dp start padding, placing the card
            // 16dp after the tab row.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier.padding(start = 8.dp)
            ) {
                AddOrRemoveCropsUIComponent(addNewCrop)
            }
        }
    }
}

/**
 * The clickable modifier comes before the padding, so taps anywhere in the padded column,
 * including the 18dp top gap, call addNewCrop.
 */
@Composable
fun AddOrRemoveCropsUIComponent(addNewCrop: () -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    // This component remembers its own source and ripple, separate from the source shared by the
    // tabs.
    val indication = rememberRipple()
    Column(
        modifier = Modifier
            .clickable(interactionSource, indication, onClick = {
                addNewCrop()
            })
            .padding(start = 8.dp, end = 8.dp, top = 18.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The card uses the same 54dp size as a tab and the row's background colour, so only the
        // 1dp white border and the icon set it apart.
        Card(
            modifier = Modifier
                .jkTestTag("add_remove_crop_group")
                .size(54.dp),
            colors = CardDefaults.cardColors(containerColor = JKTheme.colors.colorPrimary75),
            border = BorderStroke(1.dp, JKTheme.colors.colorWhite),
            content = {
                RemoveOrPlusIcon()
            })
    }
}
