/*
 * Inside a lazy list item, leaves an 8 dp gap and then draws AddFarmDivider below it.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal inline fun LazyItemScope.FarmListDivider() {
    // A Spacer has no size of its own, so the bottom padding alone gives it 8 dp of height.
    Spacer(Modifier.padding(bottom = 8.dp))
    AddFarmDivider()
}
