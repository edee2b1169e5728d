/*
 * Supplies an empty composable for a content slot that must be filled but shows nothing.
 */
package com.raldarel.krishi.features.mycrops.activities

import androidx.compose.runtime.Composable

object PestAndDiseaseViewAllEmptyContentLambda {
    @Composable
    fun renderContent() {
        // Empty content slot
    }
}
