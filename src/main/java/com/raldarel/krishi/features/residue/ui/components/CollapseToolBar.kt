/*
 * Builds a collapsing header screen with Jetpack Compose: a scrolling list sits under an app bar
 * whose tall image area fades and slides up as the list scrolls, until only a bar with a title
 * remains. CollapseToolBar creates one LazyListState and one Boolean MutableState and passes both
 * to ListView and ToolBar. ToolBar reads the scroll offset, clamps it to the collapsible height
 * and writes back whether the bar is fully collapsed. ListView reads that flag to pick its top
 * content padding. ToolBar2 repeats the same logic for a plain ScrollState, with a header
 * composable supplied by the caller.
 */
package com.raldarel.krishi.features.residue.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars

import coil.compose.AsyncImage

import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R

import kotlin.math.max

/**
 * Height of the fully collapsed bar, which is also the height of the back-button row and the title
 * row.
 */
val appBarCollapseHeight = 64.dp
/**
 * Full height of the expanded bar; the image area gets this minus appBarCollapseHeight, that is
 * 400 - 64 = 336dp.
 */
val appBarExpendHeight = 400.dp

@Composable
fun CollapseToolBar() {
    // Shared with ToolBar, which reads its scroll offset to drive the collapse.
    val scrollState = rememberLazyListState()
    // ToolBar writes this on each composition and ListView reads it; remember keeps the same state
    // object across recompositions.
    val isCollapsedState = remember {
        mutableStateOf(false)
    }

    // Box stacks its children in order, so the toolbar, emitted second, draws over the top of the
    // list.
    Box(Modifier, contentAlignment = Alignment.TopStart) {
        ListView(scrollState, isCollapsedState)
        ToolBar(scrollState, isCollapsedState)
    }
}

@Composable
fun ListView(scrollState: LazyListState, isCollapsedState: MutableState<Boolean>){
    // While the bar is expanded the list starts 400 / 1.28 = 312.5dp down, so its content begins
    // under the header area. Once ToolBar reports collapse, the padding drops to 0.
    LazyColumn(
        state = scrollState,
        contentPadding = PaddingValues(top = if (isCollapsedState.value.not()) {
            appBarExpendHeight / 1.28f
        }else
            0.dp
        )
    ) {
        // All rows live inside this one item, so firstVisibleItemScrollOffset keeps growing with
        // the scroll distance instead of resetting at each row, until the whole item leaves the
        // screen.
        item {
            Column {
                // The range 0..100 is inclusive, which gives 101 fixed-size boxes, each labelled
                // with its index.
                for (i in 0..100) {
                    Box(
                        Modifier
                            .width(200.dp)
                            .height(350.dp)
                            .padding(horizontal = 20.dp)
                            .background(JKTheme.colors.tertiaryText),
                        contentAlignment = Alignment.Center, propagateMinConstraints = false
                    ) {
                        Text(text = i.toString(), style = JKTheme.typography.heading)
                    }
                }
            }
        }
    }
}

@Composable
fun ToolBar(scrollState: LazyListState, isCollapsedState: MutableState<Boolean>) {
    val context = LocalContext.current
    // Collapsible distance in pixels: 336dp converted with the composition density, minus the
    // status bar height in pixels. For example, at density 2 with a 48px status bar, 672 - 48 =
    // 624px.
    val maxOffset = (with(LocalDensity.current) {
        (appBarExpendHeight - appBarCollapseHeight).roundToPx()
    } - WindowInsets.statusBars.getTop(Density(context)))
    // The clamp stops the bar moving once it has collapsed, however far the list keeps scrolling.
    val offset = scrollState.firstVisibleItemScrollOffset.coerceAtMost(maxOffset)
    // Stays 0 until the last third of the scroll range, then grows to 1
    val offsetProgress = max(0f, offset * 3f - maxOffset * 2f) / maxOffset
    // Because of the clamp, every scroll at or beyond maxOffset counts as collapsed.
    val isCollapsed = offset == maxOffset
    isCollapsedState.value = isCollapsed
    // The bar is always 400dp tall but slides up by offset pixels. While expanded it is
    // transparent with a 64dp bottom padding; when collapsed it takes the theme background and 4dp
    // elevation.
    TopAppBar(
        backgroundColor = if (isCollapsed) JKTheme.colors.colorBoldBackground else Color.Transparent,
        elevation = if (isCollapsed) 4.dp else 0.dp,
        modifier = Modifier
            .height(appBarExpendHeight)
            .padding(bottom = if (isCollapsed) 0.dp else appBarCollapseHeight)
            .offset { IntOffset(0, -offset) },
        contentPadding = PaddingValues()
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(appBarExpendHeight - appBarCollapseHeight)
                    .graphicsLayer {
                        // The header stays opaque for the first two thirds of the collapse, then
                        // fades linearly to fully transparent at collapse.
                        alpha = 1f - offsetProgress
                    }
                    .statusBarsPadding(),
                contentAlignment = Alignment.TopStart
            ) {
                val imgUrl = "https://res.cloudinary.com/demo/image/upload/v1312461204/sample.jpg"

                AsyncImage(
                    model = imgUrl,
                    contentDescription = "Sample-image",
                    modifier = Modifier.fillMaxWidth()
                )
            }

            // The title row exists only when collapsed, and then offsetProgress is exactly (3m -
            // 2m) / m = 1. So the text always gets 30 + 28 = 58dp padding and a scale of 0.75.
            if (isCollapsed) {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .height(appBarCollapseHeight),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = "Soyabean- Fibre length < 28mm",
                        style = JKTheme.typography.bodySmall.copy(
                            color = Color.White,
                            fontSize = 18.sp
                        ),
                        modifier = Modifier
                            .padding(horizontal = (30 + 28 * offsetProgress).dp)
                            .scale(1.0f - 0.25f * offsetProgress),
                    )
                }
            }
        }
    }

    // This row is emitted after the app bar into the same parent Box, so it overlays the bar's top
    // edge and does not move with the offset.
    Row(
        Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .height(appBarCollapseHeight)
            .padding(horizontal = 10.dp),
        Arrangement.SpaceBetween,
        Alignment.CenterVertically
    ) {
        // The back button sits on a 40% black circle while the image shows, then on a transparent
        // background once the solid collapsed bar is behind it.
        IconButton(
            onClick = {},
            content = {
                Image(painter = painterResource(id = R.drawable.ic_back), contentDescription = "")
            },
            modifier = Modifier
                .padding(16.dp)
                .background(
                    if (isCollapsed) Color.Transparent else Color.Black.copy(alpha = 0.40f),
                    CircleShape
                )
        )
    }
}


