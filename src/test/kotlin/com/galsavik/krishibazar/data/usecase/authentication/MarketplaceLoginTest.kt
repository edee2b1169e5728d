/*
 * Registers a phone number through the suspending use case, then tries a token sign-in through the
 * callback-based execute. Because that result arrives later, the test polls until the callback has
 * recorded an error.
 */
package com.galsavik.krishibazar.data.usecase.authentication

import com.galsavik.krishibazar.BazaarGraph
import com.galsavik.krishibazar.data.model.data.request.RegisterAccountRequestData
import com.galsavik.krishibazar.data.model.data.request.TokenAuthRequestData
import com.raldarel.krishi.TestServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.raldarel.krishi.KrishiTestRunner

/** Marketplace sign-in: a registration the server accepts reports success; a wrong OTP is answered with the server's error and no token. */
@RunWith(KrishiTestRunner::class)
class MarketplaceLoginTest {
    @Test
    fun registerReportsSuccessAndWrongOtpFails() {
        val graph = BazaarGraph()
        val registered = runBlocking {
            graph.get<RegisterAccountUseCase>().apply { registerAccount = RegisterAccountRequestData("9876511008") }.executeOnBackground()
        }
        assertTrue(registered.toString(), registered.isSuccess)
        var error: String? = null
        // Picks an OTP that cannot match the server's: "1111" if the server's is "0000", and
        // "0000" otherwise.
        val wrongOtp = if (TestServer.server.otpFor("9876511008") == "0000") "1111" else "0000"
        graph.get<TokenAuthUseCase>().apply { tokenAuth = TokenAuthRequestData(wrongOtp, "9876511008") }
            .execute { onComplete { assertTrue(it.token.isNullOrEmpty()); error = it.error } }
        // execute returns before onComplete runs, so the test waits until the callback sets error.
        BazaarGraph.waitFor { error != null }
        assertNotNull(error)
    }
}
