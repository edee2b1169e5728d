/*
 * Shows and edits three farm alert settings, Pest, Irrigation and Weather, each made of a
 * shelf-life count and a notification frequency. On create, setUpUI starts a load through the view
 * model and installs the error observer and text watchers, then setUpClickListeners wires the
 * plus, minus, info and Save controls. The load observer stores each type's server values in the
 * Original fields and copies them into the view model values. The watchers and Save handlers
 * compare the edit fields against those originals to decide whether anything changed. Save sends a
 * one-type update, and the success dialog's OK reloads everything so the originals follow the
 * saved values.
 */
package com.raldarel.krishi.ui.farmsettings.activity

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.galsavik.krishi.common.extensions.hideSoftInputKeyboard
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.executeIfNetworkAvailable
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.logger.FirebaseLogger
import com.galsavik.krishi.ui.views.CustomTextView
import com.galsavik.krishi.ui.views.CustomTextViewMedium
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityNewAlertsSelfLifeBinding
import com.raldarel.krishi.ui.farmsettings.model.AlertSelfLifeRequestJson
import com.raldarel.krishi.ui.farmsettings.model.UpdateAlertSelfLifeParamsRequestJson
import com.raldarel.krishi.ui.farmsettings.model.UpdateAlertSelfLifeRequestJson
import com.raldarel.krishi.ui.farmsettings.response.AlertSelfLifeResponse
import com.raldarel.krishi.ui.farmsettings.response.UpdateAlertSelfLifeResponse
import com.raldarel.krishi.ui.farmsettings.viewmodel.AlertSelfLifeViewModel
import dagger.hilt.android.AndroidEntryPoint
import android.os.Bundle

/**
 * Hilt entry point, so Hilt can supply the view model that is delegated below. Pest, Irrigation
 * and Weather each have a matching set of two edit fields, plus and minus buttons, two watchers
 * and a Save button, and the three sets are handled the same way.
 */
@AndroidEntryPoint
class AlertsSelfLifeActivity :Hilt_AlertsSelfLifeActivity() {

    /**
     * Scoped to this activity through viewModels(), so its LiveData values survive configuration
     * changes; onCreate also hands it to the layout binding.
     */
    private val viewModel: AlertSelfLifeViewModel by viewModels()
    /**
     * Assigned in onCreate before setUpUI runs, and every other method reads it, so none of them
     * may be called earlier.
     */
    private lateinit var binding: ActivityNewAlertsSelfLifeBinding
    /**
     * Shelf-life and frequency values for each type, as last loaded from the server. They stay
     * null until a load response contains that type, and each Save handler and text watcher
     * compares the current field text with them to detect changes.
     */
    private var pestAlertDataOriginal: String? = null
    private var irrigationAlertDataOriginal: String? = null
    private var weatherAlertDataOriginal: String? = null
    /**
     * Each frequency original is compared together with the matching shelf-life original, so a
     * change in either field counts as a change for that type.
     */
    private var pestFrequencyDataOriginal: String? = null
    private var irrigationFrequencyDataOriginal: String? = null
    private var weatherFrequencyDataOriginal: String? = null

    /**
     * Shows the loader, then either requests all settings or, with no network, hides the loader
     * and shows the no-internet toast. On a successful load, alertSelfLifeDataObserver hides the
     * loader again; on a failure, the error observer set in setUpUI does.
     */
    private fun getAlertSelfLifeData() {
            binding.pbLoader.visibility = View.VISIBLE
            executeIfNetworkAvailable {
                if (it) {
                    // Requests the get_farm_settings action with the all argument; the reply
                    // arrives through getAlertSelfLifeData, not as a return value.
                    viewModel.fetchAlertSelfLifeData(
                        AlertSelfLifeRequestJson(
                            "",
                            "get_farm_settings",
                            "", "all"
                        )
                    )
                    // Runs on every load, including the reload after a successful save; LiveData
                    // ignores a repeat registration of the same observer for the same owner, so
                    // handlers do not stack.
                    viewModel.getAlertSelfLifeData().observe(
                        this,
                        alertSelfLifeDataObserver
                    )


                } else {
                    binding.pbLoader.visibility = View.GONE
                    toast(resources.getString(R.string.no_internet))
                }
            }

    }

