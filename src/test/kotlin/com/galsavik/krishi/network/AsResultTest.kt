/*
 * Checks that asResult turns a flow into a stream of DataResult values: Loading comes first, then
 * either a Success holding the emitted value or an Error whose ErrorType depends on the failure.
 * An HTTP 4xx error carries the server's JSON body as the parsed message, while a 5xx error and a
 * socket timeout each map to their own type. The helper failing makes a flow that throws before it
 * emits anything, and http wraps a status code and JSON text in a Retrofit HttpException.
 */
package com.galsavik.krishi.network

import android.app.Application
import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.network.ErrorType
import java.net.SocketTimeoutException
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.raldarel.krishi.KrishiTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response

/** The screens' view models read every call through asResult: Loading first, then the data or the kind of failure. */
@RunWith(KrishiTestRunner::class)
@Config(application = Application::class)
class AsResultTest {

    /**
     * toList collects the whole stream, so the list holds Loading before the error. The tests take
     * last() to get the failure itself.
     */
    private fun failing(e: Throwable) = runBlocking { flow<String> { throw e }.asResult().toList() }

    /**
     * Retrofit's Response.error needs a code of 400 or more. The body is JSON text, which the
     * error branch is expected to read.
     */
    private fun http(code: Int, body: String) =
        HttpException(Response.error<String>(code, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun successFollowsLoading() {
        // The whole emitted list is compared, so an extra emission or a different order fails the
        // test.
        assertEquals(listOf(DataResult.Loading, DataResult.Success("ok")), runBlocking { flow { emit("ok") }.asResult().toList() })
    }

    @Test
    fun clientErrorCarriesTheServerMessage() {
        // The body has three fields. The assertions read error and status_code from errorMessage,
        // so the text checked comes from the error field, not message.
        val result = failing(http(400, """{"message":"Invalid OTP","error":"OTP does not match","status_code":400}""")).last() as DataResult.Error
        assertEquals(ErrorType.ClientRequestError, result.errorType)
        assertEquals("OTP does not match", result.errorMessage?.error)
        assertEquals(400, result.errorMessage?.status_code)
    }

    @Test
    fun serverErrorAndTimeoutAreTold() {
        // A 503 response with an empty object equals a bare ServerError. A timeout has no HTTP
        // response at all and gives TimeOutError.
        assertEquals(DataResult.Error(ErrorType.ServerError), failing(http(503, "{}")).last())
        assertEquals(DataResult.Error(ErrorType.TimeOutError), failing(SocketTimeoutException()).last())
    }
}
