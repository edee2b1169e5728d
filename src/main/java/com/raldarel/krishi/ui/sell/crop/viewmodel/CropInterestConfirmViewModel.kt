/*
 * The view model backs a crop interest confirmation screen. It turns a registration payload and an
 * agro hub into display strings, and passes biomass results from PMPRepository into LiveData. On
 * construction it subscribes to two repository state streams and adds both subscriptions to the
 * shared CompositeDisposable. getBiomassDetails and getFarmerBiomassInterest only start repository
 * requests, and their results arrive later through those streams. Callers set registrationData,
 * agroHub and agroHubCrop before calling prepare, which reads them once.
 */
package com.raldarel.krishi.ui.sell.crop.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.model.useraccount.ProfileInfo
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.features.home.ui.HomeActivity
import com.raldarel.krishi.rx.ioToio
import com.raldarel.krishi.rx.RxSchedulers
import com.raldarel.krishi.ui.pmp.commonRepository.PMPRepository
import com.raldarel.krishi.ui.pmp.commonRepository.PMPRepository.FarmerBiomassInterestRepositoryState
import com.raldarel.krishi.ui.pmp.commonRepository.PMPRepository.FarmerBiomassInterestRepositoryState.FarmerBiomassInterestRepositorySuccess
import com.raldarel.krishi.ui.pmp.commonRepository.PMPRepository.GetBiomassDetailsRepositoryState
import com.raldarel.krishi.ui.pmp.commonRepository.PMPRepository.GetBiomassDetailsRepositoryState.GetBiomassDetailsRepositorySuccess
import com.raldarel.krishi.ui.sell.crop.request.json.FarmerBiomassInterestRequestJson
import com.raldarel.krishi.ui.sell.crop.request.json.GetBiomassDetailsRequestJson
import com.raldarel.krishi.ui.sell.crop.response.AgroHub
import com.raldarel.krishi.ui.sell.crop.response.AgroHubCrop
import com.raldarel.krishi.ui.sell.crop.response.FarmerBiomassInterestResponseJson
import com.raldarel.krishi.ui.sell.crop.response.GetBiomassDetailsResponseJson
import com.raldarel.krishi.ui.sell.crop.response.RegisterFarmerCropInterestPayload
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class CropInterestConfirmViewModel @Inject constructor(
    subscriptions: CompositeDisposable,
    private val pmpRepository: PMPRepository,
    private val schedulers: RxSchedulers
) : BaseViewModel(subscriptions, pmpRepository) {

    /**
     * Read by prepare: inWardDate must parse in the DateFormatYYYYMMDD pattern, and rate is shown
     * as per-quintal text.
     */
    var registrationData = ObservableField<RegisterFarmerCropInterestPayload>()
    /**
     * Not observable. When it is null, prepare leaves address and agroHubAddress unset, and the
     * call and map clicks do nothing.
     */
    var agroHub: AgroHub? = null
    var agroHubCrop = ObservableField<AgroHubCrop>()

    val visitDate = ObservableField<String>()
    val sellOn = ObservableField<String>()
    val newRateDate = ObservableField<String>()
    val cropGrade = ObservableField<String>()
    val address = ObservableField<String>()
    val rate = ObservableField<String>()
    /**
     * Filled asynchronously through postValue from the profile read, so it may arrive after
     * prepare returns.
     */
    val district: MutableLiveData<String> = MutableLiveData()
    val agroHubAddress = ObservableField<String>()
    val biomassDetails: MutableLiveData<GetBiomassDetailsResponseJson> = MutableLiveData()
    val farmerBiomassInterest: MutableLiveData<FarmerBiomassInterestResponseJson> =
        MutableLiveData()

    /**
     * Joins six fields with ", " and ends with a period; string concatenation renders a null field
     * as "null". For example, address "Plot 4", village "Wadi", taluka "Haveli", district "Pune",
     * state "MH" and pincode "411001" give "Plot 4, Wadi, Haveli, Pune, MH, 411001.".
     */
    private fun getCombinedAddress(agroHubDetail: AgroHub): String {
        var combinedAddress = agroHubDetail.address + ", " + agroHubDetail.village + ", " + agroHubDetail.taluka + ", " + agroHubDetail.district + ", " + agroHubDetail.state + ", " + agroHubDetail.pincode + "."
        return combinedAddress
    }

    /**
     * Reads the stored profile on the schedulers chosen by ioToio. On error it only logs, so
     * district keeps no value.
     */
    private fun getProfileDetail() {
        dbStore.getProfileDataFromDB()
            .ioToio(schedulers)
            .subscribe(object : DisposableSingleObserver<ProfileInfo>() {
                override fun onSuccess(profileInfo: ProfileInfo) {
                    // The stored district is encrypted
                    district.postValue(securityManager.decryptString(profileInfo.district))
                }

                override fun onError(e: Throwable) {
                    AppLog.debug("PMPGroup", e.localizedMessage ?: e.toString())
                }
            })
    }

    fun getErrorResponse(): MutableLiveData<GenericErrorResponse> {
        return getGenericErrorResponse()
    }

    /**
     * Writes the day after the given date to newRateDate in the DateFormatDDMMM pattern instead of
     * returning it. Calendar.add carries over month and year, so 31 December becomes 1 January.
     */
    fun getNextDate(date: Date) {
        val c = Calendar.getInstance()
        c.time = date
        c.add(Calendar.DATE, 1)
        val format = SimpleDateFormat(JKDateFormat.DateFormatDDMMM.value, Locale.ENGLISH)
        val selected = Date(c.timeInMillis)
        newRateDate.set(format.format(selected))
    }

    /**
     * Only the success state posts a value; any other state falls through the when and is ignored
     * here.
     */
    internal fun observerGetBiomassDetailsRepositoryState(getBiomassDetailsRepositoryState: GetBiomassDetailsRepositoryState) {
        when (getBiomassDetailsRepositoryState) {
            is GetBiomassDetailsRepositorySuccess -> {
                biomassDetails.postValue(getBiomassDetailsRepositoryState.getBiomassDetailsResponseJson)
            }
        }
    }

    /**
     * Same pattern as the biomass details handler: only a success state reaches
     * farmerBiomassInterest.
     */
    internal fun observerGetFarmerBiomassInterestRepositoryState(farmerCropInterestRepositoryState: FarmerBiomassInterestRepositoryState) {
        when (farmerCropInterestRepositoryState) {
            is FarmerBiomassInterestRepositorySuccess -> {
                farmerBiomassInterest.postValue(farmerCropInterestRepositoryState.farmerBiomassInterestResponseJson)
            }
        }
    }

    /**
     * Subscribing at construction means results of requests started later through this view model
     * are caught; the disposables are released with the shared CompositeDisposable.
     */
    init {
        pmpRepository.observeGetBiomassDetailsState().subscribe { state ->
            observerGetBiomassDetailsRepositoryState(state)
        }.let { subscriptions.add(it) }

        pmpRepository.observeFarmerBiomassInterestState().subscribe { state ->
            observerGetFarmerBiomassInterestRepositoryState(state)
        }.let { subscriptions.add(it) }
    }

    /**
     * The profile read starts asynchronously, and everything after it runs synchronously on the
     * caller's thread.
     */
    fun prepare(context: Context) {
        getProfileDetail()
        val insFormat = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value, Locale.ENGLISH)
        val registrationData = registrationData.get()
        registrationData?.let {
            // SimpleDateFormat.parse throws ParseException when inWardDate does not match the
            // pattern.
            val date = insFormat.parse(registrationData.inWardDate)
            val dateStr =
                SimpleDateFormat(JKDateFormat.DateFormatDefault.value, Locale.ENGLISH).format(date)
            visitDate.set(dateStr)
            // Visit and sell dates both show the inward date; getNextDate then sets newRateDate to
            // the following day.
            sellOn.set(dateStr)
            getNextDate(date)
            // For example, a rate of 2500 is shown as "₹2500/qtl".
            rate.set("₹${registrationData.rate}/qtl")
        }
        agroHubCrop.get()?.let {
            // A null cropDetails sets cropGrade to null.
            cropGrade.set(it.cropDetails?.nameEn)
        }
        agroHub?.let {
            address.set(agroHub?.name)
            agroHubAddress.set(getCombinedAddress(agroHub!!))
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and places no call.
     */
    fun onCallClick(view: View) {
        agroHub?.let {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:${agroHub!!.phone_number}")
            view.context.startActivity(intent)
        }
    }

    /**
     * Starts HomeActivity with no intent flags; the current activity is not finished here.
     */
    fun onDoneBtnClick(view: View) {
        val intent = Intent(view.context, HomeActivity::class.java)
        view.context.startActivity(intent)
    }

    fun onMapLocationClick(view: View) {
        agroHub?.let {
            ActivityLauncher.showSellerLocation(view.context, it.lat, it.lon)
        }
    }

    /**
     * Only triggers the request; the result reaches biomassDetails through the stream subscribed
     * in init.
     */
    fun getBiomassDetails(getBiomassDetailsRequestJson: GetBiomassDetailsRequestJson) {
        pmpRepository.getBiomassDetails(getBiomassDetailsRequestJson)
    }

    /**
     * Result reaches farmerBiomassInterest through the second stream subscribed in init.
     */
    fun getFarmerBiomassInterest(farmerBiomassInterestRequestJson: FarmerBiomassInterestRequestJson) {
        pmpRepository.getFarmerBiomassInterest(farmerBiomassInterestRequestJson)
    }
}
