/*
 * Builds a KMSRepository over the test farmer's API client, database and prefs, records its videos
 * state stream, then requests videos by full URL and checks the first state it emits. The recorder
 * is attached before the request so that state is captured.
 */
package com.raldarel.krishi.ui.kms.commonRepository

import android.app.Application
import com.google.gson.Gson
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.data.service.GenericErrorResponseTransformer
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.dashboard.response.AllPlotResponseCompleteTransformer
import com.raldarel.krishi.ui.dashboard.response.CropModelResponseTransformer
import com.raldarel.krishi.ui.dashboard.response.PayloadPlotResponseTransformer
import com.raldarel.krishi.ui.dashboard.response.PlanDetailsJsonTransformer
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository.VideosRepositoryState.VideosRepositoryStateRepositorySuccess
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.raldarel.krishi.KrishiTestRunner
import org.robolectric.annotation.Config

/** I2: the videos tab's request (crops of the farmer plus "general", newest first) lists only the videos of those crops, each with its crop. */
@RunWith(KrishiTestRunner::class)
@Config(application = Application::class)
class KMSRepositoryTest {

    @Test
    fun listsTheVideosOfTheFarmersCrops() {
        val farmer = LoggedInFarmer("9876500402")
        // securityManager is set through also, before any request is made.
        val repository = KMSRepository(
            CompositeDisposable(), farmer.api(), RxSchedulers(), Gson(), farmer.dbStore(), GenericErrorResponseTransformer(),
            AllPlotResponseCompleteTransformer(PayloadPlotResponseTransformer(CropModelResponseTransformer(), PlanDetailsJsonTransformer())),
            Dispatchers.IO, farmer.prefs
        ).also { it.securityManager = farmer.security }
        val states = repository.observeVideosState().test()

        // The query asks for wheat plus general videos, ten per page, first page, with the most
        // recently updated first.
        repository.videos(TestServer.server.baseUrl() +
            "api/v1/business/get-videos/?language_code=en&crop_assoc=C_WHEAT,general&page_size=10&page=1&ordering=-updated_on")

        states.awaitCount(1)
        // The cast throws, and so fails the test, if the first state is not a success.
        val videos = (states.values().first() as VideosRepositoryStateRepositorySuccess).videosDataModel.videosList?.results
        // A single expected title means any extra video, from another crop or not, fails the
        // check.
        assertEquals(listOf("Sowing wheat with a seed drill"), videos?.map { it.video_data?.title })
        assertEquals("Wheat", videos?.first()?.crop_data?.first()?.cropAssoc?.cropName)
    }
}
