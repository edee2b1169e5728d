package com.raldarel.krishi.features.mycrops.activities

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.features.mycrops.ui.viewmodel.MyCropsViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** H5: the pest and disease library of a crop lists its pests, and its diseases on the disease tab. */
@RunWith(KrishiTestRunner::class)
class PestAndDiseaseViewAllActivityTest {
    @Test
    fun listsPestsThenDiseases() {
        TestServer.server
        LoggedInFarmer("9876503015")
        val intent = Intent(RuntimeEnvironment.getApplication(), PestAndDiseaseViewAllActivity::class.java)
            .putExtra("CALLED_FROM", "My_Crops_Page").putExtra("&crop_assoc=", "C_WHEAT")
        val activity = Robolectric.buildActivity(PestAndDiseaseViewAllActivity::class.java, intent).setup().get()
        val vm = ViewModelProvider(activity)[MyCropsViewModel::class.java]
        LoggedInFarmer.awaitMain { vm.pestManagementData.value.let { it is UiState.Success || it is UiState.Failure } }
        assertEquals(listOf("Aphid"), (vm.pestManagementData.value as UiState.Success).data.pestManagementList.map { it.pestName })
        activity.fetchListData("disease", "C_WHEAT", "", activity.stateCode)
        LoggedInFarmer.awaitMain { vm.diseaseManagementData.value.let { it is UiState.Success || it is UiState.Failure } }
        assertEquals(listOf("Yellow rust"), (vm.diseaseManagementData.value as UiState.Success).data.diseaseManagementList.map { it.diseaseName })
    }
}
