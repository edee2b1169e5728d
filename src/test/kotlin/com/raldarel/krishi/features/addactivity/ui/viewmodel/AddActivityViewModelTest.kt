/*
 * Builds AddActivityViewModel by hand from its use cases, repositories, mappers and sources, all
 * on one Retrofit interface that carries a freshly logged-in farmer's token to the stub server.
 * Each test sets up its farm and activities directly over HTTP, then calls open to load the
 * activity types, plus the saved activity when an id is given, and then drives the view model's
 * actions. Results are read from the view model's UiState, polled with awaitMain because the work
 * completes on the main looper, and from the server's own get-activity reply.
 */
package com.raldarel.krishi.features.addactivity.ui.viewmodel

import android.app.Application
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase
import com.raldarel.krishi.features.addactivity.data.mapper.ActivityDetailMapper
import com.raldarel.krishi.features.addactivity.data.mapper.ActivityTypeStaticInfoMapper
import com.raldarel.krishi.features.addactivity.data.mapper.AddActivityMapper
import com.raldarel.krishi.features.addactivity.data.mapper.DeleteActivityMapper
import com.raldarel.krishi.features.addactivity.data.mapper.SelectedActivityMapper
import com.raldarel.krishi.features.addactivity.data.mapper.UpdateActivityDetailsMapper
import com.raldarel.krishi.features.addactivity.data.repository.ActivityTypeStaticInfoRepositoryImpl
import com.raldarel.krishi.features.addactivity.data.repository.AddActivityRepositoryImpl
import com.raldarel.krishi.features.addactivity.data.repository.DeleteActivityRepositoryImpl
import com.raldarel.krishi.features.addactivity.data.repository.GetActivityDetailsRepositoryImpl
import com.raldarel.krishi.features.addactivity.data.repository.SelectedActivityTypeInfoRepositoryImpl
import com.raldarel.krishi.features.addactivity.data.repository.UpdateActivityDetailsRepositoryImpl
import com.raldarel.krishi.features.addactivity.data.source.ActivityTypeStaticInfoSource
import com.raldarel.krishi.features.addactivity.data.source.AddActivitySource
import com.raldarel.krishi.features.addactivity.data.source.DeleteActivitySource
import com.raldarel.krishi.features.addactivity.data.source.GetActivityDetailSource
import com.raldarel.krishi.features.addactivity.data.source.SelectedActivityTypeSource
import com.raldarel.krishi.features.addactivity.data.source.UpdateActivityDetailsSource
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityStatusType
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityTime
import com.raldarel.krishi.features.addactivity.domain.usecase.ActivityDetailsUseCase
import com.raldarel.krishi.features.addactivity.domain.usecase.ActivityTypeStaticInfoUseCase
import com.raldarel.krishi.features.addactivity.domain.usecase.AddActivityUseCase
import com.raldarel.krishi.features.addactivity.domain.usecase.DeleteActivityUseCase
import com.raldarel.krishi.features.addactivity.domain.usecase.SelectedActivityTypeInfoUseCase
import com.raldarel.krishi.features.addactivity.domain.usecase.UpdateActivityDetailsUseCase
import com.raldarel.krishi.features.farmdiary.domain.entities.common.ActivityType
import com.raldarel.krishi.features.farmdiary.domain.entities.common.CategoryExpenseType
import com.raldarel.krishi.repo.accountNumber.GetAccountNumberRepoImpl
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.raldarel.krishi.KrishiTestRunner
import org.robolectric.annotation.Config

/** K2/K3: an activity is added for a farm with its chosen type and date, an expense is recorded on it, and a saved one opens with its time of day. */
@RunWith(KrishiTestRunner::class)
@Config(application = Application::class)
class AddActivityViewModelTest {

    /**
     * Set only by open, so each test must call open before form or any action.
     */
    private lateinit var viewModel: AddActivityViewModel
    /**
     * Null while the state is not Success, so the awaitMain conditions built on it stay false
     * during loading or on an error state.
     */
    private fun form() = (viewModel.uiState.value as? UiState.Success)?.data

    /** The view model as the DI modules build it, on the stub server, with the farm's activity types loaded. */
    private fun open(farmer: LoggedInFarmer, activityId: String) {
        // One interface serves every source, so all of them send the farmer's token through
        // HeaderInterceptor.
        val api = farmer.api()
        viewModel = AddActivityViewModel(
            ActivityTypeStaticInfoUseCase(ActivityTypeStaticInfoRepositoryImpl(ActivityTypeStaticInfoMapper(), ActivityTypeStaticInfoSource(api))),
            SelectedActivityTypeInfoUseCase(SelectedActivityTypeInfoRepositoryImpl(SelectedActivityMapper(), SelectedActivityTypeSource(api))),
            ActivityDetailsUseCase(GetActivityDetailsRepositoryImpl(ActivityDetailMapper(), GetActivityDetailSource(api))),
            AddActivityUseCase(AddActivityRepositoryImpl(AddActivityMapper(), AddActivitySource(api))),
            UpdateActivityDetailsUseCase(UpdateActivityDetailsRepositoryImpl(UpdateActivityDetailsMapper(), UpdateActivityDetailsSource(api))),
            DeleteActivityUseCase(DeleteActivityRepositoryImpl(DeleteActivityMapper(), DeleteActivitySource(api))),
            GetAccountNumberUseCase(GetAccountNumberRepoImpl(Dispatchers.IO, farmer.dbStore(), farmer.security)),
            farmer.prefs
        )
        viewModel.getStaticInfoData("pc1", activityId, false)
        // isActivityDetail is required only when an id was given; for the empty id used by a new
        // activity, the wait ends once the type list has loaded.
        LoggedInFarmer.awaitMain { form()?.activityList?.isNotEmpty() == true && form()?.isLoading == false && (activityId.isEmpty() || form()?.isActivityDetail == true) }
        // awaitMain returns on timeout without failing, so this assertion is what reports a type
        // list that never loaded, with the state in its message.
        assertTrue("state was ${viewModel.uiState.value}", form()?.activityList?.any { it.staticId == "ST_AT_SO" } == true)
    }

