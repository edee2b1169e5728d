/*
 * Shows the management details of one pest, disease or nutrient deficiency for a crop, fetched
 * through KMSViewModel. Intent extras give the item type and ids. getIntentData then issues one of
 * three requests in the preferred language. The matching observer stores the first payload item
 * and fills the screen with text, markdown sections and an image pager with dot indicators. An
 * empty payload, or data that the view model's validity check flags, opens a dialog that repeats
 * the same request in English or leaves the screen. Only one of the three data fields is ever set,
 * because the type does not change after getIntentData, and that field decides which analytics,
 * share link and recommended-products sheet the buttons produce.
 */
package com.raldarel.krishi.ui.kms.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishi.logger.FirebaseLogger
import com.galsavik.krishibazar.ui.dialog.RecommendedProductsBottomSheetFragment
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityPestAndDiseaseDetailsBinding
import com.raldarel.krishi.ui.alerts.requests.json.UpdateSelfReportedIssueRequestJson
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel
import com.raldarel.krishi.ui.kms.pop.model.DiseaseManagementDataJson
import com.raldarel.krishi.ui.kms.pop.model.DiseaseManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.NutrientDeficiencyManagementDataJson
import com.raldarel.krishi.ui.kms.pop.model.NutrientDeficiencyManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.PestManagementDataJson
import com.raldarel.krishi.ui.kms.pop.model.PestManagementResponseJson
import com.raldarel.krishi.ui.packageofpractices.adapter.ImageAdapter
import com.raldarel.krishi.ui.querymmanagement.activity.UploadQueryActivity
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.DeeplinkScreens
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import com.raldarel.krishi.utils.showSnackBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects the view model factory. The screen has three phases: intent parsing, a network
 * fetch and rendering, and then user actions that read the stored data fields.
 */
@AndroidEntryPoint
class PestAndDiseaseDetailsActivity : Hilt_PestAndDiseaseDetailsActivity() {
    /**
     * The request methods and the observers share this one view model. Results come back only
     * through the observers registered in allObservers.
     */
    private val viewModel: KMSViewModel by viewModels()
    /**
     * These hold the first payload item of the matching response. Their null or non-null state
     * selects the branch in the analytics, share and ask-query code, so only the observer for the
     * requested type should assign one of them.
     */
    private var pestManagementDataJson: PestManagementDataJson? = null
    private var diseaseManagementDataJson: DiseaseManagementDataJson? = null
    private var nutrientDeficiencyManagementDataJson: NutrientDeficiencyManagementDataJson? = null

    /**
     * These three must all be non-empty before the take-action tap sends a feedback request.
     */
    private var pestOrDiseasePlotAlertId: String? = null
    private var pestOrDiseaseAlertSeverity: String? = null
    private var pestOrDiseaseAlertCreationMode: String? = null

    private var openedFrom: String? = null
    /**
     * This is filled from the alert_type or TYPE extra. Only the exact values pest,
     * nutrition_deficiency and disease start a request, both here and in the language dialog.
     */
    private var pestOrDiseaseOrNutritionDeficiencyAlertType: String? = null
    private var cropStaticId: String? = null
    /**
     * This is read from the &crop.jams_id= extra. sendShareAnalytics also overwrites it with the
     * loaded item's jamsId, so a later English reload uses that value.
     */
    private var pestOrDiseaseOrNutritionDeficiencyStaticId: String? = null
    private var pestOrDiseaseAlertActionTaken: String? = null
    private lateinit var binding: ActivityPestAndDiseaseDetailsBinding
    /**
     * addDot rebuilds this list on every call, with one ImageView per image and in image order.
     */
    private lateinit var dot: MutableList<ImageView>
    /**
     * These are set when pest or disease details render. The recommended-products sheet reads
     * them, so they stay null until data has loaded.
     */
    private var diseaseName: String? = null
    private var pestName: String? = null
    private var cropName: String? = null

