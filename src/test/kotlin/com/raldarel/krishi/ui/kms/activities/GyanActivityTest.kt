package com.raldarel.krishi.ui.kms.activities

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.LoggedInFarmer.Companion.awaitMain
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.kms.fragment.ArticleFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** I1, I3: the knowledge hub's news tab lists the headlines of the farmer's language; a headline opens the article. */
@RunWith(KrishiTestRunner::class)
class GyanActivityTest {
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString(" ").orEmpty()

    @Test
    fun newsTabListsHeadlinesAndOpensOne() {
        LoggedInFarmer("9876504001")
        val activity = Robolectric.buildActivity(GyanActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.rl_news_articles).performClick()
        var nodes = emptyList<SemanticsNode>()
        awaitMain {
            val compose = activity.supportFragmentManager.findFragmentById(R.id.select_category_fragment)
                .let { it as? ArticleFragment }?.view?.findViewById<ComposeView>(R.id.rv_article_items)
            nodes = (compose?.getChildAt(0) as? ViewRootForTest)?.semanticsOwner?.rootSemanticsNode?.all().orEmpty()
            nodes.any { "Wheat procurement crosses target" in it.text() }
        }
        val texts = nodes.joinToString("|") { it.text() }
        assert("Monsoon expected on time" in texts) { texts }
        assertFalse("Drip subsidy window opens" in texts)

        nodes.first { "Monsoon expected on time" in it.text() && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ArticleDetails::class.java.name, next.component?.className)
        assertEquals("https://example.org/n/1", next.getStringExtra("WEB_URL"))
    }
}
