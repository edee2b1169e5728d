/*
 * Signs a farmer in against TestServer by OTP, then builds FarmRepositoryImpl by calling the DI
 * modules' provider methods by hand. The test adds a farm, deletes it once expecting true, and
 * deletes it again expecting the flow to end in DataResult.Error. The login API and the
 * repository's clients are given the same prefs and authenticator objects. The token saved after
 * login goes into those shared prefs before the repository is built.
 */
package com.raldarel.krishi.features.farm.data.repository

import android.app.Application
import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.network.asResult
import com.galsavik.krishi.network.sessiontoken.SessionTokenAuthenticator
import com.galsavik.krishi.security.SecurityManager
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.data.service.HeaderInterceptor
import com.raldarel.krishi.di.modules.NetworkModule
import com.raldarel.krishi.di.modules.SessionModule
import com.raldarel.krishi.features.farm.data.source.StaticInfoCropDataSource
import com.raldarel.krishi.features.farm.domain.request.AddFarmRequestModel
import com.raldarel.krishi.features.onboarding.data.mapper.LoginWithOtpMapper
import com.raldarel.krishi.features.onboarding.data.mapper.OtpMapper
import com.raldarel.krishi.features.onboarding.data.repository.GenerateOTPRepositoryImpl
import com.raldarel.krishi.features.onboarding.data.repository.LoginWithOTPRepositoryImpl
import com.raldarel.krishi.features.onboarding.data.source.LoginWithOTPDataSource
import com.raldarel.krishi.features.onboarding.data.source.OtpDataSource
import com.raldarel.krishi.ui.addplot.data.request.json.Plot
import com.raldarel.krishi.ui.dashboard.module.OnlyTokenModule
import com.raldarel.krishi.ui.plotonboarding.data.source.AddPlotDataSource
import com.raldarel.krishi.ui.plotonboarding.data.source.StaticInfoFarmDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.raldarel.krishi.KrishiTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** F1, F2: a signed-in farmer's farm is added and deleted; deleting it again fails (repository as the DI modules build it). */
@RunWith(KrishiTestRunner::class)
@Config(application = Application::class)
class FarmRepositoryImplTest {
    /**
     * Evaluated first among the fields; later asked for the OTP it issued to the phone number.
     */
    private val server = TestServer.server
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Two private preference files, "secured" and "prefs" (mode 0 is MODE_PRIVATE). The login info
     * is saved here.
     */
    private val prefs = SharedPreferenceManager(
        context.getSharedPreferences("secured", 0), context.getSharedPreferences("prefs", 0), SecurityManager()
    )
    /**
     * One authenticator, passed to every client built in this test.
     */
    private val auth = SessionTokenAuthenticator(Dispatchers.IO)

    /**
     * Chain: base OkHttp, then a session OkHttp with HeaderInterceptor, then the session Retrofit.
     * The OnlyToken client wraps a session client and adds the token query interceptor. One API
     * built on that Retrofit feeds the repository and all three data sources.
     */
    private fun farmRepository(): FarmRepositoryImpl {
        val network = NetworkModule()
        val baseClient = network.providesOkHttp(context, HttpLoggingInterceptor(), auth, prefs)
        val session = SessionModule()
        val sessionRetrofit = session.providesSessionRetrofit(
            network.providesRetrofit(baseClient), session.providesSessionOkHttp(baseClient, HeaderInterceptor(prefs), auth)
        )
        val onlyToken = OnlyTokenModule()
        // The session client is requested again here from the same base client, header interceptor
        // and authenticator.
        val client = onlyToken.providesSessionOkHttp(
            session.providesSessionOkHttp(baseClient, HeaderInterceptor(prefs), auth), onlyToken.providesOnlyTokenQueryInterceptor(prefs), auth
        )
        val api = onlyToken.providesUserDetailAPI(onlyToken.providesSessionRetrofit(sessionRetrofit, client))
        return FarmRepositoryImpl(api, AddPlotDataSource(api), StaticInfoFarmDataSource(api), StaticInfoCropDataSource(api))
    }

    @Test
    fun aFarmIsAddedAndDeleted() = runBlocking {
        // A separate API from the other network package's module, used only for OTP generation and
        // login.
        val jio = com.galsavik.krishi.network.di.NetworkModule.provideJioKrishiApi(
            com.galsavik.krishi.network.interceptors.HeaderInterceptor(prefs), HttpLoggingInterceptor(), auth
        )
        // Only the first emission is awaited and its value is not checked; the call is needed so
        // the server holds an OTP for this number.
        GenerateOTPRepositoryImpl(OtpMapper(), OtpDataSource(jio)).generateOTP("9876500071", "en").first()
        // The OTP comes from the stub server; !! fails the test if none was issued or the login
        // response has no payload.
        val login = LoginWithOTPRepositoryImpl(LoginWithOtpMapper(), LoginWithOTPDataSource(jio), Dispatchers.IO)
            .loginWithOTP("9876500071", server.otpFor("9876500071")!!, "auth", "en").first().response!!.payload
        // login.token is passed as both the first and the third argument.
        prefs.saveLoginInfo(login.token, login.akamaiToken, login.token, login.accountNumber)
        // Built from the account number, so account "A1" gives "jio:jams:A1:plot:". The same
        // resource is used for adding and deleting.
        val resource = "jio:jams:${login.accountNumber}:plot:"
        val farms = farmRepository()

        // The first emission is taken as the new plot's id.
        val plotId = farms.addFarm(
            AddFarmRequestModel(resource, plot = listOf(Plot("North field", 2.5, "18.52", "73.85", "", "acre", null, null, null, null)))
        ).first()
        assertTrue(plotId.isNotEmpty())

        // The first delete of an existing plot must emit true.
        assertEquals(true, farms.deleteFarm(resource, plotId).first())
        // asResult wraps the flow, so deleting the already removed plot must end in
        // DataResult.Error rather than throw.
        assertTrue(farms.deleteFarm(resource, plotId).asResult().last() is DataResult.Error)
    }
}
