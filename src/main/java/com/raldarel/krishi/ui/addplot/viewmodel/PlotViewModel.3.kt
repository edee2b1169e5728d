package com.raldarel.krishi.ui.addplot.viewmodel

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.MutableLiveData
import com.raldarel.krishi.R
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.ui.addplot.repository.PlotRepository
import com.raldarel.krishi.ui.alerts.repository.PestAlertRepository
import com.raldarel.krishi.ui.alerts.response.IrrigationDetailJson
import com.raldarel.krishi.ui.alerts.response.IrrigationJson
import com.raldarel.krishi.ui.dashboard.repository.DashboardRepository
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository
import com.raldarel.krishi.ui.krishitrantra.repository.KrishiTantraRepository
import com.raldarel.krishi.ui.subscriptionplan.repository.SubscriptionPlansRepository

import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PlotViewModel : BaseViewModel() {

    private var serverDateOfSowing: MutableLiveData<String> = MutableLiveData<String>()
    private var serverDateOfPlantation: MutableLiveData<String> = MutableLiveData<String>()
    private var serverDateOfFruitPruning: MutableLiveData<String> = MutableLiveData<String>()
    private var serverDateOfFoundationPruning: MutableLiveData<String> = MutableLiveData<String>()
    private var serverDateOfTransplanting: MutableLiveData<String> = MutableLiveData<String>()
    private var serverDateOfHarvestingPlantCane: MutableLiveData<String> = MutableLiveData<String>()
    private var serverDateOfStressBreakingIrrigation: MutableLiveData<String> = MutableLiveData<String>()
    private var serverSoilHealthReportDate: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * The grapes check reads its error strings through this. While it is unset, those errors are
     * posted as null.
     */
    private val contextString = MutableLiveData<Context>()

    private var etPlotLatitude: MutableLiveData<String> = MutableLiveData<String>()
    private var etPlotLongitude: MutableLiveData<String> = MutableLiveData<String>()
    private var etPlotName: MutableLiveData<String> = MutableLiveData<String>()
    private var etPlotSize: MutableLiveData<String> = MutableLiveData<String>()
    private val etCropAge = MutableLiveData<String>()
    private val etAreaUnit = MutableLiveData<String>()
    private val etCropVarietyInput = MutableLiveData<String>()
    private val etPurposeOfProduction = MutableLiveData<String>()
    private val etDateOfPruning = MutableLiveData<String>()
    private val etCropVarietyDuration = MutableLiveData<String>()
    private var etDateOfFruitPruningError: MutableLiveData<String> = MutableLiveData<String>()
    private var etDateOfFoundationPruningError: MutableLiveData<String> = MutableLiveData<String>()
    private var etCropVarietyDurationError: MutableLiveData<String> = MutableLiveData<String>()
    private var cropNameSelected: MutableLiveData<String> = MutableLiveData<String>()
    private var soilTextureSelected: MutableLiveData<String> = MutableLiveData<String>()
    private var soilHealthReportDoc: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * This is the only field given a starting value. Every other field starts empty, reads as
     * null, and reaches validatePlotDetails as null until it is set.
     */
    private var irrigationFieldsAllFilled = MutableLiveData<Boolean>(false)
    private var cropVarietyDurationNewSelected: MutableLiveData<String> = MutableLiveData<String>()
    private var cropPlantingMaterialNewSelected: MutableLiveData<String> = MutableLiveData<String>()

    //Observer plot response
    internal fun observerPlotRepositoryState(plotRepositoryState: PlotRepository.AddPlotRepositoryState) {
        // Each observer maps one repository state onto ApiState. Error and Loading are matched by
        // equality, and Success by type because it carries the response. postValue may be called
        // off the main thread. If several values are posted before the main thread runs, observers
        // get only the last one, so a short Loading may never be seen.
        when (plotRepositoryState) {
            // Error is posted with an empty message, so observers of this LiveData get no detail
            // text and must not depend on it.
            PlotRepository.AddPlotRepositoryState.Error -> _addPlotPerform.postValue(
                ApiState.Error("")
            )
            PlotRepository.AddPlotRepositoryState.Loading -> _addPlotPerform.postValue(
                ApiState.Loading
            )
            is PlotRepository.AddPlotRepositoryState.Success -> _addPlotPerform.postValue(
                ApiState.Success(
                    plotRepositoryState.response
                )
            )
        }
    }

    internal fun observerUpdatePlotRepositoryState(plotRepositoryState: PlotRepository.UpdatePlotRepositoryState) {
        when (plotRepositoryState) {
            PlotRepository.UpdatePlotRepositoryState.Error -> _updatePlotPerform.postValue(
                ApiState.Error("")
            )
            PlotRepository.UpdatePlotRepositoryState.Loading -> _updatePlotPerform.postValue(
                ApiState.Loading
            )
            is PlotRepository.UpdatePlotRepositoryState.Success -> _updatePlotPerform.postValue(
                ApiState.Success(plotRepositoryState.response)
            )
        }
    }

    internal fun observerDeletePlotRepositoryState(plotRepositoryState: PlotRepository.DeletePlotRepositoryState) {
        when (plotRepositoryState) {
            PlotRepository.DeletePlotRepositoryState.Error -> _deletePlotPerform.postValue(
                ApiState.Error("")
            )
            PlotRepository.DeletePlotRepositoryState.Loading -> _deletePlotPerform.postValue(
                ApiState.Loading
            )
            is PlotRepository.DeletePlotRepositoryState.Success -> _deletePlotPerform.postValue(
                ApiState.Success(plotRepositoryState.response)
            )
        }
    }

    internal fun observerAttachPlotCropRepositoryState(plotRepositoryState: PlotRepository.AttachPlotCropRepositoryState) {
        when (plotRepositoryState) {
            PlotRepository.AttachPlotCropRepositoryState.Error -> _attachPlotCropPerform.postValue(
                ApiState.Error("")
            )
            PlotRepository.AttachPlotCropRepositoryState.Loading -> _attachPlotCropPerform.postValue(
                ApiState.Loading
            )
            is PlotRepository.AttachPlotCropRepositoryState.Success -> _attachPlotCropPerform.postValue(
                ApiState.Success(plotRepositoryState.response)
            )
        }
    }

    internal fun observerAttachBasicCropRepositoryState(plotRepositoryState: PlotRepository.AttachBasicCropRepositoryState) {
        when (plotRepositoryState) {
            PlotRepository.AttachBasicCropRepositoryState.Error -> _attachBasicCropPerform.postValue(
                ApiState.Error("")
            )
            PlotRepository.AttachBasicCropRepositoryState.Loading -> _attachBasicCropPerform.postValue(
                ApiState.Loading
            )
            is PlotRepository.AttachBasicCropRepositoryState.Success -> _attachBasicCropPerform.postValue(
                ApiState.Success(plotRepositoryState.response)
            )
        }
    }

    internal fun observerUpdatePlotCropRepositoryState(plotRepositoryState: PlotRepository.UpdatePlotCropRepositoryState) {
        when (plotRepositoryState) {
            PlotRepository.UpdatePlotCropRepositoryState.Error -> _updatePlotCropPerform.postValue(
                ApiState.Error("")
            )
            PlotRepository.UpdatePlotCropRepositoryState.Loading -> _updatePlotCropPerform.postValue(
                ApiState.Loading
            )
            is PlotRepository.UpdatePlotCropRepositoryState.Success -> _updatePlotCropPerform.postValue(
                ApiState.Success(plotRepositoryState.response)
            )
        }
    }

    /**
     * Feeds _staticPlotInfoPerform from StaticPlotInfoRepositoryState.
     */
    internal fun observerStaticCropIssuesRepositoryState(staticPlotInfoRepositoryState: PlotRepository.StaticPlotInfoRepositoryState) {
        when (staticPlotInfoRepositoryState) {
            PlotRepository.StaticPlotInfoRepositoryState.Error -> _staticPlotInfoPerform.postValue(
                ApiState.Error("")
            )
            PlotRepository.StaticPlotInfoRepositoryState.Loading -> _staticPlotInfoPerform.postValue(
                ApiState.Loading
            )
            is PlotRepository.StaticPlotInfoRepositoryState.Success -> _staticPlotInfoPerform.postValue(
                ApiState.Success(staticPlotInfoRepositoryState.response)
            )
        }
    }

    internal fun observerDetachPlotCropRepositoryState(plotRepositoryState: PlotRepository.DetachPlotCropRepositoryState) {
        when (plotRepositoryState) {
            PlotRepository.DetachPlotCropRepositoryState.Error -> _detachPlotCropPerform.postValue(
                ApiState.Error("")
            )
            PlotRepository.DetachPlotCropRepositoryState.Loading -> _detachPlotCropPerform.postValue(
                ApiState.Loading
            )
            is PlotRepository.DetachPlotCropRepositoryState.Success -> _detachPlotCropPerform.postValue(
                ApiState.Success(plotRepositoryState.response)
            )
        }
    }

    internal fun observerCreatePlotIrrigationRepositoryState(plotRepositoryState: PlotRepository.CreatePlotIrrigationRepositoryState) {
        when (plotRepositoryState) {
            PlotRepository.CreatePlotIrrigationRepositoryState.Error -> _createPlotIrrigationPerform.postValue(
                ApiState.Error("")
            )
            PlotRepository.CreatePlotIrrigationRepositoryState.Loading -> _createPlotIrrigationPerform.postValue(
                ApiState.Loading
            )
            is PlotRepository.CreatePlotIrrigationRepositoryState.Success -> _createPlotIrrigationPerform.postValue(
                ApiState.Success(plotRepositoryState.response)
            )
        }
    }

    internal fun observerUpdatePlotIrrigationRepositoryState(plotRepositoryState: PlotRepository.UpdatePlotIrrigationRepositoryState) {
        when (plotRepositoryState) {
            PlotRepository.UpdatePlotIrrigationRepositoryState.Error -> _updatePlotIrrigationPerform.postValue(
                ApiState.Error("")
            )
            PlotRepository.UpdatePlotIrrigationRepositoryState.Loading -> _updatePlotIrrigationPerform.postValue(
                ApiState.Loading
            )
            is PlotRepository.UpdatePlotIrrigationRepositoryState.Success -> _updatePlotIrrigationPerform.postValue(
                ApiState.Success(plotRepositoryState.response)
            )
        }
    }

    internal fun observerPlotIrrigationIssuesRepositoryState(plotIrrigationRepositoryState: PlotRepository.PlotIrrigationRepositoryState) {
        when (plotIrrigationRepositoryState) {
            PlotRepository.PlotIrrigationRepositoryState.Error -> _plotIrrigationPerform.postValue(
                ApiState.Error("")
            )
            PlotRepository.PlotIrrigationRepositoryState.Loading -> _plotIrrigationPerform.postValue(
                ApiState.Loading
            )
            is PlotRepository.PlotIrrigationRepositoryState.Success -> _plotIrrigationPerform.postValue(
                ApiState.Success(plotIrrigationRepositoryState.response)
            )
        }
    }

    internal fun observerWeatherRepositoryState(weatherRepositoryState: PlotRepository.WeatherRepositoryState) {
        when (weatherRepositoryState) {
            PlotRepository.WeatherRepositoryState.Error -> _weatherPerform.postValue(ApiState.Error(""))
            PlotRepository.WeatherRepositoryState.Loading -> _weatherPerform.postValue(ApiState.Loading)
            is PlotRepository.WeatherRepositoryState.Success -> _weatherPerform.postValue(
                ApiState.Success(weatherRepositoryState.response)
            )
        }
    }

    internal fun observerDeviceDataRepositoryState(sensorDataRepositoryState: DashboardRepository.SensorDataRepositoryState) {
        when (sensorDataRepositoryState) {
            // Unlike most plot observers, this one posts errors with a null message. Code that
            // reads the message must handle both empty and null, depending on which LiveData it
            // watches.
            DashboardRepository.SensorDataRepositoryState.Error -> _sensorDataPerform.postValue(ApiState.Error(null))
            DashboardRepository.SensorDataRepositoryState.Loading -> _sensorDataPerform.postValue(ApiState.Loading)
            is DashboardRepository.SensorDataRepositoryState.Success -> _sensorDataPerform.postValue(
                ApiState.Success(sensorDataRepositoryState.response)
            )
        }
    }


    /**
     * This overloads the function above and is chosen by parameter type. Sensor data states go to
     * _sensorDataPerform, and latest device data states go to _latestDeviceDataPerform.
     */
    internal fun observerDeviceDataRepositoryState(latestDeviceDataRepositoryState: DashboardRepository.LatestDeviceDataRepositoryState) {
        when (latestDeviceDataRepositoryState) {
            DashboardRepository.LatestDeviceDataRepositoryState.Error -> _latestDeviceDataPerform.postValue(
                ApiState.Error(null)
            )
            DashboardRepository.LatestDeviceDataRepositoryState.Loading -> _latestDeviceDataPerform.postValue(
                ApiState.Loading
            )
            is DashboardRepository.LatestDeviceDataRepositoryState.Success -> _latestDeviceDataPerform.postValue(
                ApiState.Success(latestDeviceDataRepositoryState.response)
            )
        }
    }

    internal fun observerHostSensorGraphRepositoryState(hostSensorGraphRepositoryState: PlotRepository.HostSensorGraphRepositoryState) {
        when (hostSensorGraphRepositoryState) {
            PlotRepository.HostSensorGraphRepositoryState.Error -> _hostSensorGraphPerform.postValue(
                ApiState.Error("")
            )
            PlotRepository.HostSensorGraphRepositoryState.Loading -> _hostSensorGraphPerform.postValue(
                ApiState.Loading
            )
            is PlotRepository.HostSensorGraphRepositoryState.Success -> _hostSensorGraphPerform.postValue(
                ApiState.Success(hostSensorGraphRepositoryState.response)
            )
        }
    }

    internal fun observerArticlesRepositoryState(articlesRepositoryState: KMSRepository.ArticlesRepositoryState) {
        when (articlesRepositoryState) {
            KMSRepository.ArticlesRepositoryState.Error -> _articlesPerform.postValue(ApiState.Error(""))
            KMSRepository.ArticlesRepositoryState.Loading -> _articlesPerform.postValue(ApiState.Loading)
            is KMSRepository.ArticlesRepositoryState.Success -> _articlesPerform.postValue(
                ApiState.Success(articlesRepositoryState.response)
            )
        }
    }

    internal fun observerVideosRepositoryState(videosRepositoryState: KMSRepository.VideosRepositoryState) {
        when (videosRepositoryState) {
            KMSRepository.VideosRepositoryState.Error -> _videosPerform.postValue(ApiState.Error(""))
            KMSRepository.VideosRepositoryState.Loading -> _videosPerform.postValue(ApiState.Loading)
            is KMSRepository.VideosRepositoryState.Success -> _videosPerform.postValue(
                ApiState.Success(videosRepositoryState.response)
            )
        }
    }

    internal fun observerUploadDocumentRepositoryState(uploadDocumentRepositoryState: PlotRepository.UploadDocumentRepositoryState) {
        when (uploadDocumentRepositoryState) {
            PlotRepository.UploadDocumentRepositoryState.Error -> _uploadDocumentPerform.postValue(
                ApiState.Error("")
            )
            PlotRepository.UploadDocumentRepositoryState.Loading -> _uploadDocumentPerform.postValue(
                ApiState.Loading
            )
            is PlotRepository.UploadDocumentRepositoryState.Success -> _uploadDocumentPerform.postValue(
                ApiState.Success(uploadDocumentRepositoryState.response)
            )
        }
    }

    internal fun observerGetUploadedDocumentRepositoryState(getUploadedDocumentRepositoryState: PlotRepository.GetUploadedDocumentRepositoryState) {
        when (getUploadedDocumentRepositoryState) {
            PlotRepository.GetUploadedDocumentRepositoryState.Error -> _getUploadedDocumentPerform.postValue(
                ApiState.Error("")
            )
            PlotRepository.GetUploadedDocumentRepositoryState.Loading -> _getUploadedDocumentPerform.postValue(
                ApiState.Loading
            )
            is PlotRepository.GetUploadedDocumentRepositoryState.Success -> _getUploadedDocumentPerform.postValue(
                ApiState.Success(getUploadedDocumentRepositoryState.response)
            )
        }
    }

    internal fun observerAllPlotRepositoryState(allPlotRepositoryState: PlotRepository.AllPlotRepositoryState) {
        when (allPlotRepositoryState) {
            PlotRepository.AllPlotRepositoryState.Error -> _allPlotPerform.postValue(ApiState.Error(""))
            PlotRepository.AllPlotRepositoryState.Loading -> _allPlotPerform.postValue(ApiState.Loading)
            is PlotRepository.AllPlotRepositoryState.Success -> _allPlotPerform.postValue(
                ApiState.Success(allPlotRepositoryState.response)
            )
        }
    }

    internal fun observerGetTestOrderStatusRepositoryState(getTestOrderStatusRepositoryState: KrishiTantraRepository.GetTestOrderStatusRepositoryState) {
        when (getTestOrderStatusRepositoryState) {
            KrishiTantraRepository.GetTestOrderStatusRepositoryState.Error -> _getTestOrderStatusPerform.postValue(
                ApiState.Error("")
            )
            KrishiTantraRepository.GetTestOrderStatusRepositoryState.Loading -> _getTestOrderStatusPerform.postValue(
                ApiState.Loading
            )
            is KrishiTantraRepository.GetTestOrderStatusRepositoryState.Success -> _getTestOrderStatusPerform.postValue(
                ApiState.Success(getTestOrderStatusRepositoryState.response)
            )
        }
    }

    internal fun observerDeleteSoilHealthReportRepositoryState(deleteSoilHealthReportState: PlotRepository.DeleteSoilHealthReportRepositoryState) {
        when (deleteSoilHealthReportState) {
            PlotRepository.DeleteSoilHealthReportRepositoryState.Error -> _deleteSoilHealthReportPerform.postValue(
                ApiState.Error("")
            )
            PlotRepository.DeleteSoilHealthReportRepositoryState.Loading -> _deleteSoilHealthReportPerform.postValue(
                ApiState.Loading
            )
            is PlotRepository.DeleteSoilHealthReportRepositoryState.Success -> _deleteSoilHealthReportPerform.postValue(
                ApiState.Success(deleteSoilHealthReportState.response)
            )
        }
    }

    /**
     * Errors here carry a null message, as in the other static lookups below.
     */
    internal fun observerStaticCropVarietyRepositoryState(plotCropVarietyRepositoryState: PlotRepository.StaticPlotCropVarietyRepositoryState) {
        when (plotCropVarietyRepositoryState) {
            PlotRepository.StaticPlotCropVarietyRepositoryState.Error -> _staticPlotCropVarietyPerform.postValue(
                ApiState.Error(null)
            )
            PlotRepository.StaticPlotCropVarietyRepositoryState.Loading -> _staticPlotCropVarietyPerform.postValue(
                ApiState.Loading
            )
            is PlotRepository.StaticPlotCropVarietyRepositoryState.Success -> _staticPlotCropVarietyPerform.postValue(
                ApiState.Success(plotCropVarietyRepositoryState.response)
            )
        }
    }

    internal fun observerStaticCropVariationRepositoryState(plotCropVariationRepositoryState: PlotRepository.StaticPlotCropVariationRepositoryState) {
        when (plotCropVariationRepositoryState) {
            PlotRepository.StaticPlotCropVariationRepositoryState.Error -> _staticPlotCropVariationPerform.postValue(
                ApiState.Error(null)
            )
            PlotRepository.StaticPlotCropVariationRepositoryState.Loading -> _staticPlotCropVariationPerform.postValue(
                ApiState.Loading
            )
            is PlotRepository.StaticPlotCropVariationRepositoryState.Success -> _staticPlotCropVariationPerform.postValue(
                ApiState.Success(plotCropVariationRepositoryState.response)
            )
        }
    }

    internal fun observerStaticCropIrrigationRepositoryState(plotCropVariationRepositoryState: PlotRepository.StaticPlotCropIrrigationRepositoryState) {
        when (plotCropVariationRepositoryState) {
            PlotRepository.StaticPlotCropIrrigationRepositoryState.Error -> _staticPlotCropIrrigationPerform.postValue(
                ApiState.Error(null)
            )
            PlotRepository.StaticPlotCropIrrigationRepositoryState.Loading -> _staticPlotCropIrrigationPerform.postValue(
                ApiState.Loading
            )
            is PlotRepository.StaticPlotCropIrrigationRepositoryState.Success -> _staticPlotCropIrrigationPerform.postValue(
                ApiState.Success(plotCropVariationRepositoryState.response)
            )
        }
    }

    internal fun observerGetPlotReportsRepositoryState(getPlotReportsRepositoryState: PlotRepository.GetPlotReportsRepositoryState) {
        when (getPlotReportsRepositoryState) {
            PlotRepository.GetPlotReportsRepositoryState.Error -> _getPlotReportsPerform.postValue(
                ApiState.Error(null)
            )
            PlotRepository.GetPlotReportsRepositoryState.Loading -> _getPlotReportsPerform.postValue(
                ApiState.Loading
            )
            is PlotRepository.GetPlotReportsRepositoryState.Success -> _getPlotReportsPerform.postValue(
                ApiState.Success(getPlotReportsRepositoryState.response)
            )
        }
    }

    internal fun observerFieldCapacityRepositoryState(fieldCapacityRepositoryState: PlotRepository.FieldCapacityRepositoryState) {
        when (fieldCapacityRepositoryState) {
            PlotRepository.FieldCapacityRepositoryState.Error -> _fieldCapacityPerform.postValue(
                ApiState.Error(null)
            )
            PlotRepository.FieldCapacityRepositoryState.Loading -> _fieldCapacityPerform.postValue(
                ApiState.Loading
            )
            is PlotRepository.FieldCapacityRepositoryState.Success -> _fieldCapacityPerform.postValue(
                ApiState.Success(fieldCapacityRepositoryState.response)
            )
        }
    }

    internal fun observerGetFieldCapacityRepositoryState(getFieldCapacityRepositoryState: PlotRepository.GetFieldCapacityRepositoryState) {
        when (getFieldCapacityRepositoryState) {
            PlotRepository.GetFieldCapacityRepositoryState.Error -> _getFieldCapacityPerform.postValue(
                ApiState.Error(null)
            )
            PlotRepository.GetFieldCapacityRepositoryState.Loading -> _getFieldCapacityPerform.postValue(
                ApiState.Loading
            )
            is PlotRepository.GetFieldCapacityRepositoryState.Success -> _getFieldCapacityPerform.postValue(
                ApiState.Success(getFieldCapacityRepositoryState.response)
            )
        }
    }

    /**
     * Takes KMSRepository soil type states and feeds _staticSoilTypePerform.
     */
    internal fun observerStaticCropsNameRepositoryState(staticSoilTypeRepositoryState: KMSRepository.StaticSoilTypeRepositoryState) {
        when (staticSoilTypeRepositoryState) {
            KMSRepository.StaticSoilTypeRepositoryState.Error -> _staticSoilTypePerform.postValue(
                ApiState.Error(null)
            )
            KMSRepository.StaticSoilTypeRepositoryState.Loading -> _staticSoilTypePerform.postValue(
                ApiState.Loading
            )
            is KMSRepository.StaticSoilTypeRepositoryState.Success -> _staticSoilTypePerform.postValue(
                ApiState.Success(staticSoilTypeRepositoryState.response)
            )
        }
    }

    /**
     * Pest alert states from PestAlertRepository feed _allPestPerform, and errors carry a null
     * message.
     */
    internal fun observerAllPestRepositoryState(pestAlertRepositoryState: PestAlertRepository.PestAlertRepositoryState) {
        when (pestAlertRepositoryState) {
            PestAlertRepository.PestAlertRepositoryState.Error -> _allPestPerform.postValue(ApiState.Error(null))
            PestAlertRepository.PestAlertRepositoryState.Loading -> _allPestPerform.postValue(ApiState.Loading)
            is PestAlertRepository.PestAlertRepositoryState.Success -> _allPestPerform.postValue(
                ApiState.Success(pestAlertRepositoryState.response)
            )
        }
    }

    /**
     * Subscription states come from SubscriptionPlansRepository, not PlotRepository, and errors
     * carry a null message.
     */
    internal fun observerSubscribeToPlanRepositoryState(subscribeToPlanRepositoryState: SubscriptionPlansRepository.SubscribeToPlanRepositoryState) {
        when (subscribeToPlanRepositoryState) {
            SubscriptionPlansRepository.SubscribeToPlanRepositoryState.Error -> _subscribeToPlanPerform.postValue(
                ApiState.Error(null)
            )
            SubscriptionPlansRepository.SubscribeToPlanRepositoryState.Loading -> _subscribeToPlanPerform.postValue(
                ApiState.Loading
            )
            is SubscriptionPlansRepository.SubscribeToPlanRepositoryState.Success -> _subscribeToPlanPerform.postValue(
                ApiState.Success(subscribeToPlanRepositoryState.response)
            )
        }
    }

    /**
     * This one is private, unlike the internal observers above, so only code inside this class can
     * forward nutrition calendar states.
     */
    private fun observerNutritionCalendarRepositoryState(getNutritionCalendarRepositoryState: PlotRepository.GetNutritionCalendarRepositoryState) {
        when (getNutritionCalendarRepositoryState) {
            PlotRepository.GetNutritionCalendarRepositoryState.Error -> _getNutritionCalendarPerform.postValue(
                ApiState.Error(null)
            )
            PlotRepository.GetNutritionCalendarRepositoryState.Loading -> _getNutritionCalendarPerform.postValue(
                ApiState.Loading
            )
            is PlotRepository.GetNutritionCalendarRepositoryState.Success -> _getNutritionCalendarPerform.postValue(
                ApiState.Success(getNutritionCalendarRepositoryState.response)
            )
        }
    }

    /**
     * Edit-crop states feed _getEditBasicCropPerform, which is separate from
     * _attachBasicCropPerform and _updatePlotCropPerform.
     */
    private fun observerEditCropUpdateRepositoryState(getBasicCropUpdateState: PlotRepository.GetBasicCropUpdateState) {
        when (getBasicCropUpdateState) {
            PlotRepository.GetBasicCropUpdateState.Error -> _getEditBasicCropPerform.postValue(
                ApiState.Error(null)
            )
            PlotRepository.GetBasicCropUpdateState.Loading -> _getEditBasicCropPerform.postValue(
                ApiState.Loading
            )
            is PlotRepository.GetBasicCropUpdateState.Success -> _getEditBasicCropPerform.postValue(
                ApiState.Success(getBasicCropUpdateState.response)
            )
        }
    }

    private fun observerPlotDevicesRepositoryState(getPlotDevicesState: PlotRepository.GetPlotDevicesRepositoryState) {
        when (getPlotDevicesState) {
            PlotRepository.GetPlotDevicesRepositoryState.Error -> _getPlotDevicesPerform.postValue(
                ApiState.Error(null)
            )
            PlotRepository.GetPlotDevicesRepositoryState.Loading -> _getPlotDevicesPerform.postValue(
                ApiState.Loading
            )
            is PlotRepository.GetPlotDevicesRepositoryState.Success -> _getPlotDevicesPerform.postValue(
                ApiState.Success(getPlotDevicesState.response)
            )
        }
    }

    /**
     * The check returns nothing. Its results reach the screen only through the three error
     * LiveData fields.
     */
    @SuppressLint("SimpleDateFormat")
    private fun checkGrapesValidationReturnError(
        cropPruningFruiting: String?,
        dateOfFoundationPruning: String?,
    ) {
        // The duration error is raised only when all three inputs are missing. If any one of them
        // is present, the checks below run instead.
        if (cropVarietyDurationNewSelected.value == null &&
            cropPruningFruiting.isNullOrEmpty() && dateOfFoundationPruning.isNullOrEmpty()
        ) {
            // If contextString has no value yet, the string lookup yields null, and null is posted
            // as the error text.
            etCropVarietyDurationError.postValue(contextString.value?.resources?.getString(R.string.please_enter))
            // Each failing branch returns after posting, so one call posts at most one error. An
            // earlier failing check hides the later ones until it is satisfied.
            return
        }

        // The fruit pruning date is required only when the selected variety duration passes
        // validateFruitPruningOfGrapeOrWineGrape. A null selection is passed in unchanged.
        if (validateFruitPruningOfGrapeOrWineGrape(cropVarietyDurationNewSelected.value)) {
            if (cropPruningFruiting.isNullOrEmpty()) {
                etDateOfFruitPruningError.postValue(contextString.value?.resources?.getString(R.string.please_enter))
                return
            }
        }

        // This is the last check, so no return follows it. It can post even when the fruit pruning
        // date was filled in.
        if (validateFoundationPruningOfGrapeOrWineGrape(cropVarietyDurationNewSelected.value)) {
            if (dateOfFoundationPruning.isNullOrEmpty()) {
                etDateOfFoundationPruningError.postValue(contextString.value?.resources?.getString(R.string.please_enter))
            }
        }
    }

    /**
     * This reads each field's current value at call time. A value set with postValue shows up in
     * value only after the main thread has applied it, so a post made just before this call may
     * not be seen yet.
     */
    private fun getValidationValue(): Boolean {
        // Validation passes only when validatePlotDetails returns exactly 6. Any other result,
        // higher or lower, counts as invalid. The arguments are positional, so their order must
        // match the parameter order of validatePlotDetails. Any field that is still unset is
        // passed in as null.
        return validatePlotDetails(
            etPlotName.value,
            etPlotSize.value,
            etAreaUnit.value,
            serverSoilHealthReportDate.value,
            soilHealthReportDoc.value,
            etCropAge.value,
            etCropVarietyDuration.value,
            etCropVarietyInput.value,
            etPurposeOfProduction.value,
            serverDateOfSowing.value,
            serverDateOfTransplanting.value,
            cropPlantingMaterialNewSelected.value,
            serverDateOfFruitPruning.value,
            serverDateOfFoundationPruning.value,
            serverDateOfPlantation.value,
            serverDateOfHarvestingPlantCane.value,
            serverDateOfStressBreakingIrrigation.value,
            irrigationFieldsAllFilled.value,
            soilTextureSelected.value,
            cropVarietyDurationNewSelected.value,
            etPlotLatitude.value,
            etPlotLongitude.value,
            etDateOfPruning.value
        ) == 6
    }

    /**
     * Compares irrParams.value with the value of each entry in irrList.detail and stops at the
     * first one that differs. Example: irrParams.value "5" against detail values "5" and "7"
     * returns true at the second entry. Against "5" and "5" it falls through.
     */
    private fun isAnyChangeIrrigationParam(
        irrList: IrrigationJson?,
        irrParams: IrrigationDetailJson,
    ): Boolean? {
        // A null list, a null detail or an empty detail all skip the loop and end in the null
        // return below.
        if (irrList != null && irrList.detail != null) {
            for (item in irrList.detail) {
                if (irrParams.value != item.value) {
                    return true
                }
            }
        }
        // The result is never false. "No difference found" and "nothing to compare" both come back
        // as null, so callers must treat null as the unchanged case.
        return null
    }

    private fun isCuminOrCorianderOrGreenGramOrBlackGramOrSesame(): Boolean {
        // toString on a null value gives "null", which matches none of these codes, so an
        // unselected crop returns false. Matching is exact and case-sensitive.
        return cropNameSelected.value.toString() == "CR_CUMIN" ||
                cropNameSelected.value.toString() == "CR_CORIANDER" ||
                cropNameSelected.value.toString() == "CR_GREEN_GRAM" ||
                cropNameSelected.value.toString() == "CR_BLACK_GRAM" ||
                cropNameSelected.value.toString() == "CR_SESAME"
    }

    /**
     * True only for a grape or wine grape crop whose checkGrapesValidation result is non-null. The
     * && short-circuits, so checkGrapesValidation is never called for other crops.
     */
    private fun isGrapesCropPruningFruitingConditionMatched(
        cropPruningFruiting: String?,
        dateOfFoundationPruning: String?,
    ): Boolean {
        return validateCropIsEitherGrapeOrWineGrape(cropNameSelected.value) &&
                checkGrapesValidation(
                    cropPruningFruiting,
                    dateOfFoundationPruning
                ) != null
    }

    private fun isJowarSoybeanBajraRedgramBengalGram(): Boolean {
        // True only for these four exact codes. Any other spelling or case, or a null selection,
        // returns false.
        return cropNameSelected.value.toString() == "CR_JOWAR" ||
                cropNameSelected.value.toString() == "CR_SOYBEAN" ||
                cropNameSelected.value.toString() == "CR_BAJRA" ||
                cropNameSelected.value.toString() == "CR_BENGA_GRAM"
    }
}
