package com.raldarel.krishi.ui.addplot.repository

import androidx.compose.runtime.internal.StabilityInferred
import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.ui.addplot.data.response.GetPlotReportsResponse
import com.raldarel.krishi.ui.addplot.data.response.PlotDevicesResponse
import com.raldarel.krishi.ui.dashboard.response.AllPlotResponse
import com.raldarel.krishi.ui.moremenu.data.response.GetDocumentResponseJson
import com.raldarel.krishi.ui.onboardcrop.response.EditCropRes
import com.raldarel.krishi.ui.plotdetails.data.response.FieldCapacityResponseJson
import com.raldarel.krishi.ui.plotdetails.data.response.GetFieldCapacityResponseJson
import com.raldarel.krishi.ui.plotdetails.data.response.NutritionCalendarResponseJson

// Nested repository state types, each a sealed base with a success variant
// that holds a response.
class PlotRepository : BaseDataRepository() {

    /**
     * With only a success subtype declared, a when over this state needs just one branch. Adding
     * another subtype makes every such when non-exhaustive until it handles the new case.
     */
    sealed class FieldCapacityRepositoryState {
        data class FieldCapacityRepositorySuccess(
            val fieldCapacityResponseJson: FieldCapacityResponseJson?,
        ) : FieldCapacityRepositoryState()
    }

    sealed class GetNutritionCalendarRepositoryState {
        data class GetNutritionCalendarRepositorySuccess(
            val nutritionCalendarResponseJson: NutritionCalendarResponseJson?,
        ) : GetNutritionCalendarRepositoryState()
    }

    sealed class GetFieldCapacityRepositoryState {
        data class GetFieldCapacityRepositorySuccess(
            val getFieldCapacityResponseJson: GetFieldCapacityResponseJson?,
        ) : GetFieldCapacityRepositoryState()
    }

    /**
     * Unlike the field capacity, nutrition calendar, device and document states, this success
     * needs a non-null response, so a missing body cannot be wrapped here.
     */
    sealed class GetBasicCropRepositoryState {
        data class GetBasicCropRepositorySuccess(val getBasicCropResponse: AllPlotResponse) :
            GetBasicCropRepositoryState()
    }
    /**
     * The response may be null, so a success here does not guarantee device data.
     */
    sealed class GetPlotDevicesRepositoryState {
        data class GetPlotDevicesRepositorySuccess(val plotDevicesResponse: PlotDevicesResponse?) :
            GetPlotDevicesRepositoryState()
    }

    sealed class GetBasicCropUpdateState {
        data class BasicCropUpdateSuccess(val editCropRes: EditCropRes) :
            GetBasicCropUpdateState()
    }

    /**
     * Needs a non-null response, the same as the crop states above.
     */
    sealed class GetPlotReportsRepositoryState {
        data class GetPlotReportsRepositorySuccess(val getPlotReportsResponse: GetPlotReportsResponse) :
            GetPlotReportsRepositoryState()
    }

    sealed class GetUploadedDocumentRepositoryState {
        data class GetUploadedDocumentRepositorySuccess(val getDocumentResponseJson: GetDocumentResponseJson?) :
            GetUploadedDocumentRepositoryState()
    }

}
