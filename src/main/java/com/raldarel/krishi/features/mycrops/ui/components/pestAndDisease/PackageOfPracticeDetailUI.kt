/*
 * Shows one pest or disease practice item at a time from a list, with previous and next buttons in
 * the bottom bar that step a remembered index. That index is the only state. Each step recomposes
 * the screen with the item at the new index, so the title, images, scientific name and HTML
 * sections all follow it. The top bar's back icon, its actions and the navigation labels come from
 * separate lambda objects.
 */
package com.raldarel.krishi.features.mycrops.ui.components.pestAndDisease

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.mycrops.domain.entities.PackageOfPracticeInfo
import com.raldarel.krishi.features.mycrops.ui.components.myCropsPage.HtmlRenderUI

/**
 * Pest or disease detail page: starts at selectedIndex of the list and moves through it with the
 * previous/next links. Shows the item's images, scientific name and its identification, stage,
 * prevention and control texts, and an ask-query button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PackageOfPracticeDetailUI(
    packageOfPracticeInfoList: List<PackageOfPracticeInfo>,
    onBackPressed: () -> Unit,
    selectedIndex: Int,
    openQueryUpload: () -> Unit
) {
    // remember has no keys, so the index is set once, from selectedIndex clamped into the list
    // range, and later changes to selectedIndex or the list are ignored. For an empty list
    // lastIndex is -1, and coerceAtLeast(0) makes the range 0..0, so the index is 0.
    val currentIndex = remember { mutableIntStateOf(selectedIndex.coerceIn(0, packageOfPracticeInfoList.lastIndex.coerceAtLeast(0))) }
    // getOrNull falls back to a default PackageOfPracticeInfo when the index has no item, such as
    // with an empty list, so the screen still draws instead of throwing.
    val item = packageOfPracticeInfoList.getOrNull(currentIndex.intValue) ?: PackageOfPracticeInfo()
    Scaffold(
        containerColor = JKTheme.colors.colorWhite,
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = item.popName,
                        modifier = Modifier.jkTestTag("pop_detail_title"),
                        color = JKTheme.colors.colorWhite,
                        style = JKTheme.typography.headingXS
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onBackPressed) { PackageOfPracticeBackIconLambda.renderBackIcon() }
                },
                actions = { with(PackageOfPracticeTopAppBarActionsLambda) { renderTopAppBarActions() } },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = JKTheme.colors.colorPrimary50)
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(JKTheme.colors.colorWhite)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Previous appears only past the first item. Otherwise a 1dp spacer holds the
                // start slot, so SpaceBetween keeps Next at the end of the row.
                if (currentIndex.intValue > 0) {
                    TextButton(
                        modifier = Modifier.jkTestTag("previous_button"),
                        onClick = { currentIndex.intValue -= 1 }
                    ) { PackageOfPracticePreviousButtonLambda.renderPreviousButton() }
                } else {
                    Spacer(modifier = Modifier.size(1.dp))
                }
                // Next appears only before the last item. With 5 items, index 4 hides it. With an
                // empty list lastIndex is -1, so neither button appears.
                if (currentIndex.intValue < packageOfPracticeInfoList.lastIndex) {
                    TextButton(
                        modifier = Modifier.jkTestTag("next_button"),
                        onClick = { currentIndex.intValue += 1 }
                    ) { PackageOfPracticeNextButtonLambda.renderNextButton() }
                }
            }
        }
    ) { paddingValues ->
        val images = item.popCarouselImageUrlList.ifEmpty { listOf(item.popImagesUrl) }.filter { it.isNotEmpty() }
        LazyColumn(modifier = Modifier.padding(paddingValues).fillMaxSize().jkTestTag("pop_detail_list")) {
            // Carousel URLs take priority. When that list is empty, the single image URL is used
            // instead, and empty strings are dropped, so the image row is skipped when neither
            // source yields a URL.
            if (images.isNotEmpty()) {
                item {
                    LazyRow(
                        contentPadding = PaddingValues(horizontal = 24.dp, vertical = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // Each image loads asynchronously, and the default crop logo covers both
                        // the loading and the failure states.
                        items(images) { url ->
                            AsyncImage(
                                model = url,
                                contentDescription = item.popName,
                                placeholder = painterResource(R.drawable.ic_final_default_crop_logo),
                                error = painterResource(R.drawable.ic_final_default_crop_logo),
                                contentScale = ContentScale.Crop,
                                modifier = Modifier
                                    .width(280.dp)
                                    .height(180.dp)
                                    .clip(RoundedCornerShape(16.dp))
                            )
                        }
                    }
                }
            }
            // The italic scientific name is shown only when it is non-empty.
            if (item.scientificName.isNotEmpty()) {
                item {
                    Text(
                        text = item.scientificName,
                        modifier = Modifier.padding(horizontal = 24.dp).jkTestTag("pop_detail_scientific_name"),
                        color = JKTheme.colors.colorGrey80,
                        style = JKTheme.typography.bodyM,
                        fontStyle = FontStyle.Italic
                    )
                }
            }
            // Each pair joins a tag suffix to its HTML text. Empty texts are filtered out so no
            // blank blocks render, and the order of this list is the display order.
            val sections = listOf(
                "symptom" to item.symptomForIdentification,
                "stage" to item.stageOfOccurrence,
                "preventive" to item.preventiveMeasures,
                "control" to item.controlMeasures
            ).filter { it.second.isNotEmpty() }
            // Keys join the current index to the section tag, for example "2_stage". Moving to
            // another item therefore gives every section a new key instead of reusing the previous
            // item's rows.
            items(sections, key = { "${currentIndex.intValue}_${it.first}" }) { section ->
                Column(modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp)) {
                    // The tag becomes, for example, "pop_detail_control_text".
                    HtmlRenderUI(section.second, "pop_detail_${section.first}_text")
                }
            }
            // The ask-query button is always the last list item, present even when no section has
            // text.
            item {
                JKButton(
                    modifier = Modifier.fillMaxWidth().padding(24.dp).jkTestTag("pop_detail_ask_query_button"),
                    content = { Text(text = stringResource(R.string.ask_query), style = JKTheme.typography.buttonLabel) },
                    onClick = openQueryUpload
                )
            }
        }
    }
}
