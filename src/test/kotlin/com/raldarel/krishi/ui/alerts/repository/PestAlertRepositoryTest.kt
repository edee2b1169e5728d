/*
 * Runs PestAlertRepository against the test server with real transformers, using the
 * LoggedInFarmer's api, database, prefs and SecurityManager. A custom weather condition is sent
 * through createCustomCondition. The first state the repository emits is read from a TestObserver
 * that was subscribed beforehand, and the rule is then read back from the server with a direct
 * call.
 */
package com.raldarel.krishi.ui.alerts.repository

import android.app.Application
import com.google.gson.Gson
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository.CreateCustomConditionRepositoryState.CreateCustomConditionRepositorySuccess
import com.raldarel.krishi.ui.alerts.requests.json.CreateCustomConditionJson
import com.raldarel.krishi.ui.alerts.requests.json.CreateCustomConditionRequestJson
import com.raldarel.krishi.ui.alerts.response.AllPestAlertResponseTransformer
import com.raldarel.krishi.ui.alerts.response.GetConditionRulesResponseTransformer
import com.raldarel.krishi.ui.alerts.response.PestAlertResponseTransformer
import com.raldarel.krishi.ui.alerts.response.RulesPayloadTransformer
import com.raldarel.krishi.ui.farmsettings.response.CropStagePayloadJsonResponseTransformer
import com.raldarel.krishi.ui.farmsettings.response.CropStagePayloadJsonTransformer
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.raldarel.krishi.KrishiTestRunner
import org.robolectric.annotation.Config

/** G4: a custom alert rule the farmer writes is created on the server and then listed for the account. */
@RunWith(KrishiTestRunner::class)
@Config(application = Application::class)
class PestAlertRepositoryTest {

    @Test
    fun customRuleIsCreated() {
        val farmer = LoggedInFarmer("9876500705")
        // The constructor takes its arguments by position. securityManager is a property set
        // straight after construction, so the repository shares the farmer's SecurityManager
        // before any request is made.
        val repository = PestAlertRepository(
            CompositeDisposable(), farmer.api(), farmer.dbStore(), RxSchedulers(), Gson(), GenericErrorResponseTransformer(),
            AllPestAlertResponseTransformer(PestAlertResponseTransformer()), GetConditionRulesResponseTransformer(RulesPayloadTransformer()),
            CropStagePayloadJsonResponseTransformer(CropStagePayloadJsonTransformer()), Dispatchers.IO, farmer.prefs
        ).also { it.securityManager = farmer.security }
        // The observer subscribes before the request, so it receives the state that the request
        // produces.
        val states = repository.observeCreateCustomConditionRepositoryState().test()

        repository.createCustomCondition(CreateCustomConditionRequestJson("", "create_custom_condition", listOf(
            CreateCustomConditionJson("rain > 20 mm", "weather", true, 1f, "day", "Heavy rain", "Open drains", 3, "day", "cs1"))))

        // awaitCount waits for one value or until its timeout; if nothing arrives,
        // values().first() below throws.
        states.awaitCount(1)
        // The cast fails the test if the first state is anything other than the success state.
        val reply = (states.values().first() as CreateCustomConditionRepositorySuccess).createCustomConditionResponse.response
        assertEquals(201, reply?.statusCode)
        val saved = farmer.call("api/v1/plot/get-custom-condition/?resource=r&action=a")
        // Only the opening of a non-empty payload array is checked, not the fields of the rule.
        assertTrue(saved, saved.contains("\"payload\":[{"))
    }
}
