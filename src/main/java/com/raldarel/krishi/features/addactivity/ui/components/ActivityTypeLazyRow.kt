/*
 * Shows a horizontally scrolling row of activity items and keeps the selected one in view. The
 * selected position is worked out from the list on each recomposition, and an effect keyed on it
 * animates the remembered list state to that item. Each item's tap reports the activity's staticId
 * rather than the string the item passes back.
 */
package com.raldarel.krishi.features.addactivity.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.raldarel.krishi.features.addactivity.domain.entity.Activity
import kotlinx.coroutines.launch

@Composable
fun ActivityTypeLazyRow(
    activityList: List<Activity>,
    akamaiToken: String,
    onActivitySelected: (String) -> Unit,
) {
    // indexOfFirst gives -1 when no activity is selected, and if several are selected the first
    // one wins.
    val selectedIndex = activityList.indexOfFirst { it.isSelected }
    val state = rememberLazyListState()
    val scope = rememberCoroutineScope()

    // Scroll the selected activity into view whenever the selection changes
    LaunchedEffect(selectedIndex) {
        // With -1 no scroll happens, so the row stays where it is.
        if (selectedIndex != -1) {
            scope.launch {
                state.animateScrollToItem(selectedIndex)
            }
        }
    }
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = state,
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            items(activityList.size) { index ->
                val activity = activityList[index]
                // This lambda is remembered per callback and activity, so the same one is reused
                // across recompositions until either changes; the string argument from the item is
                // ignored.
                val onItemSelected = remember(onActivitySelected, activity) {
                    { _: String -> onActivitySelected(activity.staticId) }
                }
                ActivityTypeLazyRowItem(
                    activityTypeData = activity,
                    akamaiToken = akamaiToken,
                    onSelect = onItemSelected
                )
            }
        }
    }
}
