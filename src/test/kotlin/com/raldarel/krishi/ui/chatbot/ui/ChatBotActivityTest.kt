/*
 * Runs the chatbot Compose screen on Robolectric and works it through its semantics tree, not
 * through a compose test rule. composeRoots finds every Compose host in the window, all() flattens
 * each root's nodes, and text() joins a node's text with its editable text, so one substring check
 * covers both labels and the input field. The crop is set on ChatBotViewModel directly; the
 * question is typed with the SetText action and sent with the send button's OnClick action. The
 * test then waits for the answer, recreates the activity, and checks that the view model's message
 * list is unchanged.
 */
package com.raldarel.krishi.ui.chatbot.ui

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.LoggedInFarmer.Companion.awaitMain
import com.raldarel.krishi.storeProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import androidx.lifecycle.ViewModelProvider
import com.raldarel.krishi.features.farm.domain.entities.CropStaticInfoEntity
import com.raldarel.krishi.ui.chatbot.viewmodel.ChatBotViewModel

/** J5: with a crop picked, a question typed into the chatbot is sent and the content server's answer is shown under it. */
@RunWith(KrishiTestRunner::class)
class ChatBotActivityTest {
    /**
     * Stops descending once a ViewRootForTest is found, and collects such roots from every branch.
     */
    private fun View.composeRoots(): List<ViewRootForTest> =
        if (this is ViewRootForTest) listOf(this) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).composeRoots() } }.orEmpty()
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    /**
     * A node may hold several Text strings and an EditableText; they are joined with spaces, and a
     * node with neither gives an empty string.
     */
    private fun SemanticsNode.text() = (config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText))).joinToString(" ")

    @Test
    fun questionIsAnswered() {
        LoggedInFarmer("9876505021").storeProfile()
        val screen = Robolectric.buildActivity(ChatBotActivity::class.java).setup()
        var activity = screen.get()
        // The lambda reads the activity variable on every call, so after recreate it searches the
        // new window.
        val nodes = { activity.window.decorView.composeRoots().flatMap { it.semanticsOwner.rootSemanticsNode.all() } }
        // the crop sheet's grid gets no height under Robolectric: pick the crop as its tap does, on the screen's view model
        ViewModelProvider(activity)[ChatBotViewModel::class.java].updateSelectedCrop(CropStaticInfoEntity("C_WHEAT", "Wheat"))
        // Waits until some node offers SetText, that is, until a text field is on screen.
        awaitMain { nodes().any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        // The first node with SetText is taken as the question box.
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("How do I control aphids in wheat?"))
        // Waits until the typed question is shown back, so the screen's state holds it before send
        // is tapped.
        awaitMain { nodes().any { "aphids" in it.text() } }
        // Matching the end of the tag accepts any prefix in front of send_message_icon_button.
        nodes().first { it.config.getOrNull(SemanticsProperties.TestTag)?.endsWith("send_message_icon_button") == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        awaitMain { nodes().any { "Spray neem oil" in it.text() } }
        // Repeats the check after the wait, with every node's text joined by "|" as the failure
        // message.
        assertTrue(nodes().joinToString("|") { it.text() }, nodes().any { "Spray neem oil" in it.text() })

        // turned (recreated), the screen keeps the conversation as it was: no second welcome or answer
        val chat = { ViewModelProvider(activity)[ChatBotViewModel::class.java].chatMessageList.value.map { it.message } }
        val before = chat()
        activity = screen.recreate().get()
        // Any growth makes the next assert fail, so this wait only gives a duplicate welcome or
        // answer time to appear.
        awaitMain { chat().size > before.size }
        assertEquals(before, chat())
    }
}
