/*
 * Loads one farmer crop interest through the shared repository and turns its first payload into
 * bindable fields for a detail screen. It also relays the results of registering an interest and
 * of updating a quotation status. Requests go out through the public methods that call the
 * repository, and results come back later on the three streams subscribed in init, whose handlers
 * post them into LiveData. For a loaded interest, prepare first resets and recomputes the
 * rate-expiry, QR-visibility and completion flags, then fills the bound fields and posts the
 * payload.
 */
package com.raldarel.krishi.ui.sell.crop.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.galsavik.krishi.common.utils.JKDateFormat
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.ui.pmp.commonRepository.PMPRepository
import com.raldarel.krishi.ui.sell.crop.request.GetFarmerCropInterestRequestJson
import com.raldarel.krishi.ui.sell.crop.request.json.RegisterFarmerCropInterestJson
import com.raldarel.krishi.ui.sell.crop.request.json.UpdateProduceQuotationStatusRequestJson
import com.raldarel.krishi.ui.sell.crop.response.AgroHub
import com.raldarel.krishi.ui.sell.crop.response.CropDetail
import com.raldarel.krishi.ui.sell.crop.response.CropGrade
import com.raldarel.krishi.ui.sell.crop.response.FarmerCropInterestPayload
import com.raldarel.krishi.ui.sell.crop.response.FarmerCropInterestResponseJson
import com.raldarel.krishi.ui.sell.crop.response.RegisterFarmerCropInterestResponseJson
import com.raldarel.krishi.ui.sell.crop.response.UpdateProduceQuotationStatusResponseJson
import com.raldarel.krishi.utils.pmp.PmpUtils

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.disposables.CompositeDisposable

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

