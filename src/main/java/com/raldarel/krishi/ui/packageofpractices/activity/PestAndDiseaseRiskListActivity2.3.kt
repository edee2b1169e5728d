package com.raldarel.krishi.ui.packageofpractices.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.add
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.packageofpractices.model.PestAndDiseaseRiskItemData

@Composable
fun DiseasesList(
    modifier : Modifier,
    indexToExpand : Int,
    selectedFilterName: String,
    token : String,
    pestDiseasesList: LazyPagingItems<PestAndDiseaseRiskItemData>,
    yes :(item: PestAndDiseaseRiskItemData, index: Int) -> Unit,
    no: (item: PestAndDiseaseRiskItemData, index: Int) -> Unit,
    title: (title: String) -> Unit,
    viewAllControlMeasure: (item: PestAndDiseaseRiskItemData) -> Unit,
    imageClick: (String) -> Unit) {
    // The zero base insets leave only the navigation bar height, so the last item can scroll clear
    // of the bar.
    val contentPadding =
        WindowInsets(0.dp, 0.dp, 0.dp, 0.dp).add(WindowInsets.navigationBars).asPaddingValues()
    val listState = rememberLazyListState()

    Box(
        modifier = Modifier.padding(top = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        when {
            // Any page load in progress, including an append at the end of the list, replaces the
            // whole list with the loading view. This check comes first, so a refresh shows the
            // spinner even when earlier items exist.
            pestDiseasesList.loadState.append is LoadState.Loading || pestDiseasesList.loadState.refresh is LoadState.Loading -> {
                LoadingView()
            }

            // Reached only when nothing is loading. A refresh that ended in LoadState.Error
            // matches neither branch, so the box stays empty.
            pestDiseasesList.loadState.refresh is LoadState.NotLoading -> {
                if (pestDiseasesList.itemCount == 0) {
                    // The filter name is matched ignoring case, and any value other than high or
                    // low risk falls back to the moderate message. The text is lowercased and its
                    // periods removed before it is passed on.
                    NoRiskUi(
                        details = stringResource(
                            if (selectedFilterName.equals("high risk", true)) R.string.label_no_high_risk
                            else if (selectedFilterName.equals("low risk", true)) R.string.no_low_risk
                            else R.string.label_no_moderate_risk
                        ).lowercase().replace(".", "")
                    )
                } else {
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight()
                            .padding(bottom = 48.dp)
                            .background(Color.White),
                        state = listState,
                        contentPadding = contentPadding,
                        content = {
                            items(
                                count = pestDiseasesList.itemCount,
                                key = { pestDiseasesList[it]?.id ?: 0 },
                            ) {
                                // Placeholders that are not yet loaded are null and draw nothing.
                                pestDiseasesList[it]?.let { it1 ->
                                    DiseasesListItem(
                                        pestAndDiseaseRiskItemData = it1,
                                        index = it,
                                        indexToExpand = indexToExpand,
                                        title = title,
                                        token = token,
                                        imageClick = imageClick,
                                        yes = yes,
                                        no = no,
                                        viewAllControlMeasure = viewAllControlMeasure
                                    )
                                }
                            }
                        },
                    )
                    // This runs again only when indexToExpand changes. -1 means no item should be
                    // scrolled to, and the jump is not animated.
                    LaunchedEffect(indexToExpand) {
                        if (indexToExpand != -1) {
                            listState.scrollToItem(indexToExpand)
                        }
                    }
                }
            }
        }
    }

}


@Composable
fun ErrorItem(
    message: String,
    modifier: Modifier = Modifier,
    onClickRetry: () -> Unit
) {
    Row(
        modifier = modifier.padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight lets the message take the remaining width so the Retry button keeps its full
        // size. A long message is cut to one line.
        Text(
            text = message,
            modifier = Modifier.weight(1f),
            color = Color.Red,
            maxLines = 1,
            style = JKTheme.typography.bodyM
        )
        OutlinedButton(onClick = onClickRetry) {
            Text(text = "Retry")
        }
    }
}
