/*
 * Supplies a composable that draws nothing when called.
 */
package com.raldarel.krishi.features.transactions.screen

import androidx.compose.runtime.Composable

object ResidueScreenEmptyContentLambda {
    // Empty composable content
    @Composable
    fun compose() {
    }
}