@HiltViewModel
class CropInterestDetailViewModel @Inject constructor(
    subscriptions: CompositeDisposable,
    private val pmpRepository: PMPRepository
) : BaseViewModel(subscriptions, pmpRepository) {

    /**
     * Gets the payload only after prepare has set the observable fields, so its observers see
     * those fields already filled.
     */
    val farmerInterest = MutableLiveData<FarmerCropInterestPayload>()
    val agroHub = ObservableField<AgroHub>()
    val confirmationNumber = ObservableField<String>()
    val cropDetail = ObservableField<CropDetail>()
    val gradeDetails = ObservableField<CropGrade>()
    val sellDate = ObservableField<String>()
    val inwardDate = ObservableField<String>()
    val expectedQuantity = ObservableField<String>()
    val estimatedAmount = ObservableField<String>()
    val grossWeight = ObservableField<String>()
    val tareWeight = ObservableField<String>()
    val netWeight = ObservableField<String>()
    val payableAmount = ObservableField<String>()
    val rate = ObservableField<String>()
    val quotationRate = ObservableField<String>()
    val currentRate = ObservableField<String>()
    /**
     * Starts at 8, the value of View.GONE, so the QR code stays hidden until checkIfExpired
     * decides to show it.
     */
    val qrCodeVisibility = ObservableField<Int>(8)
    /**
     * checkIfExpired sets this to true only for a pending interest whose quotation is not yet
     * answered and whose current grade price differs from the stored rate.
     */
    val rateExpired = ObservableField<Boolean>(false)
    val rateUpdated = ObservableField<Boolean>(false)
    /**
     * True only when the payload status is "completed", compared ignoring case.
     */
    val isTransactionCompleted = ObservableField<Boolean>(false)

    /**
     * Private holders that the getter methods below expose and that only the repository streams
     * fill.
     */
    private val farmerCropInterest = MutableLiveData<FarmerCropInterestResponseJson>()
    private val updateFarmerCropInterest =
        MutableLiveData<RegisterFarmerCropInterestResponseJson>()
    private val updateProduceQuotationStatus =
        MutableLiveData<UpdateProduceQuotationStatusResponseJson>()

    /**
     * Each subscription casts the emitted item to its state type, so an item of any other type
     * would throw ClassCastException inside the subscriber.
     */
    init{
        subscriptions.add(
            pmpRepository.observeFarmerCropInterestState()
                .subscribe {
                    observerFarmerCropInterestRepositoryState(
                        it as PMPRepository.GetFarmerCropInterestRepositoryState
                    )
                })
        subscriptions.add(
            pmpRepository.observeRegisterCropInterestState()
                .subscribe {
                    observerUpdateFarmerCropInterestRepositoryState(
                        it as PMPRepository.RegisterCropInterestState
                    )
                })
        subscriptions.add(
            pmpRepository.observeUpdateProduceQuotationStatusState()
                .subscribe {
                    observerUpdateProduceQuotationStatusRepositoryState(
                        it as PMPRepository.UpdateProduceQuotationStatusRepositoryState
                    )
                })
    }

    /**
     * A null payload runs only the reset, leaving all three flags at their cleared values.
     */
    private fun checkIfExpired(content: FarmerCropInterestPayload?) {
        // Cleared first so that reloading a payload does not leave earlier flags set.
        rateExpired.set(false)
        qrCodeVisibility.set(View.GONE)
        isTransactionCompleted.set(false)
        content?.let {
            // The parsed date is used twice: for the display string and for the day difference.
            val inwardSimpleDateFormat =  SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value, Locale.ENGLISH).parse(content.dateOfInward)
            // The current rate is the maxPrice of the first pricing entry. It is null when there
            // are no pricing details, and a null rate keeps rateExpired false below.
            val curRate = if (!content.agrohubCrop.gradeDetails?.pricingDetails.isNullOrEmpty()) {
                if (content.agrohubCrop.gradeDetails?.grade.equals(
                        content.agrohubCrop.gradeDetails?.grade
                    )
                ) {
                    content.agrohubCrop.gradeDetails?.pricingDetails?.get(0)?.maxPrice
                } else null
            } else null
            // The match ignores case, so "Pending" and "PENDING" both enter this branch.
            if(content.status.equals("pending", true)){
                // These matches are case-sensitive. A null quotationDetails or status counts as
                // neither accepted nor rejected, so such payloads take this branch.
                if(!content.quotationDetails?.status.equals("accepted", false) &&
                    !content.quotationDetails?.status.equals("rejected", false)) {

                    // inwardDate is set only on this path, so other statuses keep whatever value
                    // it held before.
                    inwardDate.set(
                        SimpleDateFormat(JKDateFormat.DateFormatDDMMM.value, Locale.ENGLISH).format(
                            inwardSimpleDateFormat
                        )
                    )
                    val diff = PmpUtils.getDifferenceFromCurrentDate(inwardSimpleDateFormat)
                    // Nothing changes while the offer is at the acceptance stage
                    if (content.transactionStatus != "Offer_Acceptance_Stage") {
                        // Example: a diff of -1 with a current rate of 25 and a stored rate of 24
                        // marks the rate expired and leaves the QR code hidden. Equal rates, a
                        // null current rate, or a diff of 0 or more show the QR code instead.
                        if (diff < 0 && curRate != null && curRate != content.rate)
                            rateExpired.set(true)
                        else
                            qrCodeVisibility.set(View.VISIBLE)
                    }
                }
            }else if(content.status.equals("completed", true)){
                isTransactionCompleted.set(true)
            }
        }
    }

    /**
     * checkIfExpired runs before the nested hub, crop and grade objects are copied into the
     * fields, and the payload is posted last.
     */
    private fun prepare(content: FarmerCropInterestPayload?) {
        content?.let {
            checkIfExpired(it)
            agroHub.set(content.agrohubCrop.agrohubDetails)
            cropDetail.set(content.agrohubCrop.cropDetails)
            gradeDetails.set(content.agrohubCrop.gradeDetails)
            confirmationNumber.set(content.confirmationNumber)
            farmerInterest.postValue(content)
        }
    }

    /**
     * Only starts the request; the result arrives later through
     * observerFarmerCropInterestRepositoryState.
     */
    fun farmerCropInterest(
        getFarmerCropInterestRequestJson: GetFarmerCropInterestRequestJson
    ) {
        pmpRepository.getFarmerCropInterest(
            getFarmerCropInterestRequestJson
        )
    }

    /**
     * Returns the error holder shared through the base class.
     */
    fun getErrorResponse(): MutableLiveData<GenericErrorResponse> {
        return getGenericErrorResponse()
    }

    fun getFarmerCropInterestData(): MutableLiveData<FarmerCropInterestResponseJson> {
        return farmerCropInterest
    }

    fun getUpdateFarmerCropInterest(): MutableLiveData<RegisterFarmerCropInterestResponseJson> {
        return updateFarmerCropInterest
    }

    internal fun observerFarmerCropInterestRepositoryState(
        farmerCropInterestRepositoryState: PMPRepository.GetFarmerCropInterestRepositoryState
    ) {
        // Only the success state is handled; any other state on this stream has no effect here.
        when (farmerCropInterestRepositoryState) {
            is PMPRepository.GetFarmerCropInterestRepositoryState.GetFarmerCropInterestStateRepositorySuccess -> {
                // The whole response is posted whether or not it carries a payload. prepare then
                // runs on the first payload element only when the list is non-empty.
                farmerCropInterest.postValue(farmerCropInterestRepositoryState.farmerCropInterestResponseJson)
                if(!farmerCropInterestRepositoryState.farmerCropInterestResponseJson.response?.payload.isNullOrEmpty()) {
                    prepare(farmerCropInterestRepositoryState.farmerCropInterestResponseJson.response?.payload?.get(0))
                }
            }
        }
    }

    /**
     * Passes the register result through unchanged to the holder returned by
     * getUpdateFarmerCropInterest.
     */
    internal fun observerUpdateFarmerCropInterestRepositoryState(
        updateFarmerCropInterestRepositoryState: PMPRepository.RegisterCropInterestState
    ) {
        when (updateFarmerCropInterestRepositoryState) {
            is PMPRepository.RegisterCropInterestState.RegisterFarmerCropInterestRepositoryState -> {
                updateFarmerCropInterest.postValue(updateFarmerCropInterestRepositoryState.registerFarmerCropInterestDataModel)
            }
        }
    }

    /**
     * Handles quotation updates the same way; the result is read through the no-argument
     * updateProduceQuotationStatus overload.
     */
    internal fun observerUpdateProduceQuotationStatusRepositoryState(
        updateFarmerCropInterestRepositoryState: PMPRepository.UpdateProduceQuotationStatusRepositoryState
    ) {
        when (updateFarmerCropInterestRepositoryState) {
            is PMPRepository.UpdateProduceQuotationStatusRepositoryState.UpdateProduceQuotationStatusRepositorySuccess -> {
                updateProduceQuotationStatus.postValue(updateFarmerCropInterestRepositoryState.updateProduceQuotationStatusResponseJson)
            }
        }
    }

    /**
     * Sends the request through registerFarmerCropInterest, so the outcome comes back on the
     * register-state stream.
     */
    fun updateFarmerCropInterest(
        registerFarmerCropInterestJson: RegisterFarmerCropInterestJson
    ) {
        pmpRepository.registerFarmerCropInterest(
            registerFarmerCropInterestJson
        )
    }

    /**
     * With no argument this overload returns the LiveData; the overload below takes a request and
     * sends the update.
     */
    fun updateProduceQuotationStatus(): MutableLiveData<UpdateProduceQuotationStatusResponseJson> {
        return updateProduceQuotationStatus
    }

    /**
     * Returns nothing; the response is delivered through
     * observerUpdateProduceQuotationStatusRepositoryState.
     */
    fun updateProduceQuotationStatus(
        updateProduceQuotationStatusRequestJson: UpdateProduceQuotationStatusRequestJson
    ) {
        pmpRepository.updateProduceQuotationStatus(
            updateProduceQuotationStatusRequestJson
        )
    }
}
