/*
 * Sends one manual pest alert through SelfReportedIssueRepository.createSelfReportedIssue and
 * waits on a TestObserver, subscribed beforehand, for the first state. It then asks the server
 * directly how many alerts it holds. The repository gets the LoggedInFarmer's api, database, prefs
 * and SecurityManager, along with real response transformers.
 */
package com.raldarel.krishi.ui.alerts.repository

import android.app.Application
import com.google.gson.Gson
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.alerts.repository.SelfReportedIssueRepository.SelfReportedIssueRepositoryState.SelfReportedIssueRepositorySuccess
import com.raldarel.krishi.ui.alerts.requests.json.PlotAlertPayload
import com.raldarel.krishi.ui.alerts.requests.json.SelfReportedIssueRequestJson
import com.raldarel.krishi.ui.dashboard.response.AllPlotResponseCompleteTransformer
import com.raldarel.krishi.ui.dashboard.response.CropModelResponseTransformer
import com.raldarel.krishi.ui.dashboard.response.PayloadPlotResponseTransformer
import com.raldarel.krishi.ui.dashboard.response.PlanDetailsJsonTransformer
import io.reactivex.disposables.CompositeDisposable
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.raldarel.krishi.KrishiTestRunner
import org.robolectric.annotation.Config

/** G3: a pest the farmer saw on a farm is reported as a manual alert of that farm. */
@RunWith(KrishiTestRunner::class)
@Config(application = Application::class)
class SelfReportedIssueRepositoryTest {

    @Test
    fun reportedPestIsStoredForTheFarm() {
        val farmer = LoggedInFarmer("9876500703")
        // The plot response transformer is built from its nested crop and plan transformers; the
        // arguments are positional, and securityManager is set right after construction.
        val repository = SelfReportedIssueRepository(
            CompositeDisposable(), farmer.api(), RxSchedulers(), Gson(), farmer.dbStore(), GenericErrorResponseTransformer(),
            AllPlotResponseCompleteTransformer(PayloadPlotResponseTransformer(CropModelResponseTransformer(), PlanDetailsJsonTransformer())),
            farmer.prefs
        ).also { it.securityManager = farmer.security }
        val states = repository.observeSelfReportedIssueRepositoryState().test()

        // The plot id p1 is passed as it is, with no plot created for it first; both date
        // arguments are 2024-06-01 and the mode is Manual.
        repository.createSelfReportedIssue(SelfReportedIssueRequestJson("", "create_plot_alert_data", arrayListOf(
            PlotAlertPayload("pest", "aphid", "p1", "Daily", "2024-06-01", "2024-06-01", "0", "Manual"))))

        states.awaitCount(1)
        // Only the type of the state is checked, not its contents.
        assertTrue(states.values().first() is SelfReportedIssueRepositorySuccess)
        val saved = farmer.call("api/v3/plot/get-alert/?resource=r&action=a")
        // The get-alert reply, not filtered by plot, must report a count of exactly 1.
        assertTrue(saved, saved.contains("\"count\":1"))
    }
}
