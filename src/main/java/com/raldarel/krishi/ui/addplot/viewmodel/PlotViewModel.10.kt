package com.raldarel.krishi.ui.addplot.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.ui.addplot.data.response.AddPlotResponse
import com.raldarel.krishi.ui.addplot.data.response.AttachPlotCropResponse
import com.raldarel.krishi.ui.addplot.data.response.CreatePlotIrrigationResponse
import com.raldarel.krishi.ui.addplot.data.response.DetachPlotCropResponse
import com.raldarel.krishi.ui.addplot.data.response.GetPlotReportsResponse
import com.raldarel.krishi.ui.addplot.data.response.PlotDevicesResponse
import com.raldarel.krishi.ui.addplot.data.response.PlotIrrigationResponse
import com.raldarel.krishi.ui.addplot.data.response.StaticPlotInfoResponseJson
import com.raldarel.krishi.ui.addplot.repository.PlotRepository
import com.raldarel.krishi.ui.dashboard.repository.DashboardRepository
import com.raldarel.krishi.ui.farmmanagement.data.response.DeleteActivityResponseJson
import com.raldarel.krishi.ui.krishitrantra.data.response.GetTestOrderStatusResponseJson
import com.raldarel.krishi.ui.krishitrantra.repository.KrishiTantraRepository
import com.raldarel.krishi.ui.moremenu.data.response.GetDocumentResponseJson
import com.raldarel.krishi.ui.onboardcrop.response.EditCropRes
import com.raldarel.krishi.ui.plotdetails.data.response.DeletePlotResponse
import com.raldarel.krishi.ui.plotdetails.data.response.FieldCapacityResponseJson
import com.raldarel.krishi.ui.plotdetails.data.response.GetFieldCapacityResponseJson
import com.raldarel.krishi.ui.plotdetails.data.response.HostSensorGraphResponseJson
import com.raldarel.krishi.ui.plotdetails.data.response.NutritionCalendarResponseJson
import com.raldarel.krishi.ui.plotdetails.data.response.SensorDataResponseJson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

