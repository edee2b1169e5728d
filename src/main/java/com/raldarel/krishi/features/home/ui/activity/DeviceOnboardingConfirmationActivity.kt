/*
 * Shows a device onboarding confirmation screen: confirming opens the add-plot screen for a
 * result, passing it the device details read from the starting intent, while "not now" just
 * closes. When the add-plot screen returns a non-empty setup status, the returned plot, crop,
 * device and farm names are stored and this screen finishes. The overridden finish always sets
 * RESULT_OK before closing, so both exit paths report back through one result intent. The extras
 * read in onCreate feed both the add-plot launch and the plan type in the final result.
 */
package com.raldarel.krishi.features.home.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import com.raldarel.krishi.features.devices.domain.entity.SetupSmartFarmPopupEntity
import com.raldarel.krishi.features.farm.AddPlotComposeActivity
import com.raldarel.krishi.features.home.ui.components.DeviceOnboardingConfirmationUi
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeviceOnboardingConfirmationActivity : Hilt_DeviceOnboardingConfirmationActivity() {

    private var setupEntity: SetupSmartFarmPopupEntity? = null


    /**
     * These device fields and planType come from the starting intent in onCreate and default to
     * empty when an extra is absent.
     */
    private var deviceSubscriptionId: String = ""

    private var deviceName: String = ""

    private var deviceId: String = ""

    private var planType: String = ""


    /**
     * Stays empty unless the add-plot screen reports a status; when empty, setResultData returns
     * an intent with no extras.
     */
    private var setupStatus: String = ""


    /**
     * Registered during field initialisation, because the Activity Result API requires
     * registration before the activity reaches STARTED.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handlePostSetupSmartFarmFlow(it.data)
        }

    private fun launchAddPlot() {
        resultLauncher.launch(Intent(this, AddPlotComposeActivity::class.java).apply {
            putExtra("device_subscription_id", deviceSubscriptionId)
            putExtra("PLAN_TYPE_FOR_SETUP_SMART_FARM", planType)
            putExtra("DEVICE_NAME", deviceName)
            putExtra("DEVICE_ID", deviceId)
        })
    }

    private fun handlePostSetupSmartFarmFlow(data: Intent?) {
        // If the add-plot screen returns no data or an empty status, nothing is stored and this
        // screen stays open.
        data?.let { intent ->

            setupStatus = intent.getStringExtra("SETUP_SMART_FARM_STATUS") ?: ""
            if (setupStatus.isNotEmpty()) {
                setupEntity = SetupSmartFarmPopupEntity(
                    plotId = intent.getStringExtra("SETUP_SMART_FARM_PLOT_ID") ?: "",
                    cropName = intent.getStringExtra("SETUP_SMART_FARM_CROP_NAME")
                        ?: "",
                    deviceName = intent.getStringExtra("SETUP_SMART_FARM_DEVICE_NAME")
                        ?: "",
                    farmName = intent.getStringExtra("SETUP_SMART_FARM_FARM_NAME") ?: "",
                )
                // Goes through the overridden finish, so setupEntity is already set when
                // setResultData reads it.
                finish()
            }
        }
    }

    private fun setResultData() {
        val resultIntent = Intent()
        if (setupStatus.isNotEmpty()) {
            resultIntent.putExtra("SETUP_SMART_FARM_STATUS", setupStatus)
            // Only "COMPLETED" adds plan type and setup details; any other non-empty status sends
            // the status alone.
            if (setupStatus == "COMPLETED") {
                resultIntent.putExtra("PLAN_TYPE_OF_ADDED_SMART_FARM_ADDED", planType)
                resultIntent.putExtra(
                    "SETUP_SMART_FARM_DEVICE_NAME", setupEntity?.deviceName.orEmpty()
                )

                resultIntent.putExtra(
                    "SETUP_SMART_FARM_FARM_NAME", setupEntity?.farmName ?: ""
                )
                resultIntent.putExtra(
                    "SETUP_SMART_FARM_PLOT_ID", setupEntity?.plotId.orEmpty()
                )
                resultIntent.putExtra(
                    "SETUP_SMART_FARM_CROP_NAME", setupEntity?.cropName ?: ""
                )
            }
        }
        setResult(RESULT_OK, resultIntent)
    }

    /**
     * Both the "not now" tap and a completed setup close through here, so the result is always set
     * first.
     */
    override fun finish() {
        setResultData()
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        deviceSubscriptionId =
            intent?.getStringExtra("device_subscription_id") ?: ""

        planType =
            intent?.getStringExtra("PLAN_TYPE_FOR_SETUP_SMART_FARM") ?: ""

        deviceName = intent?.getStringExtra("DEVICE_NAME") ?: ""

        deviceId = intent?.getStringExtra("DEVICE_ID") ?: ""

        setContent {
            DeviceOnboardingConfirmationUi(
                onConfirmClick = {
                    launchAddPlot()
                },
                onNotNowClick = {
                    finish()
                })
        }
    }
}
