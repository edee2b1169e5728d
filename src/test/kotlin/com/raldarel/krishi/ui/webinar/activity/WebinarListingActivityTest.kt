package com.raldarel.krishi.ui.webinar.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.LoggedInFarmer.Companion.awaitMain
import com.raldarel.krishi.R
import com.raldarel.krishi.storeProfile
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel
import com.raldarel.krishi.ui.webinar.fragment.OngoingWebinar
import com.raldarel.krishi.ui.webinar.fragment.PastWebinarFragment
import com.raldarel.krishi.ui.webinar.fragment.UpcomingWebinarFragment
import com.raldarel.krishi.utils.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** I4: the upcoming tab lists a webinar with its date and time; Register signs the farmer up for it, or shows why a full one refuses; the past tab lists the webinars held and shares one; a registered farmer joins a live one. */
@RunWith(KrishiTestRunner::class)
class WebinarListingActivityTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // lays the text out as a device does
    fun upcomingWebinarShowsItsTimeAndRegisters() {
        LoggedInFarmer("9876505003").call("api/v1/business/user-registration-or-joining-to-webinar/?webinar_id=3&register_or_join_webinar=register", "{}")
        val farmer = LoggedInFarmer("9876505001").also { it.storeProfile() }
        val activity = Robolectric.buildActivity(WebinarListingActivity::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.webinar_tabs)
        awaitMain { tabs.tabCount == 4 }
        tabs.getTabAt(2)!!.select()
        var list: RecyclerView? = null
        awaitMain {
            list = activity.supportFragmentManager.fragments.filterIsInstance<UpcomingWebinarFragment>().firstOrNull()
                ?.view?.findViewById(R.id.rvWebinarList)
            list?.layoutManager?.findViewByPosition(0) != null
        }
        val row = list!!.layoutManager!!.findViewByPosition(0)!!
        assertEquals("Kharif planning", row.findViewById<TextView>(R.id.webinar_content).text.toString())
        assertTrue(row.findViewById<TextView>(R.id.webinar_time).text.startsWith("01 June 2030 / 3:30"))

        row.findViewById<TextView>(R.id.registerNow).performClick()
        awaitMain { "Kharif planning" in farmer.call("api/v1/business/get-webinars/?webinar_status=registered") }
        assertTrue("Kharif planning" in farmer.call("api/v1/business/get-webinars/?webinar_status=registered"))
        // the success dialog is wide enough that its message breaks only between words
        val upcoming = activity.supportFragmentManager.fragments.filterIsInstance<UpcomingWebinarFragment>().first()
        awaitMain { upcoming.childFragmentManager.findFragmentByTag("SuccessDialog") != null }
        val message = (upcoming.childFragmentManager.findFragmentByTag("SuccessDialog") as DialogFragment).requireView().findViewById<TextView>(R.id.tvSuccessMessage)
        awaitMain { message.layout != null }
        assertTrue((0 until message.layout.lineCount - 1).all { message.text[message.layout.getLineEnd(it) - 1] == ' ' })

        // the other farmer took the only seat of the next webinar
        list!!.layoutManager!!.findViewByPosition(1)!!.findViewById<TextView>(R.id.registerNow).performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Webinar is full", ShadowToast.getTextOfLatestToast())
    }

    /** I4: a live webinar's notification opens the Live tab; Register there turns the row's button into Join now, which opens the webinar by its link in the same visit. */
    @Test
    fun liveWebinarJoinsByItsLink() {
        LoggedInFarmer("9876505004").also { it.storeProfile() }
        val intent = Intent(RuntimeEnvironment.getApplication(), WebinarListingActivity::class.java).putExtra("webinar_id", "4")
        val activity = Robolectric.buildActivity(WebinarListingActivity::class.java, intent).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.webinar_tabs)
        awaitMain { tabs.tabCount == 4 && tabs.selectedTabPosition == 1 }
        assertEquals(1, tabs.selectedTabPosition)
        val button = { activity.supportFragmentManager.fragments.filterIsInstance<OngoingWebinar>().firstOrNull()
            ?.view?.findViewById<RecyclerView>(R.id.rvWebinarList)?.layoutManager?.findViewByPosition(0)?.findViewById<TextView>(R.id.registerNow) }
        awaitMain { button() != null }
        button()!!.performClick()
        awaitMain { button()?.text == activity.getString(R.string.join_now) }
        button()!!.performClick()
        assertEquals("https://example.org/w/4", shadowOf(activity).nextStartedActivity?.getStringExtra("VIDEO_URL"))
    }

    /** I4: a notification naming a webinar the server no longer lists still opens the tabs, and the spinner goes. */
    @Test
    fun unknownWebinarStillShowsTheTabs() {
        LoggedInFarmer("9876505005").also { it.storeProfile() }
        val intent = Intent(RuntimeEnvironment.getApplication(), WebinarListingActivity::class.java).putExtra("webinar_id", "999")
        val activity = Robolectric.buildActivity(WebinarListingActivity::class.java, intent).setup().get()
        val webinars = ViewModelProvider(activity)[KMSViewModel::class.java].ongoingWebinar
        awaitMain { webinars.value?.status == Status.SUCCESS }
        assertEquals(Status.SUCCESS, webinars.value?.status)
        val tabs = activity.findViewById<View>(R.id.tabs_container)
        assertEquals(View.VISIBLE, tabs.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar).visibility)
    }

    @Test
    fun pastTabListsHeldWebinars() {
        LoggedInFarmer("9876505002").also { it.storeProfile() }
        val activity = Robolectric.buildActivity(WebinarListingActivity::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.webinar_tabs)
        awaitMain { tabs.tabCount == 4 }
        assertEquals(listOf("Registered", "Live", "Upcoming", "Past"), (0 until 4).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(3)!!.select()
        var list: RecyclerView? = null
        awaitMain {
            list = activity.supportFragmentManager.fragments.filterIsInstance<PastWebinarFragment>().firstOrNull()
                ?.view?.findViewById(R.id.rvWebinarList)
            list?.layoutManager?.findViewByPosition(0) != null
        }
        val row = list!!.layoutManager!!.findViewByPosition(0)!!
        assertEquals("Grape export quality", row.findViewById<TextView>(R.id.tv_video_title).text.toString())
        // Share asks Dynamic Links for a short link; with no Play services here it fails, and the screen stays
        row.findViewById<View>(R.id.iv_share).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
    }
}
