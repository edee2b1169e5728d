/*
 * Tests drive FarmManagementRepository for a farmer signed in through LoggedInFarmer, each using a
 * phone number no other test here uses. Each test seeds records with farmer.call, builds a
 * repository through repository(), then makes one repository call. createActivity runs inside
 * runBlocking and its Result is checked at once. The other calls report through observable states,
 * so each of those tests subscribes with test() before the call and waits with awaitCount(1) for
 * the first state. The two error tests delete the stored account rows after subscribing and before
 * the call.
 */
package com.raldarel.krishi.ui.farmmanagement.repository

import android.app.Application
import com.google.gson.Gson
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.farmmanagement.data.model.CreateActivityRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.CreateCropBudgetRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.CreateEquipmentsRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.GetEquipmentRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.GetInputMaterialMixRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.model.StaticActivityRequestJson
import com.raldarel.krishi.ui.farmmanagement.repository.FarmManagementRepository.StaticActivityRepositoryState.StaticActivityRepositorySuccess
import com.raldarel.krishi.ui.farmmanagement.repository.FarmManagementRepository.GetEquipmentRepositoryState.GetEquipmentRepositorySuccess
import com.raldarel.krishi.ui.farmmanagement.repository.FarmManagementRepository.GetInputMaterialMixRepositoryState.GetInputMaterialMixRepositorySuccess
import com.raldarel.krishi.utils.nerworkutils.Result
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.raldarel.krishi.KrishiTestRunner
import org.robolectric.annotation.Config

/** K4-K8: the farm-management data the screens use: a planned activity is created, saved equipment and input mixes are
 *  listed, and the product catalogue's categories are read. */
@RunWith(KrishiTestRunner::class)
@Config(application = Application::class)
class FarmManagementRepositoryTest {

    /** Built as Hilt builds it: constructor, then the injected SecurityManager. */
    private fun repository(farmer: LoggedInFarmer) = FarmManagementRepository(
        CompositeDisposable(), farmer.api(), farmer.dbStore(), RxSchedulers(), Gson(), GenericErrorResponseTransformer(), Dispatchers.IO, farmer.prefs
    ).also { it.securityManager = farmer.security }

