/*
 * Shows the package of practices for one crop. The crop comes either from a "crop_id" extra or
 * from the user's saved crop list, and the screen then opens one of nine practice screens. Without
 * a "crop_id" extra, control runs in this order: saved crops from the local database, then the
 * crop catalogue request, then plotCropPOP, which marks the saved crops and picks the active one,
 * then the practices request for that crop. The practices response is kept in the companion field
 * allPOPDataJson, which the getters below read. Notification extras can open one practice screen
 * automatically once, after which the intent extras are wiped.
 */
package com.raldarel.krishi.ui.packageofpractices.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.logger.FirebaseLogger
import com.galsavik.krishi.model.crops.CropPackageOfPracticesEntity
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityPackageOfPracticesBinding
import com.raldarel.krishi.ui.farmsettings.model.StaticPestIssuesRequestJson
import com.raldarel.krishi.ui.farmsettings.response.ConvertPayloadPOPEntityToPayload
import com.raldarel.krishi.ui.farmsettings.response.CropPOPPayload
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel
import com.raldarel.krishi.ui.kms.pop.model.AllPOPDataJson
import com.raldarel.krishi.ui.kms.pop.model.GeneralModel
import com.raldarel.krishi.ui.kms.pop.model.HarvestModel
import com.raldarel.krishi.ui.kms.pop.model.MechanizationModel
import com.raldarel.krishi.ui.kms.pop.model.NeutritionDeficiancyManagementModel
import com.raldarel.krishi.ui.kms.pop.model.NutrientManagementModel
import com.raldarel.krishi.ui.kms.pop.model.RainfallModel
import com.raldarel.krishi.ui.kms.pop.model.TipsModel
import com.raldarel.krishi.ui.kms.pop.model.WaterMangementModel
import com.raldarel.krishi.ui.kms.pop.model.WeedMangementModel
import com.raldarel.krishi.ui.packageofpractices.adapter.POPOptionsAdapter
import com.raldarel.krishi.ui.packageofpractices.adapter.SelectCropTabAdapter
import com.raldarel.krishi.ui.packageofpractices.adapter.SelectMultipleCropPOPAdapter
import com.raldarel.krishi.ui.packageofpractices.model.POPOptionsModel
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import com.raldarel.krishi.utils.staticdataholderclasses.GlobalStaticPOPDataService
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Screen that holds crop tabs and practice options. State moves through mutable fields that the
 * LiveData observers and click callbacks write in turn, so which method sets a field depends on
 * whether the screen was opened with a crop id or from saved crops.
 */
@AndroidEntryPoint
class PackageOfPracticesActivity : Hilt_PackageOfPracticesActivity() {

