/*
 * Provides an empty RowScope composable, so the top-bar actions emit nothing.
 */
package com.raldarel.krishi.features.mycrops.ui.components.cropCalendar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object TopBarLambda {
    @Composable
    fun RowScope.Content() {
    }
}
