/*
 * Shows the details of one crop stage: a header built from a StageModel passed in the intent, and
 * a list of nine agronomical-practice rows filled by eight separate requests made through
 * KMSViewModel. onCreate runs initView only when online, and initView then runs setIntentData,
 * initAgroList, subscribeToResponse and setOnClickListeners in that order. setIntentData reads the
 * extras, fills the header and asks for the profile. The profile result sets stateName and fires
 * all section requests, and each section observer writes its payload into expandFalseAgroList at
 * its enum ordinal and notifies the adapter. dataBasedlanguage and stateName are shared inputs to
 * every request, and the share and recommended-product buttons reuse the crop and stage fields
 * read from the intent.
 */
package com.raldarel.krishi.ui.dashboard.activity

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishibazar.ui.dialog.RecommendedProductsBottomSheetFragment
import com.raldarel.krishi.R
import com.raldarel.krishi.constants.AgronomicalPractices
import com.raldarel.krishi.databinding.ActivityStageDetailsBinding
import com.raldarel.krishi.ui.dashboard.adapter.AgronomicalPracticesAdapter
import com.raldarel.krishi.ui.dashboard.response.AgronomicalPracticeSubheading
import com.raldarel.krishi.ui.dashboard.response.AgronomicalPracticesModel
import com.raldarel.krishi.ui.dashboard.response.StageModel
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel
import com.raldarel.krishi.ui.kms.pop.model.DiseaseManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.InterculturalManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.NutrientDeficiencyManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.NutrientManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.PGRManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.PestManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.WaterManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.WeedManagementResponseJson
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.DeeplinkScreens
import com.raldarel.krishi.utils.MarginItemDecoration
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import com.raldarel.krishi.utils.glide.GlideApp
import com.raldarel.krishi.utils.showSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StageDetailsActivity : Hilt_StageDetailsActivity() {
    private lateinit var binding: ActivityStageDetailsBinding
    private val viewModel: KMSViewModel by viewModels()
    private lateinit var currentStoredLangCode: String
    private lateinit var akaMaiToken: String
    /**
     * Row models for the practices list. The adapter gets a copy of this list that holds the same
     * row objects, so writing a field on an element here changes what the adapter shows once it is
     * notified.
     */
    private val expandFalseAgroList = ArrayList<AgronomicalPracticesModel>()
    private var agronomicPracticesAdapter: AgronomicalPracticesAdapter? = null
    private lateinit var cropStage: String
    private lateinit var cropID: String
    private lateinit var plotID: String
    private lateinit var cropName: String
    private lateinit var cropStageId: String
    /**
     * Raw value of the crop_calendar_language_as_per_data_available extra. It is only used to
     * decide dataBasedlanguage.
     */
    private var languageAsPerPopDataAvailable: String? = null
    /**
     * Language code sent with every section request. onCreate sets it to the stored preference,
     * and setIntentData replaces it with the intent's language when that value is non-empty.
     */
    private var dataBasedlanguage: String? = null
    /**
     * Read from the ongoingPosition extra, defaulting to 0, and passed as a string into the share
     * deeplink.
     */
    private var onGoingPosition = 0

    /**
     * Stays null until the intent supplies a StageModel. While it is null, or while its
     * cropStaticId or id is null, every get...Management call does nothing.
     */
    private var stageModelSelected: StageModel? = null
    /**
     * State sent with every request. It starts as "All States", is cleared to "" for the
     * My_Crops_Page caller, and is replaced by the profile's state code when one is present.
     */
    private var stateName = "All States"

    /**
     * Entry order must follow the AgronomicalPractices enum, because every observer writes into
     * this list by ordinal. Reordering, inserting or dropping an entry puts data in the wrong row
     * or throws IndexOutOfBoundsException. Seed/cutting treatment has no enum entry and no request,
     * so it comes last.
     */
    private fun addDataToAgroList() {
        val list = mutableListOf(
            AgronomicalPracticesModel(
                resources.getString(R.string.intercultural_management_hv),
                null,
                false,
                R.drawable.ic_package_outline,
                null,
                null,
                null,
            ),
            AgronomicalPracticesModel(
                resources.getString(R.string.nutrient_management_hv),
                null,
                false,
                R.drawable.ic_group_nutrient_management_icon,
                null,
                null,
                null,
            ),
            AgronomicalPracticesModel(
                resources.getString(R.string.water_management_hv),
                null,
                false,
                R.drawable.ic_group_group_5,
                null,
                null,
                null,
            ),
            AgronomicalPracticesModel(
                resources.getString(R.string.concept_plant_growth_regulator_hv),
                null,
                false,
                R.drawable.ic_growth_regulator,
                null,
                null,
                null,
            ),
            AgronomicalPracticesModel(
                resources.getString(R.string.weed_management_hv),
                null,
                false,
                R.drawable.ic_vector_weed_management_icon,
                null,
                null,
                null,
            ),
            AgronomicalPracticesModel(
                resources.getString(R.string.nutrient_deficiency_management),
                null,
                false,
                R.drawable.nutrient_management_icon,
                null,
                null,
                null,
            ),
            AgronomicalPracticesModel(
                resources.getString(R.string.pest_management_hv),
                null,
                false,
                R.drawable.ic_vector_icons,
                null,
                null,
                null,
            ),
            AgronomicalPracticesModel(
                resources.getString(R.string.disease_management_hv),
                null,
                false,
                R.drawable.vector_leaf_marked,
                null,
                null,
                null,
            ),
            AgronomicalPracticesModel(
                resources.getString(R.string.seed_cutting_treatment_hv),
                null,
                false,
                R.drawable.seed_plant,
                null,
                null,
                null,
            ),
        )
        // Appends rather than replaces. It is called only from initAgroList, which runs once per
        // onCreate, so the list holds exactly these nine rows in enum order.
        expandFalseAgroList.addAll(list)
    }

    /**
     * Call order here does not matter: each response is handled by its own observer and written to
     * its own ordinal, whatever order the responses arrive in. Seed/cutting treatment has no
     * request, so its row keeps its placeholder content.
     */
    private fun getAllSectionData() {
        getInterculturalManagement()
        getPestManagement()
        getDiseaseManagement()
        getWaterManagement()
        getWeedManagement()
        getNutrientManagement()
        getNutrientDeficiencyManagement()
        getPGRManagement()
    }

    private val interculturalManagementResponseObserver =
        Observer<InterculturalManagementResponseJson?> { response -> // Api response
            AppUtilities.progressBarHide(
                binding.pbLoader,
                this,
            )
            // A null response or an empty payload leaves the row and the title visibility
            // unchanged. The loader is still hidden above, on every emission.
            if (!response?.payload.isNullOrEmpty()) {
                binding.tvAgronomicalPracticesTitle.visibility = View.VISIBLE
                val popNames = mutableListOf<String>()
                val popDisplayNames = mutableListOf<String>()

                // An entry is kept only when both its heading and its label are non-null, and the
                // pair is added together. This keeps the two lists index-aligned;
                // mergeCommonTitles returns an empty list if their sizes differ.
                response?.payload?.forEach { payload ->
                    payload?.interculturalManagementAssoc?.intercultural_type_assoc?.popHeading?.let { popHeading ->
                        payload.languageLabel?.let { languageLabel ->
                            popNames.add(popHeading)
                            popDisplayNames.add(languageLabel)
                        }
                    }
                }

                // Example: headings [Hoeing, Earthing, Hoeing] with labels [a, b, c] become the
                // subheadings Earthing→[b] and Hoeing→[a, c].
                expandFalseAgroList[AgronomicalPractices.INTERCULTURE_MANAGEMENT.ordinal].agronomical_practice =
                    mergeCommonTitles(popNames, popDisplayNames)
                // Notifying by ordinal works because the adapter's rows are the same objects, in
                // the same order, as expandFalseAgroList.
                agronomicPracticesAdapter?.notifyItemChanged(AgronomicalPractices.INTERCULTURE_MANAGEMENT.ordinal)
            }
        }

    private val nutrientManagementResponseObserver =
        Observer<NutrientManagementResponseJson?> { response -> // Api response
            AppUtilities.progressBarHide(
                binding.pbLoader,
                this,
            )
            // Same heading-grouping path as the intercultural observer, but reading
            // nutrientTypeAssoc instead.
            if (!response?.payload.isNullOrEmpty()) {
                binding.tvAgronomicalPracticesTitle.visibility = View.VISIBLE
                val popNames = mutableListOf<String>()
                val popDisplayNames = mutableListOf<String>()

                response?.payload?.forEach { payload ->
                    payload?.nutrientManagementAssoc?.nutrientTypeAssoc?.popHeading?.let { popHeading ->
                        payload.languageLabel?.let { languageLabel ->
                            popNames.add(popHeading)
                            popDisplayNames.add(languageLabel)
                        }
                    }
                }

                expandFalseAgroList[AgronomicalPractices.NUTRIENT_MANAGEMENT.ordinal].agronomical_practice =
                    mergeCommonTitles(popNames, popDisplayNames)
                agronomicPracticesAdapter?.notifyItemChanged(AgronomicalPractices.NUTRIENT_MANAGEMENT.ordinal)
            }
        }

    private val nutrientDeficiencyManagementResponseObserver =
        Observer<NutrientDeficiencyManagementResponseJson?> { response ->
            AppUtilities.progressBarHide(
                binding.pbLoader,
                this,
            )
            // The payload is kept whole in its own field rather than turned into subheadings.
            if (!response?.payload.isNullOrEmpty()) {
                binding.tvAgronomicalPracticesTitle.visibility = View.VISIBLE

                // Assigned as returned, without the toMutableList copy that the pest and disease
                // observers make.
                expandFalseAgroList[AgronomicalPractices.NUTRIENT_DEFICIENCY_MANAGEMENT.ordinal].nutrient_deff_details =
                    response?.payload
                agronomicPracticesAdapter?.notifyItemChanged(AgronomicalPractices.NUTRIENT_DEFICIENCY_MANAGEMENT.ordinal)
            }
        }

    private val waterManagementResponseObserver =
        Observer<WaterManagementResponseJson?> { response ->
            AppUtilities.progressBarHide(
                binding.pbLoader,
                this,
            )
            // Water, weed and PGR rows are not grouped: each label becomes its own subheading with
            // a null heading, in payload order.
            if (!response?.payload.isNullOrEmpty()) {
                binding.tvAgronomicalPracticesTitle.visibility = View.VISIBLE

                val agronomicalPracticeSubheadingList: MutableList<AgronomicalPracticeSubheading> =
                    mutableListOf()

                // Entries without a languageLabel are dropped. If every entry lacks one, the row
                // receives an empty list while the section title is still made visible.
                response?.payload?.forEach { payload ->
                    payload?.languageLabel?.let {
                        agronomicalPracticeSubheadingList.add(AgronomicalPracticeSubheading(null, mutableListOf(it)))
                    }
                }

                // This replaces any earlier subheadings, so a second emission overwrites the row
                // rather than adding to it.
                expandFalseAgroList[AgronomicalPractices.WATER_MANAGEMENT.ordinal].agronomical_practice =
                    agronomicalPracticeSubheadingList
                agronomicPracticesAdapter?.notifyItemChanged(AgronomicalPractices.WATER_MANAGEMENT.ordinal)
            }
        }

    private val weedManagementResponseObserver =
        Observer<WeedManagementResponseJson?> { response ->
            AppUtilities.progressBarHide(
                binding.pbLoader,
                this,
            )
            // Same per-label flattening as the water observer.
            if (!response?.payload.isNullOrEmpty()) {
                binding.tvAgronomicalPracticesTitle.visibility = View.VISIBLE

                val agronomicalPracticeSubheadingList: MutableList<AgronomicalPracticeSubheading> =
                    mutableListOf()

                response?.payload?.forEach { payload ->
                    payload?.languageLabel?.let {
                        agronomicalPracticeSubheadingList.add(AgronomicalPracticeSubheading(null, mutableListOf(it)))
                    }
                }

                expandFalseAgroList[AgronomicalPractices.WEED_MANAGEMENT.ordinal].agronomical_practice =
                    agronomicalPracticeSubheadingList
                agronomicPracticesAdapter?.notifyItemChanged(AgronomicalPractices.WEED_MANAGEMENT.ordinal)
            }
        }
    private val pGRManagementResponseObserver =
        Observer<PGRManagementResponseJson?> { response ->
            AppUtilities.progressBarHide(
                binding.pbLoader,
                this,
            )
            // Same per-label flattening as the water observer.
            if (!response?.payload.isNullOrEmpty()) {
                binding.tvAgronomicalPracticesTitle.visibility = View.VISIBLE

                val agronomicalPracticeSubheadingList: MutableList<AgronomicalPracticeSubheading> =
                    mutableListOf()
                response?.payload?.forEach { payload ->
                    payload?.languageLabel?.let {
                        agronomicalPracticeSubheadingList.add(AgronomicalPracticeSubheading(null, mutableListOf(it)))
                    }
                }

                expandFalseAgroList[AgronomicalPractices.PGR_MANAGEMENT.ordinal].agronomical_practice =
                    agronomicalPracticeSubheadingList
                agronomicPracticesAdapter?.notifyItemChanged(AgronomicalPractices.PGR_MANAGEMENT.ordinal)
            }
        }
    private val diseaseManagementResponseObserver =
        Observer<DiseaseManagementResponseJson?> { response ->
            AppUtilities.progressBarHide(
                binding.pbLoader,
                this,
            )
            if (!response?.payload.isNullOrEmpty()) {
                binding.tvAgronomicalPracticesTitle.visibility = View.VISIBLE

                // Stored as a mutable copy of the payload list in the row's disease_details field.
                expandFalseAgroList[AgronomicalPractices.DISEASE_MANAGEMENT.ordinal].disease_details =
                    response?.payload?.toMutableList()
                agronomicPracticesAdapter?.notifyItemChanged(AgronomicalPractices.DISEASE_MANAGEMENT.ordinal)
            }
        }

    private val pestManagementResponseObserver =
        Observer<PestManagementResponseJson?> { response ->
            AppUtilities.progressBarHide(
                binding.pbLoader,
                this,
            )
            if (!response?.payload.isNullOrEmpty()) {
                binding.tvAgronomicalPracticesTitle.visibility = View.VISIBLE

                // Stored as a mutable copy of the payload list in the row's pest_details field.
                expandFalseAgroList[AgronomicalPractices.PEST_MANAGEMENT.ordinal].pest_details =
                    response?.payload?.toMutableList()
                agronomicPracticesAdapter?.notifyItemChanged(AgronomicalPractices.PEST_MANAGEMENT.ordinal)
            }
        }

    /**
     * Fetches pest data for the selected stage. Both cropStaticId and id must be non-null;
     * otherwise nothing happens, with no loader and no snackbar. Results come back only through
     * pestManagementResponseObserver.
     */
    private fun getPestManagement() {
        val cropStaticId = stageModelSelected?.cropStaticId
        val stageID = stageModelSelected?.id
        if (cropStaticId != null && stageID != null) {
            if (this.amIConnected()) {
                // The loader shown here is hidden by whichever section observer fires next, not
                // necessarily this section's.
                AppUtilities.progressBarShow(
                    binding.pbLoader,
                    this,
                )
                // Unlike the intercultural, nutrient, water, weed and PGR requests, this takes a
                // trailing argument, passed here as null.
                viewModel.requestPestManagement(
                    dataBasedlanguage.toString(),
                    cropStaticId,
                    stateName,
                    stageID,
                    null,
                )
            } else {
                // Offline: shows a snackbar with the network alert icon, and only if the drawable
                // loads. Because each section checks on its own, an offline getAllSectionData
                // gives one snackbar per section.
                AppCompatResources
                    .getDrawable(
                        this,
                        R.drawable.ic_vector_netwrok_alert_icon,
                    )?.let {
                        showSnackBar(
                            binding.root,
                            it,
                        )
                    }
            }
        }
    }

    /**
     * Same guard, loader and offline path as getPestManagement. The result reaches
     * diseaseManagementResponseObserver.
     */
    private fun getDiseaseManagement() {
        val cropStaticId = stageModelSelected?.cropStaticId
        val stageID = stageModelSelected?.id
        if (cropStaticId != null && stageID != null) {
            if (this.amIConnected()) {
                AppUtilities.progressBarShow(
                    binding.pbLoader,
                    this,
                )
                viewModel.requestDiseaseManagement(
                    dataBasedlanguage.toString(),
                    cropStaticId,
                    stateName,
                    stageID,
                    null,
                )
            } else {
                AppCompatResources
                    .getDrawable(
                        this,
                        R.drawable.ic_vector_netwrok_alert_icon,
                    )?.let {
                        showSnackBar(
                            binding.root,
                            it,
                        )
                    }
            }
        }
    }

    /**
     * Same guard and offline path. Its result is grouped by heading in
     * interculturalManagementResponseObserver.
     */
    private fun getInterculturalManagement() {
        val cropStaticId = stageModelSelected?.cropStaticId
        val stageID = stageModelSelected?.id
        if (cropStaticId != null && stageID != null) {
            if (this.amIConnected()) {
                AppUtilities.progressBarShow(
                    binding.pbLoader,
                    this,
                )
                viewModel.requestInterculturalManagement(
                    dataBasedlanguage.toString(),
                    cropStaticId,
                    stateName,
                    stageID,
                )
            } else {
                AppCompatResources
                    .getDrawable(
                        this,
                        R.drawable.ic_vector_netwrok_alert_icon,
                    )?.let {
                        showSnackBar(
                            binding.root,
                            it,
                        )
                    }
            }
        }
    }

    /**
     * Same guard and offline path. Its result is flattened per label in
     * weedManagementResponseObserver.
     */
    private fun getWeedManagement() {
        val cropStaticId = stageModelSelected?.cropStaticId
        val stageID = stageModelSelected?.id
        if (cropStaticId != null && stageID != null) {
            if (this.amIConnected()) {
                AppUtilities.progressBarShow(
                    binding.pbLoader,
                    this,
                )
                viewModel.requestWeedManagement(
                    dataBasedlanguage.toString(),
                    cropStaticId,
                    stateName,
                    stageID,
                )
            } else {
                AppCompatResources
                    .getDrawable(
                        this,
                        R.drawable.ic_vector_netwrok_alert_icon,
                    )?.let {
                        showSnackBar(
                            binding.root,
                            it,
                        )
                    }
            }
        }
    }

    /**
     * Same guard and offline path. Its result is grouped by heading in
     * nutrientManagementResponseObserver.
     */
    private fun getNutrientManagement() {
        val cropStaticId = stageModelSelected?.cropStaticId
        val stageID = stageModelSelected?.id
        if (cropStaticId != null && stageID != null) {
            if (this.amIConnected()) {
                AppUtilities.progressBarShow(
                    binding.pbLoader,
                    this,
                )
                viewModel.requestNutrientManagement(
                    dataBasedlanguage.toString(),
                    cropStaticId,
                    stateName,
                    stageID,
                )
            } else {
                AppCompatResources
                    .getDrawable(
                        this,
                        R.drawable.ic_vector_netwrok_alert_icon,
                    )?.let {
                        showSnackBar(
                            binding.root,
                            it,
                        )
                    }
            }
        }
    }

    /**
     * Same guard and offline path. Its payload is stored whole by
     * nutrientDeficiencyManagementResponseObserver.
     */
    private fun getNutrientDeficiencyManagement() {
        val cropStaticId = stageModelSelected?.cropStaticId
        val stageID = stageModelSelected?.id
        if (cropStaticId != null && stageID != null) {
            if (this.amIConnected()) {
                AppUtilities.progressBarShow(
                    binding.pbLoader,
                    this,
                )
                viewModel.requestNutrientDeficiencyManagement(
                    dataBasedlanguage.toString(),
                    cropStaticId,
                    stateName,
                    stageID,
                    null,
                )
            } else {
                AppCompatResources
                    .getDrawable(
                        this,
                        R.drawable.ic_vector_netwrok_alert_icon,
                    )?.let {
                        showSnackBar(
                            binding.root,
                            it,
                        )
                    }
            }
        }
    }

    /**
     * Same guard and offline path. Its result is flattened per label in
     * waterManagementResponseObserver.
     */
    private fun getWaterManagement() {
        val cropStaticId = stageModelSelected?.cropStaticId
        val stageID = stageModelSelected?.id
        if (cropStaticId != null && stageID != null) {
            if (this.amIConnected()) {
                AppUtilities.progressBarShow(
                    binding.pbLoader,
                    this,
                )
                viewModel.requestWaterManagement(
                    dataBasedlanguage.toString(),
                    cropStaticId,
                    stateName,
                    stageID,
                )
            } else {
                AppCompatResources
                    .getDrawable(
                        this,
                        R.drawable.ic_vector_netwrok_alert_icon,
                    )?.let {
                        showSnackBar(
                            binding.root,
                            it,
                        )
                    }
            }
        }
    }

    /**
     * Same guard and offline path. Its result is flattened per label in
     * pGRManagementResponseObserver.
     */
    private fun getPGRManagement() {
        val cropStaticId = stageModelSelected?.cropStaticId
        val stageID = stageModelSelected?.id
        if (cropStaticId != null && stageID != null) {
            if (this.amIConnected()) {
                AppUtilities.progressBarShow(
                    binding.pbLoader,
                    this,
                )
                viewModel.requestPGRManagement(
                    dataBasedlanguage.toString(),
                    cropStaticId,
                    stateName,
                    stageID,
                )
            } else {
                AppCompatResources
                    .getDrawable(
                        this,
                        R.drawable.ic_vector_netwrok_alert_icon,
                    )?.let {
                        showSnackBar(
                            binding.root,
                            it,
                        )
                    }
            }
        }
    }

    /**
     * Each extra is applied only when present and non-empty. When crop_id, plot_id or crop_name is
     * absent, the matching lateinit field stays uninitialized; initAgroList reads cropID and the
     * recommended-product button reads cropName, so both rely on those extras being set.
     */
    private fun setIntentData() {
        if (intent != null) {
            if (intent.hasExtra("crop_calendar_language_as_per_data_available")
            ) {
                if (intent.getStringExtra("crop_calendar_language_as_per_data_available") != null) {
                    languageAsPerPopDataAvailable =
                        intent.getStringExtra("crop_calendar_language_as_per_data_available")
                    // This needs currentStoredLangCode, which onCreate sets before initView runs,
                    // as the fallback.
                    dataBasedlanguage = getLanguageBasedOnDataAvailable()
                }
            }
            if (intent.hasExtra("crop_id")) {
                val incomingCropID = intent.getStringExtra("crop_id")
                if (incomingCropID.isNullOrEmpty().not()) {
                    incomingCropID?.let { cropID = it }
                }
            }
            if (intent.hasExtra("plot_id")) {
                val incomingID = intent.getStringExtra("plot_id")
                if (incomingID.isNullOrEmpty().not()) {
                    incomingID?.let { plotID = it }
                }
            }
            if (intent.hasExtra("crop_name")) {
                val incomingCropName = intent.getStringExtra("crop_name")
                if (incomingCropName.isNullOrEmpty().not()) {
                    incomingCropName?.let { cropName = it }
                }
            }
            if (intent?.hasExtra("ongoingPosition")!!) {
                onGoingPosition = (intent?.getIntExtra("ongoingPosition", 0))!!
            }

            // From API 33 the typed getSerializableExtra overload is used; earlier versions cast
            // the untyped result.
            if (intent?.hasExtra("stageModelSelected") == true) {
                var data: StageModel?
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ) {
                    data = intent.getSerializableExtra(
                        "stageModelSelected",
                        StageModel::class.java,
                    )
                } else {
                    @Suppress("DEPRECATION")
                    data =
                        intent.getSerializableExtra("stageModelSelected")
                            as StageModel
                }
                // With a stage present, the header is filled and the profile is requested. The
                // profile observer in subscribeToResponse then triggers the section requests.
                if (data != null) {
                    stageModelSelected = data
                    setStageModelData(data)
                    viewModel.getProfileInFo()
                }
            }
            if (intent.hasExtra("CALLED_FROM")) {
                val calledFrom = intent.getStringExtra("CALLED_FROM")
                if (calledFrom.isNullOrEmpty().not()) {
                    // Matched case-insensitively. This caller gets an empty state and an immediate
                    // fetch. These requests are issued before subscribeToResponse attaches the
                    // observers, and the profile result may later fetch again with the profile's
                    // state code.
                    if (calledFrom.equals("My_Crops_Page", ignoreCase = true)) {
                        stateName = ""
                        getAllSectionData()
                    }
                }
            }
        }
    }

    /**
     * Also sets cropStage and cropStageId, which the recommended-product button reads. Without a
     * StageModel in the intent, those two fields stay uninitialized.
     */
    private fun setStageModelData(stageModel: StageModel) {
        cropStage = stageModel.name.toString()
        cropStageId = stageModel.id ?: ""
        binding.tvStageName.text = stageModel.name.toString()
        // The description is parsed as HTML in legacy mode, so markup in it is rendered rather
        // than shown as text.
        stageModel.description?.let { description ->
            binding.tvStageDescription.text =
                HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
        // The day range is shown only when a start date exists, and is built as start-end.
        if (stageModel.start_date_display != null) {
            binding.tvStageDays.text =
                stageModel.start_date_display + "-" + stageModel.end_date_display
        }
        // A status other than ongoing, upcoming or completed, including null, shows as an empty
        // string.
        binding.tvStageStatus.text =
            binding.tvStageDescription.resources.translateCropStageStaticID(stageModel.stageStatus)
        // Colours are applied only for a non-null status. For null, the layout's own colours
        // remain.
        stageModel.stageStatus?.let {
            stageWiseColorCoordination(it)
        }
        setStageModelImage(stageModel)
    }

    /**
     * Loads the icon as a bitmap and sets it only in onResourceReady. A null or blank iconUrl
     * skips loading, leaving the layout's image in place.
     */
    private fun setStageModelImage(stageModel: StageModel?) {
        val imageLink = stageModel?.iconUrl?.toString()
        if (!stageModel?.iconUrl.isNullOrBlank()) {
            GlideApp.with(this).asBitmap()
                .load(imageLink)
                .centerCrop()
                .placeholder(R.drawable.ic_category_kms)
                .error(R.drawable.ic_category_kms)
                .into(
                    object : CustomTarget<Bitmap>() {
                        override fun onLoadCleared(placeholder: Drawable?) {
                            AppLog.debug("TODO_IMPLEMENT", "TODO")
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?,
                        ) {
                            binding.ivCropImage.setImageBitmap(resource)
                        }
                    },
                )
        }
    }

    /**
     * Matching here is exact and case-sensitive, whereas translateCropStageStaticID ignores case.
     * For example, "Ongoing" gets translated text but the else-branch colours.
     */
    private fun stageWiseColorCoordination(stageStatus: String) {
        val backgroundTint: Int
        val textTint: Int
        when (stageStatus) {
            "ongoing" -> {
                backgroundTint = R.color.sage_green100
                textTint = R.color.sage_green
            }

            "upcoming" -> {
                backgroundTint = R.color.cool_grey100
                textTint = R.color.cool_grey
            }

            "completed" -> {
                backgroundTint = R.color.hazelnut_brown100
                textTint = R.color.black
            }

            else -> {
                backgroundTint = R.color.art_grey100
                textTint = R.color.black
            }
        }
        // Colours are read with a null theme. The day text is always black, and only the card tint
        // and status text vary with the status.
        binding.cvCropImg.setCardBackgroundColor(resources.getColorStateList(backgroundTint, null))
        binding.tvStageDays.setTextColor(resources.getColor(R.color.black, null))
        binding.tvStageStatus.setTextColor(resources.getColor(textTint, null))
    }

    /**
     * Extension on Resources so the string lookups resolve against the caller's resources. A null
     * value matches no branch and yields "".
     */
    private fun Resources.translateCropStageStaticID(value: String?): String {
        return when {
            value.equals("ongoing", ignoreCase = true) -> getString(R.string.crop_calendar_ongoing_hv)
            value.equals("upcoming", ignoreCase = true) -> getString(R.string.crop_calendar_upcoming_hv)
            value.equals("completed", ignoreCase = true) -> getString(R.string.common_completed_hv)
            else -> ""
        }
    }

    /**
     * This must run after initAgroList, because every observer indexes into expandFalseAgroList by
     * ordinal. Each observer is tied to this activity's lifecycle.
     */
    private fun subscribeToResponse() {
        viewModel.nutrientManagementResult().observe(this, nutrientManagementResponseObserver)
        viewModel.nutrientDeficiencyManagementResult()
            .observe(this, nutrientDeficiencyManagementResponseObserver)
        viewModel.waterManagementResult().observe(this, waterManagementResponseObserver)
        viewModel.weedManagementResult().observe(this, weedManagementResponseObserver)
        viewModel.interculturalManagementResult()
            .observe(this, interculturalManagementResponseObserver)
        viewModel.pestManagementResult().observe(this, pestManagementResponseObserver)
        viewModel.diseaseManagementResult().observe(this, diseaseManagementResponseObserver)
        viewModel.pGRManagementResult().observe(this, pGRManagementResponseObserver)
        // Each profile emission sets the state (keeping the current one when stateCode is null)
        // and re-requests all sections. More than one emission means more than one round of
        // requests.
        viewModel.unWrappedProfileDataFromDB.observe(this) { response ->
            // getProfileInFo
            AppLog.debug("TAG", "state code : ${response.profile?.stateCode}")
            stateName = response.profile?.stateCode?.toString() ?: stateName
            getAllSectionData()
        }
    }

    /**
     * The adapter is given a shallow copy of the list. Observers mutate the shared row objects and
     * then notify by position rather than replacing the adapter's list.
     */
    private fun initAgroList() {
        addDataToAgroList()
        if (expandFalseAgroList.isNotEmpty()) {
            agronomicPracticesAdapter =
                AgronomicalPracticesAdapter(expandFalseAgroList.toMutableList(), cropID)
            binding.rvAgronomicalPractices.adapter = agronomicPracticesAdapter
            binding.rvAgronomicalPractices.addItemDecoration(
                MarginItemDecoration(
                    0,
                    0,
                    resources.getDimension(R.dimen.smallest_size).toInt(),
                    expandFalseAgroList.size,
                    RecyclerView.VERTICAL,
                ),
            )
        } else {
            binding.tvAgronomicalPracticesTitle.visibility = View.GONE
        }
    }

    /**
     * The order matters: setIntentData must set cropID before initAgroList builds the adapter, and
     * the list must exist before subscribeToResponse attaches observers that write into it.
     */
    private fun initView() {
        setIntentData()
        initAgroList()
        subscribeToResponse()
        setOnClickListeners()
        // The recommended-products button is shown only when the stored
        // IS_INPUT_MARKET_PLACE_ENABLED flag is true.
        val inputMarketPlacePref = commonSharedPref
        val isEnabled = inputMarketPlacePref.readBoolean("IS_INPUT_MARKET_PLACE_ENABLED")
        binding.btnRecommendedProduct.visibility = if (isEnabled) View.VISIBLE else View.GONE
    }

    private fun setOnClickListeners() {
        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.ivShare.setOnClickListener {
            // Uninitialized lateinit fields are set to "" so the share event and deeplink can be
            // built even when the intent lacked those extras.
            if (!this::cropName.isInitialized) {
                cropName = ""
            }
            if (!this::plotID.isInitialized) {
                plotID = ""
            }

            if (!this::cropID.isInitialized) {
                cropID = ""
            }
            FirebaseEventsHelper().sendTwoParamsEvents(
                "Crop_Name",
                cropID,
                "Share_CC",
                "Clicked",
                "Crop_Calendar",
            )
            // The deeplink carries the crop, plot and ongoing position, so the crop calendar page
            // can be rebuilt from it.
            AppUtilities.getDeeplinkLinkAsPerPage(
                this,
                DeeplinkScreens.CROP_CALENDER,
                this.getString(R.string.page_type_crop_calendar_hv),
                cropID,
                cropName,
                plotID,
                onGoingPosition.toString(),
            )
        }
        // cropName and cropStage are read here without the initialization guard used for share, so
        // this relies on setIntentData having set them.
        binding.btnRecommendedProduct.setOnClickListener {
            recommendedProductsClickAnalytics(cropStageId)
            RecommendedProductsBottomSheetFragment.newInstance(
                cropName,
                null,
                cropStage,
                "Crop Stage detail",
            ).show(supportFragmentManager, RecommendedProductsBottomSheetFragment.TAG)
        }
    }

    /**
     * Sends the same click to Firebase and CleverTap, keyed by the stage id.
     */
    private fun recommendedProductsClickAnalytics(cropStageId: String) {
        // firebase event
        FirebaseEventsHelper().sendTwoParamsEvents(
            "Crop_Stage_ID",
            cropStageId,
            "Click_RecommendedProduct_StageDetails_BZ",
            "Clicked",
            "Crop_Calendar",
        )
        // clever tap event
        CleverTapAnalytics.getInstance(this).sendCustomEventWithSingleProperty(
            "Click_RecommendedProduct_StageDetails_BZ",
            "Crop_Stage_ID",
            cropStageId,
        )
    }

    /**
     * The binding is created before anything touches views. The stored language is loaded before
     * initView because every request uses dataBasedlanguage.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this@StageDetailsActivity,
            R.layout.activity_stage_details,
        )
        currentStoredLangCode = getPreferredLanguage().toString()
        dataBasedlanguage = currentStoredLangCode
        AppUtilities.loadLanguage(currentStoredLangCode, this)
        akaMaiToken = akamaiToken
        FirebaseEventsHelper().sendSingleEvents(
            "Screen_View",
            "View_CCDetail",
            "Viewed",
        )
        // When offline at creation, initView is skipped entirely: there is no header, no list and
        // no click listeners, only the snackbar.
        if (this.amIConnected()) {
            initView()
        } else {
            AppCompatResources
                .getDrawable(
                    this,
                    R.drawable.ic_vector_netwrok_alert_icon,
                )?.let {
                    showSnackBar(
                        binding.root,
                        it,
                    )
                }
        }
    }

    /**
     * Prefers the language from the intent when it is non-empty. For example, null or "" falls
     * back to the stored preference.
     */
    private fun getLanguageBasedOnDataAvailable(): String {
        return if (languageAsPerPopDataAvailable.isNullOrEmpty().not()) {
            languageAsPerPopDataAvailable.toString()
        } else {
            currentStoredLangCode
        }
    }

    // Merging languages for common heading in the list

    private fun mergeCommonTitles(
        titles: List<String>,
        languageTitles: List<String>,
    ): List<AgronomicalPracticeSubheading> {
        // sortedMapOf keeps the headings in ascending string order, and labels under one heading
        // keep their input order. Example: titles [B, A, B] with labels [x, y, z] give A→[y],
        // B→[x, z].
        val newMap: MutableMap<String, MutableList<String>> = sortedMapOf()
        // When the lists differ in length, no grouping is done and an empty list is returned,
        // which clears that row's subheadings.
        if (titles.size == languageTitles.size) {
            var index = 0
            for (i in titles) {
                if (newMap.containsKey(i)) {
                    newMap[i]?.add(languageTitles[index])
                } else {
                    newMap += Pair(i, mutableListOf(languageTitles[index]))
                }
                index++
            }
        }
        val agronomicalPracticeSubheading = mutableListOf<AgronomicalPracticeSubheading>()
        newMap.forEach { newMapItem: Map.Entry<String, MutableList<String>> ->
            agronomicalPracticeSubheading.add(
                AgronomicalPracticeSubheading(
                    newMapItem.key,
                    newMapItem.value,
                ),
            )
        }
        return agronomicalPracticeSubheading
    }
}
