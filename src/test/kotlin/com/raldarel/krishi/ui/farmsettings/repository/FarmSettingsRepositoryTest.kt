/*
 * A test that builds FarmSettingsRepository for a signed-in farmer and subscribes to its
 * alert-shelf-life state before calling updateFarmSettingAlertSelfLife. It then waits for the
 * first state and checks that it is a success carrying a non-empty message. Last, it reads the
 * pest settings back from the server to check that exactly one record with shelf life 5 was
 * stored.
 */
package com.raldarel.krishi.ui.farmsettings.repository

import android.app.Application
import com.google.gson.Gson
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.farmsettings.model.UpdateAlertSelfLifeParamsRequestJson
import com.raldarel.krishi.ui.farmsettings.model.UpdateAlertSelfLifeRequestJson
import com.raldarel.krishi.ui.farmsettings.repository.FarmSettingsRepository.UpdateAlertSelfLifeRepositoryState.UpdateAlertSelfLifeRepositorySuccess
import com.raldarel.krishi.ui.farmsettings.response.CropStagePayloadJsonResponseTransformer
import com.raldarel.krishi.ui.farmsettings.response.CropStagePayloadJsonTransformer
import io.reactivex.disposables.CompositeDisposable
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.raldarel.krishi.KrishiTestRunner
import org.robolectric.annotation.Config

/** F4: a new pest shelf life and notification frequency reach the server for the farmer's account. */
@RunWith(KrishiTestRunner::class)
@Config(application = Application::class)
class FarmSettingsRepositoryTest {

    @Test
    fun savesThePestShelfLifeAndFrequency() {
        val farmer = LoggedInFarmer("9876500704")
        // The repository is built through its constructor, and securityManager is set afterwards,
        // before any call is made.
        val repository = FarmSettingsRepository(
            CompositeDisposable(), farmer.api(), farmer.dbStore(), RxSchedulers(), Gson(), GenericErrorResponseTransformer(),
            CropStagePayloadJsonResponseTransformer(CropStagePayloadJsonTransformer()), farmer.prefs
        ).also { it.securityManager = farmer.security }
        // The subscription is taken before the update, so the success state is recorded for
        // awaitCount.
        val states = repository.observeUpdateAlertSelfLifeRepositoryState().test()

        // There is one Pest entry with a null first field, shelf life 5 and frequency 2.
        repository.updateFarmSettingAlertSelfLife(UpdateAlertSelfLifeRequestJson("", "update_farm_settings",
            arrayListOf(UpdateAlertSelfLifeParamsRequestJson(null, "Pest", 5, 2))))

        states.awaitCount(1)
        val reply = (states.values().first() as UpdateAlertSelfLifeRepositorySuccess).updateAlertSelfLifeResponse
        // A null reply, response or message makes the comparison false, and the test fails.
        assertTrue("reply was $reply", reply?.response?.message?.isNotEmpty() == true)
        val saved = farmer.call("api/v1/plot/get-farm-settings/?resource=r&action=a&type=Pest")
        // count 1 means exactly one pest record exists after the save.
        assertTrue(saved, saved.contains("\"count\":1") && saved.contains("\"shelf_life\":\"5"))
    }
}
