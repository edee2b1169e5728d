/*
 * Shows the residue detail page's top app bar, titled with uiState.residueName, sliding it
 * vertically in or out over 300 ms. Visibility depends on whether grade data exists and on the
 * caller-owned showContent State. Its value is read here, so the bar recomposes when that flag
 * changes, and back taps go to onBackClick.
 */
package com.raldarel.krishi.features.residue.ui.screen

import androidx.compose.material3.ExperimentalMaterial3Api
import com.raldarel.krishi.features.residue.ui.state.GradeDetail
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.features.residue.ui.state.ResidueDetailPageUiState

/**
 * Opt-in is required because TopAppBar and TopAppBarDefaults are marked experimental in Material
 * 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AnimatedTopBarContent(
    gradeDetails: List<GradeDetail>,
    showContent: State<Boolean>,
    uiState: ResidueDetailPageUiState,
    onBackClick: () -> Unit
) {
    // With an empty grade list the bar stays visible whatever showContent holds; with grades
    // present, it follows showContent.
    AnimatedVisibility(
        visible = gradeDetails.isEmpty() || showContent.value,
        enter = slideInVertically(animationSpec = tween(300)),
        exit = slideOutVertically(animationSpec = tween(300))
    ) {
        // zIndex 1 draws the bar above overlapping siblings that keep the default zIndex of 0.
        TopAppBar(
            title = {
                Text(
                    text = uiState.residueName,
                    modifier = Modifier.jkTestTag(tag = "activity_title_top_bar_label"),
                    color = JKTheme.colors.colorWhite,
                    style = JKTheme.typography.bodySmall,
                )
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = JKTheme.colors.colorPrimary50,
            ),
            modifier = Modifier.zIndex(1f),
            navigationIcon = {
                IconButton({ onBackClick() }) {
                }
            },
        )
    }
}
