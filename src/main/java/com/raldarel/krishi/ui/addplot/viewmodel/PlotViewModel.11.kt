package com.raldarel.krishi.ui.addplot.viewmodel

import androidx.lifecycle.MutableLiveData
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.ui.addplot.data.request.json.GetPlotReportsRequestJson
import com.raldarel.krishi.ui.addplot.data.request.json.PlotDevicesRequestJson
import com.raldarel.krishi.ui.addplot.data.response.AttachPlotCropResponse
import com.raldarel.krishi.ui.addplot.data.response.CreatePlotIrrigationResponse
import com.raldarel.krishi.ui.addplot.data.response.DetachPlotCropResponse
import com.raldarel.krishi.ui.addplot.data.response.PlotIrrigationResponse
import com.raldarel.krishi.ui.addplot.repository.PlotRepository
import com.raldarel.krishi.ui.addplot.repository.PlotRepository.UpdatePlotIrrigationRepositoryState
import com.raldarel.krishi.ui.addplot.repository.PlotRepository.UpdatePlotIrrigationRepositoryState.UpdatePlotIrrigationRepositorySuccess
import com.raldarel.krishi.ui.addplot.repository.PlotRepository.UpdatePlotRepositoryState
import com.raldarel.krishi.ui.addplot.repository.PlotRepository.UpdatePlotRepositoryState.UpdatePlotRepositorySuccess
import com.raldarel.krishi.ui.addplot.repository.PlotRepository.UploadDocumentRepositoryState
import com.raldarel.krishi.ui.addplot.repository.PlotRepository.WeatherRepositoryState
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository
import com.raldarel.krishi.ui.alerts.response.AllAlertResponse
import com.raldarel.krishi.ui.alerts.transformers.PestAlertRequestJson
import com.raldarel.krishi.ui.dashboard.repository.DashboardRepository
import com.raldarel.krishi.ui.dashboard.request.AllPlotRequestJson
import com.raldarel.krishi.ui.dashboard.request.DeletePlotRequestJson
import com.raldarel.krishi.ui.dashboard.request.LatestDeviceDataRequestJson
import com.raldarel.krishi.ui.dashboard.request.WeatherRequestJson
import com.raldarel.krishi.ui.dashboard.response.LatestDeviceDataResponseJson
import com.raldarel.krishi.ui.farmsettings.response.StaticPestIssuesResponseJson
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository
import com.raldarel.krishi.ui.kms.video.model.VideosResponseJson
import com.raldarel.krishi.ui.moremenu.data.request.UploadDocumentRequestJson
import com.raldarel.krishi.ui.moremenu.data.response.UploadDocumentResponseJson
import com.raldarel.krishi.ui.plotdetails.data.request.FieldCapacityRequestJson
import com.raldarel.krishi.ui.plotdetails.data.request.GetFieldCapacityRequestJson
import com.raldarel.krishi.ui.plotdetails.data.request.HostSensorGraphRequestJson
import com.raldarel.krishi.ui.plotdetails.data.request.NutritionCalendarRequestJson
import com.raldarel.krishi.ui.plotdetails.data.request.SensorDataRequestJson
import com.raldarel.krishi.ui.plotdetails.data.response.SensorDataResponseJson
import com.raldarel.krishi.ui.plotdetails.data.response.WeatherResponse
import com.raldarel.krishi.ui.subscriptionplan.data.SubscribeToPlanResponseJson
import com.raldarel.krishi.ui.subscriptionplan.repository.SubscriptionPlansRepository
import com.raldarel.krishi.ui.subscriptionplan.request.SubscribeToPlanRequestJson

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the four repositories. This ViewModel forwards requests to them and exposes each
 * result through a LiveData that outlives configuration changes.
 */
