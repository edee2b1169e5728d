/*
 * Lets a farmer register interest in selling a crop at an agro hub. The intent supplies ids and
 * prices. The view model then loads the hub and its crop grades, and the activity shows the grades
 * already on sale, the sell dates for the chosen grade and an estimated receivable amount for the
 * entered weight. All screen state lives in the view model and survives recreation:
 * selectedGradePosition indexes the full grade payload, and dates with selectedDatePosition back
 * the date list. A register click opens a terms dialog, accepting it sends the registration, and
 * its response opens the confirmation screen and closes this one.
 */
package com.raldarel.krishi.ui.sell.crop.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.logger.FirebaseLogger
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityRegisterSellCropBinding
import com.raldarel.krishi.features.home.analytics.HomeAnalytics
import com.raldarel.krishi.ui.sell.crop.adapter.CropGradeAdapter
import com.raldarel.krishi.ui.sell.crop.adapter.CropSellDateAdapter
import com.raldarel.krishi.ui.sell.crop.dialog.SellCropDialog
import com.raldarel.krishi.ui.sell.crop.request.AgroHubCropRequestJson
import com.raldarel.krishi.ui.sell.crop.request.AgroHubRequestJson
import com.raldarel.krishi.ui.sell.crop.request.json.RegisterFarmerCropInterest
import com.raldarel.krishi.ui.sell.crop.request.json.RegisterFarmerCropInterestJson
import com.raldarel.krishi.ui.sell.crop.response.AgroHubCrop
import com.raldarel.krishi.ui.sell.crop.response.CropDetail
import com.raldarel.krishi.ui.sell.crop.viewmodel.RegisterSellCropViewMode
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import com.raldarel.krishi.utils.pmp.PmpUtils
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * Hilt injects the activity, so the view model from the viewModels delegate can have its
 * dependencies provided.
 */
@AndroidEntryPoint
class RegisterSellCropActivity : Hilt_RegisterSellCropActivity() {

    private lateinit var binding: ActivityRegisterSellCropBinding
    /**
     * Points at the same instance as viewModel once onCreate has run, and every method here goes
     * through this name, so nothing may touch it before onCreate assigns it.
     */
    lateinit var registerSellCropViewMode: RegisterSellCropViewMode
    private val viewModel by viewModels<RegisterSellCropViewMode>()
    /**
     * Every callback added to a view model field, kept so onDestroy can detach it; the fields
     * outlive the activity, and attached callbacks would keep a destroyed activity reachable.
     */
    private val propertyCallbacks = mutableListOf<Pair<Observable, Observable.OnPropertyChangedCallback>>()

    /**
     * Use this instead of addOnPropertyChangedCallback directly, or the callback is never removed
     * in onDestroy.
     */
    private fun trackCallback(field: Observable, callback: Observable.OnPropertyChangedCallback) {
        field.addOnPropertyChangedCallback(callback)
        propertyCallbacks.add(field to callback)
    }

