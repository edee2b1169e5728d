/*
 * Shows one best practice from a UiState and lets the user step to its neighbours in the same
 * list. BestPracticesDetailScreen pulls the current practice out of a Success state and hands it
 * to two places. The bottom bar gets the previous/next row and the body gets the scrolling
 * content. DetailDropDownItem is the collapsible entry used for each expandable section, and it is
 * internal so the crop stage screen can reuse it with extra rows. Loading and failure states
 * replace only the body, while the top bar stays in place.
 */
package com.raldarel.krishi.features.mycrops.ui.components.bestPractices

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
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
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.galsavik.krishi.ui.components.LoadingFailedUI
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.mycrops.ui.components.myCropsPage.HtmlRenderUI
import com.raldarel.krishi.features.mycrops.ui.states.BestPracticesDetailData
import com.raldarel.krishi.features.mycrops.ui.states.BestPracticesDetailPageState

/**
 * Best practice detail page: title bar with back, the practice's image, its text or its
 * expandable entries, an ask-query button, and previous/next links that report the neighbouring
 * practice's identifier (previous through selectedTypeFirst, next through selectedTypeSecond).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BestPracticesDetailScreen(
    data: UiState<BestPracticesDetailPageState>,
    popUIHandler: () -> Unit,
    bestPracticesApiIntegration: () -> Unit,
    selectedTypeFirst: (String) -> Unit,
    selectedTypeSecond: (String) -> Unit,
    openQueryUpload: () -> Unit
) {
    // This is null unless data is Success, so while loading or failed the title is blank and the
    // bottom bar is left out.
    val detail = (data as? UiState.Success)?.data?.bestPracticesDetailEntity?.currentBestPractice
    Scaffold(
        containerColor = JKTheme.colors.colorWhite,
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = detail?.popItemTitle ?: "",
                        modifier = Modifier.jkTestTag("best_practices_title"),
                        color = JKTheme.colors.colorWhite,
                        style = JKTheme.typography.headingXS
                    )
                },
                navigationIcon = {
                    IconButton(onClick = popUIHandler) { BackIconLambda.instance() }
                },
                actions = TopAppBarLambda.instance,
                colors = TopAppBarDefaults.topAppBarColors(containerColor = JKTheme.colors.colorPrimary50)
            )
        },
        bottomBar = {
            if (detail != null) {
                DetailPreviousNextRow(detail, selectedTypeFirst, selectedTypeSecond)
            }
        }
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues).fillMaxSize()) {
            // If a Success carries no current practice, the body falls back to
            // BestPracticesDetailData() with its default arguments. Any state other than these
            // three leaves the column empty.
            when (data) {
                is UiState.Loading -> JKCircularLoader()
                is UiState.Failure -> LoadingFailedUI(onReload = bestPracticesApiIntegration)
                is UiState.Success -> BestPracticeDetailBody(detail ?: BestPracticesDetailData(), openQueryUpload)
                else -> {}
            }
        }
    }
}

/**
 * Items appear in a fixed order: the header image, the optional HTML text, one collapsible entry
 * per dropDownList element, and then the ask-query button.
 */
@Composable
private fun BestPracticeDetailBody(detail: BestPracticesDetailData, openQueryUpload: () -> Unit) {
    LazyColumn(modifier = Modifier.fillMaxSize().jkTestTag("best_practices_detail_list")) {
        // The crop logo is shown both while the image loads and when it fails, so the 200dp slot
        // is never left blank.
        item {
            AsyncImage(
                model = detail.popItemImageUrl,
                contentDescription = detail.popItemTitle,
                placeholder = painterResource(R.drawable.ic_final_default_crop_logo),
                error = painterResource(R.drawable.ic_final_default_crop_logo),
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().height(200.dp).jkTestTag("best_practices_image")
            )
        }
        // An empty htmlData drops only this block; the entries and the button still render.
        if (detail.htmlData.isNotEmpty()) {
            item {
                Column(modifier = Modifier.padding(24.dp)) {
                    HtmlRenderUI(detail.htmlData, "best_practices_html_text")
                }
            }
        }
        // The list index goes into the tag, so the third entry is tagged
        // "best_practices_drop_down_2" and its HTML becomes
        // "best_practices_drop_down_2_html_text".
        itemsIndexed(detail.dropDownList) { index, entry ->
            DetailDropDownItem(
                title = entry.title,
                html = entry.dropDownHtml,
                imageUrl = entry.dropDownImage,
                initiallyExpanded = entry.isExpanded,
                testTag = "best_practices_drop_down_$index"
            )
        }
        item {
            JKButton(
                modifier = Modifier.fillMaxWidth().padding(24.dp).jkTestTag("best_practices_ask_query_button"),
                content = { Text(text = stringResource(R.string.ask_query), style = JKTheme.typography.buttonLabel) },
                onClick = openQueryUpload
            )
        }
    }
}

