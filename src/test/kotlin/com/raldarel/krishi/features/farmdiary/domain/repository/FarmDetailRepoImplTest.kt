/*
 * Checks that the farm detail repository, wired to real mappers and a data source over the
 * farmer's API, returns the single activity recorded for a freshly created plot. The plot must
 * exist before the activity can name its id, and both must exist before the repository is read.
 */
package com.raldarel.krishi.features.farmdiary.domain.repository

import android.app.Application
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.features.farmdiary.data.mapper.ActivityListMapper
import com.raldarel.krishi.features.farmdiary.data.mapper.ExpenseListMapper
import com.raldarel.krishi.features.farmdiary.data.mapper.FarmDetailsMapper
import com.raldarel.krishi.features.farmdiary.data.source.FarmDiaryDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.raldarel.krishi.KrishiTestRunner
import org.robolectric.annotation.Config

/** K1 data: the diary of a farm lists that farm's recent activities, read with the stored token. */
@RunWith(KrishiTestRunner::class)
@Config(application = Application::class)
class FarmDetailRepoImplTest {

    @Test
    fun diaryListsTheFarmsActivities() {
        val farmer = LoggedInFarmer("9876500621")
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North"}"""), "id")
        // The same plot id fills both plots and plot_id, so the activity belongs to the new plot
        // only.
        farmer.call("api/v2/activity/create-activity/", """{"plots":["$plotId"],"plot_id":"$plotId","activity_type_static_identifier":"A_SOWING","date":"2026-12-01","total_activity_expenses":500}""")
        val repo = FarmDetailRepoImpl(FarmDetailsMapper(), ActivityListMapper(), ExpenseListMapper(), FarmDiaryDataSource(farmer.api()), Dispatchers.IO)

        // first() takes only the flow's first emission, and runBlocking waits for it even though
        // work runs on Dispatchers.IO.
        val diary = runBlocking { repo.getFarmDetails(farmer.accountNumber, plotId).first() }

        // A new plot holding one created activity should yield exactly one entry.
        assertEquals(1, diary.activities.size)
    }
}
