package com.raldarel.krishi.ui.addplot.repository

import com.raldarel.krishi.data.repositories.BaseDataRepository
import com.raldarel.krishi.ui.addplot.data.response.PlotIrrigationResponse
import com.raldarel.krishi.ui.addplot.data.response.StaticPlotInfoResponseJson
import com.raldarel.krishi.ui.farmsettings.response.StaticCropPOPResponseJson
import com.raldarel.krishi.ui.farmsettings.response.StaticPestIssuesResponseJson
import com.raldarel.krishi.ui.plotdetails.data.response.HostSensorGraphResponseJson
import com.raldarel.krishi.ui.plotdetails.data.response.SensorParamsResponseJson

class PlotRepository : BaseDataRepository() {
    /**
     * Each sealed state has a single subclass, so a `when` over it is exhaustive with one branch.
     */
    sealed class PlotIrrigationRepositoryState {
        data class PlotIrrigationRepositorySuccess(val plotIrrigationResponse: PlotIrrigationResponse) :
            PlotIrrigationRepositoryState()
    }

    sealed class HostSensorGraphRepositoryState {
        data class HostSensorGraphRepositorySuccess(val hostSensorGraphResponse: HostSensorGraphResponseJson) :
            HostSensorGraphRepositoryState()
    }

    sealed class SensorParamsDataRepositoryState {
        /**
         * Unlike the other states, this payload is a var, so it can be replaced after
         * construction, and equals and hashCode then follow the new value.
         */
        data class DeviceDataRepositorySuccess(var sensorParamsDataResponseJson: SensorParamsResponseJson) :
            SensorParamsDataRepositoryState()
    }

    sealed class StaticPlotCropIrrigationRepositoryState {
        /**
         * Irrigation and crop variation both carry StaticPlotInfoResponseJson; the two sealed
         * types keep the results apart. The Static* payloads are nullable, so consumers must
         * handle null.
         */
        data class StaticPlotCropIrrigationRepositorySuccess(val staticPlotCropIrrigationResponseJson: StaticPlotInfoResponseJson?) :
            StaticPlotCropIrrigationRepositoryState()
    }

    sealed class StaticPlotCropVariationRepositoryState {
        data class StaticPlotCropVariationRepositorySuccess(val staticPlotCropVariationResponseJson: StaticPlotInfoResponseJson?) :
            StaticPlotCropVariationRepositoryState()
    }

    sealed class StaticPestIssuesRepositoryState {
        data class StaticPestIssuesRepositorySuccess(val staticPestIssuesResponseJson: StaticPestIssuesResponseJson?) :
            StaticPestIssuesRepositoryState()
    }

    sealed class StaticCropPOPRepositoryState {
        data class StaticCropPOPRepositorySuccess(val staticCropPOPResponseJson: StaticCropPOPResponseJson?) :
            StaticCropPOPRepositoryState()
    }
}
