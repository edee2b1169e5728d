/*
 * Opens the package-of-practices detail page for a crop section and checks the view model's detail
 * state rather than the drawn screen. One test loads wheat's disease, nutrient deficiency and
 * nutrient management sections by relaunching the same intent with another BEST_PRACTICE_TYPE; the
 * other loads rice land preparation. Entries are checked by rendering their HTML with
 * Html.fromHtml and keeping the non-blank lines, so each asserted string is one block of text.
 */
package com.raldarel.krishi.features.mycrops.activities

import android.content.Intent
import android.text.Html
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.TestServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** H4/H3/H6: a package-of-practices section opened from My Crops shows its title and the crop's entries. */
@RunWith(KrishiTestRunner::class)
class BestPracticesDetailPageActivityTest {
    @Test
    fun showsDiseaseManagementOfCrop() {
        // The value is unused; reading it only makes TestServer.server get evaluated before the
        // farmer logs in and the activity loads.
        TestServer.server
        LoggedInFarmer("9876503016")
        val intent = Intent(RuntimeEnvironment.getApplication(), BestPracticesDetailPageActivity::class.java)
            .putExtra("BEST_PRACTICE_TYPE", "POP_DM").putExtra("CROP_STATIC_ID", "C_WHEAT").putExtra("INTENT_CROP_STAGE", "")
        val activity = Robolectric.buildActivity(BestPracticesDetailPageActivity::class.java, intent).setup().get()
        val state = activity.getViewModel().bestPracticesDetailPageState
        // Waits for either end state. If the load ended in Failure, the cast to Success below
        // throws and fails the test.
        LoggedInFarmer.awaitMain { state.value.let { it is UiState.Success || it is UiState.Failure } }
        val detail = (state.value as UiState.Success).data.bestPracticesDetailEntity.currentBestPractice
        assertEquals("Disease management", detail.popItemTitle)
        assertEquals(listOf("Yellow rust"), detail.dropDownList.map { it.title })
        // the expanded entry reads its stage, symptom, prevention and control as blocks of their own
        assertEquals(listOf("Tillering", "Yellow stripes on leaves.", "Grow resistant varieties.", "Spray propiconazole."),
            Html.fromHtml(detail.dropDownList.single().dropDownHtml, Html.FROM_HTML_MODE_LEGACY).toString().lines().filter { it.isNotBlank() })
        // so does a nutrient deficiency's symptom and corrective measures
        val ndm = Robolectric.buildActivity(BestPracticesDetailPageActivity::class.java, Intent(intent).putExtra("BEST_PRACTICE_TYPE", "POP_NDM")).setup().get()
            .getViewModel().bestPracticesDetailPageState
        // The state comes from a copy of the first intent, so every extra but the section type is
        // the same; a new activity and view model load it.
        LoggedInFarmer.awaitMain { ndm.value.let { it is UiState.Success || it is UiState.Failure } }
        assertEquals(listOf("Pale yellow stripes on middle leaves; stunted plants.", "Spray zinc sulphate 0.5% with lime 0.25%."),
            Html.fromHtml((ndm.value as UiState.Success).data.bestPracticesDetailEntity.currentBestPractice.dropDownList.single().dropDownHtml, Html.FROM_HTML_MODE_LEGACY).toString().lines().filter { it.isNotBlank() })
        // a section of several entries (nutrient management: manure, then fertilizer dose) reads them apart
        val nm = Robolectric.buildActivity(BestPracticesDetailPageActivity::class.java, Intent(intent).putExtra("BEST_PRACTICE_TYPE", "POP_NM")).setup().get()
            .getViewModel().bestPracticesDetailPageState
        // Nutrient management keeps its text in htmlData rather than in a drop-down list, so the
        // wait is for that text to be non-empty. Its manure and fertilizer dose entries must
        // render as two non-blank lines.
        LoggedInFarmer.awaitMain { (nm.value as? UiState.Success)?.data?.bestPracticesDetailEntity?.currentBestPractice?.htmlData?.isNotEmpty() == true }
        assertEquals(2, Html.fromHtml((nm.value as UiState.Success).data.bestPracticesDetailEntity.currentBestPractice.htmlData, Html.FROM_HTML_MODE_LEGACY).toString().lines().count { it.isNotBlank() })
    }

    @Test
    fun showsLandPreparationOfRice() {
        TestServer.server
        LoggedInFarmer("9876503026")
        val intent = Intent(RuntimeEnvironment.getApplication(), BestPracticesDetailPageActivity::class.java)
            .putExtra("BEST_PRACTICE_TYPE", "POP_LP").putExtra("CROP_STATIC_ID", "C_RICE").putExtra("INTENT_CROP_STAGE", "")
        val activity = Robolectric.buildActivity(BestPracticesDetailPageActivity::class.java, intent).setup().get()
        val state = activity.getViewModel().bestPracticesDetailPageState
        // Same wait on htmlData. The asserted value is the exact stored string, a plain sentence
        // with no markup around it.
        LoggedInFarmer.awaitMain { (state.value as? UiState.Success)?.data?.bestPracticesDetailEntity?.currentBestPractice?.htmlData?.isNotEmpty() == true }
        assertEquals("Plough twice, flood the field and puddle it; level it so water stands evenly.",
            (state.value as UiState.Success).data.bestPracticesDetailEntity.currentBestPractice.htmlData)
    }
}