    /**
     * The layout is inflated through data binding before initViews runs, because every later step
     * reads views from binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pest_and_disease_details)

        initViews()
    }

    /**
     * Redraws the pager indicator from scratch: one inactive dot per image, with the dot at
     * pagePosition swapped for the selected drawable. With 3 images and pagePosition 1, the dots
     * read inactive, selected, inactive. A position past the list end leaves all dots inactive
     * instead of throwing.
     */
    private fun addDot(pagePosition: Int, images: ArrayList<String>, layIndicator: LinearLayout) {
        // The list is first sized to the image count. The next loop then replaces each slot with a
        // fresh view.
        dot = ArrayList()
        for (i in images) {
            dot.add(ImageView(applicationContext))
        }

        // Old dots are cleared so that repeated calls from page changes do not stack indicators.
        layIndicator.removeAllViews()
        for (i in dot.indices) {
            dot[i] = ImageView(applicationContext)
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // The values 5 and 15 are raw pixels, not dp, so the spacing and dot width vary with
            // screen density.
            layoutParams.setMargins(5, 0, 5, 0)
            dot[i].layoutParams = layoutParams
            dot[i].setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.indicator_pager_inactive))
            dot[i].maxWidth = 15
            layIndicator.addView(dot[i])
        }

        // This guard keeps an empty image list, or a position beyond it, from indexing out of
        // range.
        if (dot.size > pagePosition) {
            dot[pagePosition]
                .setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.indicator_pager_selected))
        }
    }

    /**
     * Registers every result observer against this activity's lifecycle. initViews calls it after
     * getIntentData, so the first request is issued before these observers are attached.
     */
    private fun allObservers() {
        viewModel.pestManagementResult().observe(this, pestManagementResponseObserver)
        viewModel.diseaseManagementResult().observe(this, diseaseManagementResponseObserver)
        viewModel.nutrientDeficiencyManagementResult().observe(this, nutrientDeficiencyManagementResponseObserver)


        // The feedback update only hides the loader, and only when the response carries a
        // listPestPayload. A null or absent payload leaves the loader as it was.
        viewModel.getPestUpdate().observe(this) {
            it?._response?.listPestPayload?.let { _ ->
                binding.pbLoader.visibility = View.GONE
            }
        }
        // On any error the loader is hidden and the message is logged. A toast is shown unless the
        // status code is 453 or the error message equals the request_failed_please_try_later
        // string, compared without regard to case.
        viewModel.errorResponse.observe(this) {
            FirebaseLogger.log(it.errorMessage)
            binding.pbLoader.visibility = View.GONE
            AppUtilities.progressBarHide(binding.pbLoader, this)
            if (!(it.statusCode == 453 || it.errorMessage.equals(
                    getString(R.string.request_failed_please_try_later),
                    true
                ))
            ) {
                toast(it.message)
            }
        }
    }
    /**
     * Shared outcome for all three observers. A non-empty payload stores item 0 and renders it. An
     * empty list opens the language dialog. A null response or null payload only hides the loader.
     * Item 0 must be non-null, because the !! throws otherwise.
     */
    private val pestManagementResponseObserver: Observer<PestManagementResponseJson?> =
        Observer { response ->
            AppUtilities.progressBarHide(binding.pbLoader, this)
            response?.let {
                if (!it.payload.isNullOrEmpty()) {
                    pestManagementDataJson = it.payload!![0]!!
                    setPestDetails()
                } else if (it.payload?.isEmpty() == true) {
                    showLanguageSelectionDialog()
                }
            }
        }
    /**
     * Works the same way as the pest observer, but stores and renders disease data.
     */
    private val diseaseManagementResponseObserver:
            Observer<DiseaseManagementResponseJson?> =
        Observer { response ->
            AppUtilities.progressBarHide(binding.pbLoader, this)
            response?.let {

                if (!it.payload.isNullOrEmpty()) {
                    diseaseManagementDataJson = it.payload!![0]!!
                    setDiseaseDetails()
                } else if (it.payload?.isEmpty() == true) {

                    showLanguageSelectionDialog()
                }
            }
        }
    /**
     * Works the same way as the pest observer, but stores and renders nutrient deficiency data.
     * The rendering uses the nutrient-specific layout choices.
     */
    private val nutrientDeficiencyManagementResponseObserver:
            Observer<NutrientDeficiencyManagementResponseJson?> =
        Observer { response ->
            AppUtilities.progressBarHide(binding.pbLoader, this)
            response?.let {
                if (!it.payload.isNullOrEmpty()) {
                    nutrientDeficiencyManagementDataJson = it.payload!![0]!!
                    setNutrientDeficiencyDetails()
                } else if (it.payload?.isEmpty() == true) {
                    showLanguageSelectionDialog()
                }
            }
        }
    /**
     * Offline, no request is made. The user sees a snackbar with the exclamation icon, and the
     * loader is never shown. Online, the loader stays up until the disease observer or the error
     * observer hides it.
     */
    private fun getDiseaseManagement(language: String?) {
        if (amIConnected(this)) {
            AppUtilities.progressBarShow(binding.pbLoader, this)


            // The arguments are the language, the crop static id, the stored USER_STATE
            // preference, an empty string and the item's static id. The nutrient and pest requests
            // use the same order.
            viewModel.requestDiseaseManagement(
                language,
                cropStaticId,
                commonSharedPref.readString("USER_STATE"), "",
                pestOrDiseaseOrNutritionDeficiencyStaticId
            )
        } else {
            AppCompatResources.getDrawable(this@PestAndDiseaseDetailsActivity, R.drawable.ic_exclamation)?.let {
                showSnackBar(
                    binding.root,
                    it
                )
            }
        }
    }

    /**
     * Reads the launch extras and, when the crop id, type and item id are all present, starts the
     * one fetch that matches the type. Missing or empty extras leave the fields null, and the
     * screen then shows no content.
     */
    private fun getIntentData() {
        if (intent.hasExtra("intentOpenedFrom")) {
            // The visibility update runs here so the ask-expert card matches the caller before any
            // data arrives. Both !! operators throw if the extras bundle or the extra's value is
            // null.
            openedFrom = intent.extras!!.getString("intentOpenedFrom")!!
            updateVisibilityOfItemsOnUiBasedOnOpenedFromFlag()
        }

        if (intent.hasExtra("CROP_STATIC_ID")) {
            if (!intent.extras?.getString("CROP_STATIC_ID").isNullOrEmpty()) {
                cropStaticId = intent.extras?.getString("CROP_STATIC_ID")
            }
        }

        if (intent.hasExtra("&crop.jams_id=")) {
            if (intent.extras?.getString("&crop.jams_id=").isNullOrEmpty()
                    .not()
            ) pestOrDiseaseOrNutritionDeficiencyStaticId =
                intent.extras?.getString("&crop.jams_id=")

        }

        // TYPE is read after alert_type. When both extras are non-empty, TYPE wins. For example,
        // alert_type=pest with TYPE=disease loads disease data.
        if (intent.hasExtra("alert_type")) {
            if (intent.extras?.getString("alert_type").isNullOrEmpty()
                    .not()
            ) pestOrDiseaseOrNutritionDeficiencyAlertType =
                intent.extras?.getString("alert_type")
        }
        if (intent.hasExtra("TYPE")) {
            if (intent.extras?.getString("TYPE").isNullOrEmpty()
                    .not()
            ) pestOrDiseaseOrNutritionDeficiencyAlertType =
                intent.extras?.getString("TYPE")
        }



        // The equals checks are case-sensitive. A type such as Pest or any other value passes this
        // guard but starts no request.
        if (!cropStaticId.isNullOrEmpty()
            && pestOrDiseaseOrNutritionDeficiencyAlertType.isNullOrEmpty()
                .not() && pestOrDiseaseOrNutritionDeficiencyStaticId.isNullOrEmpty().not()
        ) {
            if (pestOrDiseaseOrNutritionDeficiencyAlertType.equals("pest"))
                getPestManagement(getPreferredLanguage())
            else if (pestOrDiseaseOrNutritionDeficiencyAlertType.equals("nutrition_deficiency"))
                getNutritionDeficiencyManagement(getPreferredLanguage())
            else if (pestOrDiseaseOrNutritionDeficiencyAlertType.equals("disease"))
                getDiseaseManagement(getPreferredLanguage())
        }
    }

    /**
     * Works the same way as getDiseaseManagement, but calls the nutrient deficiency request. The
     * result arrives in nutrientDeficiencyManagementResponseObserver.
     */
    private fun getNutritionDeficiencyManagement(language: String?) {
        if (amIConnected(this)) {
            AppUtilities.progressBarShow(binding.pbLoader, this)


            viewModel.requestNutrientDeficiencyManagement(
                language,
                cropStaticId,
                commonSharedPref.readString("USER_STATE"), "",
                pestOrDiseaseOrNutritionDeficiencyStaticId
            )
        } else {
            AppCompatResources.getDrawable(this@PestAndDiseaseDetailsActivity, R.drawable.ic_exclamation)?.let {
                showSnackBar(
                    binding.root,
                    it
                )
            }
        }
    }

    /**
     * Online, this shows the loader and requests pest data. Offline, it only shows the exclamation
     * snackbar.
     */
    private fun getPestManagement(lang: String?) {
        if (amIConnected(this)) {
            AppUtilities.progressBarShow(binding.pbLoader, this)
            // The en branch sends the literal "en". The other branch passes lang through
            // unchanged, including null.
            if (lang == "en") {
                viewModel.requestPestManagement(
                    "en",
                    cropStaticId,
                    commonSharedPref.readString("USER_STATE"), "",
                    pestOrDiseaseOrNutritionDeficiencyStaticId
                )
            } else {
                viewModel.requestPestManagement(
                    lang,
                    cropStaticId,
                    commonSharedPref.readString("USER_STATE"), "",
                    pestOrDiseaseOrNutritionDeficiencyStaticId
                )
            }
        } else {
            AppCompatResources.getDrawable(this@PestAndDiseaseDetailsActivity, R.drawable.ic_exclamation)?.let {
                showSnackBar(
                    binding.root,
                    it
                )
            }
        }
    }

    /**
     * Order matters here. getIntentData needs binding for the loader and visibility updates, and
     * the click listeners must exist before the user can act.
     */
    private fun initViews() {
        getIntentData()
        setOnClickListeners()
        allObservers()
        // The recommended-products button appears only when the IS_INPUT_MARKET_PLACE_ENABLED
        // preference is true.
        if (commonSharedPref.readBoolean("IS_INPUT_MARKET_PLACE_ENABLED")) {
            binding.btnRecommendedProduct.visibility = View.VISIBLE
        } else {
            binding.btnRecommendedProduct.visibility = View.GONE
        }
    }

    /**
     * Sends the plot alert update with action "update_plot_alert_data" and a fixed "1" in the
     * fifth data position. Offline, the method does nothing and gives no message. The loader shown
     * here is hidden by the getPestUpdate observer or by the error observer.
     */
    private fun pestAlertFeedbackClick(
        pestAlertId: String, pestAlertSeverity: String,
        pestAlertCreationMode: String
    ) {
        if (amIConnected(this)) {
            binding.pbLoader.visibility = View.VISIBLE
            viewModel.requestPestUpdate(
                UpdateSelfReportedIssueRequestJson(
                    "",
                    "update_plot_alert_data",
                    pestAlertId, null, null, pestAlertSeverity, "1", null,
                    pestAlertCreationMode
                )
            )
        }
    }

    /**
     * Disease clicks are logged to Firebase only. A null diseaseId is passed through as is.
     */
    private fun recommendedProductsDiseaseClickAnalytics(diseaseId: String?) {
        FirebaseEventsHelper().sendTwoParamsEvents(
            "Disease_Name", diseaseId,
            "Click_RecommendedProduct_DiseaseDetails_BZ", "Clicked", "disease_details"
        )
    }

    /**
     * Pest clicks go to Firebase and to CleverTap. CleverTap receives an empty string when pestId
     * is null.
     */
    private fun recommendedProductsPestClickAnalytics(pestId: String?) {
        FirebaseEventsHelper().sendTwoParamsEvents(
            "Pest_Name", pestId,
            "Click_RecommendedProduct_PestDetails_BZ", "Clicked", "pest_details"
        )
        CleverTapAnalytics.getInstance(this).sendCustomEventWithSingleProperty(
            "Click_RecommendedProduct_PestDetails_BZ", "Pest_Name", pestId ?: ""
        )
    }

    /**
     * Branch precedence is disease, then pest, then nutrient deficiency. Each branch adds its name
     * to both bundles only when the name is non-null. The CleverTap event always includes the
     * route, which is assigned inside the Bundle apply block before that bundle is sent.
     */
    private fun sendAskQueryParameterAnalytics(
        diseaseManagementDataJson: DiseaseManagementDataJson?, pestManagementDataJson: PestManagementDataJson?,
        nutrientDeficiencyManagementDataJson: NutrientDeficiencyManagementDataJson?
    ) {
        // Values are typed Any but must be non-null. For that reason each name is added only
        // inside its null check.
        val cleverTapBundle = HashMap<String, Any>()
        var route = ""
        var firebaseEvent = ""

        // The apply block sets route and firebaseEvent as side effects. firebaseEvent is read as
        // the event name only after the block has finished.
        FirebaseEventsHelper().sendMultipleParamsEvents(Bundle().apply {
            if (diseaseManagementDataJson != null) {
                putString("Crop_Name", diseaseManagementDataJson.diseaseManagementData?.diseaseManagementAssoc?.cropAssoc?.jamsId)
                if (diseaseManagementDataJson.diseaseManagementData?.scientificName != null) {
                    putString(
                        "Disease_Name",
                        diseaseManagementDataJson.diseaseManagementData?.scientificName
                    )
                    cleverTapBundle["Disease"] = diseaseManagementDataJson.diseaseManagementData?.scientificName!!
                }
                route = "Disease Detail"
                firebaseEvent = "Click_AskQuery_DiseaseDetail"
            } else if (pestManagementDataJson != null) {
                putString(
                    "Crop_Name",
                    pestManagementDataJson.pestManagementData?.pestManagementAssoc?.cropAssoc?.jamsId
                )
                if (pestManagementDataJson.pestManagementData?.scientificName != null) {
                    cleverTapBundle["Pest"] = pestManagementDataJson.pestManagementData?.scientificName!!
                    putString("Pest_Name", pestManagementDataJson.pestManagementData?.scientificName)
                }
                route = "Pest Detail"
                firebaseEvent = "Click_AskQuery_PestDetail"
            } else if (nutrientDeficiencyManagementDataJson != null) {
                putString(
                    "Crop_Name",
                    nutrientDeficiencyManagementDataJson.nutrientManagementData?.nutrientDeficiencyManagementAssoc?.cropAssoc?.jamsId
                )
                if (nutrientDeficiencyManagementDataJson.nutrientManagementData?.specificNutrientDeficiency != null) {
                    putString(
                        "Nutrient_Deficiency_Name",
                        nutrientDeficiencyManagementDataJson.nutrientManagementData?.specificNutrientDeficiency
                    )
                    cleverTapBundle["Nutrient Deficiency"] =
                        nutrientDeficiencyManagementDataJson.nutrientManagementData?.specificNutrientDeficiency!!
                }
                route = "Nutrient Deficiency Detail"
                firebaseEvent = "Click_AskQuery_NutrientDefDetail"
            }
        }, firebaseEvent)

        cleverTapBundle["Route"] = route
        CleverTapEventsHelper().sendCustomEventWithMultipleProperties(
            this,
            "Clicked Ask Query",
            cleverTapBundle
        )
    }

    /**
     * Logs the share to Firebase and CleverTap, then builds the deep link for the loaded item. The
     * branch precedence here is pest, then disease, then nutrient, which differs from the
     * ask-query order.
     */
    private fun sendShareAnalytics(
        diseaseManagementDataJson: DiseaseManagementDataJson?,
        pestManagementDataJson: PestManagementDataJson?, nutrientDeficiencyManagementDataJson: NutrientDeficiencyManagementDataJson?
    ) {
        var jamsId = ""
        var cropName = ""
        var name = ""
        // These defaults are the pest page and title. They stay in effect only if no data field is
        // set.
        var deeplinkPage = DeeplinkScreens.PEST_MANAGEMENT
        var title = getString(R.string.you_need_to_check_out_this_pest)
        var firebaseEvent = ""
        var route = ""
        val cleverTapBundle = HashMap<String, Any>()
        val firebaseEventsBundle = Bundle().apply {
            when {
                pestManagementDataJson != null -> {
                    deeplinkPage = DeeplinkScreens.PEST_MANAGEMENT
                    title = getString(R.string.you_need_to_check_out_this_pest)
                    // Each !! here throws if the crop association, crop name or name is missing.
                    // The share tap then fails instead of sending a partial link.
                    jamsId = pestManagementDataJson.pestManagementData?.pestManagementAssoc?.cropAssoc?.jamsId!!
                    cropName = pestManagementDataJson.pestManagementData?.pestManagementAssoc?.cropAssoc?.cropName!!
                    name = pestManagementDataJson.pestManagementData?.scientificName!!
                    // This overwrites the activity-level static id with the loaded item's jamsId.
                    // Both the deep link below and any later English reload from the dialog use
                    // the new value.
                    pestOrDiseaseOrNutritionDeficiencyStaticId =
                        pestManagementDataJson.pestManagementData?.jamsId
                    this.putString("Crop_Name", jamsId)
                    this.putString("Pest_Name", name)
                    cleverTapBundle["Crop"] = jamsId
                    cleverTapBundle["Pest"] = name
                    firebaseEvent = "Click_Share_PestDetail"
                    route = "Shared Pest Detail"
                }

                diseaseManagementDataJson != null -> {
                    title = getString(R.string.you_need_to_check_out_this_disease)
                    deeplinkPage = DeeplinkScreens.DISEASE_MANAGEMENT
                    jamsId = diseaseManagementDataJson.diseaseManagementData?.diseaseManagementAssoc?.cropAssoc?.jamsId!!
                    cropName = diseaseManagementDataJson.diseaseManagementData?.diseaseManagementAssoc?.cropAssoc?.cropName!!
                    name = diseaseManagementDataJson.diseaseManagementData?.scientificName!!
                    pestOrDiseaseOrNutritionDeficiencyStaticId =
                        diseaseManagementDataJson.diseaseManagementData?.jamsId!!
                    this.putString("Crop_Name", jamsId)
                    this.putString("Disease_Name", name)
                    cleverTapBundle["Crop"] = jamsId
                    cleverTapBundle["Disease"] = name
                    firebaseEvent = "Click_Share_DiseaseDetail"
                    route = "Shared Disease Detail"
                }

                nutrientDeficiencyManagementDataJson != null -> {
                    title = getString(R.string.you_need_to_check_out_this_nutrient_deficiency)
                    deeplinkPage = DeeplinkScreens.NUTRIENT_DEFICIENCY_MANAGEMENT
                    jamsId = nutrientDeficiencyManagementDataJson.nutrientManagementData?.nutrientDeficiencyManagementAssoc?.cropAssoc?.jamsId!!
                    cropName = nutrientDeficiencyManagementDataJson.nutrientManagementData?.nutrientDeficiencyManagementAssoc?.cropAssoc?.cropName!!
                    name =
                        nutrientDeficiencyManagementDataJson.nutrientManagementData?.specificNutrientDeficiency!!
                    pestOrDiseaseOrNutritionDeficiencyStaticId =
                        nutrientDeficiencyManagementDataJson.nutrientManagementData?.jamsId!!
                    this.putString("Crop_Name", jamsId)
                    this.putString("Nutrient_Deficiency_Name", name)
                    cleverTapBundle["Crop"] = jamsId
                    cleverTapBundle["Nutrient Deficiency"] = name
                    firebaseEvent = "Click_Share_NutrientDefDetail"
                    route = "Shared Nutrient Deficiency Detail"
                }
            }
        }

        // Every share event carries PoP=Clicked in addition to the branch's crop and item
        // parameters.
        firebaseEventsBundle.putString("PoP", "Clicked")
        FirebaseEventsHelper().sendMultipleParamsEvents(
            firebaseEventsBundle,
            firebaseEvent
        )
        CleverTapEventsHelper().sendCustomEventWithMultipleProperties(
            this,
            route, cleverTapBundle
        )

        val language = getPreferredLanguage()

        // The USER_STATE preference is passed as the argument named deepLink.
        val deepLink = commonSharedPref.readString("USER_STATE")
        AppUtilities.getDeeplinkLinkAsPerPage(
            this,
            deeplinkPage, title, jamsId, cropName, pestOrDiseaseOrNutritionDeficiencyStaticId, deepLink,
            null, language
        )
    }

    /**
     * The take-action prompt is shown only when the action-taken value is exactly "1". Null, empty
     * or any other value hides it.
     */
    private fun setDidYouTakeActionButtonVisibility() {
        if (!pestOrDiseaseAlertActionTaken.isNullOrEmpty() &&
            pestOrDiseaseAlertActionTaken.equals("1")
        ) {
            binding.tvDidYouTakeAction.visibility = View.VISIBLE
        } else binding.tvDidYouTakeAction.visibility = View.GONE
    }

    /**
     * The validity check can open the language dialog, but rendering still proceeds afterwards.
     * The screen fills behind the dialog, and choosing English reloads it.
     */
    private fun setDiseaseDetails() {
        diseaseManagementDataJson?.let {
            if (viewModel.diseaseManagementDataValidity(it)) showLanguageSelectionDialog()
        }
        diseaseManagementDataJson?.let {
            // The visibility update runs again here because the data can arrive after
            // getIntentData has run.
            updateVisibilityOfItemsOnUiBasedOnOpenedFromFlag()
            setDidYouTakeActionButtonVisibility()
            val diseaseManagementData = it.diseaseManagementData
            binding.tvPestDisease.text = diseaseManagementData?.name
            // This is kept for the recommended-products sheet when the launch intent carries
            // disease_details.
            diseaseName = diseaseManagementData?.name
            binding.tvPestDiseaseDetail.text = diseaseManagementData?.scientificName
            binding.ivPestDisease.setImageResource(R.drawable.disease_alert_icon)
            // Markdown views accept nullable text, so a missing section is passed through as null.
            binding.mvStageOfOccurence.setMarkDownText(diseaseManagementData?.stageOfOccurence)
            binding.mvSymptomForIdentification
                .setMarkDownText(diseaseManagementData?.symptomForIdentification)
            binding.mvPreventiveMeasures.setMarkDownText(diseaseManagementData?.preventiveMeasures)
            binding.mvControlMeasures.setMarkDownText(diseaseManagementData?.controlMeasures)

            val list = it.imagesList
            // A null images list skips the pager setup entirely. The adapter and indicator then
            // keep whatever they held before.
            list?.let { imagesData ->
                val listOfImages = imagesData.toCollection(ArrayList())
                val adapter = ImageAdapter(listOfImages, applicationContext)
                binding.viewpager.adapter = adapter
                val imageList = imagesData.toCollection(ArrayList())
                // The indicator always starts on page 0, which matches a newly set adapter.
                addDot(0, imageList, binding.layoutDot)
                // Only the right arrow is revealed here. The left arrow is handled in
                // onPageSelected once the user moves off page 0.
                if (imagesData.size > 1) {
                    binding.ivSlideRight.visibility = View.VISIBLE
                }

                binding.viewpager
                    .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrollStateChanged(state: Int) {
                            AppLog.debug("TODO_IMPLEMENT", "TODO")
                        }

                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                            AppLog.debug("TODO_IMPLEMENT", "TODO")
                        }

                        // Arrows track the page bounds. With 3 images, position 0 hides the left
                        // arrow, and position 2 hides the right one and shows the left. A single
                        // image gives position 0 == size - 1, which hides both.
                        override fun onPageSelected(position: Int) {
                            if (position == 0) {
                                binding.ivSlideLeft.visibility = View.GONE
                            } else binding.ivSlideLeft.visibility = View.VISIBLE

                            if (position == imagesData.size - 1) {
                                binding.ivSlideRight.visibility = View.GONE
                            } else binding.ivSlideRight.visibility = View.VISIBLE

                            // The dots are rebuilt with the new position selected.
                            addDot(position, imagesData.toCollection(ArrayList()), binding.layoutDot)
                        }

                    })

            }
        }
    }

    /**
     * Reuses the pest and disease layout for a nutrient deficiency. Symptoms go into the
     * stage-of-occurrence view and corrective measures into the preventive view. The symptom and
     * control views are hidden. Unlike the other two render methods, this one does not call
     * updateVisibilityOfItemsOnUiBasedOnOpenedFromFlag.
     */
    private fun setNutrientDeficiencyDetails() {
        nutrientDeficiencyManagementDataJson?.let {
            if (viewModel.nutrientDeficiencyDataValidity(it)) showLanguageSelectionDialog()
        }
        nutrientDeficiencyManagementDataJson?.let {
            // The share icon is hidden for nutrient deficiencies regardless of how the screen was
            // opened.
            binding.ivWhatsappShare.visibility = View.GONE
            setDidYouTakeActionButtonVisibility()
            // The section heading is swapped to the nutrient wording, because the layout's default
            // heading does not fit deficiencies.
            binding.tvSymptomsAndControlMeasures.text =
                resources.getString(R.string.symptoms_and_corrective_measures_of_nutrient_deficiency)
            val nutrientData = it.nutrientManagementData
            binding.tvNutrientManagement.text = nutrientData?.specificNutrientDeficiency
            binding.ivPestDisease.setImageResource(R.drawable.nutrient_management_icon)
            binding.mvStageOfOccurence.setMarkDownText(nutrientData?.symptom)
            binding.mvSymptomForIdentification.visibility = View.GONE
            binding.mvControlMeasures.visibility = View.GONE
            binding.mvPreventiveMeasures.setMarkDownText(nutrientData?.correctiveMeasures)
            val list = it.imagesList
            // The pager setup and page listener are the same as in setDiseaseDetails.
            list?.let { imagesData ->
                val listOfImages = imagesData.toCollection(ArrayList())
                val adapter = ImageAdapter(listOfImages, applicationContext)
                binding.viewpager.adapter = adapter
                val imageList = imagesData.toCollection(ArrayList())
                addDot(0, imageList, binding.layoutDot)
                if (imagesData.size > 1) {
                    binding.ivSlideRight.visibility = View.VISIBLE
                }
                binding.viewpager
                    .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrollStateChanged(state: Int) {
                            AppLog.debug("TODO_IMPLEMENT", "TODO")
                        }

                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                            AppLog.debug("TODO_IMPLEMENT", "TODO")
                        }

                        // Both arrows hide at the bounds, and the dots follow the page, as in the
                        // disease pager.
                        override fun onPageSelected(position: Int) {
                            if (position == 0) {
                                binding.ivSlideLeft.visibility = View.GONE
                            } else binding.ivSlideLeft.visibility = View.VISIBLE

                            if (position == imagesData.size - 1) {
                                binding.ivSlideRight.visibility = View.GONE
                            } else binding.ivSlideRight.visibility = View.VISIBLE

                            addDot(position, imagesData.toCollection(ArrayList()), binding.layoutDot)
                        }

                    })
            }
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun setOnClickListeners() {
        // An openedFrom of "today", in any case, closes the activity directly. Any other value
        // goes through normal back handling.
        binding.ivBack.setOnClickListener {
            if (openedFrom != null && openedFrom.equals("today", true)) finish() else onBackPressed()
        }

        // Sharing sends analytics and builds the link from whichever data field is set. The !!
        // calls inside sendShareAnalytics throw if the set field lacks required crop or name data.
        binding.ivWhatsappShare.setOnClickListener {
            sendShareAnalytics(
                diseaseManagementDataJson,
                pestManagementDataJson,
                nutrientDeficiencyManagementDataJson
            )
        }

        // Analytics are sent before navigating. UploadQueryActivity receives only CALLED_FROM and
        // none of the item's data.
        binding.btnAskQuery.setOnClickListener {
            sendAskQueryParameterAnalytics(
                diseaseManagementDataJson, pestManagementDataJson,
                nutrientDeficiencyManagementDataJson
            )
            val intent = Intent(this@PestAndDiseaseDetailsActivity, UploadQueryActivity::class.java)
            val bundle = Bundle()
            intent.putExtras(bundle.apply {
                putString("CALLED_FROM", "PestAndDiseaseDetailsActivity")
            })
            startActivity(intent)
        }

        // ViewPager clamps the target index into range, so taps at the first or last page do not
        // move past the bounds.
        binding.ivSlideLeft.setOnClickListener {
            binding.viewpager.setCurrentItem(binding.viewpager.currentItem - 1, true)
        }

        binding.ivSlideRight.setOnClickListener {
            val pagePosition = binding.viewpager.currentItem
            binding.viewpager.setCurrentItem(binding.viewpager.currentItem + 1, true)
        }

        // The feedback request is sent only when all three alert fields are non-empty. Otherwise
        // the tap does nothing.
        binding.tvDidYouTakeAction.setOnClickListener {
            if (!pestOrDiseasePlotAlertId.isNullOrEmpty() && !pestOrDiseaseAlertSeverity.isNullOrEmpty()
                && !pestOrDiseaseAlertCreationMode.isNullOrEmpty()
            ) {
                pestAlertFeedbackClick(
                    pestOrDiseasePlotAlertId!!, pestOrDiseaseAlertSeverity!!,
                    pestOrDiseaseAlertCreationMode!!
                )
            }
        }

        // The branch depends on which extra the intent carries, not on which data loaded. The pest
        // branch still opens the sheet if pest data has not arrived. Analytics receive the jamsId,
        // while the sheet receives the display name.
        binding.btnRecommendedProduct.setOnClickListener {
            if (intent.hasExtra("pest_details")) {
                recommendedProductsPestClickAnalytics(pestManagementDataJson?.pestManagementData?.jamsId)
                val pestRecommendedProductsBottomSheet = RecommendedProductsBottomSheetFragment
                    .newInstance(null,
                        pestName, null, "Pest detail")
                pestRecommendedProductsBottomSheet.show(
                    supportFragmentManager,
                    RecommendedProductsBottomSheetFragment.TAG
                )
            } else if (intent.hasExtra("disease_details")) {
                // The id is null when disease data has not loaded or carries no jamsId.
                val diseaseId = diseaseManagementDataJson?.diseaseManagementData?.jamsId
                recommendedProductsDiseaseClickAnalytics(diseaseId)
                val diseaseRecommendedProductsBottomSheet = RecommendedProductsBottomSheetFragment
                    .newInstance(null,
                        diseaseName, null, "Disease detail")
                diseaseRecommendedProductsBottomSheet.show(
                    supportFragmentManager,
                    RecommendedProductsBottomSheetFragment.TAG
                )
            } else {
                val recommendedProductsBottomSheet = RecommendedProductsBottomSheetFragment
                    .newInstance(
                        cropName,
                        null, null, "Crop Stage detail"
                    )
                recommendedProductsBottomSheet.show(
                    supportFragmentManager,
                    RecommendedProductsBottomSheetFragment.TAG
                )
            }
        }
    }

    /**
     * Renders the pest data the same way setDiseaseDetails renders disease data, but with the pest
     * icon. It also records pestName for the recommended-products sheet.
     */
    private fun setPestDetails() {
        pestManagementDataJson?.let {
            // The validity check can open the language dialog before the data is drawn. Rendering
            // continues either way.
            if (viewModel.pestManagementDataValidity(it)) showLanguageSelectionDialog()
        }
        pestManagementDataJson?.let {
            updateVisibilityOfItemsOnUiBasedOnOpenedFromFlag()
            setDidYouTakeActionButtonVisibility()
            val pestData = it.pestManagementData
            binding.tvPestDisease.text = pestData?.name
            pestName = pestData?.name
            binding.tvPestDiseaseDetail.text = pestData?.scientificName
            binding.ivPestDisease.setImageResource(R.drawable.pest_alert_icon)
            binding.mvStageOfOccurence.setMarkDownText(pestData?.stageOfOccurence)
            binding.mvSymptomForIdentification
                .setMarkDownText(pestData?.symptomForIdentification)
            binding.mvPreventiveMeasures.setMarkDownText(pestData?.preventiveMeasures)
            binding.mvControlMeasures.setMarkDownText(pestData?.controlMeasures)

            val list = it.imagesList
            // The image pager, dot indicator and arrow setup are the same as for diseases. A null
            // images list skips them.
            list?.let { imagesData ->
                val listOfImages = imagesData.toCollection(ArrayList())
                val adapter = ImageAdapter(listOfImages, applicationContext)
                binding.viewpager.adapter = adapter
                val imageList = imagesData.toCollection(ArrayList())
                addDot(0, imageList, binding.layoutDot)
                if (imagesData.size > 1) {
                    binding.ivSlideRight.visibility = View.VISIBLE
                }
                binding.viewpager
                    .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                        override fun onPageScrollStateChanged(state: Int) {
                            AppLog.debug("TODO_IMPLEMENT", "TODO")
                        }

                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                            AppLog.debug("TODO_IMPLEMENT", "TODO")
                        }

                        // Arrow and dot updates follow the same bounds rule as the other pagers.
                        // For example, with 2 images, page 1 hides the right arrow and shows the
                        // left.
                        override fun onPageSelected(position: Int) {
                            if (position == 0) {
                                binding.ivSlideLeft.visibility = View.GONE
                            } else binding.ivSlideLeft.visibility = View.VISIBLE

                            if (position == imagesData.size - 1) {
                                binding.ivSlideRight.visibility = View.GONE
                            } else binding.ivSlideRight.visibility = View.VISIBLE

                            addDot(position, imagesData.toCollection(ArrayList()), binding.layoutDot)
                        }

                    })
            }
        }
    }

    // Offers reloading the content in English or leaving the screen.
    private fun showLanguageSelectionDialog() {
        // The dialog is full-screen and uses the shared dialog_common layout. Its views are found
        // by id, so that layout must contain tvNegative, tvPositive and closeDialog.
        val dialog = Dialog(this, R.style.DialogFullScreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_common)
        // The dialog is not cancelable, so back and outside taps are ignored. Only the three views
        // below close it.
        dialog.setCancelable(false)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val tvNegative = dialog.findViewById<TextView>(R.id.tvNegative)
        val tvPositive = dialog.findViewById<TextView>(R.id.tvPositive)
        val closeDialog = dialog.findViewById<ImageView>(R.id.closeDialog)

        // The positive button repeats the type-based request with English fixed. It uses the same
        // guard and case-sensitive type matching as getIntentData. The dialog is dismissed whether
        // or not a request was made.
        tvPositive.setOnClickListener {
            if (!cropStaticId.isNullOrEmpty() && pestOrDiseaseOrNutritionDeficiencyAlertType.isNullOrEmpty()
                    .not() && pestOrDiseaseOrNutritionDeficiencyStaticId.isNullOrEmpty().not()
            ) {
                if (pestOrDiseaseOrNutritionDeficiencyAlertType.equals("pest"))
                    getPestManagement("en")
                else if (pestOrDiseaseOrNutritionDeficiencyAlertType.equals("nutrition_deficiency"))
                    getNutritionDeficiencyManagement("en")
                else if (pestOrDiseaseOrNutritionDeficiencyAlertType.equals("disease"))
                    getDiseaseManagement("en")
            }
            dialog.dismiss()
        }

        // The negative and close actions both leave the screen, using the same today rule as the
        // back icon, and then dismiss the dialog.
        tvNegative.setOnClickListener {
            if (openedFrom != null && openedFrom.equals("today", true)) finish() else
                onBackPressed()
            dialog.dismiss()
        }
        closeDialog.setOnClickListener {
            if (openedFrom != null && openedFrom.equals("today", true)) finish() else
                onBackPressed()
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Opening from My_Crops_Page, compared without regard to case, hides the ask-expert card. Any
     * other value, including null, shows it. The share icon is hidden in both paths.
     */
    private fun updateVisibilityOfItemsOnUiBasedOnOpenedFromFlag() {
        // The length check repeats the non-empty test. With the && short-circuiting, the !! runs
        // only when openedFrom is non-null.
        if (openedFrom.isNullOrEmpty().not() && openedFrom?.length!! > 0) {
            if (openedFrom.equals("My_Crops_Page", true)) {
                binding.cvAskExpert.visibility = View.GONE
                binding.ivWhatsappShare.visibility = View.GONE
                return
            }
        }
        binding.cvAskExpert.visibility = View.VISIBLE
        binding.ivWhatsappShare.visibility = View.GONE
    }
}
