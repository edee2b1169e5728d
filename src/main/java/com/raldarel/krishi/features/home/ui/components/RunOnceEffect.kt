package com.raldarel.krishi.features.home.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable

/** Runs block once per screen instance; the flag survives recomposition and rotation. */
@Composable
fun RunOnceEffect(block: suspend () -> Unit) {
    val done = rememberSaveable { booleanArrayOf(false) }
    LaunchedEffect(Unit) {
        if (!done[0]) {
            done[0] = true
            block()
        }
    }
}
