/*
 * Runs HeaderInterceptor ahead of a second interceptor that records the request and answers 200
 * itself, so nothing reaches the network. It then checks which headers the stored token produced
 * for two hosts. The preferences are built on the Robolectric application, as LoggedInFarmer does,
 * so saveLoginInfo writes where the interceptor reads.
 */
package com.raldarel.krishi.data.service

import android.app.Application
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.security.SecurityManager
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.raldarel.krishi.KrishiTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Every session call carries the token saved at login, in the header form its host expects. */
@RunWith(KrishiTestRunner::class)
@Config(application = Application::class)
class HeaderInterceptorTest {

    private fun headersSentTo(url: String): okhttp3.Headers {
        val app = RuntimeEnvironment.getApplication()
        val prefs = SharedPreferenceManager(app.getSharedPreferences("secured", 0), app.getSharedPreferences("jio_krishi", 0), SecurityManager())
        prefs.saveLoginInfo("tok123", "akamai", "govt", null)
        var sent: Request? = null
        // The recorder is added after HeaderInterceptor, so it captures the request as
        // HeaderInterceptor rewrote it, and its made-up response ends the chain.
        val client = OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor(prefs))
            .addInterceptor { chain ->
                sent = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body("{}".toResponseBody()).build()
            }.build()
        // execute runs the interceptor chain on this thread, so sent is set once it returns; close
        // releases the fake body.
        client.newCall(Request.Builder().url(url).build()).execute().close()
        return sent!!.headers
    }

    @Test
    fun mainApiGetsTheStoredTokenAsJcmsHeader() {
        val headers = headersSentTo("https://farmapp.example/api/v1/plot/get-plot/")
        assertEquals("tok123", headers["JCMS-API-TOKEN"])
        assertEquals("application/json", headers["Content-Type"])
    }

    @Test
    fun authHostGetsJamsAuthorization() {
        // Only the host differs from the first test, so the host alone decides which header form
        // the token takes.
        val headers = headersSentTo("https://auth.agri-app.example/api/v1/x/")
        assertEquals("Jams tok123", headers["Authorization"])
        assertEquals(null, headers["JCMS-API-TOKEN"])
    }
}
