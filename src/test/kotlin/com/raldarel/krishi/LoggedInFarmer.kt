package com.raldarel.krishi

import android.os.Looper
import androidx.room.Room
import com.galsavik.krishi.ApplicationDatabase
import com.galsavik.krishi.db.DBStore
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.model.useraccount.LoginInfo
import com.galsavik.krishi.security.SecurityManager
import com.raldarel.krishi.data.service.HeaderInterceptor
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.time.Duration

/** Test login: sign-up + login-otp on the stub server, then the token and login row stored where the app reads them. */
class LoggedInFarmer(phone: String) {
    private val http = OkHttpClient()
    private var auth: String? = null
    /** The app's preferences and key, as AppModule builds them. */
    val security = SecurityManager()
    val prefs: SharedPreferenceManager
    val token: String get() = auth!!
    val accountNumber: String
    private var database: ApplicationDatabase? = null
    /** The app's database file, as DatabaseModule opens it. */
    val db: ApplicationDatabase get() = database ?: Room.databaseBuilder(RuntimeEnvironment.getApplication(), ApplicationDatabase::class.java, "rwsKrishiDatabase.db")
        .fallbackToDestructiveMigration().build().also { database = it }

    init {
        call("api/v2/accounts/sign-up/", """{"username":"$phone"}""")
        val reply = call("api/v1/accounts/login-otp/", """{"username":"$phone","otp":"${TestServer.server.otpFor(phone)}"}""")
        auth = field(reply, "token")
        accountNumber = field(reply, "account_number")
        val app = RuntimeEnvironment.getApplication()
        prefs = SharedPreferenceManager(app.getSharedPreferences("secured", 0), app.getSharedPreferences("jio_krishi", 0), security)
        prefs.saveLoginInfo(token, "akamai-$token", token, null)
        runBlocking {
            db.userAccountDao().insert(
                LoginInfo(field(reply, "user_id"), token, "en", security.encryptString(accountNumber), "farmer",
                    null, null, null, null, null, null, null, null, null)
            )
        }
    }

    fun dbStore() = DBStore(
        db.userAccountDao(), db.cropDao(), db.highestEducationDao(), db.maritalStatusDao(), db.annualIncomeDao(), db.areaUnitDao(),
        db.talukaDao(), db.staticFPODao(), db.cropPackageOfPracticesDao(), db.languageDao(), db.locationPermissionDao(), db.freeTrialNotifyDao()
    )

    fun field(json: String, name: String): String = Regex("\"$name\"\\s*:\\s*\"?([^\",}]*)").find(json)!!.groupValues[1]

    /** The app's REST interface on the stub server, with the stored token added by the app's HeaderInterceptor. */
    fun api(): OnlyTokenApi = Retrofit.Builder().baseUrl(TestServer.server.baseUrl())
        .client(OkHttpClient.Builder().addInterceptor(HeaderInterceptor(prefs)).build())
        .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build().create(OnlyTokenApi::class.java)

    /** Starts a free trial (Silver: Pro, Gold: IoT) and attaches it to the farm, as the plan screens do; the trial's subscription id. */
    fun attachFreeTrial(plotId: String, category: String = "Silver"): String {
        val trial = field(call("api/v1/accounts/register-plan-interest/", """{"subscription_status":"start","plan_category":"$category","plan":"PL_${category.uppercase()}_FREE_1M"}"""), "subscription_id")
        call("api/v3/plot/update-plot/$plotId/", """{"subscription_id":"$trial"}""")
        return trial
    }

    /** POST with a body, else GET; signed with this farmer's token. */
    fun call(path: String, json: String? = null): String {
        val request = Request.Builder().url(TestServer.server.baseUrl() + path)
        json?.let { request.post(it.toRequestBody("application/json".toMediaType())) }
        auth?.let { request.header("JCMS-API-TOKEN", it) }
        return http.newCall(request.build()).execute().use { it.body!!.string() }
    }

    companion object {
        /** Runs the main looper until the condition holds or the given seconds (10 by default) pass. */
        fun awaitMain(seconds: Long = 10, condition: () -> Boolean) {
            val deadline = System.currentTimeMillis() + seconds * 1000
            while (!condition() && System.currentTimeMillis() < deadline) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
        }
    }
}