/**
 * Same collapse behaviour as ToolBar, but driven by a ScrollState, with the caller's composable
 * shown in the fading header area.
 */
@Composable
fun ToolBar2(scrollState: ScrollState, isCollapsedState: MutableState<Boolean>,carouselSliderImageComponent: @Composable () -> Unit) {
    val context = LocalContext.current
    val maxOffset = (with(LocalDensity.current) {
        (appBarExpendHeight - appBarCollapseHeight).roundToPx()
    } - WindowInsets.statusBars.getTop(Density(context)))
    // ScrollState.value is the scroll position in pixels from the top, so offset equals the
    // scrolled distance up to maxOffset.
    val offset = scrollState.value.coerceAtMost(maxOffset)
    // Stays 0 until the last third of the scroll range, then grows to 1
    val offsetProgress = max(0f, offset * 3f - maxOffset * 2f) / maxOffset
    val isCollapsed = offset == maxOffset
    // Only written here; this function never reads the flag back.
    isCollapsedState.value = isCollapsed
    TopAppBar(
        backgroundColor = if (isCollapsed) JKTheme.colors.colorBoldBackground else Color.Transparent,
        elevation = if (isCollapsed) 4.dp else 0.dp,
        modifier = Modifier
            .height(appBarExpendHeight)
            .padding(bottom = if (isCollapsed) 0.dp else appBarCollapseHeight)
            .offset { IntOffset(0, -offset) },
        contentPadding = PaddingValues()
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(appBarExpendHeight - appBarCollapseHeight)
                    .graphicsLayer {
                        alpha = 1f - offsetProgress
                     }
                    .statusBarsPadding(),
                contentAlignment = Alignment.TopStart
            ) {

                // This composable is laid out inside the 336dp box below the status bar padding,
                // and it fades with the box's graphicsLayer alpha.
                carouselSliderImageComponent()
            }

            // As in ToolBar, offsetProgress is 1 whenever this branch runs, so the title uses 58dp
            // padding and a 0.75 scale.
            if (isCollapsed) {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .height(appBarCollapseHeight),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = "Soyabean- Fibre length < 28mm",
                        style = JKTheme.typography.bodySmall.copy(
                            color = Color.White,
                            fontSize = 18.sp
                        ),
                        modifier = Modifier
                            .padding(horizontal = (30 + 28 * offsetProgress).dp)
                            .scale(1.0f - offsetProgress * 0.25f),
                    )
                }
            }
        }
    }

    // Drawn after the app bar so the back button stays pinned at the top over it.
    Row(
        Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .height(appBarCollapseHeight)
            .padding(horizontal = 10.dp),
        Arrangement.SpaceBetween,
        Alignment.CenterVertically
    ) {
        IconButton(
            onClick = {},
            content = {
                Image(painter = painterResource(id = R.drawable.ic_back), contentDescription = "")
            },
            modifier = Modifier
                .padding(16.dp)
                .background(
                    if (isCollapsed) Color.Transparent else Color.Black.copy(alpha = 0.40f),
                    CircleShape
                )
        )
    }
}