    /**
     * Wires three groups of controls: plus and minus steppers for each type's two values, info
     * rows that open the explanation dialog, and Save buttons that validate before sending an
     * update.
     */
    private fun setUpClickListeners() {

        binding.ivBack.setOnClickListener{
            onBackPressedDispatcher.onBackPressed()
        }

        binding.ivAlertShelfAdd.setOnClickListener {
            // Reads the current count from the view model and writes count + 1 into the field,
            // e.g. "3" becomes "4". An empty or missing view model value counts as 0.
            var pestAlertData:Int = (viewModel.etPestAlertSelfLifeData.value?.toIntOrNull() ?: 0) + 1
            binding.etDigitJioPestAlert.setText(pestAlertData.toString())
        }
        // Decrements only from a positive value, so the count stops at 0. "1" becomes "0", while
        // "0", empty or non-numeric text shows the minimum error toast instead. The second read
        // parses the same value, which the check has shown to be non-null and numeric.
        binding.ivAlertShelfMinus.setOnClickListener {
            var pestAlertData:Int = viewModel.etPestAlertSelfLifeData.value?.toIntOrNull() ?: 0
            if (pestAlertData > 0) {
                pestAlertData = viewModel.etPestAlertSelfLifeData.value!!.toInt() - 1
                binding.etDigitJioPestAlert.setText(pestAlertData.toString())
            } else {
                toast(getString(R.string.alert_shelf_minimum_error))
            }
        }
        // Frequency steppers follow the same rules as the shelf-life ones: plus has no upper limit
        // and treats a missing or non-numeric value as 0, so "" becomes "1".
        binding.ivNotificationFrequencyAdd.setOnClickListener {
            val pestFrequencyData:Int = (viewModel.etPestAlertFrequencyData.value?.toIntOrNull() ?: 0) + 1
            binding.etDigitJioPestFrequencyAlert.setText(pestFrequencyData.toString())
        }
        // Same floor at 0 as the shelf-life minus, so the frequency can be brought down to 0 with
        // this button.
        binding.ivNotificationFrequencyMinus.setOnClickListener {
            var pestFrequencyData:Int = viewModel.etPestAlertFrequencyData.value?.toIntOrNull() ?: 0
            if (pestFrequencyData > 0) {
                pestFrequencyData = viewModel.etPestAlertFrequencyData.value!!.toInt() - 1
                binding.etDigitJioPestFrequencyAlert.setText(pestFrequencyData.toString())
            } else {
                toast(getString(R.string.alert_shelf_minimum_error))
            }
        }
        // Irrigation steppers repeat the Pest pattern against the irrigation view model values and
        // fields.
        binding.ivAlertShelfIrrigationAdd.setOnClickListener {
            var irrigationAlertData:Int = (viewModel.etIrrigationAlertSelfLifeData.value?.toIntOrNull() ?: 0) + 1
            binding.etDigitJioIrrigationAlert.setText(irrigationAlertData.toString())
        }
        binding.ivAlertShelfIrrigationMinus.setOnClickListener {
            var irrigationAlertData:Int = viewModel.etIrrigationAlertSelfLifeData.value?.toIntOrNull() ?: 0
            if (irrigationAlertData > 0) {
                irrigationAlertData = viewModel.etIrrigationAlertSelfLifeData.value!!.toInt() - 1
                binding.etDigitJioIrrigationAlert.setText(irrigationAlertData.toString())
            } else {
                toast(getString(R.string.alert_shelf_minimum_error))
            }
        }
        binding.ivIrrigationNotificationFrequencyAdd.setOnClickListener {
            var irrigationFrequencyData:Int = (viewModel.etIrrigationAlertFrequencyData.value?.toIntOrNull() ?: 0) + 1
            binding.etDigitJioIrrigationFrequencyAlert.setText(irrigationFrequencyData.toString())
        }
        binding.ivIrrigationNotificationFrequencyMinus.setOnClickListener {
            var irrigationFrequencyData:Int = viewModel.etIrrigationAlertFrequencyData.value?.toIntOrNull() ?: 0
            if (irrigationFrequencyData > 0) {
                irrigationFrequencyData = viewModel.etIrrigationAlertFrequencyData.value!!.toInt() - 1
                binding.etDigitJioIrrigationFrequencyAlert.setText(irrigationFrequencyData.toString())
            } else {
                toast(getString(R.string.alert_shelf_minimum_error))
            }
        }
        // Weather steppers repeat the same pattern for the weather values and fields.
        binding.ivAlertShelfWeatherAdd.setOnClickListener {
            var weatherAlertData:Int = (viewModel.etWeatherAlertSelfLifeData.value?.toIntOrNull() ?: 0) + 1
            binding.etDigitJioWeatherAlert.setText(weatherAlertData.toString())
        }
        binding.ivAlertShelfWeatherMinus.setOnClickListener {
            var weatherAlertData:Int = viewModel.etWeatherAlertSelfLifeData.value?.toIntOrNull() ?: 0
            if (weatherAlertData > 0) {
                weatherAlertData = viewModel.etWeatherAlertSelfLifeData.value!!.toInt() - 1
                binding.etDigitJioWeatherAlert.setText(weatherAlertData.toString())
            } else {
                toast(getString(R.string.alert_shelf_minimum_error))
            }
        }
        binding.ivWeatherNotificationFrequencyAdd.setOnClickListener {
            var weatherFrequencyData:Int = (viewModel.etWeatherAlertFrequencyData.value?.toIntOrNull() ?: 0) + 1
            binding.etDigitJioWeatherFrequencyAlert.setText(weatherFrequencyData.toString())
        }
        binding.ivWeatherNotificationFrequencyMinus.setOnClickListener {
            var weatherFrequencyData:Int = viewModel.etWeatherAlertFrequencyData.value?.toIntOrNull() ?: 0
            if (weatherFrequencyData > 0) {
                weatherFrequencyData = viewModel.etWeatherAlertFrequencyData.value!!.toInt() - 1
                binding.etDigitJioWeatherFrequencyAlert.setText(weatherFrequencyData.toString())
            } else {
                toast(getString(R.string.alert_shelf_minimum_error))
            }
        }
        // Info rows pass a lowercase key to showAlertInfoDialog, and that key only changes the
        // dialog title.
        binding.llJioPestAlert.setOnClickListener {
            showAlertInfoDialog("pest")
        }
        binding.llJioIrrigationAlert.setOnClickListener {
            showAlertInfoDialog("irrigation")
        }
        binding.llJioWeatherAlert.setOnClickListener {
            showAlertInfoDialog("weather")
        }
        // Checks run in order and the first match wins: either field empty, then a shelf-life
        // value of exactly "0", then both fields equal to the loaded originals. Only when none
        // match is an update sent, with a null settings id. The zero test compares text, so only
        // the string "0" is caught, and the frequency is not tested for zero. Example: with
        // originals 5 and 2 and fields 5 and 3, the third check fails and a Pest update is sent.
        binding.tvSaveJioPestAlert.setOnClickListener {
            this.hideSoftInputKeyboard()
            if (binding.etDigitJioPestAlert.text.isNullOrEmpty() || binding.etDigitJioPestFrequencyAlert.text.isNullOrEmpty()) {
                toast(getString(R.string.alert_shelf_cannot_empty))
            } else if (binding.etDigitJioPestAlert.text.toString() == "0") {
                toast(getString(R.string.alert_shelf_minimum_error))
            } else if (pestAlertDataOriginal == binding.etDigitJioPestAlert.text.toString() &&
                pestFrequencyDataOriginal == binding.etDigitJioPestFrequencyAlert.text.toString()) {
                    val msgText = resources.getString(R.string.no_changes_made)
                    toast(msgText)
                } else {
                val type = "Pest"
                updateAlertSelfLifeData(null,type)
            }
        }

        // Same checks as the Pest Save, with an irrigation-specific message for empty fields.
        binding.tvSaveJioIrrigationAlert.setOnClickListener {
            this.hideSoftInputKeyboard()
            if (binding.etDigitJioIrrigationAlert.text.isNullOrEmpty() || binding.etDigitJioIrrigationFrequencyAlert.text.isNullOrEmpty()) {
                toast(getString(R.string.alert_shelf_screen_irrigation_cannot_be_empty))
            } else if (binding.etDigitJioIrrigationAlert.text.toString() == "0") {
                toast(getString(R.string.alert_shelf_minimum_error))
            } else if (irrigationAlertDataOriginal == binding.etDigitJioIrrigationAlert.text.toString() &&
                irrigationFrequencyDataOriginal == binding.etDigitJioIrrigationFrequencyAlert.text.toString()) {
                val msgText = resources.getString(R.string.no_changes_made)
                toast(msgText)
            } else {
                val type = "Irrigation"
                updateAlertSelfLifeData(null,type)
            }
        }

        // Same checks again for Weather, with its own message for empty fields.
        binding.tvSaveJioWeatherAlert.setOnClickListener {
            this.hideSoftInputKeyboard()
            if (binding.etDigitJioWeatherAlert.text.isNullOrEmpty() || binding.etDigitJioWeatherFrequencyAlert.text.isNullOrEmpty()) {
                toast(getString(R.string.alert_shelf_screen_weather_cannot_be_empty))
            } else if (binding.etDigitJioWeatherAlert.text.toString() == "0") {
                toast(getString(R.string.alert_shelf_minimum_error))
            } else if (weatherAlertDataOriginal == binding.etDigitJioWeatherAlert.text.toString() &&
                weatherFrequencyDataOriginal == binding.etDigitJioWeatherFrequencyAlert.text.toString()) {
                val msgText = resources.getString(R.string.no_changes_made)
                toast(msgText)
            } else {
                val type = "Weather"
                updateAlertSelfLifeData(null,type)
            }
        }

    }

