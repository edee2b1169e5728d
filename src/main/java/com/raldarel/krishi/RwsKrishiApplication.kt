/*
 * Sets up app-wide services when the process starts: the app language through Lingver, the package
 * id, CleverTap lifecycle tracking, push handling and a notification channel, Firebase logging and
 * the build type, and image loading. One OkHttp client carrying BaseUrlInterceptor is shared by
 * two image libraries. Coil gets it through newImageLoader, because the class is an
 * ImageLoaderFactory, and Glide gets it when its URL loader is swapped in onCreate. Both therefore
 * send image requests through the same interceptor. The Hilt-generated base class is reached only
 * by super.onCreate() at the very end of onCreate, after all of this setup has run.
 */
package com.raldarel.krishi

import android.app.Application
import android.app.NotificationManager
import android.os.Build
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.util.DebugLogger
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.clevertap.android.pushtemplates.PushTemplateNotificationHandler
import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.clevertap.android.sdk.CleverTapAPI
import com.galsavik.krishi.common.BaseConfig
import com.galsavik.krishi.common.configAppPackage
import com.galsavik.krishi.logger.FirebaseLogger
import com.galsavik.krishi.network.interceptors.BaseUrlInterceptor
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import com.yariksoffice.lingver.Lingver
import dagger.hilt.android.HiltAndroidApp
import java.io.InputStream
import kotlin.io.resolve
import okhttp3.OkHttpClient

@HiltAndroidApp
class RwsKrishiApplication : Hilt_RwsKrishiApplication(),
    ImageLoaderFactory {

    companion object {
        /**
         * Built lazily when Coil first needs its memory cache; the limit is a share of the memory
         * available to the app, not a fixed byte count.
         */
        private fun buildMemoryCache(application: RwsKrishiApplication): MemoryCache {
            return MemoryCache.Builder(context = application)
                .maxSizePercent(percent = 0.25) // 25% of the app's available memory
                .build()
        }

        /**
         * Cached images live in a subdirectory of the app's cache directory, which Android may
         * clear when storage runs low, so entries can be gone on a later run.
         */
        private fun buildDiskCache(application: RwsKrishiApplication): DiskCache {
            return DiskCache.Builder()
                .directory(application.cacheDir.resolve(relative = "jk_image_cache"))
                .maxSizePercent(percent = 0.02) // 2% of remaining space (disk)
                .build()
        }
    }

    /**
     * Alias of this, passed as the Context to Coil's builder.
     */
    private val application: RwsKrishiApplication = this

    // Images go through the krishi.baseUrl setting like the app's API calls (Glide and Coil)
    private val imageClient = OkHttpClient.Builder().addInterceptor(BaseUrlInterceptor()).build()

    /**
     * Coil calls this when it needs its default loader; every request through that loader uses
     * imageClient, logs through DebugLogger and fades images in.
     */
    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(context = application)
            .okHttpClient(okHttpClient = imageClient)
            .logger(logger = DebugLogger())
            .crossfade(enable = true)
            .memoryCache { buildMemoryCache(application = this) }
            .diskCache { buildDiskCache(application = this) }
            .components {
                // Android's ImageDecoder exists only from API 28, so older devices fall back to
                // Coil's own GifDecoder for animated GIFs.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(factory = ImageDecoderDecoder.Factory())
                } else {
                    add(factory = GifDecoder.Factory())
                }
            }
            .build()
    }

    override fun onCreate() {
        // Runs before any other setup, with "en" passed as the default language.
        Lingver.init(this@RwsKrishiApplication, "en")
        // Set App packageId
        configAppPackage(packageName = "com.raldarel.krishi")
        // Register Activity Lifecycle Callback
        ActivityLifecycleCallback.register(this)
        // Enable verbose debug logging
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.VERBOSE)
        // Handle push template notifications
        CleverTapAPI.setNotificationHandler(PushTemplateNotificationHandler())
        // Enabling Cleverstap Device Network Details
        val cleverTapEventsHelper = CleverTapEventsHelper()
        // The helper may return null, and then the ?. call below skips network-info reporting.
        val clevertapDefaultInstance: CleverTapAPI? =
            cleverTapEventsHelper.getCleverTapInstance(context = applicationContext)
        clevertapDefaultInstance?.enableDeviceNetworkInfoReporting(true)
        // Send the cleverstap id to Firebase
        FirebaseEventsHelper().setCleverTapIdToFirebase(context = applicationContext)

        // The same fixed value goes to both FirebaseLogger and BaseConfig, so the two agree on one
        // build type.
        val buildMode = "prod"
        FirebaseLogger.init(buildMode)
        //Set the build type here in the Base config
        BaseConfig.setBuildType(buildType = buildMode)
        // Create the notification channel
        CleverTapAPI.createNotificationChannel(
            applicationContext, getString(R.string.default_notification_channel_id),
            "JioKrishiNotification", "JioKrishi Notification Channel",
            NotificationManager.IMPORTANCE_DEFAULT, true
        )
        // Send the cleverstap id to Firebase
        FirebaseEventsHelper().setCleverTapIdToFirebase(context = applicationContext)
        // Replaces Glide's GlideUrl to InputStream loader, so Glide's network fetches also go
        // through imageClient and its BaseUrlInterceptor.
        Glide.get(this).registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(imageClient))
        super.onCreate()
    }

}
