/*
 * Renders the home screen's residue-price strip from a paged list of price items. ResidueSection
 * reads the paging refresh state. It shows a spinner while loading, nothing on error, and the list
 * once a load has finished with items. ResidueList then draws a header and a horizontal row of at
 * most five price cards; the header's see-all link appears only when at least five items are
 * counted. Each card loads its image from a URL built from the item's path and token, sends taps
 * on the image to the detail callback, and uses MultiStyleText for its max-price line.
 */
package com.raldarel.krishi.features.home.ui.components

import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.residue.domain.entity.ResiduePriceItem

/**
 * Draws one line with label as a small grey text and value as a larger, heavier text. Their
 * order depends on the device language.
 */
@Composable
fun MultiStyleText(label: String, value: String) {
    // Only the exact code "en" puts the label first; every other language puts the value first.
    // For example, label "Max" and value "₹500/t" render as "Max ₹500/t" in English and "₹500/t
    // Max" otherwise.
    val currentLanguage = Locale.current.language
    val labelColor = JKTheme.colors.colorGrey80
    val valueColor = JKTheme.colors.colorDarkBackground


    val annotatedString = buildAnnotatedString {
        if (currentLanguage == "en") {
            withStyle(
                SpanStyle(
                    color = labelColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium
                )
            ) {
                append(label)
            }
            // The separating space is appended outside both spans, so it takes the Text's default
            // style rather than either span's style.
            append(" ")
            withStyle(
                SpanStyle(
                    color = valueColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Black
                )
            ) {
                append(value)
            }
        } else {
            withStyle(
                SpanStyle(
                    color = valueColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Black
                )
            ) {
                append(value)
            }
            append(" ")
            withStyle(
                SpanStyle(
                    color = labelColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium
                )
            ) {
                append(label)
            }

        }
    }
    Text(text = annotatedString)
}

@Composable
fun ResidueList(
    items: LazyPagingItems<ResiduePriceItem>,
    redirectToResidueDetailScreen: (ResiduePriceItem) -> Unit,
    redirectToViewAll: () -> Unit
) {

    // The list state is remembered across recompositions, so the row keeps its scroll position
    // while the items refresh.
    var state = rememberLazyListState()
    Column(
        modifier = Modifier
            .jkTestTag("residue_section")
            .fillMaxWidth()
            .background(Color.White)
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The see-all link is shown only when the paging list counts five or more items: with 4 it
        // is hidden, with 12 it is shown.
        CardHeader(items.itemCount >= 5, redirectToViewAll)
        Spacer(modifier = Modifier.height(16.dp))
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = state,
            contentPadding = PaddingValues(horizontal = 1.dp),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The row is capped at five cards: 3 items give 3 cards, and 40 items give only
            // indices 0 to 4. Reading items[item] also tells the paging library which positions
            // are in use, which can trigger loading of further pages.
            items(minOf(items.itemCount, 5)) { item ->
                val itemdata = items[item]
                // Positions that are not loaded yet come back as null and are skipped, so no card
                // is drawn for them.
                if (itemdata != null)
                    // The position is passed down only to build each card's test tag.
                    ResiduePriceCardHome(
                        itemdata,
                        item
                    ) { redirectToResidueDetailScreen(it) }
            }
        }
    }
}