    /**
     * Source of every LiveData stream that setObserver watches, and of the database and network
     * calls made here.
     */
    private val viewModel: KMSViewModel by viewModels()
    private lateinit var binding: ActivityPackageOfPracticesBinding
    /**
     * Saved crops unwrapped from the local database. This is set only in
     * loadCropPackageOfPractices and then matched against the catalogue in plotCropPOP, so it must
     * be set before any catalogue response reaches plotCropPOP.
     */
    private lateinit var cropPackageOfPracticesData: ArrayList<CropPackageOfPracticesEntity>
    /**
     * True only when setIntentData found a crop name, a crop id and a stage. setPOPOptionsAdapter
     * uses it once and then resets it.
     */
    private var isNotificationFlowPending = false
    private var notificationType: String? = null
    /**
     * Stage index taken from the "notification_stage" extra as text. It is parsed to an Int and
     * passed to openPOPPagesBasedOnPosition.
     */
    private var popPosition: String? = null
    private lateinit var akaMaiToken: String
    /**
     * Full crop catalogue from the last catalogue response, shown in the bottom sheet. Entries
     * with a non-null selected field count as chosen when Done is tapped.
     */
    private lateinit var cropList: MutableList<CropPOPPayload?>
    /**
     * Crops shown as tabs. Element 0 becomes selectedCrop whenever this list is rebuilt.
     */
    private lateinit var selectedCropList: MutableList<CropPOPPayload?>
    /**
     * Active crop. It must be assigned before setCropAdapter or the else branch of plotCropPOP
     * reads it, because both use it as a lateinit value.
     */
    private lateinit var selectedCrop: CropPOPPayload
    private var cropName: String? = null
    private var cropJamsId: String? = null
    private var notificationCropName: String? = null
    /**
     * Page number sent with the catalogue request. The code shown never changes it from 1.
     */
    private var currentPageCrop = 1
    private var isLoadingCrop = false
    /**
     * Set from each catalogue response: true only when meta.next is neither null nor empty.
     */
    private var isLoadMoreEnabledCrop = false
    private var notificationItemId: String? = null
    /**
     * Every practice screen is launched through this. When any of them returns, the extras of this
     * activity's intent are replaced with an empty Bundle, so later hasExtra checks, such as the
     * "en" check in callApiPOPList, find nothing.
     */
    private val launcherPackageOfPracticesActivities = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        this.intent?.replaceExtras(Bundle())
    }

    /**
     * Being in the companion, this outlives any one activity instance. callApiPOPList sets it to
     * null before each request, and the practices observer sets it again from the response.
     */
    companion object {
        var allPOPDataJson: AllPOPDataJson? = null
    }

    /**
     * The binding is created first because initView and setIntentData write to views. The token is
     * read before any crop adapter is built, since both crop adapters take it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_package_of_practices)
        AppUtilities.loadLanguage(getPreferredLanguage(), this)
        akaMaiToken = getAkamaiToken()
        FirebaseEventsHelper().sendSingleEvents("Screen_View","View_PoP","Viewed")
        initView()
    }

    /**
     * Order matters here. setIntentData runs before userAuthorization, which can overwrite
     * cropName with the formatted version. Both lists exist before any observer can fire.
     * setPOPOptionsAdapter runs after setIntentData because it checks isNotificationFlowPending.
     */
    private fun initView() {
        setIntentData()
        cropList = mutableListOf()
        selectedCropList = mutableListOf()
        userAuthorization()
        setPOPOptionsAdapter()
        setObserver()
    }

    /**
     * Each getter below reads straight from the companion field. Each returns null while no
     * practices response has arrived for the current crop, because callApiPOPList clears the field
     * before every request.
     */
    val rainfallRangeInMM: RainfallModel?
        get() = allPOPDataJson?.rainfall_range_in_mm

    val temperatureRangeInCelsius: RainfallModel?
        get() = allPOPDataJson?.temperature_range_in_celsius

    val generalModel: GeneralModel?
        get() = allPOPDataJson?.general

    val nutrientManagementModel: NutrientManagementModel?
        get() = allPOPDataJson?.nutrient_management

    val mechanizationModel: MechanizationModel?
        get() = allPOPDataJson?.mechanization

    val waterManagement: WaterMangementModel?
        get() = allPOPDataJson?.water_management

    val weedManagement: WeedMangementModel?
        get() = allPOPDataJson?.weed_management

    val nutrientDeficiencyManagement: ArrayList<NeutritionDeficiancyManagementModel>?
        get() = allPOPDataJson?.nutrient_deficiency_management

    val useFullTips: TipsModel?
        get() = allPOPDataJson?.useful_tips

    val harvestModel: HarvestModel?
        get() = allPOPDataJson?.harvest

    /**
     * Chooses the mode. Without a "crop_id" extra the saved crop flow starts. With one, the crop
     * tabs and add crop views are hidden and the practices for that id are requested directly, so
     * no catalogue or database step runs.
     */
    private fun userAuthorization() {

        if (intent.extras?.getString("crop_id") == null) {
            loadCropPackageOfPractices()
        } else {
            binding.tvYourCropTitle.visibility = View.GONE
            binding.vBg.visibility = View.VISIBLE
            binding.tvPopTitle.setTextColor(ContextCompat.getColor(this,R.color.white))
            binding.rvAllCrop.visibility = View.GONE
            binding.rlAddCrop.visibility = View.GONE
            // Overwrites the raw name that setIntentData stored with the name formatted through
            // crop_dynamic_name_txt. A missing "crop_name" extra becomes the text "null" through
            // the string template.
            cropName = resources.getString(R.string.crop_dynamic_name_txt, "${intent.extras?.getString("crop_name")}")
            notificationCropName = "${intent.extras?.getString("crop_name")}"
            cropJamsId = "${intent.extras?.getString("crop_id")}"
            callApiPOPList("${intent.extras?.getString("crop_id")}")
        }
    }

    /**
     * Watches the saved crop rows and starts the catalogue fetch once they are unwrapped.
     */
    private fun loadCropPackageOfPractices() {
        /*
         * This Observers Data From Local DB
         * */
        viewModel.getCropPackageOfPractices().observe(this) {
            // Runs only while no tabs are chosen. When saveSelectedCropInDB later writes rows, the
            // list has already been filled, so the new database emission does not restart the
            // catalogue flow.
            if(selectedCropList.isEmpty()){
                AppLog.debug("TAG", "loadCropPackageOfPractices Count: " + it.size)
                // The unwrap runs on an IO thread and the result is handled on the main thread. On
                // error the empty handler does nothing, so no catalogue request is made.
                viewModel.getUnwrappedCropPackageOfPracticesDatabase(it.toMutableList())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ result ->
                        cropPackageOfPracticesData = result as ArrayList<CropPackageOfPracticesEntity>
                        getStaticCropInfo()
                    }, {})
            }
        }
    }

    /**
     * Registers the three streams: errors, the crop catalogue and the practices data. Each of them
     * hides the loader first.
     */
    private fun setObserver() {
        viewModel.errorResponse.observe(this) {
            it?.let { errorResponse ->
                errorResponse.errorMessage?.let { it1 -> FirebaseLogger.log(it1) }
            }
            binding.pbLoader.visibility = View.GONE
            // A toast is shown unless the status code is 453 or the error message equals the
            // ignored_error_message string, compared ignoring case. The Firebase log above runs in
            // every case where a message exists.
            if(it.statusCode != 453 && !it.errorMessage.equals(getString(R.string.ignored_error_message), true)){
                toast(it.message)
            }
        }

        // Catalogue response path. The response is converted to payload form, stored in the shared
        // GlobalStaticPOPDataService, copied into cropList and then passed to plotCropPOP.
        viewModel.plotCropPOPResponseModel().observe(this) {
            binding.pbLoader.visibility = View.GONE
            it?.let { cropPOPResponse ->
                isLoadingCrop = false
                // For example, meta.next of null or "" gives false, and any non-empty link gives
                // true.
                isLoadMoreEnabledCrop = !(cropPOPResponse.meta?.next.isNullOrEmpty())
                val payload = ConvertPayloadPOPEntityToPayload()
                // The !! operators throw if the response lacks its static info array or the
                // converted payload has no crop list.
                GlobalStaticPOPDataService.payload =
                    payload.convert(cropPOPResponse._response?._allStaticInfoArrayJson!!)
                cropList = GlobalStaticPOPDataService.payload?.cropPOPEntity!!.toCollection(ArrayList())
                // plotCropPOP walks this copy while it replaces entries in cropList by index, so
                // the loop never iterates the list it changes.
                val tempList = arrayListOf<CropPOPPayload?>()
                tempList.addAll(cropList)
                plotCropPOP(tempList)
            }
        }

        // Only the first element of the response is kept. An empty response leaves allPOPDataJson
        // null, since callApiPOPList already cleared it. Any exception is printed, and the field
        // is left as it was.
        viewModel.getPOPSuccess().observe(this) {
            binding.pbLoader.visibility = View.GONE
            try {
                if(it.response.isNotEmpty() && it.response[0] != null){
                    allPOPDataJson = it.response[0]
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds one row per tab crop from its static id, its name and the current language. The !!
     * operators throw if any tab entry, its id or its name is null.
     */
    private fun saveSelectedCropInDB() {
        val cropPODSet = arrayListOf<CropPackageOfPracticesEntity>()
        for (selectedCrop in selectedCropList) {
            cropPODSet.add(CropPackageOfPracticesEntity(selectedCrop!!.static_identifier!!,selectedCrop.name!!,getPreferredLanguage()))
        }
        // The save writes the database on the caller's thread, so it runs on an IO thread here.
        Schedulers.io().scheduleDirect { viewModel.saveCropPlotIntoDbForPOP(cropPODSet.toTypedArray()) }
    }

    /**
     * Matches catalogue entries to saved crops by static id. For example, with catalogue [A, B, C]
     * and saved [C], C is appended to selectedCropList with selected "item_selected_yes", and
     * cropList[2] is replaced by the same marked copy, so the bottom sheet shows C as chosen. C
     * then becomes the active crop, its practices are requested and the tabs are built.
     */
    private fun plotCropPOP(cropListTemp: ArrayList<CropPOPPayload?>) {

        if (cropPackageOfPracticesData.isNotEmpty()) {
            for ((listIndex, cropPOPListTemp) in cropListTemp.withIndex()) {
                for (cropPOPListDb in cropPackageOfPracticesData) {
                    if (cropPOPListTemp!!.static_identifier == cropPOPListDb.crop_static_id) {
                        selectedCropList.add(
                            CropPOPPayload(
                                cropPOPListTemp.name,
                                cropPOPListTemp.static_identifier,
                                cropPOPListTemp.image_url,
                                cropPOPListTemp.reference_id,
                                "item_selected_yes"
                            )
                        )
                        // Replacing at the same index keeps catalogue order. The indexes from
                        // cropListTemp line up because cropListTemp is a full copy of cropList.
                        cropList.removeAt(listIndex)
                        cropList.add(
                            listIndex, CropPOPPayload(
                                cropPOPListTemp.name,
                                cropPOPListTemp.static_identifier,
                                cropPOPListTemp.image_url,
                                cropPOPListTemp.reference_id,
                                "item_selected_yes"
                            )
                        )
                    }
                }
            }
            // No saved crop exists in the catalogue, so the user is asked to pick crops, and this
            // method returns before touching selectedCrop.
            if (selectedCropList.isEmpty()) {
                showBottomSheetDialogCropMultipleSelection()
                return
            }
            // The first matched crop becomes the active tab. Its name is formatted for the title,
            // while notificationCropName keeps the raw name.
            selectedCrop = selectedCropList[0]!!
            cropName = resources.getString(R.string.crop_dynamic_name_txt,"${selectedCropList[0]!!.name}")
            cropJamsId = selectedCropList[0]!!.static_identifier!!
            notificationCropName = "${selectedCropList[0]!!.name}"
            callApiPOPList(selectedCrop.static_identifier)
            setCropAdapter()
        } else {
            if(selectedCropList.isEmpty()){
                showBottomSheetDialogCropMultipleSelection()
            }else{
                callApiPOPList(selectedCrop.static_identifier)
                setCropAdapter()
            }
        }
    }

    /**
     * Requests one page of the crop catalogue with fixed action and type strings. Offline, only a
     * toast is shown, so plotCropPOP never runs and the screen stays without tabs.
     */
    private fun getStaticCropInfo() {
        if (amIConnected()) {
            binding.pbLoader.visibility = View.VISIBLE
            viewModel.getStaticCropPOP(
                StaticPestIssuesRequestJson(
                    "",
                    "get_plot_static_info",
                    "crop",
                    "",
                    null,
                    null,
                    currentPageCrop
                )
            )
        } else {
            toast(resources.getString(R.string.error_network))
        }
    }

    /**
     * The user's language is used unless the intent holds "en" set to true. That extra is read on
     * every call, so after the extras are wiped, later calls use the preferred language.
     */
    private fun callApiPOPList(staticIdentifier: String?) {

        var lang =  getPreferredLanguage()
        if(intent.hasExtra("en")){
            if(intent.extras?.getBoolean("en" ,false)!!){
                lang = "en"
            }
        }
        // Cleared before the network check, so the getters return null both while a request is
        // pending and when the device is offline.
        allPOPDataJson = null
        if (amIConnected()) {
            binding.pbLoader.visibility = View.VISIBLE
            // The crop id and language go straight into the query string. A null identifier is
            // written as the text "null".
            viewModel.pOP("https://pop-service.example/api/v1/business/pops/?crop.jams_id=${staticIdentifier}&language_select.code=${lang}")
        } else {
            toast(resources.getString(R.string.error_network))
        }
    }

    /**
     * Builds the nine options in a fixed order. Each list index must match a branch of the when in
     * openPOPPagesBasedOnPosition, so reordering these entries changes which screen a tap opens.
     */
    private fun setPOPOptionsAdapter() {
        val rvNutritionModelList = mutableListOf<POPOptionsModel>()
        rvNutritionModelList.add(
            POPOptionsModel(
                resources.getString(R.string.general),
                ContextCompat.getDrawable(this, R.drawable.general_drawable)!!
            )
        )
        rvNutritionModelList.add(
            POPOptionsModel(
                resources.getString(R.string.nutrient_management),
                ContextCompat.getDrawable(this, R.drawable.nutrient_drawable)!!
            )
        )
        rvNutritionModelList.add(
            POPOptionsModel(
                resources.getString(R.string.water_management),
                ContextCompat.getDrawable(this, R.drawable.water_drawable)!!
            )
        )
        rvNutritionModelList.add(
            POPOptionsModel(
                resources.getString(R.string.weed_management),
                ContextCompat.getDrawable(this, R.drawable.weed_drawable)!!
            )
        )

        rvNutritionModelList.add(
            POPOptionsModel(
                resources.getString(R.string.mechanization),
                ContextCompat.getDrawable(this, R.drawable.mechanization_drawable)!!
            )
        )

        rvNutritionModelList.add(
            POPOptionsModel(
            resources.getString(R.string.strings_04),
            ContextCompat.getDrawable(this, R.drawable.pest_drawable)!!
            )
        )

        rvNutritionModelList.add(
            POPOptionsModel(
                resources.getString(R.string.strings_05),
                ContextCompat.getDrawable(this, R.drawable.disease_drawable)!!
            )
        )

        rvNutritionModelList.add(
            POPOptionsModel(
                resources.getString(R.string.strings_06),
                ContextCompat.getDrawable(this, R.drawable.havesitng_drawable)!!
            )
        )

        rvNutritionModelList.add(
            POPOptionsModel(
                resources.getString(R.string.useful_tips),
                ContextCompat.getDrawable(this, R.drawable.tip_drawable)!!
            )
        )


        // A tap passes only the list position on, and that position picks the practice screen.
        binding.rvNutrition.adapter = POPOptionsAdapter(rvNutritionModelList,object :POPOptionsAdapter.ItemSelected{
            override fun pOPSelectedPosition(item: POPOptionsModel, position: Int) {
                openPOPPagesBasedOnPosition(position)
            }
        })
        // Notification flow. The stage is opened 1500 ms after the adapter is set, on the current
        // thread's looper, unless the stage is empty or the text "null". The flag and the extras
        // are reset right away, so this happens at most once per intent.
        if (isNotificationFlowPending) {
            if (binding.rvNutrition.adapter != null && !popPosition.isNullOrEmpty() && popPosition != "null") {
                Handler(Looper.myLooper()!!).postDelayed({
                    openPOPPagesBasedOnPosition(popPosition!!.toInt())
                }, 1500)
            }
            isNotificationFlowPending = false
            // Wiping the extras here means later callApiPOPList calls, such as those made on tab
            // switches, no longer see the "en" extra. The first call made in userAuthorization has
            // already run by this point.
            this.intent.replaceExtras(Bundle())
        }
    }

    /**
     * Maps an option index to its screen and its analytics label. An index outside 0 to 8 opens
     * nothing, but the events are still sent with an empty Option.
     */
    private fun openPOPPagesBasedOnPosition(position: Int) {
        var stageName = ""
        val cropsList = mutableListOf<String>()
        val mapCleverTapProp = HashMap<String, Any>()
        // Tab crop ids are joined into one comma separated Crop property. With no tabs, as in the
        // "crop_id" flow, the property is left out.
        if (selectedCropList.isNotEmpty()) {
            for (i in selectedCropList) {
                cropsList.add(i!!.static_identifier!!)
            }
            if (cropsList.isNotEmpty()) {
                mapCleverTapProp["Crop"] = AppUtilities.convertArrayToCommaSeparatedString(cropsList.toTypedArray())
            }
        }

        when (position) {
            0 -> {
                stageName = "General & pre-sowing"
                openGeneral(position)
            }

            1 -> {
                stageName = "Nutrient Management"
                openNutrientManagement(position)
            }

            2 -> {
                stageName = "Water Management"
                openWaterManagement(position)
            }

            3 -> {
                stageName = "Weed Management"
                openWeedManagement(position)
            }

            4 -> {
                stageName = "Mechanization"
                openMechanizationManagement(position)
            }
            5 -> {
                stageName = "Pest Management"
                openPestManagement(position)
            }
            6 -> {
                stageName = "Disease Management"
                openDiseaseManagement(position)
            }
            7 -> {
                stageName = "Harvesting & Post Harvest"
                openHarvestingManagement(position)
            }
            8 -> {
                stageName = "Useful Tips"
                openUsefulTips(position)
            }
        }
        // Sent after the screen launch, for every index including unmatched ones.
        mapCleverTapProp["Option"] = stageName
        CleverTapEventsHelper().sendCustomEventWithMultipleProperties(this,
            "Clicked PoP Sub Stage",
            mapCleverTapProp
        )
        FirebaseEventsHelper().sendTwoParamsEvents("PoP_Sub_Stage",stageName,"Click_SubStage_PoP","Clicked","PoP")
    }

    /**
     * Every open method follows this same pattern. Crop name, crop id and notification crop name
     * are added only when they are non-null, and the position is added as text. The screen is
     * launched through the launcher so that returning wipes the extras.
     */
    private fun openUsefulTips(position: Int) {
        val intentUsefulTips = Intent(this, UsefulTipsActivity::class.java)
        cropName?.let { intentUsefulTips.putExtra("crop_name", it) }
        cropJamsId?.let { intentUsefulTips.putExtra("crop_id", it) }
        notificationCropName?.let { intentUsefulTips.putExtra("notification_crop_name", it) }
        intentUsefulTips.putExtra("SELECTION_ITEM_POSITION", position.toString())
        launcherPackageOfPracticesActivities.launch(intentUsefulTips)
    }

    /**
     * The notification item id is forwarded only when the alert identifier equals
     * "pest_management", ignoring case, and an id was given.
     */
    private fun openPestManagement(position: Int) {
        val intentPestManagement = Intent(this, PestManagementActivity::class.java)
        cropName?.let { intentPestManagement.putExtra("crop_name", it) }
        cropJamsId?.let { intentPestManagement.putExtra("crop_id", it) }
        notificationCropName?.let { intentPestManagement.putExtra("notification_crop_name", it) }
        intentPestManagement.putExtra("SELECTION_ITEM_POSITION", position.toString())
        if (!notificationType.isNullOrEmpty() && notificationType.equals("pest_management", true) && notificationItemId != null) {
            intentPestManagement.putExtra("id", notificationItemId!!)
        }
        launcherPackageOfPracticesActivities.launch(intentPestManagement)
    }

    /**
     * As with pest management, the id is forwarded only for a "disease_management" alert that has
     * an id.
     */
    private fun openDiseaseManagement(position: Int) {
        val intentDiseaseManagement = Intent(this, DiseaseManagementActivity::class.java)
        cropName?.let { intentDiseaseManagement.putExtra("crop_name", it) }
        cropJamsId?.let { intentDiseaseManagement.putExtra("crop_id", it) }
        notificationCropName?.let { intentDiseaseManagement.putExtra("notification_crop_name", it) }
        intentDiseaseManagement.putExtra("SELECTION_ITEM_POSITION", position.toString())
        if (!notificationType.isNullOrEmpty() && notificationType.equals("disease_management", true) && notificationItemId != null) {
            intentDiseaseManagement.putExtra("id", notificationItemId!!)
        }
        launcherPackageOfPracticesActivities.launch(intentDiseaseManagement)
    }

    /**
     * Same pattern as above, without a notification id.
     */
    private fun openGeneral(position: Int) {
        val intentGeneral = Intent(this, GeneralPOPActivity::class.java)
        cropName?.let { intentGeneral.putExtra("crop_name", it) }
        cropJamsId?.let { intentGeneral.putExtra("crop_id", it) }
        notificationCropName?.let { intentGeneral.putExtra("notification_crop_name", it) }
        intentGeneral.putExtra("SELECTION_ITEM_POSITION", position.toString())
        launcherPackageOfPracticesActivities.launch(intentGeneral)
    }

    /**
     * Same extras as the other screens, without a notification id.
     */
    private fun openHarvestingManagement(position: Int) {
        val intentHaveSting = Intent(this, HarvestingActivity::class.java)
        cropName?.let { intentHaveSting.putExtra("crop_name", it) }
        cropJamsId?.let { intentHaveSting.putExtra("crop_id", it) }
        notificationCropName?.let { intentHaveSting.putExtra("notification_crop_name", it) }
        intentHaveSting.putExtra("SELECTION_ITEM_POSITION", position.toString())
        launcherPackageOfPracticesActivities.launch(intentHaveSting)
    }

    /**
     * Same extras as the other screens, without a notification id.
     */
    private fun openMechanizationManagement(position: Int) {
        val intentMechanization = Intent(this, MechanizationActivity::class.java)
        cropName?.let { intentMechanization.putExtra("crop_name", it) }
        cropJamsId?.let { intentMechanization.putExtra("crop_id", it) }
        notificationCropName?.let { intentMechanization.putExtra("notification_crop_name", it) }
        intentMechanization.putExtra("SELECTION_ITEM_POSITION", position.toString())
        launcherPackageOfPracticesActivities.launch(intentMechanization)
    }

    /**
     * Same extras as the other screens, without a notification id.
     */
    private fun openNutrientManagement(position: Int) {
        val intentNutrientPop = Intent(this, NutrientManagementActivity::class.java)
        cropName?.let { intentNutrientPop.putExtra("crop_name", it) }
        cropJamsId?.let { intentNutrientPop.putExtra("crop_id", it) }
        notificationCropName?.let { intentNutrientPop.putExtra("notification_crop_name", it) }
        intentNutrientPop.putExtra("SELECTION_ITEM_POSITION", position.toString())
        launcherPackageOfPracticesActivities.launch(intentNutrientPop)
    }

    /**
     * Opens the weed screen. The variable name is reused, but the target class is
     * WeedManagementActivity.
     */
    private fun openWeedManagement(position: Int) {
        val intentNutrientPop = Intent(this, WeedManagementActivity::class.java)
        cropName?.let { intentNutrientPop.putExtra("crop_name", it) }
        cropJamsId?.let { intentNutrientPop.putExtra("crop_id", it) }
        notificationCropName?.let { intentNutrientPop.putExtra("notification_crop_name", it) }
        intentNutrientPop.putExtra("SELECTION_ITEM_POSITION", position.toString())
        launcherPackageOfPracticesActivities.launch(intentNutrientPop)
    }

    /**
     * Same extras as the other screens, without a notification id.
     */
    private fun openWaterManagement(position: Int) {
        val intentWaterManagement = Intent(this, WaterManagementActivity::class.java)
        cropName?.let { intentWaterManagement.putExtra("crop_name", it) }
        cropJamsId?.let { intentWaterManagement.putExtra("crop_id", it) }
        notificationCropName?.let { intentWaterManagement.putExtra("notification_crop_name", it) }
        intentWaterManagement.putExtra("SELECTION_ITEM_POSITION", position.toString())
        launcherPackageOfPracticesActivities.launch(intentWaterManagement)
    }

    /**
     * Copies notification and crop extras into fields, then wires the back and add crop clicks.
     * The !! after hasExtra throws if an extra exists but reads as null.
     */
    private fun setIntentData() {
        if (intent != null) {
            if (intent.hasExtra("alert_identifier")) {
                notificationType = intent.extras?.getString("alert_identifier")!!
            }
            if (intent.hasExtra("crop_name")) {
                notificationCropName = intent.extras?.getString("crop_name")!!
                // The title is shown as soon as a name arrives, before any network call.
                cropName = "${intent.extras?.getString("crop_name")}"
                binding.tvPageTitle.text = resources.getString(R.string.crop_dynamic_name_txt, cropName)
            }
            if (intent.hasExtra("crop_id") && intent.getStringExtra("crop_id") != null) {
                cropJamsId = intent.getStringExtra("crop_id")!!
            }
            if (intent.hasExtra("notification_stage") && intent.getStringExtra("notification_stage") != null) {
                popPosition = intent.getStringExtra("notification_stage")!!
            }
            if (intent.hasExtra("id") && intent.getStringExtra("id") != null) {
                notificationItemId = intent.getStringExtra("id")!!
            }
            // All three values are needed to open a stage automatically. A crop id or a stage
            // alone never sets the flag.
            if (notificationCropName != null && cropJamsId != null && popPosition != null) {
                isNotificationFlowPending = true
            }
        }

        // Back goes through the dispatcher, so any registered back callbacks still run.
        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.cvAddCrop.setOnClickListener {
            FirebaseEventsHelper().sendSingleEvents("PoP","Click_AddCrop_PoP","Clicked")
            showBottomSheetDialogCropMultipleSelection() }
    }

    /**
     * Lets the user pick crops from cropList. Done keeps the entries whose selected field is
     * non-null, the same field plotCropPOP sets for saved crops.
     */
    private fun showBottomSheetDialogCropMultipleSelection() {

        AppUtilities.loadLanguage(getPreferredLanguage(), this)
        val bottomSheetDialog = BottomSheetDialog(this, R.style.bottomSheetTheme)
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_multiple_crop_selection)
        bottomSheetDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val tvDone = bottomSheetDialog.findViewById<TextView>(R.id.tvDone)
        val rvCropsMultipleSelection = bottomSheetDialog.findViewById<RecyclerView>(R.id.rvCropsMultipleSelection)

        // On Done with at least one crop, the first crop becomes active, analytics fire, its
        // practices are requested, the tabs are rebuilt, the choice is saved and the sheet closes.
        // With none chosen, a toast is shown and the sheet stays open.
        tvDone!!.setOnClickListener {
            val listCrops = mutableListOf<CropPOPPayload?>()
            listCrops.clear()
            for (i in cropList) {
                if (i != null && i.selected != null) {
                    listCrops.add(i)
                }
            }
            // Empties the previous list object, then points the field at the newly built list.
            selectedCropList.clear()
            selectedCropList = listCrops
            if (selectedCropList.isNotEmpty()) {
                selectedCrop = selectedCropList[0]!!
                cropName = "${selectedCropList[0]!!.name}"
                notificationCropName = "${selectedCropList[0]!!.name}"
                cropJamsId = selectedCropList[0]!!.static_identifier!!
                CleverTapEventsHelper().sendCustomEventWithSingleProperty(this, "Added Crop-PoP", "Crop", cropJamsId!!)
                FirebaseEventsHelper().sendTwoParamsEvents("Crop_Name", cropJamsId!!, "Save_NewCrop_PoP", "Clicked", "PoP")

                callApiPOPList(selectedCrop.static_identifier)
                setCropAdapter()
                saveSelectedCropInDB()
                bottomSheetDialog.dismiss()

            } else {
                toast(resources.getString(R.string.select_crop_txt))
            }
        }

        // The adapter gets cropList itself, so Done reads the same entry objects the adapter
        // shows. Stable ids are set on the adapter before the sheet is shown.
        rvCropsMultipleSelection?.adapter = SelectMultipleCropPOPAdapter(cropList,akaMaiToken,object :SelectMultipleCropPOPAdapter.ItemSelected{
            override fun cropSelectedPosition(
                item: CropPOPPayload,
                position: Int
            ) {
                // Nothing to do here; the selected items are read when Done is tapped.
            }
        }).also { it.setHasStableIds(true) }

        // If no tab adapter exists yet, meaning no crop was ever chosen, closing the sheet
        // finishes the screen. After the first Done, dismissing it keeps the screen open.
        bottomSheetDialog.setOnDismissListener {
            if (binding.rvAllCrop.adapter == null){
                finish()
            }
        }

        bottomSheetDialog.show()
    }

    /**
     * Each call builds a new tab adapter over selectedCropList. A tab tap makes that crop active,
     * formats its name into cropName and requests its practices, which clears allPOPDataJson until
     * the reply arrives.
     */
    private fun setCropAdapter() {
        // preSelectedId tells the adapter which tab is the active crop.
        binding.rvAllCrop.adapter = SelectCropTabAdapter(selectedCropList,akaMaiToken, preSelectedId = "${selectedCrop.static_identifier}",object:
            SelectCropTabAdapter.ItemSelected{
            override fun cropSelectedPosition(
                name: CropPOPPayload
            ) {
                selectedCrop = name
                cropName = resources.getString(R.string.crop_dynamic_name_txt,"${name.name}")
                notificationCropName = "${name.name}"
                cropJamsId = selectedCrop.static_identifier!!
                callApiPOPList(selectedCrop.static_identifier)
            }

        }).also { it.setHasStableIds(true) }
    }
}
