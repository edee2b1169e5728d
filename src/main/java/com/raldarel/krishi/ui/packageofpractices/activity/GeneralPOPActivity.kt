/*
 * Shows the general package-of-practices details for one crop: season, soil, field preparation,
 * varieties, sowing, seed rate, seed treatment, cropping system, and rainfall and temperature
 * ranges. onCreate loads the language and layout, wires the header buttons from the launching
 * intent's extras, then fills the views from a GeneralModel and climate ranges read through
 * PackageOfPracticesActivity. Each text section is rendered as markdown when its field is present
 * and hidden when it is null. With no model, the bottom area is hidden and the screen either
 * recreates itself once, guided by the shared AppUtilities.recreateActivity flag, or shows the
 * no-data view.
 */
package com.raldarel.krishi.ui.packageofpractices.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityGeneralPOPBinding
import com.raldarel.krishi.ui.kms.pop.model.GeneralModel
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.DeeplinkScreens
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GeneralPOPActivity : Hilt_GeneralPOPActivity() {

    /**
     * Assigned in onCreate before any helper runs; a helper touching it earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityGeneralPOPBinding

    /**
     * Starts as "en" but is overwritten with getPreferredLanguage() in onCreate before it is used.
     */
    private var currentStoredLangCode: String = "en"

    /**
     * The flag is cleared before recreate(), so a recreated screen that still has no model falls
     * through to rlNoDataFound instead of recreating again: flag true gives one recreate, flag
     * false gives the no-data view.
     */
    private fun setDataAndAdapter() {
        val generalModel = PackageOfPracticesActivity().generalModel
        if (generalModel != null) {
            setDetails(generalModel)
            setSeedAndClimateDetails(generalModel)
        } else {
            binding.llBottom.visibility = View.GONE
            if (AppUtilities.recreateActivity) {
                AppUtilities.recreateActivity = false
                recreate()
            } else {
                binding.rlNoDataFound.visibility = View.VISIBLE
            }
        }
    }

    /**
     * A null field hides its own view so no blank section is left. For season only, the heading
     * tvSeason is hidden together with the markdown view.
     */
    private fun setDetails(data: GeneralModel) {
        if (data.season != null) {
            binding.mvSeason.setMarkDownText(data.season)
            binding.tvSeason.visibility = View.VISIBLE
        } else {
            binding.tvSeason.visibility = View.GONE
            binding.mvSeason.visibility = View.GONE
        }

        if (data.soil_type != null) {
            binding.mvSoilType.setMarkDownText(data.soil_type)
        } else {
            binding.mvSoilType.visibility = View.GONE
        }

        if (data.field_preparation != null) {
            binding.mvFieldPreparation.setMarkDownText(data.field_preparation)
        } else {
            binding.mvFieldPreparation.visibility = View.GONE
        }

        if (data.varieties_recommended != null) {
            binding.mvVarietiesRecommended.setMarkDownText(data.varieties_recommended)
        } else {
            binding.mvVarietiesRecommended.visibility = View.GONE
        }

        if (data.sowing_time_and_method != null) {
            binding.mvSowingTimeAndMethod.setMarkDownText(data.sowing_time_and_method)
        } else {
            binding.mvSowingTimeAndMethod.visibility = View.GONE
        }

    }

    private fun setSeedAndClimateDetails(data: GeneralModel) {
        if (data.seed_rate_and_spacing != null) {
            binding.mvSeedRateAndSpacing.setMarkDownText(data.seed_rate_and_spacing)
        } else {
            binding.mvSeedRateAndSpacing.visibility = View.GONE
        }

        if (data.sowing_time_and_method != null) {
            binding.mvSowingTimeAndMethod.setMarkDownText(data.sowing_time_and_method)
        } else {
            binding.mvSowingTimeAndMethod.visibility = View.GONE
        }

        if (data.seed_treatment != null) {
            binding.mvSeedTreatment.setMarkDownText(data.seed_treatment)
        } else {
            binding.mvSeedTreatment.visibility = View.GONE
        }

        if (data.cropping_system != null) {
            binding.mvCroppingSystem.setMarkDownText(data.cropping_system)
        } else {
            binding.mvCroppingSystem.visibility = View.GONE
        }

        // The rainfall and temperature ranges come through a PackageOfPracticesActivity instance,
        // not from the GeneralModel passed in.
        val packageOfPracticesActivity = PackageOfPracticesActivity()
        val tempData = packageOfPracticesActivity.temperatureRangeInCelsius
        val rainfallData = packageOfPracticesActivity.rainfallRangeInMM

        if (rainfallData != null) {
            // The range is only shown when both bounds are present
            rainfallData.minimum?.toInt()?.let { rainfallMinUnwrapped ->
                rainfallData.maximum?.toInt()?.let { rainfallMaxUnwrapped ->
                    binding.tvRainfallRange.text = getString(
                        R.string.range_mm,
                        rainfallMinUnwrapped.toString(),
                        rainfallMaxUnwrapped.toString(),
                        " mm"
                    )
                }
            }
        } else {
            binding.cvClimate.visibility = View.GONE
        }
        // cvClimate, the whole climate card, is hidden if either the rainfall range or the
        // temperature range is null, even when the other one is present.
        if (tempData != null) {
            // Each temperature bound is written on its own. tvRainfallMin and tvRainfallMax hold
            // the minimum and maximum temperatures, and a null bound leaves that view's text
            // unchanged.
            tempData.minimum?.toInt()?.let { tempMinUnwrapped ->
                binding.tvRainfallMin.text = getString(R.string.temp_celcius, tempMinUnwrapped.toString())
            }

            tempData.maximum?.toInt()?.let { tempMaxUnwrapped ->
                binding.tvRainfallMax.text = getString(R.string.temp_celcius, tempMaxUnwrapped.toString())
            }
        } else {
            binding.cvClimate.visibility = View.GONE
        }

    }

    /**
     * Also sets the title text, so it must run after binding is assigned.
     */
    private fun setOnClickListeners() {
        // A missing extra leaves the title empty.
        binding.tvCropName.text = intent.extras?.getString("crop_name") ?: ""

        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.cvTitle.setOnClickListener {
            AppUtilities.showBottomSheetDialogPOPSelection(
                this@GeneralPOPActivity,
                intent.extras?.getString("crop_name") ?: "",
                intent.extras?.getString("crop_id") ?: "",
                getPreferredLanguage()
            )
        }

        binding.ivShare.setOnClickListener {
            // Unlike the title, these values use toString() on a possibly null value, so a missing
            // extra is passed on as the text "null". The name here comes from
            // "notification_crop_name", not "crop_name".
            val currentPOPCropName =
                intent.extras?.getString("notification_crop_name").toString()
            val currentPOPCropId = intent.extras?.getString("crop_id").toString()
            val successStateKmsClickData =
                intent.extras?.getString("SELECTION_ITEM_POSITION").toString()

            // The share click is logged with the crop id before the deeplink is built.
            FirebaseEventsHelper().sendTwoParamsEvents(
                "Crop_Name",
                currentPOPCropId,
                "Share_PoP",
                "Clicked",
                "PoP"
            )

            AppUtilities.getDeeplinkLinkAsPerPage(
                this@GeneralPOPActivity,
                DeeplinkScreens.POP_CATEGORIES,
                currentPOPCropName,
                currentPOPCropId,
                currentPOPCropName,
                null,
                successStateKmsClickData
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtilities.loadLanguage(getPreferredLanguage(), this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_general_p_o_p)
        currentStoredLangCode = getPreferredLanguage()
        AppUtilities.loadLanguage(currentStoredLangCode, this)
        // Listeners are wired before the data is loaded. setDataAndAdapter may call recreate(),
        // and onCreate then runs again on a new instance.
        setOnClickListeners()
        setDataAndAdapter()
    }

}
