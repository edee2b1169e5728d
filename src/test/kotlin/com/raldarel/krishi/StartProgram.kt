package com.raldarel.krishi

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.raldarel.krishi.ui.appbase.SplashScreenActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the program (README, "Start the program"); a start, not a test: `mvn test -Dtest=StartProgram`.
 * The servers' replacement on loopback, the Application with its Hilt component, the launcher as a device starts it,
 * then the screen the splash routes to, pictured in target/start-screen.png.
 */
@RunWith(KrishiTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {
    @Test
    fun start() {
        TestServer.server
        // the splash keeps itself on screen (setKeepOnScreenCondition), so it is created, started and resumed, not drawn
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).create().start().resume().get()
        var next: android.content.Intent? = null
        LoggedInFarmer.awaitMain { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        val screen = Robolectric.buildActivity(Class.forName(next!!.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val view = screen.window.decorView
        val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(picture))
        val file = File("target/start-screen.png")
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Started: ${screen.javaClass.name}, pictured in ${file.absolutePath}")
    }
}
