/*
 * Drives MyFirebaseMessagingService directly, with no messaging backend. One test hands it a
 * RemoteMessage that has only data; the other hands it a click payload map. Each test then takes
 * the single notification held by the shadow NotificationManager and opens the Intent saved in its
 * content PendingIntent to check the target screen and extras. The asserts show how keys are
 * renamed: alert_type arrives as alert_identifier, language_code as LANGUAGE and alert_count as
 * alertCount.
 */
package com.raldarel.krishi.services

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.raldarel.krishi.KrishiTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** B3: a pushed message becomes a notification whose tap opens the splash with the values under the keys the splash reads. */
@RunWith(KrishiTestRunner::class)
class MyFirebaseMessagingServiceTest {
    @Test
    fun pushBecomesNotificationOpeningSplashWithItsValues() {
        // create() runs onCreate, so the service is set up before a message is delivered to it.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // The message has no notification block, so the title and body can come only from this
        // data map.
        service.onMessageReceived(
            RemoteMessage.Builder("krishi@fcm").setData(
                mapOf("title" to "Rain", "body" to "Rain due", "alert_type" to "weather", "plot_id" to "p7",
                    "language_code" to "hi", "alert_count" to "3")
            ).build()
        )
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails the test if the service posted no notification or more than one.
        val notification = shadowOf(manager).allNotifications.single()
        // savedIntents holds the Intents the PendingIntent was built with; the last one is what a
        // tap delivers.
        val tap = shadowOf(notification.contentIntent).savedIntents.last()
        assertEquals("com.raldarel.krishi.ui.appbase.SplashScreenActivity", tap.component?.className)
        assertEquals("weather", tap.getStringExtra("alert_identifier"))
        assertEquals("hi", tap.getStringExtra("LANGUAGE"))
        assertEquals("3", tap.getStringExtra("alertCount"))
    }

    @Test
    fun cleverTapClickWithoutOptionalKeysBecomesNotification() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // Only title, body, webinar_id and a nested payload JSON are given, so any optional keys
        // the service reads are missing, and a notification must still be posted.
        service.onNotificationClickedPayloadReceived(
            hashMapOf<String, Any>("title" to "Webinar", "body" to "Starts at 5", "webinar_id" to "w9",
                "payload" to "{\"sale_id\":\"s4\"}")
        )
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val tap = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntents.last()
        assertEquals("w9", tap.getStringExtra("webinar_id"))
        // order_id was never supplied, so the tap Intent must not carry it.
        assertEquals(null, tap.getStringExtra("order_id"))
    }
}
