package com.raldarel.krishi.ui.packageofpractices.activity

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.R
import com.raldarel.krishi.TestServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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
}