@Composable
fun ResiduePriceCardHome(
    item: ResiduePriceItem,
    index: Any,
    navigateToDetailScreen: (ResiduePriceItem) -> Unit
) {
    val currentLanguage = Locale.current.language
    // The URL is built by plain string concatenation of the image path and token onto a fixed
    // prefix, with no encoding of either part.
    val imageUrl =
        "https://cdn.farmapp.example/JAMS_PROD/" + item.image?.path + "?cdn-token=" + item.akamaiToken

    // The request is rebuilt on every recomposition of the card. The loader drawable shows while
    // the image loads, and the wheat drawable replaces it if the load fails.
    val imageRequest = ImageRequest.Builder(LocalContext.current)
        .data(imageUrl)
        .placeholder(R.drawable.krishi_loader)
        .crossfade(true)
        .error(R.drawable.ic_wheat_placeholder)
        .build()

    Column(
        modifier = Modifier.width(148.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Only the image card is clickable; the name and price text below it do not navigate.
        Card(
            modifier = Modifier.clickable {
                navigateToDetailScreen(item)
            },
            shape = RoundedCornerShape(20.dp),
            elevation = 0.dp
        ) {

            // The same loader drawable as on the request is passed to AsyncImage as its
            // placeholder painter.
            val painter = painterResource(id = R.drawable.krishi_loader)
            // FillBounds stretches the image to exactly 148 by 140 dp and ignores its aspect
            // ratio.
            AsyncImage(
                model = imageRequest,
                contentDescription = "ResiduePriceImage",
                modifier = Modifier
                    .width(148.dp)
                    .height(140.dp)
                    .jkTestTag("residue_price_image_value_text"),
                placeholder = painter,
                contentScale = ContentScale.FillBounds
            )
        }
        Spacer(modifier = Modifier.height(8.dp))

        val residueName = item.residueName
        // A long residue name is cut to one line with an ellipsis, so every card keeps the same
        // height.
        Text(
            residueName,
            modifier = Modifier
                .jkTestTag("residue_name_value_${index}_text"),
            color = JKTheme.colors.colorDarkBackground,
            style = JKTheme.typography.bodySBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        Spacer(modifier = Modifier.height(6.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The value is the rupee sign, the max price, a slash and the unit. A price of 500
            // with unit "quintal" gives "₹500/quintal".
            MultiStyleText(
                stringResource(R.string.max_price),
                "\u20B9" + item.maxPrice + "/" + item.maxPriceUnit
            )
        }
    }
}

@Composable
fun ResidueSection(
    list: LazyPagingItems<ResiduePriceItem>,

    redirectToResidueDetailScreen: (ResiduePriceItem) -> Unit,
    redirectToViewAll: () -> Unit
) {
    // Only the refresh state is checked, so later page appends do not switch this view back to the
    // spinner. An error in the refresh state renders nothing.
    when (list.loadState.refresh) {
        is LoadState.Error -> {}
        is LoadState.Loading -> {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {

                CircularProgressIndicator()
            }
        }

        is LoadState.NotLoading -> {
            // A list that has finished loading but is empty renders nothing, not even the header.
            if (list.itemCount > 0) {
                ResidueList(
                    list,
                    redirectToResidueDetailScreen,
                    redirectToViewAll
                )

                // The top padding gives this spacer a height of 4 dp below the list.
                Spacer(modifier = Modifier.padding(top = 4.dp))
            }
        }
    }
}

@Composable
private fun CardHeader(showViewAll: Boolean, onViewAllClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {

        // The resolved title is passed as a format argument into the residue_list string resource.
        val titleString = stringResource(R.string.residue_price_title)
        val colorGrey100 = JKTheme.colors.colorGrey100

        // As the only weighted child of the Row, the title takes all the width left after the
        // spacer and the link, and wraps to at most two lines before it is cut with an ellipsis.
        Text(
            stringResource(id = R.string.residue_list, titleString),
            modifier = Modifier.jkTestTag("residue_text_heading_label")
                .weight(0.7f)
                .align(Alignment.CenterVertically),
            color = colorGrey100,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = JKTheme.typography.headingXS
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The link's click modifier comes after its test tag and alignment, so the whole text area
        // of the link calls onViewAllClick.
        if (showViewAll) Text(
            stringResource(R.string.see_all),
            modifier = Modifier.jkTestTag("view_all_clicklable_text_label")
                .align(Alignment.CenterVertically)
                .clickable { onViewAllClick() },
            color = JKTheme.colors.colorPrimary60,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = JKTheme.typography.bodySBold
        )
    }
}
