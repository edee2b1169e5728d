package com.raldarel.krishi

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.raldarel.krishi.ui.appbase.SplashScreenActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * A new farmer on a 360x740 dp phone goes from the start by touch (language, sign-up with OTP, first crops),
 * through home's tabs, its menu and its key features. Each control touched must have a size, lie on the screen and take
 * the touch; on each screen reached, each shown control or text of the views must have a size, lie within the screen's
 * width and not lie under another control. Pictures of the screens go to target/walk.
 */
@RunWith(KrishiTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class StartWalkTest {
    private fun nodes(a: Activity): List<SemanticsNode> = SemanticsClicks.nodes(a, merged = false)

    /** A Compose node by its test tag or its text, scrolled into view by a finger's swipe when it lies below. */
    private fun node(a: Activity, name: String): SemanticsNode {
        val match = { n: SemanticsNode -> n.config.getOrNull(SemanticsProperties.TestTag)?.endsWith("/$name") == true || n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == name } == true }
        LoggedInFarmer.awaitMain { nodes(a).any(match) }
        val root = a.window.decorView
        repeat(3) { if (nodes(a).first(match).boundsInWindow.height == 0f) swipeUp(root) }
        return nodes(a).firstOrNull(match) ?: error("no $name on ${a.javaClass.simpleName}")
    }

    /** Taps the middle of a Compose node as a finger does: it must have a size, lie on the screen and take the touch. */
    private fun tap(a: Activity, name: String) {
        val b = node(a, name).boundsInWindow; val root = a.window.decorView
        assertTrue("$name on ${a.javaClass.simpleName} is ${b.width}x${b.height} px", b.width > 0 && b.height > 0)
        assertTrue("$name at $b is off the ${root.width}x${root.height} screen", b.left >= 0 && b.top >= 0 && b.right <= root.width && b.bottom <= root.height)
        touch(root, b.center.x, b.center.y)
    }

    private fun touch(root: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        settle()
    }

    private fun swipeUp(root: View) {
        val t = SystemClock.uptimeMillis(); val x = root.width / 2f; val from = root.height * 0.8f
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0))
        for (i in 1..10) root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20L, MotionEvent.ACTION_MOVE, x, from - i * root.height * 0.05f, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, from - root.height * 0.5f, 0))
        settle()
    }

    private fun type(a: Activity, name: String, text: String) {
        tap(a, name)
        node(a, name).let { listOf(it) + it.children }.first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        settle()
    }

    private fun settle() = repeat(4) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /** The screen that [a] opened, created as the system does, checked and pictured. */
    private fun next(a: Activity, name: String): Activity {
        var intent: Intent? = null
        LoggedInFarmer.awaitMain { shadowOf(a).nextStartedActivity?.also { intent = it } != null }
        assertTrue("$name opened nothing", intent != null)
        val screen = Robolectric.buildActivity(Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        settle(); settle()
        check(screen, name)
        return screen
    }

    /** Shown views with a click or a text: a size, within the screen's width, and no other clickable view on top of their middle. */
    private fun check(a: Activity, name: String) {
        val root = a.window.decorView
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888); root.draw(Canvas(bmp))
        File("target/walk").mkdirs()
        File("target/walk/$name.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        fun scrollsSideways(v: View): Boolean = generateSequence(v.parent as? View) { it.parent as? View }
            .any { it is HorizontalScrollView || it is ViewPager || (it is RecyclerView && it.layoutManager?.canScrollHorizontally() == true) }
        fun walk(v: View) {
            if (!v.isShown) return
            if (v.hasOnClickListeners() || (v is TextView && v.text.isNotBlank())) {
                val at = IntArray(2).also { v.getLocationOnScreen(it) }
                val what = "${v.javaClass.simpleName} ${if (v.id > 0) a.resources.getResourceEntryName(v.id) else ""} \"${(v as? TextView)?.text ?: ""}\" on $name"
                assertTrue("$what is ${v.width}x${v.height} px", v.width > 0 && v.height > 0)
                if (!scrollsSideways(v)) assertTrue("$what at x ${at[0]}..${at[0] + v.width} is off the screen's ${root.width} px", at[0] >= 0 && at[0] + v.width <= root.width + 1)
                val cx = at[0] + v.width / 2; val cy = at[1] + v.height / 2
                if (v.hasOnClickListeners() && cy in 0 until root.height) {
                    val top = topClickable(root, cx, cy)
                    assertTrue("$what lies under ${top?.javaClass?.simpleName}", top == null || top === v || isInside(top, v) || isInside(v, top))
                }
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
    }

    private fun isInside(child: View, parent: View): Boolean = generateSequence(child.parent as? View) { it.parent as? View }.any { it === parent }

    /** The view a touch at (x, y) reaches first: the last drawn clickable shown view there. */
    private fun topClickable(v: View, x: Int, y: Int): View? {
        if (!v.isShown) return null
        val at = IntArray(2).also { v.getLocationOnScreen(it) }
        if (x < at[0] || y < at[1] || x >= at[0] + v.width || y >= at[1] + v.height) return null
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) topClickable(v.getChildAt(i), x, y)?.let { return it }
        return v.takeIf { it.isClickable }
    }

    @Test
    fun firstScreensWorkByTouch() {
        TestServer.server
        val phone = "9876506401"
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).create().start().resume().get()
        val language = next(splash, "language")
        tap(language, "language_name_en_text")
        tap(language, "continue_button")
        val signUp = next(language, "sign-up")
        type(signUp, "mobile_number_text_field", phone)
        tap(signUp, "agreement_check_box")
        tap(signUp, "send_otp_button")
        LoggedInFarmer.awaitMain { TestServer.server.otpFor(phone) != null }
        type(signUp, "otp_text_field", TestServer.server.otpFor(phone))
        tap(signUp, "submit_otp_button")
        val home = next(signUp, "first crops")
        tap(home, "crop_to_be_selected_card")
        tap(home, "save_button")
        LoggedInFarmer.awaitMain { nodes(home).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Smart farm" } == true } }
        check(home, "home")
        for (tab in listOf("Smart farm", "Expert advice", "Bazaar", "Home")) {
            tap(home, tab)
            settle(); settle()
            check(home, "tab $tab")
        }
        val d = home.resources.displayMetrics.density
        for (item in listOf("Webinars", "Quiz leaderboard", "Plans", "My devices", "My orders", "Shop by category", "Transactions", "Profile", "Help and support", "About Krishi")) {
            shadowOf(home).clearNextStartedActivities()
            touch(home.window.decorView, 24 * d, 32 * d) // the menu button at the top bar's start
            tap(home, item)
            next(home, "menu $item")
        }
        for (feature in listOf("Videos", "Pest and disease", "Krishi diary", "View forecast")) {
            shadowOf(home).clearNextStartedActivities()
            tap(home, feature)
            next(home, "feature $feature")
        }
    }
}
