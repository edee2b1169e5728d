/*
 * Renders a home-screen section of discounted agricultural categories from a UiState of
 * CategoriesUiState. When the state is a success with a non-empty category list,
 * AgriProductsExclusiveDeals shows a header, a horizontal grid of at most four category cards
 * ranked by highest maxDiscount, and a view-all button. While loading it shows a circular loader,
 * and any other state draws nothing. Each card carries its category's position in the unsorted
 * list, so a tap passes that position to navigateToCategoryList and logs a HomeAnalytics category
 * click. The view-all button navigates with position 0 and logs the click against the first
 * category of the unsorted list.
 */
package com.raldarel.krishi.features.home.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.galsavik.krishibazar.data.model.view.response.Category
import com.raldarel.krishi.R
import com.raldarel.krishi.features.home.analytics.HomeAnalytics
import com.raldarel.krishi.features.home.ui.states.CategoriesUiState
import kotlin.math.min

/**
 * navigateToCategoryList receives an index into the unsorted categoryList, not a position in the
 * sorted grid.
 */
@Composable
fun AgriProductsExclusiveDeals(
    categoriesUiState: UiState<CategoriesUiState>,
    navigateToCategoryList: (Int) -> Unit,
) {
    when (categoriesUiState) {
        is UiState.Success -> {
            val list = categoriesUiState.data.categoryList
            // An empty list renders nothing at all, not even the header or the button.
            if (list.isNotEmpty()) {
                Column(
                    modifier =
                        Modifier
                            .background(JKTheme.colors.colorWhite)
                            .padding(24.dp),
                ) {
                    headerAgriProductsExclusiveDeal()
                    // Pair each category with its original position, then order by highest discount first
                    val indexList = mutableListOf<Pair<Category, Int>>()
                    // The original index is captured before sorting because sorting reorders the
                    // pairs, and a card click needs the category's position in categoryList.
                    for (i in list.indices) {
                        indexList.add(Pair(list[i], i))
                    }
                    // sortByDescending is stable, so equal discounts keep their original order;
                    // for example, discounts [10, 30, 10] become [(30,1), (10,0), (10,2)].
                    if (indexList.size > 1) {
                        indexList.sortByDescending { it.first.maxDiscount }
                    }
                    // At most four cards are shown, so seven categories display only the four
                    // highest discounts.
                    val listSize = min(list.size, 4)
                    // One or two categories use a single 200dp row, while three or more use two
                    // rows at 400dp. Because the grid is horizontal, items fill each column top to
                    // bottom, so four cards form a 2x2 block and three leave one card in the
                    // second column.
                    val gridCell = if (list.size <= 2) GridCells.Fixed(1) else GridCells.Fixed(2)
                    val height = if (list.size <= 2) Modifier.height(200.dp) else Modifier.height(400.dp)
                    LazyHorizontalGrid(
                        rows = gridCell,
                        modifier = height,
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                    ) {
                        // index walks the sorted pairs, so the first grid cell holds the largest
                        // discount.
                        items(listSize) { index ->
                            categoryCard(
                                modifier = Modifier,
                                category = indexList[index],
                                navigateToCategoryList = navigateToCategoryList,
                            )
                        }
                    }
                    Spacer(Modifier.height(24.dp))
                    // Navigation passes 0, the first index of the unsorted list, and analytics
                    // receives list.firstOrNull(), which is that same first category rather than
                    // the top-discount one.
                    viewAllOffersButton(
                        onClick = { navigateToCategoryList(0) },
                        category = list.firstOrNull(),
                    )
                }
            }
        }

        is UiState.Loading -> {
            JKCircularLoader()
        }

        else -> {}
    }
}

/**
 * The heading text is a literal string, not a resource, styled as headingXS.
 */
@Composable
private fun headerAgriProductsExclusiveDeal() {
    Text(
        modifier =
            Modifier
                .jkTestTag("residue_text_heading_label")
                .padding(bottom = 24.dp),
        text = "Agri Products Exclusive Deals.",
        style = JKTheme.typography.headingXS,
        color = JKTheme.colors.colorGrey100,
        overflow = TextOverflow.Ellipsis,
        textAlign = TextAlign.Start,
    )
}

