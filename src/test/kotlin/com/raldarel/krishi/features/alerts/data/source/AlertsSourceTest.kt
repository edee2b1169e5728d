/*
 * Runs the alerts paging source through its first load against a logged-in test farmer's server,
 * against a session the server refuses, and against an API proxy that fails every call with an
 * HTTP 404. It also checks the irrigation advisory mapper on an empty answer. The firstPage helper
 * builds the request module from a plot id and an alert type and runs one Refresh load with
 * runBlocking, so each test reads a finished LoadResult. Success must come back as a Page, and
 * each failure case must come back as LoadResult.Error rather than a thrown exception.
 */
package com.raldarel.krishi.features.alerts.data.source

import android.app.Application
import androidx.paging.PagingSource
import com.google.gson.Gson
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.features.alerts.data.mapper.mapIrrigationAdvisoryDataValues
import com.raldarel.krishi.features.alerts.domain.entities.AlertDetailItem
import com.raldarel.krishi.features.alerts.domain.request.AlertRequestModule
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.smartfarm.data.models.GetPieChartIrrigationData
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.raldarel.krishi.KrishiTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response

/** G1/G2: the alerts centre's page of one farm's alerts of the chosen tab, and the refusal of a session the server doesn't know. */
@RunWith(KrishiTestRunner::class)
@Config(application = Application::class)
class AlertsSourceTest {

    /**
     * The other request fields stay fixed, so tests vary only plotId and type; a Refresh with a
     * null key and load size 7 asks for the first page.
     */
    private fun firstPage(api: OnlyTokenApi, plotId: String, type: String) = runBlocking {
        AlertsSource(api, AlertRequestModule("jio:jams:1:plot:", "get_plot_alert_data", plotId, type, null, 1, null, null))
            .load(PagingSource.LoadParams.Refresh(null, 7, false))
    }

    @Test
    fun listsOnlyTheFarmsAlertsOfTheChosenTab() {
        val farmer = LoggedInFarmer("9876500701")
        // Three alerts are seeded: two on p1 of different types and one pest alert on p2. A filter
        // on plot alone or on type alone would let an extra row through.
        farmer.call("api/v3/plot/create-alert/", """{"plot_id":"p1","plot_name":"North","alert_type":"pest","alert_info":"Aphids","date_of_alert":"2024-06-01T08:00:00.000Z"}""")
        farmer.call("api/v3/plot/create-alert/", """{"plot_id":"p1","plot_name":"North","alert_type":"irrigation","alert_info":"Irrigate","date_of_alert":"2024-06-01T08:00:00.000Z"}""")
        farmer.call("api/v3/plot/create-alert/", """{"plot_id":"p2","plot_name":"South","alert_type":"pest","alert_info":"Thrips","date_of_alert":"2024-06-01T08:00:00.000Z"}""")

        val result = firstPage(farmer.api(), "p1", "pest")
        // On an Error result the safe cast gives null, and the AssertionError then carries the
        // source's throwable as its cause, so the failure report shows the real exception.
        val page = result as? PagingSource.LoadResult.Page<Int, AlertDetailItem>
            ?: throw AssertionError("result was $result", (result as PagingSource.LoadResult.Error).throwable)

        assertEquals(listOf("Aphids"), page.data.map { it.alertInfo })
        assertEquals("North", page.data.single().plotName)
        // A null prevKey marks the page as the first one.
        assertNull(page.prevKey)
    }

    @Test
    fun unknownSessionGivesAnErrorPage() {
        val farmer = LoggedInFarmer("9876500702")
        // Replacing the saved login info with values the server does not know makes the next call
        // a refused session.
        farmer.prefs.saveLoginInfo("expired", "", "")

        val result = firstPage(farmer.api(), "p1", "pest")

        assertTrue("result was $result", result is PagingSource.LoadResult.Error)
    }

    /** G1: a refusal (4xx) that comes without a body gives an error page too. */
    @Test
    fun refusalWithoutBodyGivesAnErrorPage() {
        // Every method of this proxy throws an HttpException for a 404 whose body is empty, so the
        // load fails without any server involved.
        val api = Proxy.newProxyInstance(OnlyTokenApi::class.java.classLoader, arrayOf(OnlyTokenApi::class.java)) { _, _, _ ->
            throw HttpException(Response.error<Any>(404, "".toResponseBody()))
        } as OnlyTokenApi

        val result = firstPage(api, "p1", "pest")

        assertTrue("result was $result", result is PagingSource.LoadResult.Error)
    }

    /** G1: the irrigation advisory of a farm whose answer lists no entry falls back to its defaults. */
    @Test
    fun emptyIrrigationAdvisoryFallsBackToDefaults() {
        // A 200 answer whose payload array is empty, so the mapper has no entry to read.
        val answer = Gson().fromJson("""{"response":{"status_code":200,"message":"ok","payload":[]}}""", GetPieChartIrrigationData::class.java)

        val advisory = mapIrrigationAdvisoryDataValues(answer)

        // With no entry, the mapper gives an empty last irrigation time and a water availability
        // of zero.
        assertEquals("", advisory.lastIrrigationTime)
        assertEquals(0f, advisory.waterAvailability, 0f)
    }
}
