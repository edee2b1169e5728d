package com.raldarel.krishi.ui.addplot.viewmodel

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.model.useraccount.ProfileInfo
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.domain.accountnumber.GetAccountNumberUseCase
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.addplot.data.request.json.AddPlotRequestJson
import com.raldarel.krishi.ui.addplot.data.request.json.AttachPlotCropRequestJson
import com.raldarel.krishi.ui.addplot.data.request.json.CreatePlotIrrigationRequestJson
import com.raldarel.krishi.ui.addplot.data.request.json.DetachPlotCropRequestJson
import com.raldarel.krishi.ui.addplot.data.response.AddPlotResponse
import com.raldarel.krishi.ui.addplot.data.response.AttachPlotCropResponse
import com.raldarel.krishi.ui.addplot.data.response.CreatePlotIrrigationResponse
import com.raldarel.krishi.ui.addplot.repository.PlotRepository
import com.raldarel.krishi.ui.alerts.response.AllAlertResponse
import com.raldarel.krishi.ui.dashboard.response.AllPlotResponse
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.farmmanagement.data.response.DeleteActivityResponseJson
import com.raldarel.krishi.ui.farmsettings.response.StaticPestIssuesResponseJson
import com.raldarel.krishi.ui.kms.article.data.model.ArticlesResponseJson
import com.raldarel.krishi.ui.kms.commonRepository.KMSRepository
import com.raldarel.krishi.ui.krishitrantra.data.request.DeleteSoilHealthReportRequestJson
import com.raldarel.krishi.ui.onboardcrop.request.AttachBasicCropRequestJson
import com.raldarel.krishi.ui.onboardcrop.request.EditCropRequest
import com.raldarel.krishi.ui.onboardcrop.response.EditCropRes
import com.raldarel.krishi.ui.plotdetails.data.response.DeletePlotResponse
import com.raldarel.krishi.ui.plotdetails.data.response.FieldCapacityResponseJson
import com.raldarel.krishi.ui.plotdetails.data.response.IrrigationWeeklyDataResponse
import com.raldarel.krishi.utils.Resource
import com.raldarel.krishi.utils.nerworkutils.Result

import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver

