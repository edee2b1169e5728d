package com.raldarel.krishi.ui.addplot.repository

import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.ui.addplot.data.response.AddPlotResponse
import com.raldarel.krishi.ui.addplot.data.response.AttachPlotCropResponse
import com.raldarel.krishi.ui.addplot.data.response.CreatePlotIrrigationResponse
import com.raldarel.krishi.ui.addplot.data.response.DetachPlotCropResponse
import com.raldarel.krishi.ui.dashboard.response.AllPlotResponse
import com.raldarel.krishi.ui.farmmanagement.data.response.DeleteActivityResponseJson
import com.raldarel.krishi.ui.plotdetails.data.response.DeletePlotResponse

class PlotRepository : BaseDataRepository() {

    /**
     * Each state hierarchy here has only a success subtype, so a when over it is exhaustive with a
     * single branch; failures are not represented by these types.
     */
    sealed class AddPlotRepositoryState {
        data class AddPlotRepositorySuccess(val addPlotResponse: AddPlotResponse) :
            AddPlotRepositoryState()
    }

    sealed class CreatePlotIrrigationRepositoryState {
        data class CreatePlotIrrigationRepositorySuccess(val createPlotIrrigationResponse: CreatePlotIrrigationResponse) :
            CreatePlotIrrigationRepositoryState()
    }

    sealed class AllPlotRepositoryState {
        data class AllPlotRepositorySuccess(val allPlotResponse: AllPlotResponse) :
            AllPlotRepositoryState()
    }

    sealed class DeletePlotRepositoryState {
        data class DeletePlotRepositorySuccess(val deletePlotResponse: DeletePlotResponse) :
            DeletePlotRepositoryState()
    }

    sealed class DeleteSoilHealthReportRepositoryState {
        /**
         * Unlike the other success states, this one may carry a null response, so callers must
         * check for null before reading it.
         */
        data class DeleteSoilHealthReportRepositorySuccess(val deleteSoilHealthReportResponseJson: DeleteActivityResponseJson?) :
            DeleteSoilHealthReportRepositoryState()
    }

    sealed class AttachPlotCropRepositoryState {
        data class AttachPlotCropRepositorySuccess(val attachPlotCropResponse: AttachPlotCropResponse) :
            AttachPlotCropRepositoryState()
    }

    sealed class AttachBasicCropRepositoryState {
        /**
         * Reuses AttachPlotCropResponse, so basic-crop and plot-crop attaches share one response
         * shape but stay separate state types.
         */
        data class AttachBasicCropRepositorySuccess(val attachBasicCropResponse: AttachPlotCropResponse) :
            AttachBasicCropRepositoryState()
    }

    sealed class DetachPlotCropRepositoryState {
        data class DetachPlotCropRepositorySuccess(val detachPlotCropResponse: DetachPlotCropResponse) :
            DetachPlotCropRepositoryState()
    }

}
