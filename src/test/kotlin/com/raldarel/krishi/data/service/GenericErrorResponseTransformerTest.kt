/*
 * Checks that GenericErrorResponseTransformer, called as a function with an error body and the
 * request URL, turns both body forms into one error model. A single-message body keeps its
 * message, error text, status and URL; a plain body gets the fallback error text.
 */
package com.raldarel.krishi.data.service

import com.raldarel.krishi.data.http.request.json.GenericErrorResponseSingleMessageJson
import com.raldarel.krishi.data.http.response.json.GenericErrorResponseJson
import com.raldarel.krishi.data.model.GenericErrorResponseSingleMessage
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A server error body becomes the error model the screens show: its own error text, or "Unable to process". */
class GenericErrorResponseTransformerTest {

    /**
     * Any fixed URL will do here; the test only checks that it comes back unchanged as requestUrl.
     */
    private val url = "https://farmapp.example/api/v1/activity/create-activity/".toHttpUrl()

    @Test
    fun singleMessageKeepsItsErrorAndUrl() {
        val model = GenericErrorResponseTransformer()(GenericErrorResponseSingleMessageJson("Bad request", "date is required", 400), url)
        assertTrue(model is GenericErrorResponseSingleMessage)
        assertEquals("Bad request", model.message)
        assertEquals("date is required", model.errorMessage)
        assertEquals(400, model.statusCode)
        assertEquals(url, model.requestUrl)
    }

    @Test
    fun plainBodyFallsBackToUnableToProcess() {
        // A null URL is accepted for the plain body, and this test does not check requestUrl.
        val model = GenericErrorResponseTransformer()(GenericErrorResponseJson("Unauthenticated request", 453), null)
        assertEquals("Unauthenticated request", model.message)
        assertEquals("Unable to process", model.errorMessage)
        assertEquals(453, model.statusCode)
    }
}