import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class PlotViewModel @Inject constructor(
    private val schedulers: RxSchedulers,
    private val plotRepository: PlotRepository,
    private val kmsRepository: KMSRepository,
    private val getAccountNumberUseCase: GetAccountNumberUseCase
) : BaseViewModel() {


    var cropNamesResponseJson = MutableLiveData<StaticPestIssuesResponseJson>()
    /**
     * This exposes the same editCropRes instance, so values posted there show up here.
     */
    val basicUpdateCrop: MutableLiveData<EditCropRes>
        get() {
            return editCropRes
        }

    fun editBasicCrop(editCropRequest: EditCropRequest) {
        plotRepository.editBasicCrop(editCropRequest)
    }

    fun getActionByProfile() {
        dbStore!!.getProfileDataFromDB()
                .ioToio(schedulers)
                .subscribe(object : DisposableSingleObserver<ProfileInfo>() {
                    override fun onSuccess(profileInfo: ProfileInfo) {
                        /*Decrypting profile Data here*/
                        try {
                            // Names are stored encrypted, so only the decrypted value is posted.
                            // If decryption throws, it is only printed and firstName keeps its
                            // previous value.
                            firstName.postValue(
                                securityManager.decryptString(
                                    profileInfo.first_name
                                )
                            )
                            AppLog.debug(
                                "AES",
                                "-------->" + firstName.toString()
                            )
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onError(e: Throwable) {
                        AppLog.debug("PlotRepository", e.localizedMessage!!)
                    }
                })
    }
    var etPlotName = MutableLiveData<String>()
    var etPlotSize = MutableLiveData<String>()
    val contextString = MutableLiveData<Context>()

    var etDateOfFruitPruningError = MutableLiveData<String>()
    var etDateOfFoundationPruningError = MutableLiveData<String>()
    var cropNameError = MutableLiveData<String>()
    var cropNameSelected = MutableLiveData<String>()
    var areaUnitSelected = MutableLiveData<String>()
    var cropVarietyDurationNewSelected = MutableLiveData<String>()
    var cropPlantingMaterialNewSelected = MutableLiveData<String>()

    // Returns null when the pruning date is valid, 1 otherwise
    @SuppressLint("SimpleDateFormat")
    fun checkGrapesValidation(cropPruningFruiting: String?, dateOfFoundationPruning: String?): Int? {
        // With no variety duration selected the result is always 1, and no error message is
        // posted.
        if (cropVarietyDurationNewSelected.value == null) {
            return 1
        } else {
            // Branch order matters: if the selected duration passes both checks, only the fruit
            // pruning date is validated and the foundation date is never looked at.
            if (validateFruitPruningOfGrapeOrWineGrape(
                    cropVarietyDurationNewSelected.value
                ) &&
                (cropPruningFruiting.isNullOrEmpty())
            ) {
                return 1
            } else if (validateFruitPruningOfGrapeOrWineGrape(
                    cropVarietyDurationNewSelected.value
                ) &&
                !cropPruningFruiting.isNullOrEmpty()
            ) {
                val c = Calendar.getInstance()
                // A non-empty string that does not match the format makes parse throw
                // ParseException out of this method; nothing here catches it.
                val jRegistrationDob =
                    SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value).parse(
                        cropPruningFruiting
                    )!!
                c.time = jRegistrationDob
                val month: Int = c.get(Calendar.MONTH) + 1
                // Calendar.MONTH is zero-based, so the +1 gives calendar months: a date in August
                // reads 7 and becomes 8, inside 7..12. Fruit pruning must fall between July and
                // December.
                if (!(month in 7..12)) {
                    // The message is posted, not set, so observers see it after this call returns;
                    // if contextString holds no Context, null is posted.
                    etDateOfFruitPruningError
                        .postValue(contextString.value?.resources?.getString(2132018234))
                    return 1
                } else {
                    return null
                }
            } else if (validateFoundationPruningOfGrapeOrWineGrape(
                cropVarietyDurationNewSelected.value
            ) &&
                dateOfFoundationPruning.isNullOrEmpty()
            ) {
                return 1
            } else if (validateFoundationPruningOfGrapeOrWineGrape(
                    cropVarietyDurationNewSelected.value
                ) &&
                    !dateOfFoundationPruning.isNullOrEmpty()
            ) {
                val c = Calendar.getInstance()
                val jRegistrationDob =
                    SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value).parse(
                        dateOfFoundationPruning
                    )!!
                c.time = jRegistrationDob
                val month: Int = c.get(Calendar.MONTH) + 1
                // Foundation pruning must fall between January and June (months 1..6 after the
                // +1).
                if (!(month in 1..6)) {
                    etDateOfFoundationPruningError
                        .postValue(contextString.value?.resources?.getString(2132018233))
                    return 1
                } else {
                    return null
                }
            } else {
                // A duration that passes neither the fruit nor the foundation check counts as
                // invalid.
                return 1
            }
        }
    }

    fun addPlot(addPlotRequestJson: AddPlotRequestJson) {
        plotRepository.addPlot(addPlotRequestJson)
    }

    fun attachBasicCrop(attachBasicCropRequestJson: AttachBasicCropRequestJson) {
        plotRepository.attachBasicCrop(attachBasicCropRequestJson)
    }

    fun articles(baseUrl: String) {
        return kmsRepository.articles(baseUrl)
    }

    private var addPlotResponseJson = MutableLiveData<AddPlotResponse>()

    /**
     * The getter returns the private instance itself, so callers can post to it as well as observe
     * it.
     */
    val addedPlotResponse: MutableLiveData<AddPlotResponse>
        get() {
            return addPlotResponseJson
        }

    var attachBasicCropResponseJson = MutableLiveData<AttachPlotCropResponse>()
    var deletePlotResponseJson = MutableLiveData<DeletePlotResponse>()
    private var createPlotIrrigationResponseJson = MutableLiveData<CreatePlotIrrigationResponse>()
    var deleteSoilHealthReportResponseJson = MutableLiveData<DeleteActivityResponseJson>()

    fun deleteSoilHealthReportResponseSuccess(): MutableLiveData<DeleteActivityResponseJson> {
        return deleteSoilHealthReportResponseJson
    }

    val editCropRes = MutableLiveData<EditCropRes>()

    fun deleteSoilHealthReportDocument(deleteSoilHealthReportRequestJson: DeleteSoilHealthReportRequestJson) {
        plotRepository.deleteSoilHealthReport(deleteSoilHealthReportRequestJson)
    }

    fun deletePlotResult(): MutableLiveData<DeletePlotResponse> {
        return deletePlotResponseJson
    }

    fun createPlotIrrigationResponseModel(): MutableLiveData<CreatePlotIrrigationResponse> {
        return createPlotIrrigationResponseJson
    }

    fun createPlotIrrigation(createPlotIrrigationRequestJson: CreatePlotIrrigationRequestJson) {
        plotRepository.createPlotIrrigation(createPlotIrrigationRequestJson)
    }

    var fieldCapacityResponseJson = MutableLiveData<FieldCapacityResponseJson>()

    fun fieldCapacityRequestResponse(): MutableLiveData<FieldCapacityResponseJson> {
        return fieldCapacityResponseJson
    }

    private var allPlotResponseJson = MutableLiveData<AllPlotResponse>()

    val allPlot: MutableLiveData<AllPlotResponse>
        get() {
            return allPlotResponseJson
        }

    var allPlotJsonResponse = MutableLiveData<AllAlertResponse>()

    private var akamaiToken = MutableLiveData<String>()

    val akamaiTokenFromDB: MutableLiveData<String>
        get() {
            return akamaiToken
        }

    var listOfArticlesData = MutableLiveData<ArticlesResponseJson>()

    val articlesSuccess: MutableLiveData<ArticlesResponseJson>
        get() {
            return listOfArticlesData
        }

    var firstName = MutableLiveData<String>()

    fun getAkamaiTokenFromBackend() {
        dbStore!!.getAkamaiToken().
        ioToio(schedulers)
            .subscribe(object : DisposableSingleObserver<String>() {
                override fun onSuccess(token: String) {
                    /*Decrypting akamai token Data here*/
                    try {
                        // The stored token is encrypted. On a decryption failure nothing is posted
                        // and akamaiToken keeps its previous value.
                        akamaiToken.postValue(
                            securityManager.decryptString(
                                token
                            )
                        )
                        AppLog.debug(
                            "AES",
                            "-------->" + firstName.toString()
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onError(e: Throwable) {
                    AppLog.debug("PlotRepository", e.localizedMessage!!)
                }
            })
    }

    fun checkValuesForUpdateAnyDiff(
        plotData: PayloadJsonPlot,
        current_lat: String,
        current_lng: String
    ): Int {
        // Returns 0 when nothing changed and 1 otherwise. All four comparisons ignore case, and
        // only the name is trimmed. An unset LiveData value turns into the text "null". A null
        // plot size also becomes "null", so those two compare equal.
        return if (plotData.plot?.name.equals(
                etPlotName.value.toString().trim(),
                true
            ) && plotData.plot?.size.toString()
                .equals(
                    etPlotSize.value.toString(),
                    true
                ) && plotData.plot?.latitude.equals(
                current_lat, true
            ) && plotData.plot?.longitude.equals(current_lng, true)
        ) {
            0
        } else {
            1
        }
    }

    fun attachPlotCrop(attachPlotCropRequestJson: AttachPlotCropRequestJson) {
        plotRepository.attachPlotCrop(attachPlotCropRequestJson)
    }

    fun detachPlotCrop(detachPlotCropRequestJson: DetachPlotCropRequestJson) {
        plotRepository.detachPlotCrop(detachPlotCropRequestJson)
    }

    fun fetchIrrigationWeeklyData(days: Int) {
        viewModelScope.launch {
            // Loading is set on the main thread before any lookup, so observers see it even if the
            // request fails.
            _irrigationWeeklyLiveData.value = Resource.loading(null)

            val prefix = "jio:jams:"
            val accountNumber = getAccountNumberUseCase.invoke()
            val suffix = ":plot:"
            // For example, account number 123 gives "jio:jams:123:plot:".
            val farmerId: String =
                prefix+accountNumber+suffix
            val plotId: String = commonSharedPref.readString(
                "plot_id_selected_on_dashboard"
            )

            when (val result = plotRepository.getIrrigationWeeklyData(
                plotId, days, farmerId
            )) {
                is Result.Success -> {
                    // A success with null data posts nothing, so the stream stays in the loading
                    // state.
                    result.data?.let {
                        _irrigationWeeklyLiveData.value = Resource.success(it)
                    }
                }
                is Result.Error -> {
                    // A missing network goes to the shared error stream instead; the irrigation
                    // stream is not updated and stays in loading.
                    if(result.exception.errorMessage == "NO_NETWORK_AVAILABLE"){
                        genericErrorResponseLiveData.value = result.exception
                    }else{
                        _irrigationWeeklyLiveData.value = Resource.error(result.exception.errorMessage,
                            null, result.exception)
                    }
                }
            }
        }
    }

    /**
     * A failure carries the message and the exception together. A success always carries non-null
     * data.
     */
    private val _irrigationWeeklyLiveData = MutableLiveData<Resource<IrrigationWeeklyDataResponse>>()
}
