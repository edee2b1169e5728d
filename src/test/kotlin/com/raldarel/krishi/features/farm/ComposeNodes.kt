/*
 * Each lookup starts at the activity's decor view and takes the first Compose host that implements
 * ViewRootForTest. It then flattens that host's unmerged semantics tree into a list and matches
 * test tags by suffix. await, text, type and click all go through find and poll on the main thread
 * first, so callers can act on nodes that appear only after a later recomposition. Apart from the
 * activity, nothing is kept between calls.
 */
package com.raldarel.krishi.features.farm

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.raldarel.krishi.LoggedInFarmer

/** Finds Compose nodes of a running activity by their jkTestTag name, and taps or types into them through their semantics. */
class ComposeNodes(private val activity: Activity) {
    /**
     * Depth-first in child order. The first host found wins, so a second Compose host in the same
     * window is never searched. Gives null when there is none.
     */
    private fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /**
     * Pre-order, each node before its subtree, so find returns the outermost node whose tag
     * matches.
     */
    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    /**
     * The tag must follow a slash. For example, "x/farm_name" matches "farm_name", but a bare
     * "farm_name" or "x/my_farm_name" does not.
     */
    fun find(tag: String): SemanticsNode? = root(activity.window.decorView)?.semanticsOwner?.unmergedRootSemanticsNode
        ?.let { all(it) }?.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag)?.endsWith("/$tag") == true }

    /**
     * If the wait ends without the node, the error lists every node as "tag:texts" to show what
     * was on screen.
     */
    fun await(tag: String): SemanticsNode { LoggedInFarmer.awaitMain { find(tag) != null }; return find(tag) ?: error("no node $tag in " + dump()) }

    private fun dump(): String = root(activity.window.decorView)?.semanticsOwner?.unmergedRootSemanticsNode?.let { all(it) }.orEmpty()
        .joinToString { (it.config.getOrNull(SemanticsProperties.TestTag) ?: "") + ":" + (it.config.getOrNull(SemanticsProperties.Text)?.joinToString() ?: "") }

    /** Whether any node shows this text. */
    fun shows(text: String): Boolean = count(text) > 0

    /** How many nodes show this text. */
    fun count(text: String): Int = root(activity.window.decorView)?.semanticsOwner?.unmergedRootSemanticsNode?.let { all(it) }.orEmpty()
        .count { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    /**
     * Searches the tagged node and its descendants for the first editable text, since the field
     * may be a child. Gives "" when none has one.
     */
    fun text(tag: String): String = all(await(tag)).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }.firstOrNull().orEmpty()

    fun type(tag: String, text: String) {
        // Throws if no node in the subtree offers SetText or its action is null.
        all(await(tag)).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        LoggedInFarmer.awaitMain { true }
    }

    /** Taps the node once it is enabled (its action appears once the form allows it). */
    fun click(tag: String) {
        // A missing node keeps the wait going; a present node counts as enabled only when it lacks
        // Disabled.
        LoggedInFarmer.awaitMain { find(tag)?.let { SemanticsProperties.Disabled !in it.config } == true }
        // Throws if the node has no click action.
        await(tag).config[SemanticsActions.OnClick].action!!()
    }
}