/**
 * One entry that shows its title and opens to its image and HTML text when tapped.
 */
@Composable
internal fun DetailDropDownItem(
    title: String,
    html: String,
    imageUrl: String,
    initiallyExpanded: Boolean,
    testTag: String,
    extraContent: @Composable () -> Unit = {}
) {
    // The state is keyed on title, so a new title resets it to initiallyExpanded. A changed
    // initiallyExpanded with the same title keeps the user's current choice.
    var expanded by remember(title) { mutableStateOf(initiallyExpanded) }
    Column(modifier = Modifier.fillMaxWidth().background(JKTheme.colors.colorWhite)) {
        // Padding comes after clickable, so the tap area and ripple take in the padded space
        // around the title and chevron.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { expanded = !expanded }
                .padding(horizontal = 24.dp, vertical = 16.dp)
                .jkTestTag(testTag),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all the width the chevron does not need, so the chevron
            // stays at the end and long titles wrap.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = JKTheme.colors.colorGrey100,
                style = JKTheme.typography.bodyMBold
            )
            Icon(
                painter = painterResource(if (expanded) R.drawable.chevron_up else R.drawable.chevron_down),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = JKTheme.colors.colorPrimary60
            )
        }
        // When collapsed, the image, the HTML and extraContent are all left out. The divider below
        // is drawn in both states.
        if (expanded) {
            Column(modifier = Modifier.padding(horizontal = 24.dp).padding(bottom = 16.dp)) {
                // The image and its 12dp gap are both skipped for an empty URL. Unlike the header
                // image, there is no placeholder here.
                if (imageUrl.isNotEmpty()) {
                    AsyncImage(
                        model = imageUrl,
                        contentDescription = title,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxWidth().height(160.dp)
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                }
                if (html.isNotEmpty()) {
                    HtmlRenderUI(html, "${testTag}_html_text")
                }
                // This is drawn last inside the open section, after the image and HTML. The
                // default adds nothing.
                extraContent()
            }
        }
        HorizontalDivider(color = JKTheme.colors.colorGrey20)
    }
}

/**
 * Reads bestPracticesList and currentIndex and reports the neighbour's popItemStaticIdentifier,
 * not its position.
 */
@Composable
private fun DetailPreviousNextRow(
    detail: BestPracticesDetailData,
    onPrevious: (String) -> Unit,
    onNext: (String) -> Unit
) {
    val list = detail.bestPracticesList
    val index = detail.currentIndex
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(JKTheme.colors.colorWhite)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Both bounds are checked before indexing. With 3 practices, index 0 shows only next
        // (list[1]), and index 2 shows only previous (list[1]). Index 5 shows neither, because 4 <
        // 3 fails and 6 < 3 fails.
        if (index > 0 && index - 1 < list.size) {
            TextButton(
                modifier = Modifier.jkTestTag("previous_button"),
                onClick = { onPrevious(list[index - 1].popItemStaticIdentifier) }
            ) { PreviousButtonLambda.instance() }
        } else {
            // The 1dp spacer stands in for the missing previous button, so SpaceBetween still
            // pushes the next button to the far end.
            Spacer(modifier = Modifier.size(1.dp))
        }
        // This checks only the upper bound. A negative index such as -1 would still show next,
        // leading to list[0].
        if (index + 1 < list.size) {
            TextButton(
                modifier = Modifier.jkTestTag("next_button"),
                onClick = { onNext(list[index + 1].popItemStaticIdentifier) }
            ) { NextButtonLambda.instance() }
        }
    }
}
