package com.raldarel.krishi

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull

/** Compose nodes of an activity's window found by their test tag (jkTestTag adds a package prefix) or text, as a device's accessibility does. */
object SemanticsClicks {
    private fun roots(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Compose remeasures a node whose size changes inside a fixed-size root (a lazy list getting its items) when the
     * window is drawn; the host draws no window, so the pending measure is run here first, as Compose's test rule does.
     * Unmerged, each tagged child (a text inside a clickable row) stands on its own.
     */
    fun nodes(activity: Activity, merged: Boolean = true): List<SemanticsNode> = nodes(activity.window.decorView, merged)

    /** The same for any window's root view, a dialog's included. */
    fun nodes(root: View, merged: Boolean = true): List<SemanticsNode> =
        roots(root).flatMap { it.measureAndLayoutForTest(); it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged) }

    fun tagged(activity: Activity, tag: String): SemanticsNode? = nodes(activity).firstOrNull {
        it.config.getOrNull(SemanticsProperties.TestTag)?.let { t -> t == tag || t.endsWith("/$tag") } == true
    }

    fun texts(activity: Activity): List<String> =
        nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    fun click(activity: Activity, tag: String) {
        tagged(activity, tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
