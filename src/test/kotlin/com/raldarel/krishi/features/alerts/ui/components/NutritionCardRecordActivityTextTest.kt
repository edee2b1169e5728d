/*
 * Launches SelectLangActivity with "proceed" set to "yes", swaps its content for
 * NutritionCardRecordActivityTextLambda.Content(), waits for the node tagged
 * "record_activity_button_text", then compares that node's text with the label_record_activity
 * string resource.
 */
package com.raldarel.krishi.features.alerts.ui.components

import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.R
import com.raldarel.krishi.SemanticsClicks
import com.raldarel.krishi.ui.selectlang.ui.SelectLangActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The nutrition card's record-activity button text, drawn in a screen of the program (the card does not place it yet), reads "Record activity". */
@RunWith(KrishiTestRunner::class)
class NutritionCardRecordActivityTextTest {
    @Test
    fun recordActivityTextReadsRecordActivity() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectLangActivity::class.java).putExtra("proceed", "yes")
        val activity = Robolectric.buildActivity(SelectLangActivity::class.java, intent).setup().get()
        // Replaces what SelectLangActivity composed, so the tagged node can come only from this
        // content.
        activity.setContent { NutritionCardRecordActivityTextLambda.Content() }
        // A null lookup means the node is not composed yet, so the test keeps waiting.
        LoggedInFarmer.awaitMain { SemanticsClicks.tagged(activity, "record_activity_button_text") != null }
        // Gives null if the node has no Text property, so the assertion fails.
        val text = SemanticsClicks.tagged(activity, "record_activity_button_text")?.config?.getOrNull(SemanticsProperties.Text)?.map { it.text }
        // A one-element list, so a node carrying extra text entries fails too.
        assertEquals(listOf(activity.getString(R.string.label_record_activity)), text)
    }
}