/**
 * category pairs a Category with its index in the unsorted list, and that index is what a tap
 * passes to navigateToCategoryList.
 */
@Composable
fun categoryCard(
    modifier: Modifier,
    category: Pair<Category, Int>,
    navigateToCategoryList: (Int) -> Unit,
) {
    val context = LocalContext.current
    // Card width is half the screen width in dp minus 32dp; for example, a 360dp screen gives
    // 180dp - 32dp = 148dp per card.
    val cardWidth = (LocalConfiguration.current.screenWidthDp / 2).dp
    Box(
        modifier
            .background(Color(0xFFFFE3AE), RoundedCornerShape(16.dp))
            .size(width = cardWidth - 32.dp, height = 200.dp)
            .padding(top = 14.dp, bottom = 8.dp)
            .clickable {
                // Every tap navigates first and then logs the click for the same category.
                navigateToCategoryList(category.second)
                HomeAnalytics.krishiHomeCategoryClickAnalytics(context, category.first)
            },
        contentAlignment = Alignment.TopStart,
    ) {
        Column(Modifier.fillMaxWidth()) {
            // The discount badge appears only when maxDiscount is above 2; for example, 3 shows it
            // and 2 does not.
            if (category.first.maxDiscount!! > 2) {
                Box(
                    modifier =
                        Modifier
                            .padding(start = 18.dp)
                            .background(Color(0xFF03753C), RoundedCornerShape(4.dp)),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Text(
                        text = stringResource(R.string.upto_discount, category.first.maxDiscount.toString()),
                        style = JKTheme.typography.overline,
                        modifier = Modifier.padding(horizontal = 6.dp, vertical = 5.dp),
                        color = JKTheme.colors.colorWhite,
                    )
                }
            } else {
                // This fixed 24dp gap takes the badge's place, so the name still begins below a
                // gap when no badge is drawn.
                Spacer(Modifier.height(24.dp))
            }
            // Long names are cut to one line with an ellipsis, which keeps the card at its fixed
            // 200dp height.
            Text(
                text = stringResource(R.string.category_name, category.first.name.toString()),
                modifier =
                    Modifier
                        .padding(start = 18.dp, top = 8.dp, bottom = 14.dp),
                style = JKTheme.typography.textStyleMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // Coil loads imageUrl asynchronously into a fixed 100x88dp area centred horizontally
            // in the column.
            Image(
                painter = rememberAsyncImagePainter(category.first.imageUrl),
                contentDescription = "",
                modifier =
                    Modifier
                        .width(100.dp)
                        .height(88.dp)
                        .align(Alignment.CenterHorizontally),
            )
        }
    }
}

/**
 * View All Offers Button
 */
@Composable
private fun viewAllOffersButton(
    onClick: () -> Unit,
    category: Category?,
) {
    // The colour is read once from the theme and reused for the label inside the button content.
    val textColor = JKTheme.colors.colorPrimary60
    val context = LocalContext.current
    JKBorderButton(
        modifier = Modifier.fillMaxWidth(),
        border = BorderStroke(1.dp, JKTheme.colors.colorGrey60),
        colors =
            ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
            ),
        buttonType = ButtonTypes.MEDIUM,
        content = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The label takes all the row width through weight 1f, so TextAlign.Center centres
                // it across the whole button.
                androidx.compose.material3.Text(
                    text = stringResource(R.string.view_all_offers),
                    style = JKTheme.typography.bodyMBold,
                    color = textColor,
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Center,
                )
            }
        },
        onClick = {
            onClick()
            category?.let {
                // Analytics fires only when a category was passed in; from
                // AgriProductsExclusiveDeals this is the first category of a non-empty list, so
                // the click is logged.
                HomeAnalytics.krishiHomeCategoryClickAnalytics(context, it)
            }
        },
    )
}
