/*
 * Lets the user view and change how often pest, irrigation and weather alerts are sent, each
 * carrying a shelf life value alongside. On create, the screen fetches all farm settings through
 * AlertSelfLifeViewModel. It stores each type's frequency as an original and pushes frequency and
 * shelf life into the view model, which the layout binding holds. A text watcher per field enables
 * that type's Save button only while the field text differs from its original. Save validates the
 * field and sends an update_farm_settings request for that one type, then shows a success dialog
 * on reply and refetches when the dialog is closed.
 */
package com.raldarel.krishi.ui.farmsettings.activity

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.galsavik.krishi.common.extensions.hideSoftInputKeyboard
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.executeIfNetworkAvailable
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.logger.FirebaseLogger
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityFrequencyOnNotificationBinding
import com.raldarel.krishi.ui.farmsettings.model.AlertSelfLifeRequestJson
import com.raldarel.krishi.ui.farmsettings.model.UpdateAlertSelfLifeParamsRequestJson
import com.raldarel.krishi.ui.farmsettings.model.UpdateAlertSelfLifeRequestJson
import com.raldarel.krishi.ui.farmsettings.response.AlertSelfLifeResponse
import com.raldarel.krishi.ui.farmsettings.response.UpdateAlertSelfLifeResponse
import com.raldarel.krishi.ui.farmsettings.viewmodel.AlertSelfLifeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FrequencyOnNotificationActivity : Hilt_FrequencyOnNotificationActivity() {
    private lateinit var binding: ActivityFrequencyOnNotificationBinding
    /**
     * Shared with the layout through binding.alertSelfLifeViewModel, so values written to its
     * fields by the fetch observer are what the bound views read.
     */
    private val viewModel: AlertSelfLifeViewModel by viewModels()
    /**
     * Last frequency the server returned for each type, null until the first fetch answers. The
     * no-change check on Save and the text watchers both compare field text against these, so they
     * are refreshed on every successful fetch.
     */
    private var pestFrequencyDataOriginal: String? = null
    private var irrigationFrequencyDataOriginal: String? = null
    private var weatherAlertDataOriginal: String? = null

    // region observers
    private val frequencyOnNotificationDataObserver =
        androidx.lifecycle.Observer<AlertSelfLifeResponse> { it ->
            binding.pbLoader.visibility = View.GONE
            AppLog.debug("AlertsSelfLifeActivity", "alertSelfLifeDataObserver->${it?.response}")
            // An empty or null payload list leaves the fields, originals and Save buttons as they
            // were, so the earlier state stays on screen.
            it?.response!!.payloadList?.let { it1 ->
                if (it1.isNotEmpty()) {
                    it1.forEach {
                        // Matching is exact and case-sensitive, and entries of any other type are
                        // skipped. Each matched type first disables its Save button, since freshly
                        // loaded values count as unchanged.
                        if (it!!.type == "Pest") {
                            binding.tvSaveJioPestAlert.isEnabled = false
                            binding.tvSaveJioPestAlert.setTextColor(getColor(R.color.jio_disable_GRE_color))

                            // The original is set before the view model value. Should that value
                            // reach the field and fire its watcher, afterTextChanged then compares
                            // against the new original and keeps Save disabled. Example: server
                            // frequency "3" gives original "3", the field shows "3", and Save
                            // stays grey.
                            pestFrequencyDataOriginal = it.frequency
                            viewModel.etPestAlertSelfLifeData.value = it.shelfLife
                            viewModel.etPestAlertFrequencyData.value = pestFrequencyDataOriginal
                        } else if (it.type == "Irrigation") {
                            binding.tvSaveJioIrrigationAlert.isEnabled = false
                            binding.tvSaveJioIrrigationAlert.setTextColor(getColor(R.color.jio_disable_GRE_color))

                            irrigationFrequencyDataOriginal = it.frequency
                            viewModel.etIrrigationAlertSelfLifeData.value = it.shelfLife
                            viewModel.etIrrigationAlertFrequencyData.value = irrigationFrequencyDataOriginal

                        } else if (it.type == "Weather") {
                            binding.tvSaveJioWeatherAlert.isEnabled = false
                            binding.tvSaveJioWeatherAlert.setTextColor(getColor(R.color.jio_disable_GRE_color))

                            weatherAlertDataOriginal = it.frequency
                            viewModel.etWeatherAlertSelfLifeData.value = it.shelfLife
                            viewModel.etWeatherAlertFrequencyData.value = weatherAlertDataOriginal
                        }
                    }
                }
            }
            binding.etDigitJioPestAlert.clearFocus()
            binding.etDigitJioIrrigationAlert.clearFocus()
            binding.etDigitJioWeatherAlert.clearFocus()
        }

    /**
     * Receives the reply to a save. Any reply delivered here hides the loader and opens the
     * success dialog with the server's message.
     */
    private val updateAlertSelfLifeDataObserver =
        androidx.lifecycle.Observer<UpdateAlertSelfLifeResponse> { it ->
            binding.pbLoader.visibility = View.GONE
            if (null != it) {
                AppLog.debug(
                    "AlertsSelfLifeActivity",
                    "alertSelfLifeDataObserver->${it?.response}"
                )
            }
            showDlgSavedSuccess(it?.response!!.message)
        }
    // endregion

    private fun getAlertFrequencyData() {
        // The loader shown here is hidden by the fetch observer, by the error observer in setUpUI,
        // or at once when there is no network.
        binding.pbLoader.visibility = View.VISIBLE
        executeIfNetworkAvailable(this) {
            if (it) {
                val alertSelfLifeRequestJson = AlertSelfLifeRequestJson(
                    "", "get_farm_settings",
                    "", "all"
                )

                viewModel.fetchAlertSelfLifeData(alertSelfLifeRequestJson)
                // Registering after each fetch adds no extra callback. LiveData ignores a second
                // registration of the same observer with the same owner, so the refetch after a
                // save reuses this one.
                viewModel.getAlertSelfLifeData().observe(this, frequencyOnNotificationDataObserver)
            } else {
                binding.pbLoader.visibility = View.GONE
                val errorNoInternet = resources.getString(R.string.error_no_connection)
                toast(errorNoInternet)
            }
        }
    }
    /**
     * Each Save button runs the same checks in order: empty text, text exactly "0", text equal to
     * the stored original. Only when all pass does it send an update for that type with a null
     * settings id.
     */
    private fun setUpClickListeners() {
        // back click listener
        binding.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        binding.tvSaveJioPestAlert.setOnClickListener {
            // The keyboard is hidden before validation, so it closes whether or not the save goes
            // ahead.
            hideSoftInputKeyboard()
            if (binding.etDigitJioPestAlert.text.isNullOrEmpty()) {
                val msgEtPestAlertWeek = getString(R.string.frequency_can_not_be_empty)
                toast(msgEtPestAlertWeek)
            } else if (binding.etDigitJioPestAlert.text.toString() == "0") {
                val frequencyCanNotBeZero = getString(R.string.frequency_can_not_be_zero)
                toast(frequencyCanNotBeZero)
            } else if (pestFrequencyDataOriginal.equals(binding.etDigitJioPestAlert.text.toString())) {
                val noChangeFound = resources.getString(R.string.no_change_found)
                toast(noChangeFound)
            } else {
                updateAlertFrequencyData(null, "Pest")
            }
        }

        binding.tvSaveJioIrrigationAlert.setOnClickListener {
            hideSoftInputKeyboard()
            if (binding.etDigitJioIrrigationAlert.text.isNullOrEmpty()) {
                // Irrigation and weather each use their own empty-field message, while the zero
                // and no-change messages are shared by all three types.
                val msgEtPestAlertFrequency = getString(R.string.input_remind_service_frequency)
                toast(msgEtPestAlertFrequency)
            } else if (binding.etDigitJioIrrigationAlert.text.toString() == "0") {
                val frequencyCanNotBeZero = getString(R.string.frequency_can_not_be_zero)
                toast(frequencyCanNotBeZero)
            } else if (irrigationFrequencyDataOriginal.equals(binding.etDigitJioIrrigationAlert.text.toString())) {
                val noChangeFound = resources.getString(R.string.no_change_found)
                toast(noChangeFound)
            } else {
                updateAlertFrequencyData(null, "Irrigation")
            }
        }

        binding.tvSaveJioWeatherAlert.setOnClickListener {
            hideSoftInputKeyboard()
            if (binding.etDigitJioWeatherAlert.text.isNullOrEmpty()) {
                val msgEtWeatherAlertFrequency =
                    getString(R.string.frequency_of_weather_alert_week_should_not_be_empty)
                toast(msgEtWeatherAlertFrequency)
            } else if (binding.etDigitJioWeatherAlert.text.toString() == "0") {
                val frequencyCanNotBeZero = getString(R.string.frequency_can_not_be_zero)
                toast(frequencyCanNotBeZero)
            } else if (weatherAlertDataOriginal.equals(binding.etDigitJioWeatherAlert.text.toString())) {
                val noChangeFound = resources.getString(R.string.no_change_found)
                toast(noChangeFound)
            } else {
                updateAlertFrequencyData(null, "Weather")
            }
        }
    }

    private fun setUpUI() {
        // Starts the fetch before the error observer and watchers are attached. The error observer
        // is registered on every run of this method, once per activity creation.
        getAlertFrequencyData()
        viewModel.getErrorResponse().observe(this, { genericError ->
            FirebaseLogger.log(genericError.errorMessage)
            binding.pbLoader.visibility = View.GONE
            // Hides the loader for every error but toasts only when the status code is not 453 and
            // the error message is not the session_expired string, compared ignoring case. The
            // text logged is errorMessage, while the toast shows the message field.
            if (genericError.statusCode != 453 &&
                !genericError.errorMessage.equals(
                    getString(R.string.session_expired),
                    true
                )
            ) {
                toast(genericError.message)
            }
        })

        // The three callbacks keep Save disabled during an edit and decide only in
        // afterTextChanged. Example: with original "7", typing "8" enables Save in the text_button
        // color, and deleting back to "7" disables it. With a null original, any text, even empty,
        // enables Save.
        binding.etDigitJioPestAlert.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                binding.tvSaveJioPestAlert.isEnabled = false
                binding.tvSaveJioPestAlert.setTextColor(getColor(R.color.jio_disable_GRE_color))
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvSaveJioPestAlert.isEnabled = false
                binding.tvSaveJioPestAlert.setTextColor(getColor(R.color.jio_disable_GRE_color))
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.etDigitJioPestAlert.text.toString() != pestFrequencyDataOriginal) {
                    binding.tvSaveJioPestAlert.isEnabled = true
                    binding.tvSaveJioPestAlert.setTextColor(getColor(R.color.text_button))
                } else {
                    binding.tvSaveJioPestAlert.isEnabled = false
                    binding.tvSaveJioPestAlert.setTextColor(getColor(R.color.jio_disable_GRE_color))
                }
            }
        })

        // Same rule as the pest field, compared against irrigationFrequencyDataOriginal.
        binding.etDigitJioIrrigationAlert.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                binding.tvSaveJioIrrigationAlert.isEnabled = false
                binding.tvSaveJioIrrigationAlert.setTextColor(getColor(R.color.jio_disable_GRE_color))
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvSaveJioIrrigationAlert.isEnabled = false
                binding.tvSaveJioIrrigationAlert.setTextColor(getColor(R.color.jio_disable_GRE_color))
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.etDigitJioIrrigationAlert.text.toString() != irrigationFrequencyDataOriginal) {
                    binding.tvSaveJioIrrigationAlert.isEnabled = true
                    binding.tvSaveJioIrrigationAlert.setTextColor(getColor(R.color.text_button))
                } else {
                    binding.tvSaveJioIrrigationAlert.isEnabled = false
                    binding.tvSaveJioIrrigationAlert.setTextColor(getColor(R.color.jio_disable_GRE_color))
                }
            }
        })

        // Same rule as the pest field, compared against weatherAlertDataOriginal.
        binding.etDigitJioWeatherAlert.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                binding.tvSaveJioWeatherAlert.isEnabled = false
                binding.tvSaveJioWeatherAlert.setTextColor(getColor(R.color.jio_disable_GRE_color))
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvSaveJioWeatherAlert.isEnabled = false
                binding.tvSaveJioWeatherAlert.setTextColor(getColor(R.color.jio_disable_GRE_color))
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.etDigitJioWeatherAlert.text.toString() != weatherAlertDataOriginal) {
                    binding.tvSaveJioWeatherAlert.isEnabled = true
                    binding.tvSaveJioWeatherAlert.setTextColor(getColor(R.color.text_button))
                } else {
                    binding.tvSaveJioWeatherAlert.isEnabled = false
                    binding.tvSaveJioWeatherAlert.setTextColor(getColor(R.color.jio_disable_GRE_color))
                }
            }
        })
    }

    /**
     * Full-screen dialog reusing a shared success layout; only its message text and button are
     * looked up by id.
     */
    private fun showDlgSavedSuccess(successMsg: String?) {
        val dlg =
            Dialog(this, R.style.FullScreenDialogAddNewPlant)
        dlg.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dlg.setContentView(R.layout.dlg_success_add_something)
        dlg.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )

        // Not cancelable, so Back and outside taps leave it open. The button is the only way out.
        dlg.setCancelable(false)
        val tvPlantTypeStatusMsg: TextView = dlg.findViewById(R.id.tvPlantTypeStatusMsg)
        val btGotItPlantType: TextView = dlg.findViewById(R.id.btGotItPlantType)
        tvPlantTypeStatusMsg.text = successMsg
        btGotItPlantType.setOnClickListener {
            dlg.dismiss()
            // Refetching after dismissal reloads the saved values, resets the originals and
            // disables the Save buttons of the types returned.
            getAlertFrequencyData()
        }
        dlg.show()
    }

    /**
     * Builds a one-entry list for the given type from the view model values, not from the edit
     * text checked on Save. Any type other than "Pest" or "Irrigation" takes the weather values.
     */
    private fun updateAlertFrequencyData(settingsId: String?, type: String?) {
        binding.pbLoader.visibility = View.VISIBLE
        // As with the fetch, no network hides the loader and shows a message.
        executeIfNetworkAvailable(this) {
            if (it) {
                val updateAlertSelfLifeParamsRequestJsonList =
                    arrayListOf<UpdateAlertSelfLifeParamsRequestJson>()

                // Each value is turned into text and then parsed. A null value becomes "null" and
                // throws, as does anything outside Int range, such as "3000000000". Shelf life is
                // parsed too, so a shelf life that fails to parse stops the save even when only
                // the frequency changed.
                try {
                if (type == "Pest") {
                    updateAlertSelfLifeParamsRequestJsonList.add(
                        UpdateAlertSelfLifeParamsRequestJson(
                            settingsId,
                            type,
                            viewModel.etPestAlertSelfLifeData.value.toString().toInt(),
                            viewModel.etPestAlertFrequencyData.value.toString().toInt()
                        )
                    )

                } else if (type == "Irrigation") {
                    updateAlertSelfLifeParamsRequestJsonList.add(
                        UpdateAlertSelfLifeParamsRequestJson(
                            settingsId,
                            type,
                            viewModel.etIrrigationAlertSelfLifeData.value.toString().toInt(),
                            viewModel.etIrrigationAlertFrequencyData.value.toString().toInt()
                        )
                    )

                } else {
                    updateAlertSelfLifeParamsRequestJsonList.add(
                        UpdateAlertSelfLifeParamsRequestJson(
                            settingsId,
                            type,
                            viewModel.etWeatherAlertSelfLifeData.value.toString().toInt(),
                            viewModel.etWeatherAlertFrequencyData.value.toString().toInt()
                        )
                    )
                }
                } catch (e: NumberFormatException) {
                    // On a parse failure the loader is hidden and the request is dropped with no
                    // message to the user.
                    binding.pbLoader.visibility = View.GONE
                    return@executeIfNetworkAvailable
                }

                // The request carries a list, but each save puts exactly one entry in it.
                val updateAlertSelfLifeRequestJson = UpdateAlertSelfLifeRequestJson(
                    "", "update_farm_settings",
                    updateAlertSelfLifeParamsRequestJsonList

                )

                viewModel.UpdateAlertSelfLifeData(updateAlertSelfLifeRequestJson)
                // As with the fetch, re-registering the same observer with the same owner after
                // each save is ignored by LiveData.
                viewModel.getUpdatedAlertSelfLifeData().observe(
                    this,
                    updateAlertSelfLifeDataObserver
                )
            } else {
                binding.pbLoader.visibility = View.GONE
                val errorNoInternet = resources.getString(R.string.error_no_connection)
                toast(errorNoInternet)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ADJUST_PAN pans the window instead of resizing it when the keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding =
            DataBindingUtil.setContentView<ViewDataBinding>(
                this@FrequencyOnNotificationActivity,
                R.layout.activity_frequency_on_notification
            ) as ActivityFrequencyOnNotificationBinding
        // The view model and lifecycle owner are set before setUpUI starts the fetch. Data binding
        // needs a lifecycle owner to follow LiveData, so bound views update as replies arrive.
        binding.alertSelfLifeViewModel = viewModel
        binding.lifecycleOwner = this
        // first method is set up ui
        setUpUI()
        // Click listeners are attached after the watchers and first fetch are set up, so Save
        // always reads originals that setUpUI's observers maintain.
        setUpClickListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.clear()
    }
}