    @Test
    fun createsThePlannedActivityForTheFarm() {
        val farmer = LoggedInFarmer("9876500641")
        // The new plot's "id" field, read from the create-plot reply, goes into the activity's
        // plots list, so the activity is created for this farmer's own plot.
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North"}"""), "id")
        // The date 2099-01-15 lies in the future, which makes this a planned activity. The date
        // and the details text are the two values searched for in the listing read back
        // afterwards. The empty resource and the null linking fields are sent as they stand.
        val request = CreateActivityRequestJson(
            resource = "", action = "create_activity", date = "2099-01-15", activity_duration_hours = 2,
            activity_duration_minutes = 30, plots = arrayListOf(plotId), activity_type_static_identifier = "ST_AT_WEEDING",
            input_materials = arrayListOf(), manpowers = arrayListOf(), equipments = arrayListOf(), activity_expenses = arrayListOf(),
            total_activity_expenses = 1200, additional_expense = 200, activity_details = "Weeding by hand", linking_type = null, linking_id = null
        )

        // The call runs inside runBlocking, so the test thread waits here until the Result comes
        // back.
        val result = runBlocking { repository(farmer).createActivity(request) }

        // The Result is put in the message, so a failure shows what came back in its place.
        assertTrue("result was $result", result is Result.Success)
        // The activity listing is read straight from the server, so the check covers what was
        // stored and not just what the repository returned.
        val saved = farmer.call("api/v2/activity/get-activity/?resource=r&action=a")
        // The reply is used as the assertion message, so a failed check prints what the server
        // listed.
        assertTrue(saved, saved.contains("2099-01-15") && saved.contains("Weeding by hand"))
    }

    @Test
    fun listsTheSavedEquipment() {
        val farmer = LoggedInFarmer("9876500642")
        // Both equipment records are created with the same identifier that the request at the
        // getEquipment call carries.
        farmer.call("api/v1/activity/create-equipment/", """{"name":"Tractor 1","equipment_type_static_identifier":"ST_ET_IMPL"}""")
        farmer.call("api/v1/activity/create-equipment/", """{"name":"Rotavator","equipment_type_static_identifier":"ST_ET_IMPL"}""")
        val repository = repository(farmer)
        // The subscription is taken before getEquipment is called, so the state the test waits for
        // is recorded.
        val states = repository.observeGetEquipmentRepositoryState().test()

        repository.getEquipment(GetEquipmentRequestJson("", "get_equipment", "ST_ET_IMPL", null))

        // awaitCount(1) blocks this thread until one state has arrived, or until its wait ends.
        states.awaitCount(1)
        // If the first state is not a success, the cast throws and the test fails. The safe calls
        // turn a missing response or payload into null, which then fails the equality check below.
        val payload = (states.values().first() as GetEquipmentRepositorySuccess).getEquipmentResponseJson?._response?._getEquipmentPayload
        // The expected names follow the order in which the two records were created.
        assertEquals(listOf("Tractor 1", "Rotavator"), payload?.map { it.name })
    }

    @Test
    fun listsTheSavedInputMixes() {
        val farmer = LoggedInFarmer("9876500643")
        // The mix is created with an empty contents list. Only its name is checked below.
        farmer.call("api/v1/activity/create-input-material-mix/", """{"name":"Spray mix","contents":[]}""")
        val repository = repository(farmer)
        val states = repository.observeGetInputMaterialMixRepositoryState().test()

        repository.getInputMaterialMix(GetInputMaterialMixRequestJson("", "get_input_material_mix", null, null))

        states.awaitCount(1)
        val payload = (states.values().first() as GetInputMaterialMixRepositorySuccess).getInputMaterialMixResponseJson?._response?._getInputMaterialPayload
        assertEquals(listOf("Spray mix"), payload?.map { it.name })
    }

    /** K6: equipment saved while the account number can't be read (no login row) ends in an error for the screen. */
    @Test
    fun equipmentWithoutAnAccountNumberEndsInAnError() {
        val farmer = LoggedInFarmer("9876500646")
        val repository = repository(farmer)
        val errors = repository.observeRepositoryErrorState().test()
        // The account rows are deleted after the error subscription is taken and before
        // createEquipment runs. As the comment above the test says, the account number then can't
        // be read.
        runBlocking { farmer.db.userAccountDao().deleteAllV2() }

        repository.createEquipment(CreateEquipmentsRequestJson("", "create_equipment", "ST_ET_IMPL", null, null, "ST_OT_OWN",
            "Tractor 1", null, null, null, null, null, null, null))

        errors.awaitCount(1)
        // Exactly one error is expected: one failed create gives one error state.
        assertEquals(1, errors.valueCount())
    }

    /** A crop budget saved while the account number can't be read (no login row) ends in an error for the screen. */
    @Test
    fun cropBudgetWithoutAnAccountNumberEndsInAnError() {
        val farmer = LoggedInFarmer("9876500647")
        val repository = repository(farmer)
        val errors = repository.observeRepositoryErrorState().test()
        runBlocking { farmer.db.userAccountDao().deleteAllV2() }

        // The budget amount, "5000", is passed as a string.
        repository.createCropBudget(CreateCropBudgetRequestJson("", "create_crop_budget", "P1", "5000"))

        errors.awaitCount(1)
        assertEquals(1, errors.valueCount())
    }

    @Test
    fun readsTheCatalogueCategories() {
        val farmer = LoggedInFarmer("9876500645")
        val repository = repository(farmer)
        val states = repository.observeStaticActivityRepositoryState().test()

        // The last argument, "product-catalogue-category", picks which part of the static info is
        // asked for.
        repository.getStaticActivity(StaticActivityRequestJson("", "get_activity_static_info", "product-catalogue-category"))

        states.awaitCount(1)
        val info = (states.values().first() as StaticActivityRepositorySuccess).staticActivityResponseJson?._response?._allActivityStaticInfoJson
        // Both the names and their order are compared.
        assertEquals(listOf("Seeds", "Chemicals", "Fertilisers"), info?._productCatalogueCategoryList?.map { it.name })
    }
}
