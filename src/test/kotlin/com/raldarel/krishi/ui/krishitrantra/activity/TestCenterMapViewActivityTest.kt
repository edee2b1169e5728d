package com.raldarel.krishi.ui.krishitrantra.activity

import android.app.Dialog
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.R
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.ui.dashboard.response.PlotJson
import com.raldarel.krishi.ui.krishitrantra.fragment.ListViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** F3: soil-test centres near the plot are listed, and "request now" on one books a test order for the plot on the server. */
@RunWith(KrishiTestRunner::class)
class TestCenterMapViewActivityTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // lays the text out as a device does
    fun testOrderIsBookedAtAListedCentre() {
        TestServer.server
        val farmer = LoggedInFarmer("9876508004")
        farmer.call("api/v1/krishi_tantra/create-test-center/", """{"resource":"r","action":"create","name":"Pune soil lab",
            "address":"Shivajinagar","soil_test_center_id":"C9","distance_from_plot":4.5}""")
        val plot = Gson().fromJson("""{"plot_id":"P8","name":"North"}""", PlotJson::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), TestCenterMapViewActivity::class.java)
            .putExtra("plot_id_selected_dashboard", plot).putExtra("crop_id", "C_WHEAT")
        val activity = Robolectric.buildActivity(TestCenterMapViewActivity::class.java, intent).setup().get()

        val cards = { activity.window.decorView.rootView.let { root ->
            val found = ArrayList<View>(); root.findViewsWithText(found, "Pune soil lab", View.FIND_VIEWS_WITH_TEXT); found } }
        LoggedInFarmer.awaitMain { cards().isNotEmpty() }
        val card = cards().first().parent as View
        card.findViewById<View>(R.id.btnTopRight).performClick()
        val details = ShadowDialog.getLatestDialog() as Dialog
        val name = details.findViewById<TextView>(R.id.tvCentreName)
        assertEquals("Pune soil lab", name.text.toString())
        // the details window is wide enough for the centre's name, not cut to the close icon's width
        LoggedInFarmer.awaitMain { name.width > 0 }
        assertTrue(name.width >= name.paint.measureText(name.text.toString()))
        details.findViewById<Button>(R.id.btnRequestNow).performClick()

        val orders = { farmer.call("api/v1/krishi_tantra/get-kt-test-order-request/?resource=r&action=get") }
        LoggedInFarmer.awaitMain { orders().contains("P8") }
        assertTrue(orders(), orders().contains("\"P8\""))
    }

    /** The phone turned on the list tab: a centre tapped there, or on the map tab, opens its details on the screen shown, not on the closed one. */
    @Test
    fun listTabAfterATurnOpensTheCentreOnTheNewScreen() {
        TestServer.server
        LoggedInFarmer("9876508012").call("api/v1/krishi_tantra/create-test-center/", """{"resource":"r","action":"create","name":"Nashik soil lab",
            "address":"Gangapur","soil_test_center_id":"C7","distance_from_plot":2.5}""")
        val plot = Gson().fromJson("""{"plot_id":"P7","name":"South"}""", PlotJson::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), TestCenterMapViewActivity::class.java).putExtra("plot_id_selected_dashboard", plot)
        val screen = Robolectric.buildActivity(TestCenterMapViewActivity::class.java, intent).setup()
        val card = { page: Int -> screen.get().findViewById<ViewPager2>(R.id.viewPager).currentItem = page
            screen.get().supportFragmentManager.fragments.filter { it is ListViewFragment == (page == 1) }.firstNotNullOfOrNull { f ->
            ArrayList<View>().also { f.view?.findViewsWithText(it, "Nashik soil lab", View.FIND_VIEWS_WITH_TEXT) }.firstOrNull()?.parent as View? } }
        LoggedInFarmer.awaitMain { card(1) != null }
        screen.recreate()
        // the list tab's card, then the map tab's
        for (page in listOf(1, 0)) {
            LoggedInFarmer.awaitMain { card(page)?.isAttachedToWindow == true }
            card(page)!!.findViewById<View>(R.id.btnTopRight).performClick()
            assertEquals(screen.get(), (ShadowDialog.getLatestDialog().context as ContextWrapper).baseContext)
        }
    }

    /** A centre added on the server while the list was shown: after a turn the screen loads the centres again, and the list tab shows the new one too. */
    @Test
    fun listTabShowsACentreAddedBeforeATurn() {
        TestServer.server
        val farmer = LoggedInFarmer("9876508013")
        val centre = { name: String -> farmer.call("api/v1/krishi_tantra/create-test-center/", """{"resource":"r","action":"create","name":"$name",
            "address":"Satpur","soil_test_center_id":"C$name","distance_from_plot":3.5}""") }
        centre("Ozar soil lab")
        val plot = Gson().fromJson("""{"plot_id":"P9","name":"East"}""", PlotJson::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), TestCenterMapViewActivity::class.java).putExtra("plot_id_selected_dashboard", plot)
        val screen = Robolectric.buildActivity(TestCenterMapViewActivity::class.java, intent).setup()
        val shown = { name: String -> screen.get().findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
            screen.get().supportFragmentManager.fragments.filterIsInstance<ListViewFragment>().any { f ->
            ArrayList<View>().also { f.view?.findViewsWithText(it, name, View.FIND_VIEWS_WITH_TEXT) }.any { it.isAttachedToWindow } } }
        LoggedInFarmer.awaitMain { shown("Ozar soil lab") }
        centre("Sinnar soil lab")
        screen.recreate()
        LoggedInFarmer.awaitMain { shown("Sinnar soil lab") }
        assertTrue(shown("Sinnar soil lab"))
    }
}