@HiltViewModel
class PlotViewModel @Inject constructor(
    private val plotRepository: PlotRepository,
    private val subscriptionPlansRepository: SubscriptionPlansRepository,
    private val dashboardRepository: DashboardRepository,
    private val pestAlertRepository: PestAlertRepository,
) : BaseViewModel() {
    /**
     * Observers attach to this particular instance. Assigning a new MutableLiveData to this var
     * cuts off everyone already observing it, and the same applies to the other public var fields.
     */
    var updatePlotIrrigationResponseJson: MutableLiveData<CreatePlotIrrigationResponse?> = MutableLiveData()
    private var plotIrrigationResponseJson = MutableLiveData<PlotIrrigationResponse?>()
    private var listOfVideosData = MutableLiveData<VideosResponseJson>()
    /**
     * These accessors read properties declared further down. That works because a function body
     * runs after construction has initialised every property.
     */
    fun responseAttachPlotCrop(): MutableLiveData<AttachPlotCropResponse?> = attachPlotCropResponseJson
    fun responseAttachBasicCrop(): MutableLiveData<AttachPlotCropResponse?> = attachBasicCropResponseJson
    fun responseDetachPlotCrop(): MutableLiveData<DetachPlotCropResponse?> = detachPlotCropResponseJson
    private var updatePlotResponseJson = MutableLiveData<DetachPlotCropResponse?>()
    private var updatePlotCrop = MutableLiveData<AttachPlotCropResponse?>()
    private var attachPlotCropResponseJson = MutableLiveData<AttachPlotCropResponse?>()
    var attachBasicCropResponseJson = MutableLiveData<AttachPlotCropResponse?>()
    private var detachPlotCropResponseJson = MutableLiveData<DetachPlotCropResponse?>()
    private var weatherResponseJson = MutableLiveData<WeatherResponse?>()
    private var sensorDataResponseJson = MutableLiveData<SensorDataResponseJson?>()
    private var latestDeviceDataResponseJson = MutableLiveData<LatestDeviceDataResponseJson?>()
    private var uploadDocumentResponseJson = MutableLiveData<UploadDocumentResponseJson?>()
    var cropNamesResponseJson = MutableLiveData<StaticPestIssuesResponseJson?>()
    var allPlotJsonResponse = MutableLiveData<AllAlertResponse?>()
    private var subscribeToPlanResponseJson = MutableLiveData<SubscribeToPlanResponseJson?>()
    /**
     * The mutable type is returned, so callers can post into this LiveData as well as observe it.
     */
    fun getListOfVideosModel(): MutableLiveData<VideosResponseJson> {
        return listOfVideosData

    }

    internal fun observerVideosRepositoryState(videosRepositoryState: KMSRepository.VideosRepositoryState) {
        // Only the success state is handled. Any other state leaves listOfVideosData holding its
        // previous value, so observers see nothing new.
        when (videosRepositoryState) {
            is KMSRepository.VideosRepositoryState.VideosRepositoryStateRepositorySuccess -> {
                // postValue hands the value to the main thread, so this may run on a background
                // thread. If several posts arrive before that thread runs, observers receive only
                // the last one.
                listOfVideosData.postValue(videosRepositoryState.videosDataModel)
            }

        }
    }

    fun plotIrrigationResponseModel(): MutableLiveData<PlotIrrigationResponse?> {
        return plotIrrigationResponseJson

    }

    internal fun observerUpdatePlotRepositoryState(addPlotRepositoryState: UpdatePlotRepositoryState) {
        // Non-success states fall through the when without effect, leaving updatePlotResponseJson
        // unchanged.
        when (addPlotRepositoryState) {
            is UpdatePlotRepositorySuccess -> {
                updatePlotResponseJson.postValue(addPlotRepositoryState.updatePlotResponse)
            }
        }
    }

    internal fun observerUpdatePlotCropRepositoryState(updatePlotCropRepositoryState: PlotRepository.UpdatePlotCropRepositoryState) {
        when (updatePlotCropRepositoryState) {
            is PlotRepository.UpdatePlotCropRepositoryState.UpdatePlotCropRepositoryStateRepositorySuccess -> {
                updatePlotCrop.postValue(updatePlotCropRepositoryState.updatePlotCropResponseJson)
            }
        }
    }

    internal fun observerSubscribeToPlanRepositoryState(subscribeToPlanRepositoryState: SubscriptionPlansRepository.SubscribeToPlanRepositoryState) {
        when (subscribeToPlanRepositoryState) {
            is SubscriptionPlansRepository.SubscribeToPlanRepositoryState.SubscribeToPlanRepositorySuccess -> {
                subscribeToPlanResponseJson.postValue(subscribeToPlanRepositoryState.subscribeToPlanResponse)
            }
        }
    }

    /**
     * Returns nothing; subscribeToPlanResponseJson is only updated when a success state is passed
     * to observerSubscribeToPlanRepositoryState.
     */
    fun requestSubscribeToPlan(subscribeToPlanRequestJson: SubscribeToPlanRequestJson) {
        subscriptionPlansRepository.getSubscribeToPlan(subscribeToPlanRequestJson)
    }

    /**
     * Only success is posted, so a failed update leaves the last response in place. Observers
     * should not take a missing post to mean that the update was applied.
     */
    internal fun observerUpdatePlotIrrigationRepositoryState(plotRepositoryState: UpdatePlotIrrigationRepositoryState) {
        when (plotRepositoryState) {
            is UpdatePlotIrrigationRepositorySuccess -> {
                updatePlotIrrigationResponseJson.postValue(plotRepositoryState.updatePlotIrrigationResponse)
            }
        }
    }

    fun requestWeather(weatherRequestJson: WeatherRequestJson) {
        plotRepository.getWeather(weatherRequestJson)
    }

    /**
     * Weather is posted only on success. A failure keeps any earlier forecast visible.
     */
    internal fun observerWeatherRepositoryState(weatherRepositoryState: WeatherRepositoryState) {
        when (weatherRepositoryState) {
            is WeatherRepositoryState.WeatherRepositorySuccess -> {
                weatherResponseJson.postValue(weatherRepositoryState.weatherResponse)
            }
        }
    }

    /**
     * This request and the next go to dashboardRepository, not plotRepository. Nothing in this
     * class posts into latestDeviceDataResponseJson or sensorDataResponseJson.
     */
    fun requestPlotLatestDeviceData(latestDeviceDataRequestJson: LatestDeviceDataRequestJson) {
        dashboardRepository.latestDeviceData(latestDeviceDataRequestJson)
    }

    fun requestPlotSensorData(sensorDataRequestJson: SensorDataRequestJson) {
        dashboardRepository.sensorData(sensorDataRequestJson)
    }

    fun requestPestAlertData(pestAlertRequestJson: PestAlertRequestJson) {
        pestAlertRepository.getPestData(pestAlertRequestJson)
    }

    fun receivedPlotSensorData(): MutableLiveData<SensorDataResponseJson?> {
        return sensorDataResponseJson
    }

    fun receivedPlotLatestDeviceData(): MutableLiveData<LatestDeviceDataResponseJson?> {
        return latestDeviceDataResponseJson
    }

    fun requestFieldCapacity(fieldCapacityRequestJson: FieldCapacityRequestJson) {
        plotRepository.requestFieldCapacity(fieldCapacityRequestJson)
    }

    fun requestGetFieldCapacity(getFieldCapacityRequestJson: GetFieldCapacityRequestJson) {
        plotRepository.requestGetFieldCapacity(getFieldCapacityRequestJson)
    }

    fun requestGetPlotReports(getPlotReportsRequestJson: GetPlotReportsRequestJson) {
        plotRepository.getPlotReports(getPlotReportsRequestJson)
    }

    fun requestHostSensorGraph(hostSensorGraphRequestJson: HostSensorGraphRequestJson) {
        plotRepository.getHostSensorGraph(hostSensorGraphRequestJson)
    }

    fun requestNutritionCalendar(nutritionCalendarRequestJson: NutritionCalendarRequestJson) {
        plotRepository.requestGetNutritionCalendar(nutritionCalendarRequestJson)
    }

    fun requestPlotDevices(plotDevicesRequestJson: PlotDevicesRequestJson) {
        plotRepository.requestGetPlotDevices(plotDevicesRequestJson)
    }

    //Crop Details mapping
    var cropNameSelected:MutableLiveData<String> = MutableLiveData<String>()
    /**
     * MutableLiveData created without an argument has a null value until something is set. Readers
     * of these selection and error fields must handle null before the user picks anything.
     */
    var croppingPatternSelected:MutableLiveData<String> = MutableLiveData<String>()
    var areaUnitSelected:MutableLiveData<String> = MutableLiveData<String>()
    var cropNameError:MutableLiveData<String> = MutableLiveData<String>()
    var cropVarietyDurationNewSelected:MutableLiveData<String> = MutableLiveData<String>()
    var cropPlantingMaterialNewSelected:MutableLiveData<String> = MutableLiveData<String>()
    var cropVarietyInputDropDownSelected:MutableLiveData<String> =  MutableLiveData<String>()
    var cropVarietyInputDropDownError:MutableLiveData<String> = MutableLiveData<String>()

    //Crop Details mapping

    fun requestDeletePlot(deletePlotRequestJson: DeletePlotRequestJson) {
        plotRepository.deletePlot(deletePlotRequestJson)
    }

    /**
     * The request goes to plotRepository, not dashboardRepository, even though AllPlotRequestJson
     * comes from the dashboard package.
     */
    fun requestAllPlot(allPlotRequestJson: AllPlotRequestJson) {

        plotRepository.getAllPlot(allPlotRequestJson)
    }

    internal fun observerUploadDocumentRepositoryState(uploadDocumentRepositoryState: UploadDocumentRepositoryState) {
        when(uploadDocumentRepositoryState){
            is UploadDocumentRepositoryState.UploadDocumentRepositorySuccess -> {
                // The !! turns a null payload into a NullPointerException here instead of posting
                // null. uploadDocumentResponseJson therefore only ever receives non-null values
                // from this path.
                uploadDocumentResponseJson.postValue(uploadDocumentRepositoryState.uploadDocumentResponseJson!!)
            }
        }
    }

    fun postDocument(uploadDocumentRequestJson: UploadDocumentRequestJson) {
        plotRepository.postDocument(uploadDocumentRequestJson)
    }

    /**
     * The parameter type is StaticSoilTypeRepositoryState, but its payload goes into
     * cropNamesResponseJson.
     */
    internal fun observerStaticCropsNameRepositoryState(cropNamesRepositoryState: KMSRepository.StaticSoilTypeRepositoryState) {
        when(cropNamesRepositoryState){
            is KMSRepository.StaticSoilTypeRepositoryState.StaticSoilTypeRepositorySuccess -> {
                // A StaticSoilTypeRepositorySuccess is unpacked into cropNamesResponseJson. Its
                // staticPestIssuesResponseJson must be non-null, or the !! throws before anything
                // is posted.
                cropNamesResponseJson.postValue(cropNamesRepositoryState.staticPestIssuesResponseJson!!)
            }
        }

    }

}
