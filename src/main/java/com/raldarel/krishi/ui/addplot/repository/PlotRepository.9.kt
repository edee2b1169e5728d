package com.raldarel.krishi.ui.addplot.repository

import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.ui.addplot.data.response.AttachPlotCropResponse
import com.raldarel.krishi.ui.addplot.data.response.CreatePlotIrrigationResponse
import com.raldarel.krishi.ui.addplot.data.response.DetachPlotCropResponse
import com.raldarel.krishi.ui.addplot.data.response.StaticPlotInfoResponseJson
import com.raldarel.krishi.ui.moremenu.data.response.UploadDocumentResponseJson
import com.raldarel.krishi.ui.plotdetails.data.response.WeatherResponse

/*
 * Repository state classes that wrap the results of plot, crop, irrigation,
 * document and weather calls.
 */
class PlotRepository : BaseDataRepository() {


    /**
     * Each state class has one subclass, so a when over it is exhaustive with one branch; adding a
     * subclass breaks such when-expressions until they handle it.
     */
    sealed class UpdatePlotRepositoryState {
        data class UpdatePlotRepositorySuccess(val updatePlotResponse: DetachPlotCropResponse) : UpdatePlotRepositoryState()
    }

    sealed class UpdatePlotCropRepositoryState {
        data class UpdatePlotCropRepositoryStateRepositorySuccess(val updatePlotCropResponseJson: AttachPlotCropResponse) : UpdatePlotCropRepositoryState()
    }

    sealed class StaticPlotInfoRepositoryState {
        /**
         * A success here can still carry a null payload, so callers must null-check the response
         * after matching this case.
         */
        data class StaticPlotInfoRepositorySuccess(val staticPlotInfoResponseJson: StaticPlotInfoResponseJson?) : StaticPlotInfoRepositoryState()
    }

    sealed class StaticPlotCropVarietyRepositoryState {
        /**
         * Uses the same response type as the static plot info state.
         */
        data class StaticPlotCropVarietyRepositorySuccess(val staticPlotCropVarietyResponseJson: StaticPlotInfoResponseJson?) : StaticPlotCropVarietyRepositoryState()
    }

    sealed class UpdatePlotIrrigationRepositoryState {
        data class UpdatePlotIrrigationRepositorySuccess(val updatePlotIrrigationResponse: CreatePlotIrrigationResponse) : UpdatePlotIrrigationRepositoryState()
    }

    sealed class UploadDocumentRepositoryState {
        /**
         * The payload is nullable, as in the static states.
         */
        data class UploadDocumentRepositorySuccess(val uploadDocumentResponseJson: UploadDocumentResponseJson?) : UploadDocumentRepositoryState()
    }

    sealed class WeatherRepositoryState {
        data class WeatherRepositorySuccess(val weatherResponse: WeatherResponse) : WeatherRepositoryState()
    }
}
