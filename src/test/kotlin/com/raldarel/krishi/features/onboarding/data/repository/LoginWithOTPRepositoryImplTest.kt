/*
 * Tests the OTP sign-up and login use cases against the shared test server, using the same network
 * module, header interceptor and session authenticator the app uses. In each test, sign-up runs
 * before login for the same phone, because the server only has an OTP to hand back through otpFor
 * once generateOTP has asked for one. The third test points the base URL at a throwaway local HTTP
 * server that answers every request with the session-not-exists code. It then checks that the
 * global TokenStateManager flow reaches that state.
 */
package com.raldarel.krishi.features.onboarding.data.repository

import android.app.Application
import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.network.asResult
import com.galsavik.krishi.network.di.NetworkModule
import com.galsavik.krishi.network.interceptors.HeaderInterceptor
import com.galsavik.krishi.network.sessiontoken.SESSION_NOT_EXISTS_ERROR_CODE
import com.galsavik.krishi.network.sessiontoken.SessionTokenAuthenticator
import com.galsavik.krishi.network.sessiontoken.TokenState
import com.galsavik.krishi.network.sessiontoken.TokenStateManager
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import com.galsavik.krishi.security.SecurityManager
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.features.onboarding.data.mapper.LoginWithOtpMapper
import com.raldarel.krishi.features.onboarding.data.mapper.OtpMapper
import com.raldarel.krishi.features.onboarding.data.source.LoginWithOTPDataSource
import com.raldarel.krishi.features.onboarding.data.source.OtpDataSource
import com.raldarel.krishi.features.onboarding.domain.usecase.GenerateOtpUseCase
import com.raldarel.krishi.features.onboarding.domain.usecase.LoginWithOtpUseCase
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

/** A3: sign-up sends an OTP; logging in with it gives the token and account, a wrong OTP fails (use cases as the DI modules build them). */
@RunWith(KrishiTestRunner::class)
@Config(application = Application::class)
class LoginWithOTPRepositoryImplTest {
    /**
     * Kept so tests can read the OTP it issued and restore its base URL afterwards.
     */
    private val server = TestServer.server
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Backed by two separate shared preference files; HeaderInterceptor reads from it when
     * building request headers.
     */
    private val prefs = SharedPreferenceManager(
        context.getSharedPreferences("secured", 0), context.getSharedPreferences("prefs", 0), SecurityManager()
    )
    /**
     * One API instance is shared by both use cases below, so sign-up and login go through the same
     * interceptor and authenticator.
     */
    private val api = NetworkModule.provideJioKrishiApi(
        HeaderInterceptor(prefs), HttpLoggingInterceptor(), SessionTokenAuthenticator(Dispatchers.IO)
    )
    private val signUp = GenerateOtpUseCase(GenerateOTPRepositoryImpl(OtpMapper(), OtpDataSource(api)), Dispatchers.IO)
    /**
     * Here the dispatcher goes to the repository, while for sign-up it is given to the use case.
     */
    private val login = LoginWithOtpUseCase(LoginWithOTPRepositoryImpl(LoginWithOtpMapper(), LoginWithOTPDataSource(api), Dispatchers.IO))

    @Test
    fun theSentOtpLogsANewFarmerIn() = runBlocking {
        // Each test uses its own phone number, so this one is new to the server and should be
        // reported as a first-time user.
        assertEquals(true, signUp.generateOTP("9876500061", "en").first().payload?.firstTimeUser)

        // The !! fails the test at once if the server holds no OTP for this phone.
        val result = login.loginWithOTP("9876500061", server.otpFor("9876500061")!!, "auth", "en").first()

        assertEquals(201, result.statusCode)
        assertTrue(result.response!!.payload.token.isNotEmpty())
        assertTrue(result.response!!.payload.accountNumber.isNotEmpty())
    }

    @Test
    fun aWrongOtpIsAnError() = runBlocking {
        signUp.generateOTP("9876500062", "en").first()

        // last() waits for the flow to finish and keeps only its final DataResult, which must be
        // Error.
        val result = login.loginWithOTP("9876500062", "0000x", "auth", "en").asResult().last()

        assertTrue(result is DataResult.Error)
    }

    /** A server that answers with a custom token error code (453, session does not exist) sets that token state. */
    @Test
    fun aCustomTokenErrorCodeSetsItsTokenState() {
        // Port 0 lets the OS pick a free port; a length of -1 sends the status with no body.
        val tokenServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        tokenServer.createContext("/") { it.sendResponseHeaders(SESSION_NOT_EXISTS_ERROR_CODE, -1); it.close() }
        tokenServer.start()
        System.setProperty("krishi.baseUrl", "http://127.0.0.1:${tokenServer.address.port}/")
        try {
            // runCatching swallows the failed request, since only its effect on the token state is
            // checked.
            runCatching { runBlocking { signUp.generateOTP("9876500063", "en").first() } }
            LoggedInFarmer.awaitMain(5) { TokenStateManager.tokenStateFlow.value == TokenState.SessionNotExist }
            assertEquals(TokenState.SessionNotExist, TokenStateManager.tokenStateFlow.value)
        } finally {
            // Restored even if the assertion fails, so later tests reach the shared server again.
            System.setProperty("krishi.baseUrl", server.baseUrl())
            tokenServer.stop(0)
        }
    }
}
