/*
 * Shows residue prices from the view model's paged flow as a two-column grid of cards, choosing
 * what to draw from the Paging refresh state. The branches are checked in order: a refresh error,
 * then an append error with no items, then loading, then a finished load. A refresh error is
 * mapped to an error type and shown with a retry that reloads the data. Each loaded item becomes a
 * card that loads its image from a CDN path and passes the item back through the navigation
 * callback when tapped.
 */
package com.raldarel.krishi.features.residue.ui.components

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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.ui.components.JKText
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.alerts.data.source.ClientRequestException
import com.raldarel.krishi.features.farmdiary.ui.components.common.HandleErrorUI
import com.raldarel.krishi.features.home.ui.components.MultiStyleText
import com.raldarel.krishi.features.residue.domain.entity.ResiduePriceItem
import com.raldarel.krishi.features.residue.ui.viewmodel.ResidueViewModel
import com.raldarel.krishi.ui.smartfarm.ui.components.NoDataUI
import com.raldarel.krishi.utils.network.NoConnectivityException

/**
 * Collects the paged flow within this composition, so every load-state change recomposes the when
 * below.
 */
@Composable
internal fun ResiduePriceListUi(viewModel: ResidueViewModel, navigateToDetailScreen: (ResiduePriceItem?) -> Unit) {
    val items: LazyPagingItems<ResiduePriceItem> = viewModel.residueList.collectAsLazyPagingItems()

    val refreshState = items.loadState.refresh

    when {
        refreshState is LoadState.Error -> {
            // Only a ClientRequestException supplies a message, so connectivity and unknown errors
            // pass an empty string.
            val errorMessage = (refreshState.error as? ClientRequestException)?.message.orEmpty()
            val errorType = when (refreshState.error) {
                is NoConnectivityException -> ErrorType.NoNetworkError
                is ClientRequestException -> ErrorType.ClientRequestError
                else -> ErrorType.UnknownError
            }
            // Retry calls refresh(), which restarts paging from the first page rather than
            // retrying a failed append.
            HandleErrorUI(errorType = errorType, message = errorMessage) {
                items.refresh()
            }
        }

        // When an append fails before any item has loaded, this branch renders nothing.
        items.loadState.append is LoadState.Error && items.itemCount == 0 -> {
            // Append errors are not shown
            items.loadState.append as LoadState.Error
        }

        // Because the append-error branch is checked first, an append error with zero items shows
        // nothing even while a refresh is loading.
        refreshState is LoadState.Loading -> {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }

        refreshState is LoadState.NotLoading -> {
            // A refresh that finished with zero items shows the empty-state view instead of an
            // empty grid.
            if (items.itemCount > 0) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        modifier = Modifier.fillMaxWidth(),
                        contentPadding = PaddingValues(24.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // Reading items[index] lets the paging library load more pages as the grid
                        // scrolls toward the end. A null entry is a placeholder that hasn't loaded
                        // yet, and its cell is left blank.
                        items(items.itemCount) { index ->
                            val item = items[index]
                            item?.let {
                                ResiduePriceCard(
                                    residuePriceItem = it,
                                    index = index,
                                    navigateToDetailScreen = { navigateToDetailScreen(it) }
                                )
                            }
                        }
                    }
                }
            } else {
                NoDataUI()
            }
        }
    }
}

/**
 * Draws one card with the image, the name and the maximum price, and reports taps with the same
 * item it was given.
 */
@Composable
fun ResiduePriceCard(
    residuePriceItem: ResiduePriceItem,
    index: Any,
    navigateToDetailScreen: (ResiduePriceItem) -> Unit
) {
    // The width requested is half the screen, but the grid's padding and spacing make each cell
    // narrower. On a 360dp screen the request is 180dp while a cell is (360 − 48 − 16) / 2 =
    // 148dp, so the cell's constraint sets the final width.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val imageSize = screenWidth / 2
    // A null image path gives no URL, and a null token leaves the token parameter out.
    val imgUrl = residuePriceItem.image?.path?.let { path ->
        "https://cdn.agri-media.example/JAMS_PROD/" + path +
            (residuePriceItem.akamaiToken?.let { "?cdn-token=$it" } ?: "")
    }
    val context = LocalContext.current
    // The request shows the placeholder drawable while loading, fades the image in, and shows the
    // no-internet drawable if loading fails.
    val imageRequest = ImageRequest.Builder(context)
        .data(imgUrl)
        .placeholder(R.drawable.placeholder)
        .crossfade(true)
        .error(R.drawable.no_internet)
        .build()
    Column(
        modifier = Modifier.width(imageSize),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The whole card area is the click target, and it forwards the card's own item to the
        // caller.
        Card(
            modifier = Modifier.clickable {
                navigateToDetailScreen(residuePriceItem)
            },
            shape = RoundedCornerShape(20.dp),
            elevation = 0.dp,
        ) {
            AsyncImage(
                model = imageRequest,
                contentDescription = "ResiduePriceImage",
                modifier = Modifier
                    .height(160.dp)
                    .width(imageSize)
                    .jkTestTag("residue_price_image"),
                placeholder = painterResource(R.drawable.placeholder),
                contentScale = ContentScale.FillBounds
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // The index goes into the test tag so tests can tell each card's name text apart.
        JKText(
            modifier = Modifier.jkTestTag("residue_name_value_${index}_text"),
            text = residuePriceItem.residueName,
            style = JKTheme.typography.bodySBold,
            color = JKTheme.colors.colorDarkBackground
        )
        Spacer(modifier = Modifier.height(6.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The value joins the price and its unit after the rupee sign, so a maxPrice of 1200
            // with unit ton reads ₹1200/ton.
            MultiStyleText(
                label = stringResource(R.string.max_price),
                value = "₹${residuePriceItem.maxPrice}/${residuePriceItem.maxPriceUnit}"
            )
        }
    }
}
