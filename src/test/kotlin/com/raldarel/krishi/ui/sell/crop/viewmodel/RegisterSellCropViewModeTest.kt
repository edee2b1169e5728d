/*
 * Tests the crop-interest view model without a screen, wiring it by hand to a repository that uses
 * the test farmer's API, local store and preferences. One test sends a registration and waits for
 * the server's answer; the others set form fields directly and read the derived amount and the
 * register flag.
 */
package com.raldarel.krishi.ui.sell.crop.viewmodel

import com.google.gson.Gson
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.pmp.commonRepository.PMPRepository
import com.raldarel.krishi.ui.sell.crop.request.json.RegisterFarmerCropInterest
import com.raldarel.krishi.ui.sell.crop.request.json.RegisterFarmerCropInterestJson
import io.reactivex.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.raldarel.krishi.KrishiTestRunner

/** L2: interest to sell a crop (a grade of a hub's crop) is registered and comes back with its confirmation number; the form enables Register only with date, amount and unit. */
@RunWith(KrishiTestRunner::class)
class RegisterSellCropViewModeTest {

    /**
     * The repository and the view model are given the same CompositeDisposable. securityManager is
     * assigned after construction, because the constructor does not take it, and before any call
     * is made.
     */
    private fun viewModel(phone: String): RegisterSellCropViewMode {
        val farmer = LoggedInFarmer(phone)
        val subscriptions = CompositeDisposable()
        val repository = PMPRepository(subscriptions, farmer.api(), RxSchedulers(), Gson(), farmer.dbStore(),
            GenericErrorResponseTransformer(), farmer.prefs)
        repository.securityManager = farmer.security // as Hilt's members injector does
        return RegisterSellCropViewMode(subscriptions, repository)
    }

    @Test
    fun registrationReachesServerAndComesBack() {
        val vm = viewModel("9876500021")
        // The amount 24500 is the rate 2450.0 times the quantity 10; AHC1 is the crop id the
        // payload must echo back.
        vm.registerFarmerCropInterestData(RegisterFarmerCropInterestJson(RegisterFarmerCropInterest(
            "", "create_farmer_crop_interest", "AHC1", "2450.0", "10", "quintal", "2026-12-20", "24500")))
        // The result arrives asynchronously, so the test waits on the main thread until the
        // LiveData holds a value.
        LoggedInFarmer.awaitMain { vm.registerFarmerCropInterestData.value != null }
        val payload = vm.registerFarmerCropInterestData.value?.response?.payload
        assertNotNull(payload)
        assertTrue(payload!!.confirmationNumber, payload.confirmationNumber.startsWith("CN"))
        assertEquals("AHC1", payload.cropId)
        assertEquals("pending", payload.status) // the detail screen shows the sell date and QR code of a pending interest
        // Loading is cleared once the response has been handled.
        assertEquals(false, vm.isLoading.get())
    }

    @Test
    fun registerEnabledOnlyWithDateAmountAndUnit() {
        val vm = viewModel("9876500022")
        vm.weightUnit.value = "kg"
        vm.etReceivableAmount.set("500")
        assertEquals(false, vm.isRegisterEnabled.get())
        // Position 0 counts as a chosen date; with unit and amount already set, this is the last
        // condition that was missing.
        vm.selectedDatePosition.set(0)
        assertEquals(true, vm.isRegisterEnabled.get())
        vm.etReceivableAmount.set("")
        assertEquals(false, vm.isRegisterEnabled.get())
    }

    @Test
    fun gradeWithoutPriceMakesAmountZero() {
        val vm = viewModel("9876500023")
        vm.etCropWeight.set("12.5")
        vm.selectedGradePosition.set(0)
        // The test loads no grades itself, so position 0 has no price and a weight of 12.5 still
        // yields an amount of 0.
        assertEquals(0.0, vm.etReceivableAmount.get()!!.toDouble(), 0.0)
    }
}
