/*
 * Renders a sell-your-produce section from a paged list of SellProduce items.
 * SellYourProduceSection reads the paging load states and chooses between a spinner, nothing, or
 * ProductList. ProductList draws a header, a rupee badge and up to five produce cards.
 * HeaderSellYourProduce adds a view-all link once five or more items are loaded. A tap on a card
 * goes to redirectToProduceDetail, and a tap on the link goes to redirectToViewAll.
 */
package com.raldarel.krishi.features.home.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.residue.domain.entity.SellProduce
import com.raldarel.krishi.features.residue.ui.screen.ProduceCardItem

/**
 * This section shows a spinner while the first page loads and a preview list once items exist.
 * A refresh error shows nothing, and an append error keeps the loaded preview list.
 */
@Composable
internal fun SellYourProduceSection(
    list: LazyPagingItems<SellProduce>,
    redirectToProduceDetail: (SellProduce) -> Unit,
    redirectToViewAll: () -> Unit
) {
    // Branches are checked from top to bottom. An append error therefore wins over a refresh that
    // is still loading, and the spinner appears only when neither load has failed.
    when {
        list.loadState.refresh is LoadState.Error -> {
            // Errors are not shown in this section
        }

        list.loadState.append is LoadState.Error -> {
            val error = list.loadState.append as LoadState.Error
            // If the append failed before any item arrived, the section renders nothing at all.
            if (list.itemCount > 0) {
                ProductList(list, redirectToProduceDetail, redirectToViewAll)
            }
        }

        // The spinner box fills all the space the caller gives it, while the list fills only the
        // width.
        list.loadState.refresh is LoadState.Loading -> {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        }

        // A finished refresh with zero items emits nothing, so an empty result leaves no header
        // and no placeholder.
        list.loadState.refresh is LoadState.NotLoading -> {
            if (list.itemCount > 0) {
                ProductList(list, redirectToProduceDetail, redirectToViewAll)
            }
        }
    }
}

/**
 * Lays out a white card with the header, the rupee badge and the preview cards in a plain Column
 * rather than a lazy list, so every shown card is composed at once. Both callbacks are passed
 * through unchanged.
 */
@Composable
internal fun ProductList(
    items: LazyPagingItems<SellProduce>,
    redirectToProduceDetail: (SellProduce) -> Unit,
    redirectToViewAll: () -> Unit
) {
    Column(
        modifier = Modifier
            .jkTestTag("residue_section")
            .fillMaxWidth()
            .background(color = Color.White)
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The link threshold equals the preview cap. With 4 items no link appears; with 7 items
        // the link appears and only 5 cards render.
        HeaderSellYourProduce(
            showViewAll = (items.itemCount >= 5),
            onViewAllClick = redirectToViewAll
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Shaping the background gives the badge rounded 24 dp corners behind the icon and text
        // row.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = JKTheme.colors.success20,
                    shape = RoundedCornerShape(24.dp)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = Modifier
                    .padding(horizontal = 10.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_rupee_vector),
                    contentDescription = stringResource(R.string.desc_rupee_icon),
                    modifier = Modifier
                        .jkTestTag("rupee_icon")
                )
                // The heading format string takes one argument. Here it is filled with the details
                // text, while the header fills it with the label text.
                Text(
                    text = stringResource(
                        R.string.sell_your_produce_text_heading,
                        stringResource(R.string.sell_your_produce_text_details)
                    ),
                    color = JKTheme.colors.success80,
                    style = JKTheme.typography.bodyXSBold
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Caps the preview at five cards. For example, 3 loaded items give 3 cards and 12 give 5.
        val itemCount = minOf(5, items.itemCount)

        for (index in 0 until itemCount) {
            // Indexing goes through LazyPagingItems.get, which records the access and can trigger
            // loading of further pages. It returns null for placeholders, and those are skipped,
            // so fewer than five cards may render.
            items[index]?.let { item ->
                ProduceCardItem(
                    produce = item,
                    redirectToProduceDetail = redirectToProduceDetail
                )
            }
        }
    }
    // This spacer is emitted after the Column, in the caller's layout, so its 4 dp lies outside
    // the white background.
    Spacer(modifier = Modifier.padding(top = 4.dp))
}

@Composable
private fun HeaderSellYourProduce(
    showViewAll: Boolean,
    onViewAllClick: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // As the only weighted child, the title gets the width left after the spacer and link are
        // measured. Because fill is false, short text can stay narrower, and long text wraps to
        // two lines and then ends with an ellipsis.
        Text(
            text = stringResource(
                R.string.sell_your_produce_text_heading,
                stringResource(R.string.sell_your_produce_text_heading_label)
            ),
            modifier =
                Modifier.Companion
                    .jkTestTag("sell_your_produce_text_heading_label")
                    .weight(.7f, false)
                    .align(Alignment.CenterVertically),
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.headingXS,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The flag is false with fewer than five items, so no link is emitted and the title can
        // use the whole row.
        if (showViewAll) {
            Text(
                text = stringResource(R.string.tag_view_all),
                modifier =
                    Modifier.Companion
                        .jkTestTag("view_all_clicklable_text_label")
                        .align(Alignment.CenterVertically)
                        .clickable { onViewAllClick() },
                color = JKTheme.colors.colorPrimary60,
                style = JKTheme.typography.bodySBold,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
