/*
 * Appends semantics that expose test tags in this subtree as resource ids to UI automation,
 * leaving descendant semantics unmerged.
 */
package com.galsavik.krishi.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

@Composable
fun Modifier.setTestTagAsResourceId(): Modifier {
    return this then Modifier.semantics(mergeDescendants = false) {
        testTagsAsResourceId = true
    }
}