    private fun allInitObservers() {
        // Agro Hub crop data update
        registerSellCropViewMode.agroHubCropData.observe(this) {
            // A null response or payload is ignored, leaving the grade and date lists as they
            // were.
            if (it?.response?.payload != null) {
                // The try also covers date parsing inside filterGrade, so one unparsable startDate
                // aborts the whole update and only prints the stack trace.
                try {
                    if (!it.response.payload.isNullOrEmpty()) {
                        // Crop details come from the first grade entry, since every entry is read
                        // as describing the same crop.
                        it.response.payload[0].cropDetails?.let { data ->
                            registerSellCropViewMode.cropName.set(data.nameEn)
                            binding.tvCropGrade.text =
                                getString(R.string.register_sell_crop_weight, getString(R.string.select_crop_weight, data.nameEn))
                        }
                    }

                    initGradeList(it.response.payload)
                    // initGradeList has just reset selectedGradePosition, so this reads the fresh
                    // value: -1 with several shown grades, the single shown grade's position with one.
                    initSellDatesList(it.response.payload, registerSellCropViewMode.selectedGradePosition.get())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Crop Weight Update
        trackCallback(registerSellCropViewMode.etCropWeight, object :
            Observable.OnPropertyChangedCallback() {

            override fun onPropertyChanged(obs: Observable?, p1: Int) {
                val cropWeight = (obs as ObservableField<*>).get() as String
                // Blank, non-numeric or non-positive weights clear the amount, e.g. "abc" gives
                // null, read as 0, so "" is set.
                if (cropWeight.isEmpty() || !((cropWeight.toFloatOrNull() ?: 0f) > 0f)) {
                    registerSellCropViewMode.etReceivableAmount.set("")
                } else {
                    // Without a selected grade the previous amount is left untouched.
                    if (registerSellCropViewMode.selectedGradePosition.get() > -1) {
                        // The grade is indexed by selectedGradePosition, which is a position in
                        // the full payload, not in the filtered list shown to the user.
                        val price = registerSellCropViewMode.agroHubCropData.value?.response?.payload?.get(
                            registerSellCropViewMode.selectedGradePosition.get()
                        )?.maxPrice
                        val weightUnit = registerSellCropViewMode.agroHubCropData.value?.response?.payload?.get(
                            registerSellCropViewMode.selectedGradePosition.get()
                        )?.quantityUnit

                        // If the grade has no maxPrice, the amount is not updated.
                        if (price != null)
                            registerSellCropViewMode.etReceivableAmount.set(
                                PmpUtils.getEstimatedPrice(
                                    cropWeight.toDouble(),
                                    price,
                                    weightUnit
                                )
                            )
                    }
                }
            }
        })


        // Handel Register Click
        registerSellCropViewMode.isRegisterClicked.observe(
            this
        ) {
            // Only a true value opens the dialog; registration itself waits for the terms to be
            // accepted.
            if (it == true) {
                showTermsAndCondition()
                registerClickedAnalytics(registerSellCropViewMode.cropId, this)
            }
        }


        // Any value here is treated as a completed registration and moves on to the confirmation
        // screen.
        registerSellCropViewMode.registerFarmerCropInterestData.observe(this) {
            showConfirmActivity()
        }

        // Sell Dates List update
        trackCallback(registerSellCropViewMode.etCropWeight, object :
            Observable.OnPropertyChangedCallback() {

            // A second callback on the same weight field, so every weight change also rebuilds the
            // sell dates for the current grade.
            override fun onPropertyChanged(obs: Observable?, p1: Int) {
                registerSellCropViewMode.agroHubCropData.value?.response?.payload?.let {
                    initSellDatesList(it, registerSellCropViewMode.selectedGradePosition.get())
                }
            }
        })

        // Show Grade Step
        registerSellCropViewMode.isGradeDetermineClick.observe(this) {
            // A false value is ignored.
            if (it == true)
                showGradeDeterminationSteps()
        }

        // Update sell dates on grade selection
        trackCallback(registerSellCropViewMode.selectedGradePosition, object :
            Observable.OnPropertyChangedCallback() {

            // Fires both for user taps in the grade list and for the value set by initGradeList,
            // so dates always follow the current grade.
            override fun onPropertyChanged(obs: Observable?, p1: Int) {
                registerSellCropViewMode.agroHubCropData.value?.response?.payload?.let {
                    initSellDatesList(it, registerSellCropViewMode.selectedGradePosition.get())
                }
            }
        })


        registerSellCropViewMode.errorResponse.observe(this) {
            FirebaseLogger.log(it.errorMessage)
            binding.pbLoader.visibility = View.GONE
            // Status 453, or an error text matching the success string ignoring case, shows the
            // message field; anything else shows errorMessage.
            if (it.statusCode == 453 || it.errorMessage.equals(getString(R.string.register_success_message), true)) {
                toast(it.message)
            } else {
                toast(it.errorMessage)
            }
        }

        //Weight Unit Update
        registerSellCropViewMode.weightUnit.observe(this) {
            // Re-checks the register button whenever the unit changes, including the default set
            // in init.
            viewModel.checkAndUpdateRegisterButton()
        }

        //MapClickCallBack
        registerSellCropViewMode.mapClicked.observe(this) {
            mapAndCallClickedAnalytics(this, "Click_Map_PMP")
        }

        //CallClickCallBack
        registerSellCropViewMode.callClicked.observe(this) {
            mapAndCallClickedAnalytics(this, "Click_Call_PMP")
        }

    }

    private fun filterGrade(payload: List<AgroHubCrop>): List<AgroHubCrop> {
        val list = mutableListOf<AgroHubCrop>()
        // The pattern is built with Locale.ENGLISH so parsing does not depend on the device
        // language.
        val dateFormat = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value, Locale.ENGLISH)
        val date = Date()

        for (item in payload) {
            val start = dateFormat.parse(item.startDate)

            // Keeps entries whose start moment is now or earlier; a start date of today parses to
            // midnight, so it is kept.
            if (date.compareTo(start) >= 0) {
                list.add(item)
            }
        }
        return list
    }


    private fun getAgroHubCropDetail() {
        // The empty first argument and the action string make up the request body; cropId and
        // agroHubId must already hold the intent values.
        registerSellCropViewMode.getAgroHubCropDetails(
            AgroHubCropRequestJson(
                "",
                "get_agrohub_crops",
                registerSellCropViewMode.cropId,
                registerSellCropViewMode.agroHubId
            )
        )
    }

    private fun getAgroHubDetail() {
        registerSellCropViewMode.getAgroHubDetails(
            AgroHubRequestJson(
                "",
                "get_agrohub",
                registerSellCropViewMode.agroHubId
            )
        )
    }

    private fun getIntentDetails() {
        // All reads are skipped when the intent has no extras, and the defaults then stay.
        intent.extras?.getString("apmc_name")?.let {
            registerSellCropViewMode.apmcName = it
        }

        // Bundle.getDouble returns 0.0 for a missing key, so once extras exist this always runs
        // and a missing price becomes 0.0.
        intent.extras?.getDouble("apmc_price")?.let {
            registerSellCropViewMode.apmcPrice = it
        }

        intent.extras?.getString("agro_hub_id")?.let {
            registerSellCropViewMode.agroHubId = it
        }

        intent.extras?.getDouble("agro_hub_price")?.let {
            registerSellCropViewMode.agroHubPrice = it
        }

        intent.extras?.getString("crop_id")?.let {
            registerSellCropViewMode.cropId = it
        }
    }

    private fun init() {
        // Intent values are read first because both requests below use cropId and agroHubId.
        getIntentDetails()
        // Observers and field callbacks are attached before the requests start, so no response or
        // field change is missed.
        allInitObservers()

        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // init default weight unit
        binding.etWeightUnit.setText(R.string.kg)
        // Keeps the view model unit in step with the text shown.
        registerSellCropViewMode.weightUnit.value = getString(R.string.kg)
        getAgroHubDetail()
        getAgroHubCropDetail()

        setUpClickListener()
    }


    /**
     * Replaces the grade adapter on every payload, so any earlier tap on a grade is dropped.
     */
    private fun initGradeList(data: List<AgroHubCrop>) {
        // Only grades already on sale are shown; a shown row's position is turned back into its
        // position in data, which is what selectedGradePosition indexes everywhere.
        val grades = filterGrade(data)
        binding.rvCropGrades.adapter = CropGradeAdapter(grades, this,
            object : CropGradeAdapter.ItemSelected {
                override fun onGradeSelected(position: Int) {
                    // indexOf finds the first equal entry in data; equal duplicates map to the
                    // first one.
                    registerSellCropViewMode.selectedGradePosition.set(data.indexOf(grades[position]))
                }

            })

        // With several shown grades nothing is preselected, so the user must choose. A single
        // shown grade is selected, as the adapter draws it. Setting this fires the
        // selectedGradePosition callback, which rebuilds the dates.
        registerSellCropViewMode.selectedGradePosition.set(
            if (grades.size == 1) {
                data.indexOf(grades[0])
            } else {
                -1
            }

        )
    }

    private fun initSellDatesList(data: List<AgroHubCrop>, gradePosition: Int) {
        // The list is cleared up front, so a missing grade or an expired one leaves no dates.
        registerSellCropViewMode.dates.clear()
        // A position of -1 means no grade is chosen, and the date list stays empty.
        if (data.isNotEmpty() && gradePosition > -1) {
            val agroHubCrop = data[gradePosition]

            // The selected grade's maxPrice becomes the price later sent with the registration.
            registerSellCropViewMode.agroHubPrice = agroHubCrop.maxPrice

            // Both dates are formatted with the same pattern, and today is passed as a string
            // without a time part.
            val dayDifference = PmpUtils.getDayDifference(
                SimpleDateFormat(
                    JKDateFormat.DateFormatYYYYMMDD.value,
                    Locale.ENGLISH
                ).format(Date()),
                agroHubCrop.endDate,
                JKDateFormat.DateFormatYYYYMMDD.value
            )

            // If Selected grade can sell today
            if (dayDifference >= 0) {
                // Zero means the window is today only, giving a single date.
                if (dayDifference == 0) {
                    registerSellCropViewMode.dates.add(
                        PmpUtils.getCurrentDate(
                            JKDateFormat.DateFormatYYYYMMDD.value
                        )
                    )
                } else {
                    val formatter = SimpleDateFormat(
                        JKDateFormat.DateFormatYYYYMMDD.value,
                        Locale.ENGLISH
                    )
                    // If Selected grade can sell in future
                    for (count in 0 until dayDifference) {
                        // A fresh calendar per step keeps each offset counted from now instead of
                        // adding up.
                        val calendar = Calendar.getInstance()
                        calendar.add(Calendar.DAY_OF_MONTH, count)
                        registerSellCropViewMode.dates.add(
                            formatter.format(Date(calendar.timeInMillis))
                        )
                    }
                }

                val adapter =
                    CropSellDateAdapter(registerSellCropViewMode.dates,
                        object : CropSellDateAdapter.ItemSelected {
                            override fun onDateSelect(position: Int) {
                                registerSellCropViewMode.selectedDatePosition.set(position)
                            }
                        })

                // Carries the earlier date choice into the rebuilt list; the index is not checked
                // against the new size.
                adapter.selectedPosition = registerSellCropViewMode.selectedDatePosition.get()
                binding.rvSellDates.adapter = adapter

                // Present only one date, set date by default
                if (registerSellCropViewMode.dates.size == 1) {
                    // Set after the adapter is attached, so the adapter's own selectedPosition
                    // keeps the earlier value.
                    registerSellCropViewMode.selectedDatePosition.set(0)
                }
            }
        }
    }

    /**
     * Any event name other than the map one is logged as the call event.
     */
    private fun mapAndCallClickedAnalytics(context: RegisterSellCropActivity, eventName: String) {
        HomeAnalytics.homePageSinglePropertyAnalyticsEvents(
            context,
            if (eventName == "Click_Map_PMP") {
                "Click_Map_PMP"
            } else {
                "Click_Call_PMP"
            },
            "Sell_Crop"
        )
    }

    private fun registerClickedAnalytics(cropId: String?, mContext: RegisterSellCropActivity) {
        // The crop id goes both into a Bundle and into a map, as the tracking call takes both
        // forms.
        val bundle = Bundle().apply { putString("Crop", cropId) }
        val map = HashMap<String, String?>().apply {
            put("Crop", cropId)
        }
        map.getValue("Crop")

        HomeAnalytics.trackClickEventWithBundleMap(
            mContext, "Register_SellCrop_PMP", bundle, map as HashMap<String, Any>
        )
    }

    private fun setUpClickListener() {
        // The sheet offers only kilograms; picking it updates the text and the view model unit
        // together.
        binding.etWeightUnit.setOnClickListener {
            val bottomSheet =
                WeightUnitBottomSheetFragment(mutableListOf(getString(R.string.kg))) {
                    binding.etWeightUnit.setText(it)
                    registerSellCropViewMode.weightUnit.value = it
                }
            bottomSheet.show(supportFragmentManager, "select_unit_bottom_sheet")
        }
    }

    /**
     * Uses the view model state at the moment the registration response arrives.
     */
    private fun showConfirmActivity() {

        val intent = Intent(this, CropInterestConfirmActivity::class.java)

        intent.putExtra(
            "agro_hub_info",
            registerSellCropViewMode.agroHub.get()
        )
        intent.putExtra(
            "registration_info",
            registerSellCropViewMode.registerFarmerCropInterestData.value?.response?.payload
        )

        // With selectedGradePosition at -1, get throws here.
        intent.putExtra(
            "agro_hub_crop",
            registerSellCropViewMode.agroHubCropData.value?.response?.payload?.get(
                registerSellCropViewMode.selectedGradePosition.get()
            )
        )

        startActivity(intent)
        // Finishing removes this screen, so going back from the confirmation skips it.
        finish()
    }

    private fun showGradeDeterminationSteps() {
        // Steps always come from the first payload entry, whichever grade is selected.
        val gradeSteps = if (registerSellCropViewMode.agroHubCropData.value?.response?.payload.isNullOrEmpty()) {
            null
        } else {
            registerSellCropViewMode.agroHubCropData.value?.response?.payload?.get(0)?.gradeDetails?.stepsToDetermineGrade
        }

        // Without steps no dialog is shown and the click does nothing visible.
        if (gradeSteps != null) {
            SellCropDialog.newInstance(getString(R.string.grade_determination_steps_title), getString(R.string.grade_determination_steps_btn),
                ArrayList<String>().apply {
                    add(gradeSteps)
                },

                object : SellCropDialog.OnClickListener{
                    // Done only dismisses the dialog.
                    override fun onDoneClick(view: View) {

                    }
                }).show(supportFragmentManager, SellCropDialog.TAG)
        }
    }

    /**
     * The eight points are shown in order; registration happens only through its done button.
     */
    private fun showTermsAndCondition() {
        SellCropDialog.newInstance(
            getString(R.string.register_sell_crop_dialog_title_1),
            getString(R.string.register_sell_crop_dialog_btn_1),
            ArrayList<String>().apply {
                add(getString(R.string.register_sell_crop_dialog_point_1))
                add(getString(R.string.register_sell_crop_dialog_point_2))
                add(getString(R.string.register_sell_crop_dialog_point_3))
                add(getString(R.string.register_sell_crop_dialog_point_4))
                add(getString(R.string.register_sell_crop_dialog_point_5))
                add(getString(R.string.register_sell_crop_dialog_point_6))
                add(getString(R.string.register_sell_crop_dialog_point_7))
                add(getString(R.string.register_sell_crop_dialog_point_8))
            },

            object : SellCropDialog.OnClickListener{
                // Acceptance is logged to both analytics services before the request is built.
                override fun onDoneClick(view: View) {
                    //Analytics
                    CleverTapEventsHelper().sendEventWithNoProperty(
                        this@RegisterSellCropActivity,
                        "Click_AcceptTerms_PMP"
                    )
                    FirebaseEventsHelper().sendSingleEvents("Status", "Click_AcceptTerms_PMP", "Clicked")

                    // Register for crop interest
                    registerCropInterest()
                }
            })
            .show(supportFragmentManager, SellCropDialog.TAG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data binding inflates the layout and hands the view model to it, with this activity as
        // lifecycle owner so LiveData bindings update.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_sell_crop)
        registerSellCropViewMode = viewModel
        binding.viewModel = registerSellCropViewMode
        binding.lifecycleOwner = this

        init()

    }

    /**
     * Runs on every resume, so the rate text is set again after returning from another screen.
     */
    override fun onResume() {
        super.onResume()
        // Show APMC rate
        if (!registerSellCropViewMode.apmcName.isNullOrEmpty() && registerSellCropViewMode.apmcPrice != null && registerSellCropViewMode.apmcPrice!! > 0.0) {
            registerSellCropViewMode.apmcRate.set(
                "${registerSellCropViewMode.apmcName}\nRs. ${registerSellCropViewMode.apmcPrice}/${
                    getString(
                        R.string.apmc_rate_unit
                    )
                }"
            )
        }
    }

    override fun onDestroy() {
        // Detaches each tracked callback, so the view model fields stop holding this activity.
        propertyCallbacks.forEach { (field, callback) -> field.removeOnPropertyChangedCallback(callback) }
        propertyCallbacks.clear()
        super.onDestroy()
    }

    fun registerCropInterest() {
        // Analytics use the first grade entry's crop details; the request below uses the selected
        // grade.
        val agroHubCrop = registerSellCropViewMode.agroHubCropData.value?.response?.payload?.firstOrNull()
        val cropDetails: CropDetail? = agroHubCrop?.cropDetails

        // Any failure in analytics or request building, such as an index of -1, is caught and only
        // printed, so no request is sent.
        try {
            val cropName: String = cropDetails?.staticIdentifier.orEmpty()
            val props = HashMap<String, Any>()
            props["Crop"] = cropName
            val firebaseEventHelper = FirebaseEventsHelper()
            firebaseEventHelper.sendSingleEvents("Crop",
                "Register_SellCrop_PMP",
                cropName)
            val cleverTapHelper = CleverTapEventsHelper()
            cleverTapHelper.sendCustomEventWithMultipleProperties(this ,"Register_SellCrop_PMP",props)

            val gradeId = registerSellCropViewMode.agroHubCropData.value?.response?.payload?.get(
                registerSellCropViewMode.selectedGradePosition.get()
            )?.id
            // A selected grade without an id sends nothing.
            if (gradeId != null) {
                val request = RegisterFarmerCropInterestJson(
                    RegisterFarmerCropInterest(
                        "",
                        "create_farmer_crop_interest",
                        gradeId,
                        registerSellCropViewMode.agroHubPrice.toString(),
                        registerSellCropViewMode.etCropWeight.get().toString(),
                        "quintal",
                        registerSellCropViewMode.dates[registerSellCropViewMode.selectedDatePosition.get()],
                        registerSellCropViewMode.etReceivableAmount.get().toString()
                    )
                )

                // The response arrives through registerFarmerCropInterestData or errorResponse,
                // both observed in allInitObservers.
                registerSellCropViewMode.registerFarmerCropInterestData(request)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
