package com.galsavik.krishibazar

import android.app.Application
import android.os.Looper
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.security.SecurityManager
import com.galsavik.krishibazar.data.model.data.request.RegisterAccountRequestData
import com.galsavik.krishibazar.data.model.data.request.TokenAuthRequestData
import com.galsavik.krishibazar.data.usecase.authentication.RegisterAccountUseCase
import com.galsavik.krishibazar.data.usecase.authentication.TokenAuthUseCase
import com.galsavik.krishibazar.di.AnalyticsModule
import com.galsavik.krishibazar.di.DbModule
import com.galsavik.krishibazar.di.api.ApiModule
import com.galsavik.krishibazar.di.datasource.DataSourceModule
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.raldarel.krishi.TestServer
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import javax.inject.Inject

/** Test helper: builds marketplace classes the way the app's Dagger modules do (their @Provides methods, else @Inject constructors). */
class BazaarGraph {
    private val app: Application = RuntimeEnvironment.getApplication()
    val prefs = SharedPreferenceManager(app.getSharedPreferences("secured", 0), app.getSharedPreferences("jio_krishi", 0), SecurityManager())
    private val modules = listOf(ApiModule, DataSourceModule, DbModule, AnalyticsModule())
    private val made = mutableMapOf<Class<*>, Any>(Application::class.java to app, SharedPreferenceManager::class.java to prefs)

    init {
        TestServer.server
        // The analytics the view models log to needs a default FirebaseApp (the app gets one from google-services).
        if (FirebaseApp.getApps(app).isEmpty())
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("test").setProjectId("test").build())
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> get(type: Class<T>): T = made[type] as T? ?: run {
        val provider = modules.flatMap { m -> m.javaClass.declaredMethods.map { m to it } }.firstOrNull { it.second.returnType == type && it.second.isAnnotationPresent(dagger.Provides::class.java) }
        val value = if (provider != null) provider.second.invoke(provider.first, *provider.second.parameterTypes.map { get(it) }.toTypedArray())
        else type.constructors.first { it.isAnnotationPresent(Inject::class.java) }.let { c -> c.newInstance(*c.parameterTypes.map { get(it) }.toTypedArray()) }
        generateSequence<Class<*>>(value.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
            .filter { it.isAnnotationPresent(Inject::class.java) }.forEach { it.isAccessible = true; it.set(value, get(it.type)) }
        made[type] = value
        value as T
    }

    inline fun <reified T> get(): T = get(T::class.java)

    /** Marketplace login as the app does it: accountRegisterPhone, then tokenCreatePhone with the OTP; the token is kept where AuthorizationInterceptor reads it. */
    fun login(phone: String) = runBlocking {
        get<RegisterAccountUseCase>().apply { registerAccount = RegisterAccountRequestData(phone) }.executeOnBackground()
        val auth = get<TokenAuthUseCase>().apply { tokenAuth = TokenAuthRequestData(TestServer.server.otpFor(phone), phone) }.executeOnBackground()
        prefs.saveString("token", auth.token!!)
        prefs.saveString("preferred_language", "en") // chosen on the language screen before the bazaar opens
        auth
    }

    companion object {
        /** Runs the main looper until [done] holds (use cases deliver on Dispatchers.Main). */
        fun waitFor(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 15_000
            while (!done() && System.currentTimeMillis() < end) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        }
    }
}