    /**
     * Starts the first load, then installs the error observer and one watcher on each of the six
     * edit fields. Each watcher disables its type's Save button while the text changes. Afterwards
     * it re-enables Save only if that type's pair of fields differs from the originals.
     */
    private fun setUpUI() {
        getAlertSelfLifeData()
        // For any reported error, logs the message and hides the loader before deciding whether to
        // show it.
        viewModel.getErrorResponse().observe(this) {
            FirebaseLogger.log(it.errorMessage)
            binding.pbLoader.visibility = View.GONE
            // 453 errors and the missing-organization message are not shown to the user
            if (it.statusCode!= 453 && !it.errorMessage.equals(
                    getString(R.string.error_no_organization_id), true
                )) {
                toast(it.message)
            }
        }
        // Disables Save during the change; afterTextChanged then re-checks both Pest fields,
        // because either one can make the pair differ from the originals.
        binding.etDigitJioPestAlert.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                binding.tvSaveJioPestAlert.isEnabled = false
                binding.tvSaveJioPestAlert.setTextColor(getColor(R.color.blue_230))
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                binding.tvSaveJioPestAlert.isEnabled = false
                binding.tvSaveJioPestAlert.setTextColor(getColor(R.color.blue_230))
            }

            // Before the first load both originals are null, and the field text never equals null,
            // so any edit enables Save. After a load with originals 5 and 2, typing back to 5 and
            // 2 disables it again.
            override fun afterTextChanged(editable: Editable) {
                if (binding.etDigitJioPestAlert.text.toString() == pestAlertDataOriginal &&
                    binding.etDigitJioPestFrequencyAlert.text.toString() == pestFrequencyDataOriginal
                ) {
                    binding.tvSaveJioPestAlert.isEnabled = false
                    binding.tvSaveJioPestAlert.setTextColor(getColor(R.color.blue_230))
                } else {
                    binding.tvSaveJioPestAlert.isEnabled = true

                    // Both branches set the same colour, so only isEnabled differs between them.
                    binding.tvSaveJioPestAlert.setTextColor(getColor(R.color.blue_230))

                }
            }
        })

        // Irrigation shelf-life watcher with the same logic, against the irrigation originals and
        // Save button.
        binding.etDigitJioIrrigationAlert.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                binding.tvSaveJioIrrigationAlert.isEnabled = false
                binding.tvSaveJioIrrigationAlert.setTextColor(getColor(R.color.blue_230))
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                binding.tvSaveJioIrrigationAlert.isEnabled = false
                binding.tvSaveJioIrrigationAlert.setTextColor(getColor(R.color.blue_230))
            }

            override fun afterTextChanged(editable: Editable) {
                if (binding.etDigitJioIrrigationAlert.text.toString() == irrigationAlertDataOriginal &&
                    binding.etDigitJioIrrigationFrequencyAlert.text.toString() == irrigationFrequencyDataOriginal
                ) {
                    binding.tvSaveJioIrrigationAlert.isEnabled = false
                    binding.tvSaveJioIrrigationAlert.setTextColor(getColor(R.color.blue_230))
                } else {
                    binding.tvSaveJioIrrigationAlert.isEnabled = true
                    binding.tvSaveJioIrrigationAlert.setTextColor(getColor(R.color.blue_230))
                }
            }
        })

        // Weather shelf-life watcher with the same logic, against the weather originals and Save
        // button.
        binding.etDigitJioWeatherAlert.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                binding.tvSaveJioWeatherAlert.isEnabled = false
                binding.tvSaveJioWeatherAlert.setTextColor(getColor(R.color.blue_230))
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                binding.tvSaveJioWeatherAlert.isEnabled = false
                binding.tvSaveJioWeatherAlert.setTextColor(getColor(R.color.blue_230))
            }

            override fun afterTextChanged(editable: Editable) {
                if (binding.etDigitJioWeatherAlert.text.toString() == weatherAlertDataOriginal &&
                    binding.etDigitJioWeatherFrequencyAlert.text.toString() == weatherFrequencyDataOriginal
                ) {
                    binding.tvSaveJioWeatherAlert.isEnabled = false
                    binding.tvSaveJioWeatherAlert.setTextColor(getColor(R.color.blue_230))
                } else {
                    binding.tvSaveJioWeatherAlert.isEnabled = true
                    binding.tvSaveJioWeatherAlert.setTextColor(getColor(R.color.blue_230))
                }
            }
        })

        // Frequency watchers repeat the check on the same pair of fields, so changing only the
        // frequency can also enable Save.
        binding.etDigitJioPestFrequencyAlert.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                binding.tvSaveJioPestAlert.isEnabled = false
                binding.tvSaveJioPestAlert.setTextColor(getColor(R.color.blue_230))
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                binding.tvSaveJioPestAlert.isEnabled = false
                binding.tvSaveJioPestAlert.setTextColor(getColor(R.color.blue_230))
            }

            override fun afterTextChanged(editable: Editable) {
                if (binding.etDigitJioPestAlert.text.toString() == pestAlertDataOriginal &&
                    binding.etDigitJioPestFrequencyAlert.text.toString() == pestFrequencyDataOriginal
                ) {
                    binding.tvSaveJioPestAlert.isEnabled = false
                    binding.tvSaveJioPestAlert.setTextColor(getColor(R.color.blue_230))
                } else {
                    binding.tvSaveJioPestAlert.isEnabled = true
                    binding.tvSaveJioPestAlert.setTextColor(getColor(R.color.blue_230))
                }
            }
        })

        // Irrigation frequency watcher; it checks the same pair as the irrigation shelf-life
        // watcher.
        binding.etDigitJioIrrigationFrequencyAlert.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                binding.tvSaveJioIrrigationAlert.isEnabled = false
                binding.tvSaveJioIrrigationAlert.setTextColor(getColor(R.color.blue_230))
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                binding.tvSaveJioIrrigationAlert.isEnabled = false
                binding.tvSaveJioIrrigationAlert.setTextColor(getColor(R.color.blue_230))
            }

            override fun afterTextChanged(editable: Editable) {
                if (binding.etDigitJioIrrigationAlert.text.toString() == irrigationAlertDataOriginal &&
                    binding.etDigitJioIrrigationFrequencyAlert.text.toString() == irrigationFrequencyDataOriginal
                ) {
                    binding.tvSaveJioIrrigationAlert.isEnabled = false
                    binding.tvSaveJioIrrigationAlert.setTextColor(getColor(R.color.blue_230))
                } else {
                    binding.tvSaveJioIrrigationAlert.isEnabled = true
                    binding.tvSaveJioIrrigationAlert.setTextColor(getColor(R.color.blue_230))
                }
            }
        })

        // Weather frequency watcher; it checks the same pair as the weather shelf-life watcher.
        binding.etDigitJioWeatherFrequencyAlert.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                binding.tvSaveJioWeatherAlert.isEnabled = false
                binding.tvSaveJioWeatherAlert.setTextColor(getColor(R.color.blue_230))
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                binding.tvSaveJioWeatherAlert.isEnabled = false
                binding.tvSaveJioWeatherAlert.setTextColor(getColor(R.color.blue_230))
            }

            override fun afterTextChanged(editable: Editable) {
                if (binding.etDigitJioWeatherAlert.text.toString() == weatherAlertDataOriginal &&
                    binding.etDigitJioWeatherFrequencyAlert.text.toString() == weatherFrequencyDataOriginal
                ) {
                    binding.tvSaveJioWeatherAlert.isEnabled = false
                    binding.tvSaveJioWeatherAlert.setTextColor(getColor(R.color.blue_230))
                } else {
                    binding.tvSaveJioWeatherAlert.isEnabled = true
                    binding.tvSaveJioWeatherAlert.setTextColor(getColor(R.color.blue_230))
                }
            }
        })

    }

    /**
     * Handles a load result. It hides the loader, then for each payload of type Pest, Irrigation
     * or Weather it stores shelfLife and frequency as originals and copies them into the view
     * model values. Payloads of other types are skipped, and a type missing from the list keeps
     * its previous originals. An empty list changes only the loader and focus.
     */
    private val alertSelfLifeDataObserver = Observer<AlertSelfLifeResponse> {

        binding.pbLoader.visibility = View.GONE
        AppLog.debug("AlertsSelfLifeActivity", "alertSelfLifeDataObserver->" + it!!.response)
        val payloadList = it.response!!.payloadList
        if(payloadList.isNotEmpty()) {
            for (payload in payloadList) {
                if (payload!!.type == "Pest") {
                    // Save is disabled before the originals change. The originals are set before
                    // the view model values, so if these values reach the fields, the watchers
                    // compare the new text with the new originals and keep Save disabled.
                    binding.tvSaveJioPestAlert.isEnabled = false
                    binding.tvSaveJioPestAlert.setTextColor(getColor(R.color.blue_230))
                    pestAlertDataOriginal = payload.shelfLife
                    pestFrequencyDataOriginal = payload.frequency
                    viewModel.etPestAlertSelfLifeData.value = pestAlertDataOriginal
                    viewModel.etPestAlertFrequencyData.value = pestFrequencyDataOriginal
                } else if (payload.type == "Irrigation") {
                    binding.tvSaveJioIrrigationAlert.isEnabled = false
                    binding.tvSaveJioIrrigationAlert.setTextColor(getColor(R.color.blue_230))
                    irrigationAlertDataOriginal = payload.shelfLife
                    irrigationFrequencyDataOriginal = payload.frequency
                    viewModel.etIrrigationAlertSelfLifeData.value = irrigationAlertDataOriginal
                    viewModel.etIrrigationAlertFrequencyData.value = irrigationFrequencyDataOriginal
                } else if (payload.type == "Weather") {
                    binding.tvSaveJioWeatherAlert.isEnabled = false
                    binding.tvSaveJioWeatherAlert.setTextColor(getColor(R.color.blue_230))
                    weatherAlertDataOriginal = payload.shelfLife
                    weatherFrequencyDataOriginal = payload.frequency
                    viewModel.etWeatherAlertSelfLifeData.value = weatherAlertDataOriginal
                    viewModel.etWeatherAlertFrequencyData.value = weatherFrequencyDataOriginal
                }
            }
        }
        // Clears focus from the three shelf-life fields once all payloads are applied.
        binding.etDigitJioPestAlert.clearFocus()
        binding.etDigitJioIrrigationAlert.clearFocus()
        binding.etDigitJioWeatherAlert.clearFocus()

    }
    /**
     * Handles a successful update by hiding the loader and showing the server's message in the
     * success dialog. The originals change only through the reload that the dialog starts.
     */
    private val updateAlertSelfLifeDataObserver = Observer<UpdateAlertSelfLifeResponse> {

        binding.pbLoader.visibility = View.GONE
        AppLog.debug("AlertsSelfLifeActivity", "alertSelfLifeDataObserver->" + it!!.response)
        showDlgSavedSuccess(it.response!!.message)
    }

    /**
     * Full-screen dialog that cannot be cancelled, so back and outside taps do nothing and OK is
     * the only way out. OK dismisses it and reloads the settings, which resets the originals to
     * the saved values and disables the Save buttons again.
     */
    private fun showDlgSavedSuccess(mSuccessMsg: String) {
        val dialog = Dialog(this, R.style.AppTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.bottomsheet_success_with_one_button)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.setCancelable(false)
        val tvMessage = dialog.findViewById<TextView>(R.id.tvMessage)
        val tvOk = dialog.findViewById<TextView>(R.id.tvOk)

        tvMessage.text = mSuccessMsg
        tvOk.setOnClickListener{
            dialog.dismiss()
            getAlertSelfLifeData()
        }
        dialog.show()
    }

    /**
     * Builds a one-item update for mType from the view model values and sends it with the
     * update_farm_settings action; the result arrives through getUpdatedAlertSelfLifeData. Any
     * type other than Pest or Irrigation takes the Weather branch. Values pass through toString
     * and then toInt, so each view model value must hold a plain integer string such as "4" when
     * this runs. The Save handlers have already rejected empty fields before calling here.
     */
    private fun updateAlertSelfLifeData(mSettingsId: String?, mType:String){
        binding.pbLoader.visibility = View.VISIBLE
            executeIfNetworkAvailable {
                if (it) {
                    val updateSettingsList = ArrayList<UpdateAlertSelfLifeParamsRequestJson>()
                    if (mType == "Pest") {
                        updateSettingsList.add(UpdateAlertSelfLifeParamsRequestJson(mSettingsId, mType,
                            viewModel.etPestAlertSelfLifeData.value.toString().toInt(), viewModel.etPestAlertFrequencyData.value.toString().toInt()))
                    } else if (mType == "Irrigation"){
                        updateSettingsList.add(UpdateAlertSelfLifeParamsRequestJson(mSettingsId, mType,
                            viewModel.etIrrigationAlertSelfLifeData.value.toString().toInt(), viewModel.etIrrigationAlertFrequencyData.value.toString().toInt()))
                    } else {
                        updateSettingsList.add(UpdateAlertSelfLifeParamsRequestJson(mSettingsId, mType,
                            viewModel.etWeatherAlertSelfLifeData.value.toString().toInt(), viewModel.etWeatherAlertFrequencyData.value.toString().toInt()))
                    }
                    viewModel.UpdateAlertSelfLifeData(
                        UpdateAlertSelfLifeRequestJson(
                            "",
                            "update_farm_settings",
                            updateSettingsList
                        )
                    )
                    // As with the load observer, re-adding the same observer for this owner is
                    // ignored by LiveData, so repeated saves each trigger the success dialog once.
                    viewModel.getUpdatedAlertSelfLifeData().observe(
                        this,
                        updateAlertSelfLifeDataObserver
                    )
                } else {
                    binding.pbLoader.visibility = View.GONE
                    toast(resources.getString(R.string.no_internet))
                }
            }
    }

    /**
     * Builds the info dialog for one type. mFlag "pest" or "irrigation" picks that title, and any
     * other value gets the Weather title. The shelf-life and frequency explanations are the same
     * for every type, each with a bold label built from HTML.
     */
    private fun showAlertInfoDialog(mFlag:String) {
        val currentContext = binding.etDigitJioIrrigationAlert.context
        val dialog = Dialog(currentContext, R.style.AppTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.bottomsheet_fixed_assets_self_life_info)
        dialog.setCancelable(true)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Cancelable, so back or an outside tap closes the dialog as well as the close icon.
        dialog.setOnCancelListener { dialog.dismiss() }

        val tvTitle = dialog.findViewById<CustomTextViewMedium>(R.id.tvTitle)
        val ivClose = dialog.findViewById<ImageView>(R.id.ivClose)
        val tvShelfLife = dialog.findViewById<CustomTextView>(R.id.tvShelfLife)
        val tvFrequency = dialog.findViewById<CustomTextView>(R.id.tvFrequency)
        if (mFlag == "pest") {
            tvTitle.text = getString(R.string.alert_shelf_jio_dashboard_alert_fragment_jio_dashboard_alert_pest)
        } else if (mFlag == "irrigation") {
            tvTitle.text = getString(R.string.irrigation_fragment)
        } else {
            tvTitle.text = getString(R.string.alert_shelf_jio_dashboard_alert_fragment_jio_dashboard_alert_weather)
        }
        tvShelfLife.text = HtmlCompat.fromHtml("<b>" + getString(R.string.alert_shelf_life) + ":</b>" + " " + getString(R.string.alert_shelf_life_info), HtmlCompat.FROM_HTML_MODE_LEGACY)
        tvFrequency.text =
            HtmlCompat.fromHtml("<b>" + getString(R.string.alert_shelf_fragment_jio_alert_frequency) + ":</b>" + " " + getString(R.string.alert_shelf_frequency_info), HtmlCompat.FROM_HTML_MODE_LEGACY)

        ivClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Order matters: the binding must exist before setUpUI, which starts the load and adds the
     * watchers. Setting the lifecycle owner lets the layout's LiveData bindings update.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pan mode moves the window instead of resizing it when the keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_new_alerts_self_life
        )
        binding.alertSelfLifeViewModel = viewModel
        binding.lifecycleOwner = this
        setUpUI()
        setUpClickListeners()
    }

    /**
     * Runs on every destroy, including configuration changes where the activity-scoped view model
     * survives, so clear() may be called on a view model that is then reused.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.clear()
    }

}