    /**
     * Returns the farmer, the new plot's id and the saved activity's id, each read from a create
     * reply with field.
     */
    private fun farmWithActivity(phone: String): Triple<LoggedInFarmer, String, String> {
        val farmer = LoggedInFarmer(phone)
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North"}"""), "id")
        val saved = farmer.call("api/v2/activity/create-activity/", """{"plots":["$plotId"],"plot_id":"$plotId","activity_type_static_identifier":"ST_AT_SO","date":"2026-12-01","total_activity_expenses":0}""")
        return Triple(farmer, plotId, farmer.field(saved, "id"))
    }

    @Test
    fun savesANewActivityForTheFarm() {
        // Each test logs in with its own phone number, which keeps its plots and activities on the
        // stub server apart from other tests'.
        val farmer = LoggedInFarmer("9876500631")
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North"}"""), "id")
        open(farmer, "")
        viewModel.onActivitySelected("ST_AT_IR")
        // Choosing a type reloads the form, and this wait confirms that the date section has
        // switched to irrigation before a date is set on it.
        LoggedInFarmer.awaitMain { form()?.dateSection?.type == ActivityType.IRRIGATION && form()?.isLoading == false }

        viewModel.onDateSelected(ActivityType.IRRIGATION, "2026-12-01", true, false)
        viewModel.onSave(plotId)
        // awaitMain gives up after ten seconds without failing, so the assertEquals below is what
        // puts the state into the failure message.
        LoggedInFarmer.awaitMain { form()?.activityStatus?.type == ActivityStatusType.CREATED }

        assertEquals("state was ${viewModel.uiState.value}", ActivityStatusType.CREATED, form()?.activityStatus?.type)
        // the confirmation dates the activity as saved
        assertEquals("01 Dec 2026", form()?.activityStatus?.date)
        // The server's listing holds the date in the form it was sent, 2026-12-01, while the
        // status above shows it as 01 Dec 2026.
        val saved = farmer.call("api/v2/activity/get-activity/?resource=r&action=a&plot_id=$plotId")
        assertTrue(saved, saved.contains("2026-12-01"))
        // saved with the type the farmer chose
        assertTrue(saved, saved.contains("\"static_identifier\":\"ST_AT_IR\""))
    }

    @Test
    fun opensASavedIrrigationWithItsTime() {
        val farmer = LoggedInFarmer("9876500633")
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North"}"""), "id")
        // The activity is saved with the EVENING_SLOT time slot, and open waits until it loads as
        // a detail, so the selected time comes from the mapped server reply.
        open(farmer, farmer.field(farmer.call("api/v2/activity/create-activity/", """{"plots":["$plotId"],"activity_type_static_identifier":"ST_AT_IR","date":"2026-12-01","activity_time_slot":"EVENING_SLOT","total_activity_expenses":0}"""), "id"))

        assertEquals(ActivityTime.EVENING, form()?.selectedTime)
    }

    @Test
    fun recordsAnExpenseOnASavedActivity() {
        val (farmer, plotId, activityId) = farmWithActivity("9876500632")
        open(farmer, activityId)
        // 300 is recorded under LABOUR; because an activity was opened, onSave updates it, which
        // the UPDATED status below confirms.
        viewModel.onExpenseUpdate(CategoryExpenseType.LABOUR, 300)
        viewModel.onSave(plotId)
        LoggedInFarmer.awaitMain { form()?.activityStatus?.type == ActivityStatusType.UPDATED }

        assertEquals("state was ${viewModel.uiState.value}", ActivityStatusType.UPDATED, form()?.activityStatus?.type)
        val saved = farmer.call("api/v2/activity/get-activity/?resource=r&action=a&activity_id=$activityId")
        // The total matches as 300 or 300.0 followed by a comma or brace, so either number form
        // passes while 3000 does not.
        assertTrue(saved, Regex("\"total_activity_expenses\":300(\\.0)?[,}]").containsMatchIn(saved))
        // The LABOUR category reaches the server under the name Labour.
        assertTrue(saved, saved.contains("\"expense_category_name\":\"Labour\""))
    }
}
