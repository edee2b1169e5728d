/*
 * Shows a badge number as 12 sp text within a row. The count is printed as given, so zero or
 * negative values appear unchanged.
 */
package com.raldarel.krishi.features.home.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun RowScope.renderBadgeCount(count: Int) {
    Text(
        text = count.toString(),
        modifier = Modifier.padding(0.5.dp),
        fontSize = 12.sp,
    )
}
