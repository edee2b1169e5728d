package com.raldarel.krishi.features.residue.ui.screen

import android.content.Context
import android.widget.Toast
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.raldarel.krishi.features.residue.ui.components.StepsToSellResidue
import com.raldarel.krishi.features.residue.ui.state.AgroHubData
import com.raldarel.krishi.features.residue.ui.state.CollectionMethodUiState
import com.raldarel.krishi.features.residue.ui.state.ResidueDetailPageUiState
import com.raldarel.krishi.ui.smartfarm.ui.components.NoDataUI

/**
 * Composes the residue detail page from values and callbacks supplied by the caller. It owns no
 * state of its own apart from the two selection flags created in invoke.
 */
internal class ResidueDetailsContent(
    private val grades: List<Any>,
    private val stepsShown: State<Boolean>,
    private val uiState: UiState<Any>,
    private val context: Context,
    private val notifyOnSuccess: Boolean,
    private val onSuccess: (Any) -> Unit,
    private val listState: LazyListState,
    private val position: Int,
    private val pageState: ResidueDetailPageUiState,
    private val cropType: String,
    private val onAction: (Int, String) -> Unit,
    private val onRetry: () -> Unit,
    private val submitState: UiState<Any>,
    private val onTypeSelected: (String) -> Unit,
    private val onGradeChanged: (String) -> Unit,
    private val onSubmit: (String) -> Unit,
    private val onSampleChanged: (String) -> Unit,
    private val onPickUpChanged: (String) -> Unit,
    private val onPriceChanged: (String, String) -> Unit,
    private val collectionState: CollectionMethodUiState,
    private val onNavigate: () -> Unit,
    private val onAgroHubClick: (Int) -> Unit,
    private val onSubmitAgroHub: (AgroHubData, String, String) -> Unit,
    private val onSampleClick: (String, String, String, String) -> Unit,
    private val onRefresh: () -> Unit,
    private val onSampleSelect: (Boolean) -> Unit,
    private val samples: List<Any>,
    private val onSamplePicked: (String) -> Unit
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Both flags are remembered here, above the LazyColumn, so they outlive item disposal when
        // rows scroll off screen. They are shared between the collection item and the steps item.
        val selectedFirst = remember { mutableStateOf(false) }
        val selectedSecond = remember { mutableStateOf(false) }
        // With no grades, neither the animation nor the list is composed. A later non-empty list
        // starts the padding animation from its first target.
        if (grades.isEmpty())
            NoDataUI()
        else {
            // The top inset is animated in only while the steps are shown
            val topPadding =
                (animateDpAsState(
                    targetValue = if (stepsShown.value) {
                        innerPadding.calculateTopPadding()
                    } else {
                        0.dp
                    },
                    animationSpec = tween(durationMillis = 700),
                    label = ""
                )).value
            // Box stacks later children on top, so anything drawn by the uiState branch below sits
            // over the list.
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            start = 0.dp,
                            top = topPadding,
                            end = 0.dp,
                            bottom = innerPadding.calculateBottomPadding()
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // weight(1f) gives this Column the height left after the bottom padding, so
                    // the LazyColumn gets a bounded height to scroll within.
                    Column(
                        Modifier.fillMaxWidth().weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The scroll state comes from the caller, so the scroll position is kept
                        // across recreation of this class.
                        LazyColumn(
                            Modifier.fillMaxWidth(),
                            listState
                        ) {
                            buildLazyContent(
                                position = position,
                                pageState = pageState,
                                cropType = cropType,
                                onAction = onAction,
                                onRetry = onRetry,
                                submitState = submitState,
                                onTypeSelected = onTypeSelected,
                                onGradeChanged = onGradeChanged,
                                onSubmit = onSubmit,
                                onSampleChanged = onSampleChanged,
                                onPickUpChanged = onPickUpChanged,
                                onPriceChanged = onPriceChanged,
                                collectionState = collectionState,
                                context = context,
                                onNavigate = onNavigate,
                                onAgroHubClick = onAgroHubClick,
                                onSubmitAgroHub = onSubmitAgroHub,
                                onSampleClick = onSampleClick,
                                onRefresh = onRefresh,
                                selectedFirst = selectedFirst,
                                selectedSecond = selectedSecond,
                                onSampleSelect = onSampleSelect,
                                samples = samples,
                                onSamplePicked = onSamplePicked,
                                innerPadding = innerPadding
                            )
                        }
                    }
                }
                // uiState is separate from submitState. It drives only the toast, the overlay
                // loader and the success callback, never the list items.
                when (uiState) {
                    UiState.Default -> {}

                    is UiState.Failure -> Toast.makeText(
                        context,
                        uiState.error?.asString(),
                        Toast.LENGTH_LONG
                    ).show()

                    // Loading draws nothing here. The loader appears only in the Success branch.
                    UiState.Loading -> {}

                    is UiState.Success<*> -> {
                        // On Success the loader is drawn over the list, because it is the last
                        // child of the Box.
                        JKCircularLoader()
                        // onSuccess receives the data only when notifyOnSuccess is set. Otherwise
                        // Success shows just the loader.
                        if (notifyOnSuccess) {
                            onSuccess(uiState.data)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Adds five unkeyed items in a fixed order: grade, residue details, collection, sample
         * images, then the sell steps. Their index is their identity, so inserting or reordering
         * items shifts scroll restoration in listState.
         */
        private fun LazyListScope.addLazyItems(
            position: Int,
            pageState: ResidueDetailPageUiState,
            cropType: String,
            onAction: (Int, String) -> Unit,
            onRetry: () -> Unit,
            submitState: UiState<Any>,
            onTypeSelected: (String) -> Unit,
            onGradeChanged: (String) -> Unit,
            onSubmit: (String) -> Unit,
            onSampleChanged: (String) -> Unit,
            onPickUpChanged: (String) -> Unit,
            onPriceChanged: (String, String) -> Unit,
            collectionState: CollectionMethodUiState,
            context: Context,
            onNavigate: () -> Unit,
            onAgroHubClick: (Int) -> Unit,
            onSubmitAgroHub: (AgroHubData, String, String) -> Unit,
            onSampleClick: (String, String, String, String) -> Unit,
            onRefresh: () -> Unit,
            selectedFirst: MutableState<Boolean>,
            selectedSecond: MutableState<Boolean>,
            onSampleSelect: (Boolean) -> Unit,
            samples: List<Any>,
            onSamplePicked: (String) -> Unit,
            innerPadding: PaddingValues
        ) {
            // The same position value goes to both the grade item and the collection item.
            item {
                GradeDetailsItem(
                    position = position,
                    pageState = pageState,
                    cropType = cropType,
                    onAction = onAction,
                    onRetry = onRetry
                )
            }
            item {
                ResidueDetailsItem(
                    pageState = pageState,
                    submitState = submitState,
                    onTypeSelected = onTypeSelected,
                    onGradeChanged = onGradeChanged,
                    onSubmit = onSubmit,
                    onSampleChanged = onSampleChanged,
                    onPickUpChanged = onPickUpChanged,
                    onPriceChanged = onPriceChanged
                )
            }

            // The collection item gets the MutableState holders themselves rather than their
            // values, so it can write the two selection flags that the steps item reads.
            item {
                ResidueCollectionItem(
                    pageState = pageState,
                    position = position,
                    collectionState = collectionState,
                    context = context,
                    onNavigate = onNavigate,
                    onAgroHubClick = onAgroHubClick,
                    onSubmitAgroHub = onSubmitAgroHub,
                    onSampleClick = onSampleClick,
                    onRefresh = onRefresh,
                    selectedFirst = selectedFirst,
                    selectedSecond = selectedSecond
                )
            }

            item {
                ResidueSampleImageItem(
                    onSampleSelect = onSampleSelect,
                    samples = samples,
                    onSamplePicked = onSamplePicked
                )
            }

            // The flags are read inside this item's lambda, so only this item recomposes when the
            // collection item changes them.
            item {
                StepsToSellResidue(
                    selectedFirst = selectedFirst.value,
                    selectedSecond = selectedSecond.value,
                    topPadding = innerPadding.calculateTopPadding()
                )
            }
        }

        /**
         * This is the public entry point for filling a LazyListScope. It forwards every argument
         * unchanged to addLazyItems, so both signatures must stay in step.
         */
        fun LazyListScope.buildLazyContent(
            position: Int,
            pageState: ResidueDetailPageUiState,
            cropType: String,
            onAction: (Int, String) -> Unit,
            onRetry: () -> Unit,
            submitState: UiState<Any>,
            onTypeSelected: (String) -> Unit,
            onGradeChanged: (String) -> Unit,
            onSubmit: (String) -> Unit,
            onSampleChanged: (String) -> Unit,
            onPickUpChanged: (String) -> Unit,
            onPriceChanged: (String, String) -> Unit,
            collectionState: CollectionMethodUiState,
            context: Context,
            onNavigate: () -> Unit,
            onAgroHubClick: (Int) -> Unit,
            onSubmitAgroHub: (AgroHubData, String, String) -> Unit,
            onSampleClick: (String, String, String, String) -> Unit,
            onRefresh: () -> Unit,
            selectedFirst: MutableState<Boolean>,
            selectedSecond: MutableState<Boolean>,
            onSampleSelect: (Boolean) -> Unit,
            samples: List<Any>,
            onSamplePicked: (String) -> Unit,
            innerPadding: PaddingValues
        ) {
            addLazyItems(
                position = position,
                pageState = pageState,
                cropType = cropType,
                onAction = onAction,
                onRetry = onRetry,
                submitState = submitState,
                onTypeSelected = onTypeSelected,
                onGradeChanged = onGradeChanged,
                onSubmit = onSubmit,
                onSampleChanged = onSampleChanged,
                onPickUpChanged = onPickUpChanged,
                onPriceChanged = onPriceChanged,
                collectionState = collectionState,
                context = context,
                onNavigate = onNavigate,
                onAgroHubClick = onAgroHubClick,
                onSubmitAgroHub = onSubmitAgroHub,
                onSampleClick = onSampleClick,
                onRefresh = onRefresh,
                selectedFirst = selectedFirst,
                selectedSecond = selectedSecond,
                onSampleSelect = onSampleSelect,
                samples = samples,
                onSamplePicked = onSamplePicked,
                innerPadding = innerPadding
            )
        }
    }
}
