package com.raldarel.krishi.ui.packageofpractices.activity

import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.model.crops.CropPackageOfPracticesEntity
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.R
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/** H7: the legacy package of practices of a crop loads its practices and opens the pest management section. */
@RunWith(KrishiTestRunner::class)
class PackageOfPracticesActivityTest {
    @Test
    fun loadsCropPracticesAndOpensPestSection() {
        TestServer.server
        LoggedInFarmer("9876503017")
        val intent = Intent(RuntimeEnvironment.getApplication(), PackageOfPracticesActivity::class.java)
            .putExtra("crop_id", "C_RICE").putExtra("crop_name", "Rice")
        val activity = Robolectric.buildActivity(PackageOfPracticesActivity::class.java, intent).setup().get()
        LoggedInFarmer.awaitMain { activity.generalModel != null }
        assertEquals("Kharif", activity.generalModel?.season)
        // each section holds the crop's own practice
        assertEquals("Keep 2-5 cm of water after transplanting; alternate wetting and drying after tillering saves water.", activity.waterManagement?.water_management)
        val options = activity.findViewById<RecyclerView>(R.id.rv_nutrition)
        options.scrollToPosition(5)
        LoggedInFarmer.awaitMain { options.findViewHolderForAdapterPosition(5) != null }
        options.findViewHolderForAdapterPosition(5)!!.itemView.findViewById<android.view.View>(R.id.cv_crop_image).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PestManagementActivity::class.java.name, next.component?.className)
        assertEquals("C_RICE", next.getStringExtra("crop_id"))
    }

    /** H7: opened without a crop it asks for the farmer's crops; Done keeps the picked one (it crashed: the save wrote the database on the main thread), which the next visit opens on. */
    @Test
    fun pickedCropIsKeptForTheNextVisit() {
        TestServer.server
        val farmer = LoggedInFarmer("9876503027")
        val intent = Intent(RuntimeEnvironment.getApplication(), PackageOfPracticesActivity::class.java)
        Robolectric.buildActivity(PackageOfPracticesActivity::class.java, intent).setup()
        LoggedInFarmer.awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog()
        val crops = sheet.findViewById<RecyclerView>(R.id.rvCropsMultipleSelection)
        LoggedInFarmer.awaitMain { crops.findViewHolderForAdapterPosition(1) != null }
        crops.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.cv_crop_image).performClick()
        sheet.findViewById<android.view.View>(R.id.tvDone)!!.performClick()
        LoggedInFarmer.awaitMain { runBlocking(Dispatchers.IO) { farmer.db.cropPackageOfPracticesDao().getCropPackageOfPracticesList() }.isNotEmpty() }
        val again = Robolectric.buildActivity(PackageOfPracticesActivity::class.java, intent).setup().get()
        val tabs = again.findViewById<RecyclerView>(R.id.rv_all_crop)
        LoggedInFarmer.awaitMain { tabs.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, tabs.adapter!!.itemCount)
        assertEquals("Rice", tabs.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_your_crop_title).text.toString())
    }

    /** H7: a kept crop that the crop list no longer offers brings the crop sheet back (it crashed: the first kept crop was read from an empty list). */
    @Test
    fun keptCropMissingFromTheListAsksForCrops() {
        TestServer.server
        val farmer = LoggedInFarmer("9876503047")
        val intent = Intent(RuntimeEnvironment.getApplication(), PackageOfPracticesActivity::class.java)
        val visit = Robolectric.buildActivity(PackageOfPracticesActivity::class.java, intent).setup()
        LoggedInFarmer.awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        val first = ShadowDialog.getLatestDialog()
        // kept on an earlier visit, it has since left the crop list
        runBlocking(Dispatchers.IO) { ViewModelProvider(visit.get())[KMSViewModel::class.java].saveCropPlotIntoDbForPOP(arrayOf(CropPackageOfPracticesEntity("C_RETIRED", "Kodo millet", "en"))) }
        visit.pause().stop().destroy()
        LoggedInFarmer.awaitMain { runBlocking(Dispatchers.IO) { farmer.db.cropPackageOfPracticesDao().getCropPackageOfPracticesList() }.isNotEmpty() }
        Robolectric.buildActivity(PackageOfPracticesActivity::class.java, intent).setup()
        LoggedInFarmer.awaitMain { ShadowDialog.getLatestDialog() !== first && ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(true, ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rvCropsMultipleSelection) != null)
    }
}