// Holds the live data for the plot screens and posts repository success results to it.
@HiltViewModel
class PlotViewModel @Inject constructor(
    application: Application,
    private val plotRepository: PlotRepository
) : BaseViewModel(application) {

    /**
     * Created without an initial value, so observers get nothing until the first success is
     * posted. After that, LiveData keeps the last value and replays it to every new observer, such
     * as a screen recreated after rotation.
     */
    private var addPlotResponseJson: MutableLiveData<AddPlotResponse> = MutableLiveData()
    /**
     * This and the other public vars can be reassigned from outside. Observers stay attached to
     * the instance they subscribed to, so they never see values posted to a replacement.
     */
    var deletePlotResponseJson: MutableLiveData<DeletePlotResponse> = MutableLiveData()
    /**
     * Same response type as attachBasicCropResponseJson, but only filled from
     * AttachPlotCropRepositoryState. The basic-crop flow posts to the next field instead.
     */
    var attachPlotCropResponseJson: MutableLiveData<AttachPlotCropResponse> = MutableLiveData()
    var attachBasicCropResponseJson: MutableLiveData<AttachPlotCropResponse> = MutableLiveData()
    /**
     * plotInfo, cropVariety, cropVariation and cropIrrigation share the StaticPlotInfoResponseJson
     * type but are fed from four different repository states. Keeping them apart means each
     * observer sees only the lookup it asked for.
     */
    var plotInfoResponseJson: MutableLiveData<StaticPlotInfoResponseJson> = MutableLiveData()
    var detachPlotCropResponseJson: MutableLiveData<DetachPlotCropResponse> = MutableLiveData()
    private var createPlotIrrigationResponseJson: MutableLiveData<CreatePlotIrrigationResponse> = MutableLiveData()
    private var plotIrrigationResponseJson: MutableLiveData<PlotIrrigationResponse> = MutableLiveData()
    var sensorDataResponseJson: MutableLiveData<SensorDataResponseJson> = MutableLiveData()
    private var hostSensorGraphResponseJson: MutableLiveData<HostSensorGraphResponseJson> = MutableLiveData()
    private var getUploadDocumentResponseJson: MutableLiveData<GetDocumentResponseJson> = MutableLiveData()
    private var getTestOrderStatusResponseJson: MutableLiveData<GetTestOrderStatusResponseJson> = MutableLiveData()
    private var deleteSoilHealthReportResponseJson: MutableLiveData<DeleteActivityResponseJson> = MutableLiveData()
    var plotCropVarietyResponseJson: MutableLiveData<StaticPlotInfoResponseJson> = MutableLiveData()
    var plotCropVariationResponseJson: MutableLiveData<StaticPlotInfoResponseJson> = MutableLiveData()
    var plotCropIrrigationResponseJson: MutableLiveData<StaticPlotInfoResponseJson> = MutableLiveData()
    private var getPlotReportsResponseJson: MutableLiveData<GetPlotReportsResponse> = MutableLiveData()
    private var fieldCapacityResponseJson: MutableLiveData<FieldCapacityResponseJson> = MutableLiveData()
    private var getFieldCapacityResponseJson: MutableLiveData<GetFieldCapacityResponseJson> = MutableLiveData()
    private var nutritionCalendarResponseJson: MutableLiveData<NutritionCalendarResponseJson> = MutableLiveData()
    /**
     * A val, unlike the other fields, so this instance cannot be replaced after observers attach.
     */
    private val editCropRes: MutableLiveData<EditCropRes> = MutableLiveData()

    private var plotDevicesResponseJson: MutableLiveData<PlotDevicesResponse> = MutableLiveData()


    /**
     * Getters hand out the MutableLiveData itself, so callers can also set or post values on it,
     * not just observe.
     */
    fun getCreatePlotIrrigationResponseJsonObserver(): MutableLiveData<CreatePlotIrrigationResponse> {
        return createPlotIrrigationResponseJson
    }

    fun getPlotIrrigationScheduleResponseJsonObserver(): MutableLiveData<PlotIrrigationResponse> {
        return plotIrrigationResponseJson
    }

    fun getAddPlotResponseJsonObserver(): MutableLiveData<AddPlotResponse> {
        return addPlotResponseJson
    }

    fun getHostSensorGraphResponseJsonObserver(): MutableLiveData<HostSensorGraphResponseJson> {
        return hostSensorGraphResponseJson
    }

    fun getFieldCapcityResponseJsonObserver(): MutableLiveData<FieldCapacityResponseJson> {
        return fieldCapacityResponseJson
    }

    fun getHostDeviceSensorFieldCapcityResponseObserver(): MutableLiveData<GetFieldCapacityResponseJson> {
        return getFieldCapacityResponseJson
    }

    fun getEditCropResObserver(): MutableLiveData<EditCropRes> {
        return editCropRes
    }

    fun getPlotDevicesResponseObserver(): MutableLiveData<PlotDevicesResponse> {
        return plotDevicesResponseJson
    }

    fun getNutritionCalendarResponseObserver(): MutableLiveData<NutritionCalendarResponseJson> {
        return nutritionCalendarResponseJson
    }


    /**
     * Each observer function is an expression body, so its when must be exhaustive. A single
     * is-branch compiles only while the state type has no other subtype, so adding a subtype
     * breaks the build until a branch is added here.
     */
    internal fun observerGetTestOrderStatusRepositoryState(getTestOrderStatusRepositoryState: KrishiTantraRepository.GetTestOrderStatusRepositoryState) =
        when (getTestOrderStatusRepositoryState) {
            is KrishiTantraRepository.GetTestOrderStatusRepositoryState.GetTestOrderStatusRepositorySuccess -> {
                // postValue can be called from any thread. The value reaches observers later on
                // the main thread, and if several posts land before that, only the last one is
                // delivered.
                getTestOrderStatusResponseJson.postValue(getTestOrderStatusRepositoryState.getTestOrderStatusResponseJson)
            }

        }

    internal fun observerPlotIrrigationIssuesRepositoryState(plotRepositoryState: PlotRepository.PlotIrrigationRepositoryState) =
        when (plotRepositoryState) {
            is PlotRepository.PlotIrrigationRepositoryState.PlotIrrigationRepositorySuccess -> {
                plotIrrigationResponseJson.postValue(plotRepositoryState.plotIrrigationResponse)
            }

        }

    internal fun observerPlotRepositoryState(addPlotRepositoryState: PlotRepository.AddPlotRepositoryState) =
        when (addPlotRepositoryState) {
            is PlotRepository.AddPlotRepositoryState.AddPlotRepositorySuccess -> {
                addPlotResponseJson.postValue(addPlotRepositoryState.addPlotResponse)
            }

        }

    internal fun observerDeletePlotRepositoryState(deletePlotRepositoryState: PlotRepository.DeletePlotRepositoryState) =
        when (deletePlotRepositoryState) {
            is PlotRepository.DeletePlotRepositoryState.DeletePlotRepositorySuccess -> {
                // Because the last value is replayed, a newly attached observer receives this
                // delete result again even after an earlier observer already got it.
                deletePlotResponseJson.postValue(deletePlotRepositoryState.deletePlotResponse)
            }

        }

    internal fun observerAttachBasicCropRepositoryState(attachBasicCropRepositoryState: PlotRepository.AttachBasicCropRepositoryState) =
        when (attachBasicCropRepositoryState) {
            is PlotRepository.AttachBasicCropRepositoryState.AttachBasicCropRepositorySuccess -> {
                attachBasicCropResponseJson.postValue(
                    attachBasicCropRepositoryState.attachBasicCropResponse
                )
            }
        }


    internal fun observerAttachPlotCropRepositoryState(attachPlotCropRepositoryState: PlotRepository.AttachPlotCropRepositoryState) =
        when (attachPlotCropRepositoryState) {
            is PlotRepository.AttachPlotCropRepositoryState.AttachPlotCropRepositorySuccess -> {
                attachPlotCropResponseJson.postValue(attachPlotCropRepositoryState.attachPlotCropResponse)
            }

        }

    internal fun observerStaticCropIssuesRepositoryState(plotRepositoryState: PlotRepository.StaticPlotInfoRepositoryState) =
        when (plotRepositoryState) {
            is PlotRepository.StaticPlotInfoRepositoryState.StaticPlotInfoRepositorySuccess -> {
                plotInfoResponseJson.postValue(plotRepositoryState.staticPlotInfoResponseJson)
            }

        }

    internal fun observerStaticCropVarietyRepositoryState(plotRepositoryState: PlotRepository.StaticPlotCropVarietyRepositoryState) =
        when (plotRepositoryState) {
            is PlotRepository.StaticPlotCropVarietyRepositoryState.StaticPlotCropVarietyRepositorySuccess -> {
                plotCropVarietyResponseJson.postValue(plotRepositoryState.staticPlotCropVarietyResponseJson)
            }

        }

    internal fun observerStaticCropVariationRepositoryState(plotRepositoryState: PlotRepository.StaticPlotCropVariationRepositoryState) =
        when (plotRepositoryState) {
            is PlotRepository.StaticPlotCropVariationRepositoryState.StaticPlotCropVariationRepositorySuccess -> {
                plotCropVariationResponseJson.postValue(plotRepositoryState.staticPlotCropVariationResponseJson)
            }

        }

    internal fun observerStaticCropIrrigationRepositoryState(plotRepositoryState: PlotRepository.StaticPlotCropIrrigationRepositoryState) =
        when (plotRepositoryState) {
            is PlotRepository.StaticPlotCropIrrigationRepositoryState.StaticPlotCropIrrigationRepositorySuccess -> {
                plotCropIrrigationResponseJson.postValue(plotRepositoryState.staticPlotCropIrrigationResponseJson)
            }

        }

    internal fun observerDetachPlotCropRepositoryState(detachPlotCropRepositoryState: PlotRepository.DetachPlotCropRepositoryState) =
        when (detachPlotCropRepositoryState) {
            is PlotRepository.DetachPlotCropRepositoryState.DetachPlotCropRepositorySuccess -> {
                detachPlotCropResponseJson.postValue(detachPlotCropRepositoryState.detachPlotCropResponse)
            }

        }

    internal fun observerCreatePlotIrrigationRepositoryState(plotRepositoryState: PlotRepository.CreatePlotIrrigationRepositoryState) =
        when (plotRepositoryState) {
            is PlotRepository.CreatePlotIrrigationRepositoryState.CreatePlotIrrigationRepositorySuccess -> {
                createPlotIrrigationResponseJson.postValue(plotRepositoryState.createPlotIrrigationResponse)
            }

        }

    /**
     * Fed from DashboardRepository's sensor state rather than PlotRepository, and posts to the
     * public sensorDataResponseJson.
     */
    internal fun observerDeviceDataRepositoryState(sensorDataRepositoryState: DashboardRepository.SensorDataRepositoryState) =
        when (sensorDataRepositoryState) {
            is DashboardRepository.SensorDataRepositoryState.DeviceDataRepositorySuccess -> {
                sensorDataResponseJson.postValue(sensorDataRepositoryState.sensorDataResponseJson)
            }
        }


    /**
     * Public rather than internal like most observer functions here, so it can be called from
     * outside this module.
     */
    fun observerEditCropUpdateRepositoryState(getbasicCropUpdateState: PlotRepository.GetBasicCropUpdateState) =
        when (getbasicCropUpdateState) {
            is PlotRepository.GetBasicCropUpdateState.BasicCropUpdateSuccess -> {
                editCropRes.postValue(getbasicCropUpdateState.editCropRes)
            }

        }

    fun observerPlotDevicesRepositoryState(plotDevicesRepositoryState: PlotRepository.GetPlotDevicesRepositoryState) =
        when (plotDevicesRepositoryState) {
            is PlotRepository.GetPlotDevicesRepositoryState.GetPlotDevicesRepositorySuccess -> {
                plotDevicesResponseJson.postValue(plotDevicesRepositoryState.plotDevicesResponse)
            }

        }

    fun observerNutritionCalendarRepositoryState(nutritionCalendarRepositoryState: PlotRepository.GetNutritionCalendarRepositoryState) =
        when (nutritionCalendarRepositoryState) {
            is PlotRepository.GetNutritionCalendarRepositoryState.GetNutritionCalendarRepositorySuccess -> {
                nutritionCalendarResponseJson.postValue(nutritionCalendarRepositoryState.nutritionCalendarResponseJson)
            }

        }

    internal fun observerGetPlotReportsRepositoryState(getPlotReportsRepositoryState: PlotRepository.GetPlotReportsRepositoryState) =
        when (getPlotReportsRepositoryState) {
            is PlotRepository.GetPlotReportsRepositoryState.GetPlotReportsRepositorySuccess -> {
                getPlotReportsResponseJson.postValue(getPlotReportsRepositoryState.getPlotReportsResponse)
            }

        }

    internal fun observerDeleteSoilHealthReportRepositoryState(deleteSoilHealthReportRepositoryState: PlotRepository.DeleteSoilHealthReportRepositoryState) =
        when (deleteSoilHealthReportRepositoryState) {
            is PlotRepository.DeleteSoilHealthReportRepositoryState.DeleteSoilHealthReportRepositorySuccess -> {
                deleteSoilHealthReportResponseJson.postValue(deleteSoilHealthReportRepositoryState.deleteSoilHealthReportResponseJson)
            }

        }

    internal fun observerHostSensorGraphRepositoryState(hostSensorGraphRepositoryState: PlotRepository.HostSensorGraphRepositoryState) =
        when (hostSensorGraphRepositoryState) {
            is PlotRepository.HostSensorGraphRepositoryState.HostSensorGraphRepositorySuccess -> {
                hostSensorGraphResponseJson.postValue(hostSensorGraphRepositoryState.hostSensorGraphResponse)
            }
        }

    internal fun observerFieldCapacityRepositoryState(plotRepositoryState: PlotRepository.FieldCapacityRepositoryState) =
        when (plotRepositoryState) {
            is PlotRepository.FieldCapacityRepositoryState.FieldCapacityRepositorySuccess -> {
                fieldCapacityResponseJson.postValue(plotRepositoryState.fieldCapacityResponseJson)
            }
        }

    internal fun observerGetFieldCapacityRepositoryState(plotRepositoryState: PlotRepository.GetFieldCapacityRepositoryState) =
        when (plotRepositoryState) {
            is PlotRepository.GetFieldCapacityRepositoryState.GetFieldCapacityRepositorySuccess -> {
                getFieldCapacityResponseJson.postValue(plotRepositoryState.getFieldCapacityResponseJson)
            }
        }

    internal fun observerGetUploadedDocumentRepositoryState(getUploadedDocumentRepositoryState: PlotRepository.GetUploadedDocumentRepositoryState) =
        when (getUploadedDocumentRepositoryState) {
            is PlotRepository.GetUploadedDocumentRepositoryState.GetUploadedDocumentRepositorySuccess -> {
                // A null getDocumentResponseJson throws NullPointerException here, so nothing is
                // posted and the exception goes back to whatever delivered the state.
                getUploadDocumentResponseJson.postValue(getUploadedDocumentRepositoryState.getDocumentResponseJson!!)
            }
        }

    fun getGetUploadDocumentResponseJsonObserver(): MutableLiveData<GetDocumentResponseJson> {
        return getUploadDocumentResponseJson
    }

    fun getDeleteSoilHealthResponseJsonObserver(): MutableLiveData<DeleteActivityResponseJson> {
        return deleteSoilHealthReportResponseJson
    }

    fun getGetPlotReportResponseJsonObserver(): MutableLiveData<GetPlotReportsResponse> {
        return getPlotReportsResponseJson
    }

}
