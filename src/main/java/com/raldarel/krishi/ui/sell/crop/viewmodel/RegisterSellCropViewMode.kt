/*
 * Backs a form for registering interest in selling a crop at an agro hub. Requests go out through
 * the shared PMPRepository, and their results return on three state streams subscribed in init.
 * Those streams feed LiveData and clear the loading flag. Observable fields bound to the form
 * trigger callbacks that recompute the receivable amount when a grade is picked and decide whether
 * registration is enabled. Click handlers either post flags for the screen to observe or start
 * dialer and map activities for the current hub.
 */
package com.raldarel.krishi.ui.sell.crop.viewmodel

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.galsavik.krishibazar.utils.TextFormattingUtils
import com.raldarel.krishi.core.BaseViewModel
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.ui.pmp.commonRepository.PMPRepository
import com.raldarel.krishi.ui.sell.crop.request.AgroHubCropRequestJson
import com.raldarel.krishi.ui.sell.crop.request.AgroHubRequestJson
import com.raldarel.krishi.ui.sell.crop.request.json.RegisterFarmerCropInterestJson
import com.raldarel.krishi.ui.sell.crop.response.AgroHub
import com.raldarel.krishi.ui.sell.crop.response.AgroHubCropResponseJson
import com.raldarel.krishi.ui.sell.crop.response.AgroHubResponseJson
import com.raldarel.krishi.ui.sell.crop.response.RegisterFarmerCropInterestResponseJson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class RegisterSellCropViewMode @Inject constructor(
    subscriptions: CompositeDisposable,
    private val pmpRepository: PMPRepository
) : BaseViewModel(subscriptions, pmpRepository) {

    /**
     * Joins six hub fields with ", " and ends with a period; string templates render any null
     * field as the text "null".
     */
    private fun getCombinedAddress(agroHubDetail: AgroHub): String {
        return "${agroHubDetail.address}, ${agroHubDetail.village}, ${agroHubDetail.taluka}, " +
            "${agroHubDetail.district}, ${agroHubDetail.state}, ${agroHubDetail.pincode}."
    }

    var apmcPrice: Double? = 0.0
    /**
     * Reading this or agroHubId before assignment throws UninitializedPropertyAccessException, so
     * callers must set both first.
     */
    lateinit var cropId: String
    var apmcName: String? = null
    var agroHubPrice: Double = 0.0
    lateinit var agroHubId: String
    val isGradeDetermineClick: MutableLiveData<Boolean?> = MutableLiveData(false)
    /**
     * Only ever posts true; nothing in this class resets it to false. postValue delivers
     * asynchronously on the main thread.
     */
    fun onDetectGradeClick(view: View) {
        isGradeDetermineClick.postValue(true)
    }

    val isRegisterClicked: MutableLiveData<Boolean?> = MutableLiveData(false)
    fun onRegisterClick(view: View) {
        isRegisterClicked.postValue(true)
    }

    /**
     * Enabled only when a date is chosen (position 0 or more, starting from -1), an amount is
     * present and a unit is set. The init callbacks watch only the amount and the date, so a
     * change to weightUnit must be followed by an explicit call here.
     */
    fun checkAndUpdateRegisterButton() {
        isRegisterEnabled.set(
            selectedDatePosition.get() >= 0 && !etReceivableAmount.get()
                .isNullOrEmpty() && !weightUnit.value.isNullOrEmpty()
        )
    }

    val agroHub = ObservableField<AgroHub?>()
    val apmcRate = ObservableField<String?>()
    val address = ObservableField<String?>()
    val isRegisterEnabled = ObservableField<Boolean>(false)
    val cropName = ObservableField<String?>("")
    val dates: MutableList<String> = ArrayList<String>()
    /**
     * -1 stands for no selection.
     */
    val selectedDatePosition = ObservableInt(-1)
    val selectedGradePosition = ObservableInt(-1)
    val etCropWeight = ObservableField<String?>()
    val weightUnit: MutableLiveData<String?> = MutableLiveData<String?> ()
    val etReceivableAmount = ObservableField<String?>()
    val isLoading = ObservableBoolean(false)
    val callClicked: MutableLiveData<Boolean?> = MutableLiveData(false)
    /**
     * With no hub loaded, the address keeps its previous value.
     */
    fun prepareAddress() {
        agroHub.get()?.let {
            address.set(getCombinedAddress(it))
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in rather than placing the call. The
     * flag is set with value, so this must run on the main thread.
     */
    fun onCallClick(view: View) {
        agroHub.get()?.let {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.setData(Uri.parse("tel:" + it.phone_number))
            view.context.startActivity(intent)
        }
        callClicked.value = true
    }

    val mapClicked: MutableLiveData<Boolean?> = MutableLiveData(false)
    fun onMapLocationClick(view: View) {
        agroHub.get()?.let {
            ActivityLauncher.showSellerLocation(view.context, it.lat, it.lon)
        }
        mapClicked.value = true
    }

    val agroHubData: MutableLiveData<AgroHubResponseJson?> = MutableLiveData()
    val agroHubCropData: MutableLiveData<AgroHubCropResponseJson?> = MutableLiveData()
    val registerFarmerCropInterestData: MutableLiveData<RegisterFarmerCropInterestResponseJson?> = MutableLiveData()
    /**
     * Turns loading on; the outcome arrives later through
     * observerRegisterFarmerCropInterestRepositoryState, not as a return value.
     */
    fun registerFarmerCropInterestData(registerFarmerCropInterestJson: RegisterFarmerCropInterestJson) {
        isLoading.set(true)
        pmpRepository.registerFarmerCropInterest(registerFarmerCropInterestJson)
    }

    /**
     * Unlike the other two requests, this does not turn loading on, although its observer still
     * turns it off.
     */
    fun getAgroHubCropDetails(agroHubCropRequestJson: AgroHubCropRequestJson) {
        pmpRepository.agroHubCropDetail(agroHubCropRequestJson)
    }

    fun getAgroHubDetails(agroHubRequestJson: AgroHubRequestJson) {
        isLoading.set(true)
        pmpRepository.agroHubDetail(agroHubRequestJson)
    }


    /**
     * On success, posts the whole response, takes the first payload entry as the current hub and
     * rebuilds the address. An empty or null payload leaves the previous hub in place. Any other
     * state only clears loading.
     */
    internal fun observerAgroHubRepositoryState(agroHubRepositoryState: PMPRepository.AgroHubRepositoryState) {
        when (agroHubRepositoryState) {
            is PMPRepository.AgroHubRepositoryState.AgroHubRepositoryStateRepositorySuccess -> {
                agroHubData.postValue(agroHubRepositoryState.agroHubDataModel)
                val payload = agroHubRepositoryState.agroHubDataModel.response?.payload
                if (!payload.isNullOrEmpty()) {
                    val item =
                        agroHubRepositoryState.agroHubDataModel.response?.payload?.get(0)
                    agroHub.set(item)
                    prepareAddress()
                }
            }
        }
        isLoading.set(false)
    }


    /**
     * Only a success state publishes data; every state clears loading.
     */
    internal fun observerAgroHubCropRepositoryState(agroHubCropRepositoryState: PMPRepository.AgroHubCropRepositoryState) {
        when (agroHubCropRepositoryState) {
            is PMPRepository.AgroHubCropRepositoryState.AgroHubCropRepositoryStateRepositorySuccess -> {
                agroHubCropData.postValue(agroHubCropRepositoryState.agroHubCropDataModel)
            }
        }
        isLoading.set(false)
    }


    /**
     * Only the listed state publishes data; every state clears loading.
     */
    internal fun observerRegisterFarmerCropInterestRepositoryState(registerFarmerCropInterestRepositoryState: PMPRepository.RegisterCropInterestState) {
        when (registerFarmerCropInterestRepositoryState) {
            is PMPRepository.RegisterCropInterestState.RegisterFarmerCropInterestRepositoryState -> {
                registerFarmerCropInterestData.postValue(registerFarmerCropInterestRepositoryState.registerFarmerCropInterestDataModel)
            }
        }
        isLoading.set(false)
    }

    /**
     * Each read clears the loading flag before returning the base class's error LiveData, so
     * reading it has a side effect.
     */
    val errorResponse: MutableLiveData<GenericErrorResponse>
        get() {
            isLoading.set(false)
            return getGenericErrorResponse()
        }

    init {

        // Any change to the amount, including one written by the grade callback, re-evaluates the
        // register button.
        etReceivableAmount.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                checkAndUpdateRegisterButton()
            }
        })

        selectedDatePosition.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                checkAndUpdateRegisterButton()
            }
        })

        // Recomputes the receivable amount from the entered weight and the selected grade's max price
        selectedGradePosition.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // For example, weight "12.5" with a grade maxPrice of 40.0 gives 500.0, which is
            // formatted into the amount. A non-numeric weight returns early and leaves the amount
            // unchanged. Missing crop data gives a price of 0.0 and an amount of zero.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val position = selectedGradePosition.get()

                val weightStr = etCropWeight.get()

                if (!weightStr.isNullOrEmpty()) {
                    val weight = weightStr.toDoubleOrNull() ?: return

                    val selectedGrade = agroHubCropData.value?.response?.payload?.get(position)

                    val price = selectedGrade?.maxPrice ?: 0.0

                    val total = weight * price

                    etReceivableAmount.set(TextFormattingUtils.formatDouble(total))
                }
            }
        })

        // Each repository stream routes its states to the matching observer method. The
        // subscriptions are kept in the injected CompositeDisposable so they can be disposed
        // together.
        subscriptions.add(pmpRepository.observeAgroHubState().subscribe { observerAgroHubRepositoryState(it) })
        subscriptions.add(pmpRepository.observeAgroHubCropState().subscribe { observerAgroHubCropRepositoryState(it) })
        subscriptions.add(pmpRepository.observeRegisterCropInterestState().subscribe { observerRegisterFarmerCropInterestRepositoryState(it) })
    }
}
