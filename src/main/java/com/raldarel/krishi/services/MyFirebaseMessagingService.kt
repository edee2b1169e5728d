/*
 * Handles Firebase Cloud Messaging messages and token refreshes. For each incoming data message,
 * its entries are copied into a Bundle. If CleverTap claims the message, its FCM handler shows it.
 * Otherwise the data keys are unpacked one by one and handed to showNotification, which posts a
 * notification that opens SplashScreenActivity with every value as an intent extra. CleverTap
 * click payloads arrive through onNotificationClickedPayloadReceived, which unpacks the same keys
 * and posts through the same showNotification. This service registers itself as CleverTap's push
 * listener only inside onMessageReceived and onNewToken. A new token is passed to CleverTap, saved
 * in shared preferences and broadcast locally.
 */
package com.raldarel.krishi.services

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.pushnotification.CTPushNotificationListener
import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler
import com.google.firebase.messaging.RemoteMessage
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishibazar.utils.Base64Utils
import com.raldarel.krishi.R
import com.raldarel.krishi.constants.AppConstants
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase
import com.raldarel.krishi.ui.appbase.SplashScreenActivity
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import org.json.JSONObject

@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService(), CTPushNotificationListener {
    @Inject
    lateinit var getAccountNumberUseCase: GetAccountNumberUseCase
    /**
     * In the code here, this is read only by onNewToken, to persist the latest token.
     */
    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    /**
     * Tag passed to every AppLog call in this class.
     */
    private val TAG = "MyFirebaseMessagingServ"

    /**
     * Builds and posts one notification. Every argument may be null. Both callers pass arguments
     * by position, and all of them are String?, so reordering parameters would silently move
     * values into the wrong extras. Note that salesId is stored under the key "sale_id". The
     * notification id is epoch milliseconds divided by count1000L, modulo Int.MAX_VALUE. For
     * example, 5_000_999 ms gives 5000, so two posts within the same second share an id and the
     * later replaces the earlier.
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    private fun showNotification(
        messageBody: String?,
        title: String?,
        queryId: String?,
        userId: String?,
        notificationAlertIdentifier: String?,
        plotId: String?,
        id: String?,
        alertDetail: String?,
        orderId: String?,
        cropName: String?,
        cropId: String?,
        salesId: String?,
        pestNDiseaseName: String?,
        userStateCode: String?,
        languageCode: String?,
        webinarId: String?,
        productId: String?,
        warehouseId: String?,
        variantId: String?,
        stockId: String?,
        alertCount: String?,
        confirmationNumber: String?,
        cropNameStaticIdentifier: String?,
        residueId: String?,
        subCategoryId : String?,
        adminSaleId: String?,
    ) {
        // Each value goes in under its fixed key. A null argument still adds its key, with a null
        // value.
        val intent = Intent(this, SplashScreenActivity::class.java).apply {
            this.action = "NOTIFICATION_ACTION"
            putExtra("query_id", queryId)
            putExtra("user_id", userId)
            putExtra("alert_identifier", notificationAlertIdentifier)
            putExtra("plot_id", plotId)
            putExtra("id", id)
            putExtra("alert_detail", alertDetail)
            putExtra("order_id", orderId)
            putExtra("sale_id", salesId)
            putExtra("webinar_id", webinarId)
            putExtra("crop_name", cropName)
            putExtra("cropNameStaticIdentifier", cropNameStaticIdentifier)
            putExtra("crop_id", cropId)
            putExtra("pest_n_disease_name", pestNDiseaseName)
            putExtra("USER_STATE", userStateCode)
            putExtra("LANGUAGE",languageCode)
            putExtra("ProductId",productId)
            putExtra("WarehouseId",warehouseId)
            putExtra("VariantId",variantId)
            putExtra("StockId",stockId)
            putExtra("alertCount",alertCount)
            putExtra("ConfirmationNumber",confirmationNumber)
            putExtra("residue_id", residueId)
            putExtra("SubCategoryId", subCategoryId)
            putExtra("AdminSaleId", adminSaleId)
        }

        // Create a TaskStackBuilder and add the parent stack to it
        val taskStackBuilder = TaskStackBuilder.create(this).apply {
            // Adds the parent activities that the manifest declares for SplashScreenActivity, so
            // Back from the opened screen walks through them.
            addNextIntentWithParentStack(intent)
        }
        // Request code 1..20: Math.random() is in [0,1), times 20 gives [0,20), truncation gives
        // 0..19, and adding 1 gives 1..20. For example, 0.537 gives 10.74, then 10, then 11. Two
        // notifications that draw the same code share one PendingIntent, and FLAG_UPDATE_CURRENT
        // replaces its extras with the newer ones.
        val random = (20.0 * Math.random()).toInt() + 1
        // Get the PendingIntent containing the entire back stack
        val resultPendingIntent: PendingIntent? = if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R) {
            // From API 30 onward the intent is also marked immutable. FLAG_ONE_SHOT lets it be
            // sent only once.
            taskStackBuilder.getPendingIntent(
                random,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }else{
            // Below API 30, no mutability flag is passed.
            taskStackBuilder.getPendingIntent(
                random,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        // Create the notification builder
        val channelId = getString(R.string.default_notification_channel_id)
        // The default notification sound URI; it can be null on devices without one.
        val defaultSoundUri: Uri? = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // setAutoCancel removes the notification when it is tapped. The color tints the small
        // icon.
        val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(
            this,
            channelId
        ).setSmallIcon(R.drawable.ic_notification)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launche_rs_1000))
            .setColor(ContextCompat.getColor(applicationContext, R.color.app_green_2))
            .setWhen(System.currentTimeMillis())
            .setContentTitle(title)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(resultPendingIntent)

        //notification manager
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Check if the SDK version is Oreo or above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not create a second one. Android
            // keeps the existing channel and does not lower its importance, so calling this on
            // every post is harmless.
            val channel = NotificationChannel(
                channelId,
                "AppNotification",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }

        // Show the notification
        notificationManager.notify(
            (Date().time / count1000L % Int.MAX_VALUE).toInt(),
            notificationBuilder.build()
        )

    }

    /**
     * The data map is copied into a Bundle because CleverTap's getNotificationInfo takes a Bundle.
     * The same Bundle is later passed to pushNotificationViewedEvent.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Logs the whole message and then its data map, at debug level.
        AppLog.debug(TAG, "onMessageReceived: remote->$remoteMessage")
        AppLog.debug(TAG, "onMessageReceived: ${remoteMessage.data}")

        // Catches every Throwable, including JSONException from a malformed "payload". In that
        // case no notification is posted, the exception is not rethrown, and execution continues
        // to the notification-block log below.
        try {
            val extras = Bundle()

            for (entry in remoteMessage.data) {
                extras.putString(entry.key, entry.value)
            }
            val info = CleverTapAPI.getNotificationInfo(extras)
            // CleverTap messages are shown by CTFcmMessageHandler, not by showNotification. If
            // getCleverTapInstance returns null, the notification is still created, but no
            // listener is set and no viewed event is recorded.
            if (info.fromCleverTap) {
                val messagingHandler: CTFcmMessageHandler = CTFcmMessageHandler()
                messagingHandler.createNotification(applicationContext, remoteMessage)
                CleverTapEventsHelper().getCleverTapInstance(applicationContext)?.let { cleverTapAPI ->
                    cleverTapAPI.setCTPushNotificationListener(this@MyFirebaseMessagingService)
                    cleverTapAPI.pushNotificationViewedEvent(extras)
                }
            } else {

                AppLog.debug(TAG, "Notification Message data payload: " + remoteMessage.data)


                // Every value below comes only from the data map, and a missing key yields null.
                val title = remoteMessage.data["title"]
                val messageBody = remoteMessage.data["body"]
                val queryId = remoteMessage.data["query_id"]
                val userId = remoteMessage.data["user_id"]
                var notificationAlertIdentifier: String? = null
                // Falls back to alert_type when alert_identifier is absent or empty. For example,
                // {alert_type: "X"} gives "X", and if both keys are missing the result is null.
                if (!remoteMessage.data["alert_identifier"].isNullOrEmpty()) {
                    notificationAlertIdentifier =
                        remoteMessage.data["alert_identifier"]
                } else {
                    notificationAlertIdentifier = remoteMessage.data["alert_type"]
                }
                val plotId = remoteMessage.data["plot_id"]
                val webinarId = remoteMessage.data["webinar_id"]
                // Deep link id: article first, then video, then the generic id
                var id: String? = null
                // Empty article_id and video_id values are skipped, but the final "id" is taken as
                // it is, even when empty.
                if (!remoteMessage.data["article_id"].isNullOrEmpty()) {
                    id = remoteMessage.data["article_id"]
                } else if (!remoteMessage.data["video_id"].isNullOrEmpty()) {
                    id = remoteMessage.data["video_id"]
                } else {
                    id = remoteMessage.data["id"]
                }
                val alertDetail = remoteMessage.data["alert_detail"]
                var orderId: String? = null
                var saleId: String? = null

                // "payload" must be a JSON object string. A non-empty order_id or sale_id inside
                // it is prefixed with "Order:" or "Sale:" and then passed through
                // Base64Utils.encode. For example, a numeric order_id 42 becomes
                // encode("Order:42"). A key that is absent or empty yields null.
                if (remoteMessage.data["payload"] != null) {
                    val myObject = JSONObject(remoteMessage.data["payload"].toString())
                    orderId =
                        if (myObject.has("order_id") && myObject.get("order_id")
                                .toString() != ""
                        ) Base64Utils.encode("Order:"+myObject.get("order_id")) else null
                    saleId =
                        if (myObject.has("sale_id") && myObject.get("sale_id")
                                .toString() != ""
                        ) Base64Utils.encode("Sale:"+myObject.get("sale_id")) else null
                }

                val cropName = remoteMessage.data["crop_name"]
                val cropId = remoteMessage.data["crop_id"]
                val pestNDiseaseName = remoteMessage.data["pest_n_disease_name"]
                // The data keys are renamed for the intent: state_code is stored under USER_STATE
                // and language_code under LANGUAGE.
                val userStateCode = remoteMessage.data["state_code"]
                val languageCode = remoteMessage.data["language_code"]
                val productId = remoteMessage.data["product_id"]
                val warehouseId = remoteMessage.data["warehouse_id"]
                val variantId = remoteMessage.data["variant_id"]
                val stockId = remoteMessage.data["stock_id"]
                val alertCount = remoteMessage.data["alert_count"]
                val confirmationNumber = remoteMessage.data["confirmation_number"]
                val cropNameStaticIdentifier =
                    remoteMessage.data["crop_name_static_identifier"]
                val residueId = remoteMessage.data["residue_id"]
                val subCategoryId = remoteMessage.data["sub_category_id"]
                val adminSaleId = remoteMessage.data["admin_sale_id"]


                // These arguments follow showNotification's positional order. saleId fills the
                // salesId slot, and webinarId comes after languageCode.
                showNotification(
                    messageBody, title, queryId, userId, notificationAlertIdentifier, plotId, id,
                    alertDetail, orderId, cropName, cropId, saleId, pestNDiseaseName,
                    userStateCode, languageCode, webinarId, productId, warehouseId, variantId, stockId,
                    alertCount, confirmationNumber, cropNameStaticIdentifier, residueId, subCategoryId,
                    adminSaleId
                )

            }
        } catch (e: Throwable) {
            e.fillInStackTrace()
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            // The notification block is only logged here. Both branches above read from data
            // alone.
            AppLog.debug(TAG, "onMessageReceived: notification${it}")
        }
    }


    /**
     * Called when the FCM registration token is generated or updated.
     */
    override fun onNewToken(token: String) {
        AppLog.debug(TAG, "Refreshed token received")
        "onNewToken: ${token}".toString()

        // The second argument to pushFcmRegistrationId asks CleverTap to register the token. The
        // listener is set here too, so the service is registered even before any message arrives.
        CleverTapEventsHelper().getCleverTapInstance(applicationContext)?.let { cleverTapAPI ->
            cleverTapAPI.setCTPushNotificationListener(this@MyFirebaseMessagingService)
            cleverTapAPI.pushFcmRegistrationId(token, true)
        }


        // Kept for the next home start, which registers it with the server.
        sharedPreferenceManager.saveString("FCM_TOKEN_FROM_FIREBASE", token, false)

        // Broadcast the new token inside the app (to a home page that is open)
        val intent = Intent(AppConstants.REFRESH_FCM_TOKEN)
        // Receivers of REFRESH_FCM_TOKEN must read the token under this extra key.
        intent.putExtra("refresh_fcm_token", token)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        super.onNewToken(token)
    }




    /**
     * Posts a fresh notification built from a CleverTap click payload. The !! makes a null payload
     * throw NullPointerException, and each "as String?" throws ClassCastException for a non-String
     * value. Unlike onMessageReceived, nothing here is wrapped in a try, and there is no
     * alert_type fallback.
     */
    override fun onNotificationClickedPayloadReceived(cleverTapPayload: HashMap<String, Any>?) {
        val title = cleverTapPayload!!["title"] as String?
        val messageBody = cleverTapPayload["body"] as String?
        val queryId = cleverTapPayload["query_id"] as String?
        val userId = cleverTapPayload["user_id"] as String?
        val notificationAlertIdentifier =
            cleverTapPayload["alert_identifier"] as String?
        val plotId = cleverTapPayload["plot_id"] as String?

        var id: String? = null
        // Uses the same article, then video, then id order as onMessageReceived. The values are
        // compared as Any against "", so only an empty String is skipped.
        id = if (cleverTapPayload["article_id"] != null && cleverTapPayload["article_id"] != "") {
            cleverTapPayload["article_id"] as String
        } else if (cleverTapPayload["video_id"] != null && cleverTapPayload["video_id"] != "") {
            cleverTapPayload["video_id"] as String
        } else {
            cleverTapPayload["id"] as String?
        }
        val alertDetail = cleverTapPayload["alert_detail"] as String?

        var orderId: String? = null
        var saleId: String? = null

        if (cleverTapPayload["payload"] != null) {
            // The payload value is cast to String and parsed, so malformed JSON throws
            // JSONException here. The order and sale encoding matches onMessageReceived.
            val myObject = JSONObject(cleverTapPayload["payload"] as String)
            orderId =
                if (myObject.has("order_id") && myObject.get("order_id")
                        .toString() != ""
                ) Base64Utils.encode("Order:"+myObject.get("order_id")) else null
            saleId =
                if (myObject.has("sale_id") && myObject.get("sale_id")
                        .toString() != ""
                ) Base64Utils.encode("Sale:"+myObject.get("sale_id")) else null
        }

        // These keys and their renames match the data keys read in onMessageReceived.
        val cropName = cleverTapPayload["crop_name"] as String?
        val cropId = cleverTapPayload["crop_id"] as String?
        val pestNDiseaseName = cleverTapPayload["pest_n_disease_name"] as String?
        val userStateCode = cleverTapPayload["state_code"] as String?
        val languageCode = cleverTapPayload["language_code"] as String?
        val webinarid=cleverTapPayload["webinar_id"]as String?
        val productId = cleverTapPayload["product_id"] as String?
        val warehouseId = cleverTapPayload["warehouse_id"] as String?
        val variantId = cleverTapPayload["variant_id"] as String?
        val stockId = cleverTapPayload["stock_id"] as String?
        val alertCount = cleverTapPayload["alert_count"] as String?
        val confirmationNumber = cleverTapPayload["confirmation_number"] as String?
        val cropNameStaticIdentifier = cleverTapPayload["crop_name_static_identifier"] as String?
        val residueId = cleverTapPayload["residue_id"] as String?
        val subCategoryId = cleverTapPayload["sub_category_id"] as String?
        val adminSaleId = cleverTapPayload["admin_sale_id"] as String?

        showNotification(
            messageBody, title, queryId, userId, notificationAlertIdentifier, plotId, id,
            alertDetail, orderId, cropName, cropId, saleId, pestNDiseaseName,
            userStateCode, languageCode,webinarid,productId, warehouseId,variantId, stockId,
            alertCount,confirmationNumber, cropNameStaticIdentifier, residueId, subCategoryId,
            adminSaleId
        )
    }

    /**
     * count1000L converts milliseconds to seconds when showNotification computes the notification
     * id.
     */
    companion object {
        const val count20 = 20
        const val count1000L =1000L
        const val count1 =1
    }


}
