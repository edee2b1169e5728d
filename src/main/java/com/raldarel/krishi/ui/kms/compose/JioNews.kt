/*
 * Shows a paged list of news articles in Jetpack Compose. JioNews asks the view model for a paging
 * flow for the given language code and collects it into LazyPagingItems. NewsData draws that list
 * once the first load has finished without error. Each loaded article becomes a fixed-height card
 * from NewsItem, whose date and publisher rows use TextHeaderFooter. Tapping the card passes the
 * article URL to itemClick, and tapping the share icon passes the whole article to shareClick.
 */
package com.raldarel.krishi.ui.kms.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import coil.compose.AsyncImage
import com.raldarel.krishi.R
import com.raldarel.krishi.repo.jionews.NewsArticles
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel

@Composable
fun JioNews(
    kMSViewModel: KMSViewModel,
    currentStoredLangCode: String,
    itemClick: (String) -> Unit,
    shareClick: (NewsArticles) -> Unit,
) {
    // The language code picks which articles the view model pages; collectAsLazyPagingItems turns
    // the flow into state, so this screen recomposes as each page arrives.
    val lazyPagingItems: LazyPagingItems<NewsArticles> = kMSViewModel
        .getJioNews(currentStoredLangCode)
        .collectAsLazyPagingItems()
    NewsData(lazyPagingItems, itemClick, shareClick)
}

@Composable
fun NewsData(
    newsData: LazyPagingItems<NewsArticles>,
    itemClick: (String) -> Unit,
    shareClick: (NewsArticles) -> Unit,
) {
    // Only the initial refresh state is checked, so nothing at all is drawn while the first load
    // runs or after it fails; errors on later pages leave the list in place.
    when (newsData.loadState.refresh) {
        LoadState.Loading -> {
        }

        is LoadState.Error -> {
        }

        else -> {
            LazyColumn(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                modifier = Modifier,
            ) {
                // itemCount also counts items whose page has not loaded yet; reading
                // newsData[index] gives null for those and prompts the pager to load around that
                // index.
                items(
                    count = newsData.itemCount,
                    // Stable key: the article id, or the index while the item is not loaded
                    key = { index ->
                        newsData[index]?.id ?: index
                    },
                ) { index ->
                    newsData[index]?.let { newsItem ->
                        NewsItem(newsItem, itemClick, shareClick)
                    }
                }
            }
        }
    }
}

@Composable
fun NewsItem(newsItem: NewsArticles, itemClick: (String) -> Unit, shareClick: (NewsArticles) -> Unit) {

    // The whole card is clickable and opens the article URL; the share icon's own clickable
    // handles its taps instead of the card.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(148.dp)
            .clickable { itemClick(newsItem.articleUrl) }
            .clip(RoundedCornerShape(8.dp)),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The same logo serves as the placeholder while the image loads and as the fallback
            // when loading fails.
            val imageBitmap = painterResource(id = R.drawable.jiokrishisaathilogo)
            // The 116dp image plus 16dp top and bottom padding adds up to 148dp, matching the card
            // height.
            AsyncImage(
                model = newsItem.articleImage,
                contentDescription = null, // Add appropriate description if needed
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, bottom = 16.dp)
                    .size(116.dp)
                    .clip(RoundedCornerShape(8.dp, 8.dp, 8.dp, 8.dp)),
                placeholder = imageBitmap,
                error = painterResource(id = R.drawable.jiokrishisaathilogo),
                contentScale = ContentScale.Crop
            )
            // The three children weigh 0.5, 1 and 0.5 (total 2), so the date and publisher rows
            // each get a quarter of the column height and the article text gets half.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(start = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TextHeaderFooter(
                    text = newsItem.articlePublishedDate,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(0.5f)
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 16.dp, end = 16.dp)
                )
                // Shows at most four lines and ends with an ellipsis when the text is longer.
                Text(
                    text = newsItem.articleContent,
                    fontSize = 14.sp,
                    color = Color.Black,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(end = 16.dp),
                    maxLines = 4,
                    overflow = TextOverflow.Ellipsis
                )
                // Inside this row, the publisher has weight 1 and the icon 0.5, so the publisher
                // takes two thirds of the width and the icon one third.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(0.5f)
                        .align(Alignment.CenterHorizontally)
                        .padding(end = 16.dp, bottom = 16.dp)
                ) {
                    TextHeaderFooter(
                        text = newsItem.articlePublisher,
                        modifier = Modifier
                            .weight(1f)
                    )
                    // Tapping only this icon shares the article; the whole NewsArticles object
                    // goes to shareClick, not just its URL.
                    Image(
                        painter = painterResource(R.drawable.ic_round_whatsapp),
                        contentDescription = "Whats app Share",
                        modifier = Modifier
                            .weight(0.5f)
                            .clickable { shareClick(newsItem) }
                    )
                }
            }
        }
    }
}

/**
 * The caller's modifier sets the box's size and weight; the grey text inside stretches to the
 * box's full height and starts at its left edge.
 */
@Composable
fun TextHeaderFooter(modifier: Modifier = Modifier, text: String) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterStart
    ) {
        Text(
            text = text,
            color = Color(0xFF7A7A7A),
            fontSize = 14.sp,
            textAlign = TextAlign.Left,
            modifier = Modifier.fillMaxHeight()
        )
    }
}
