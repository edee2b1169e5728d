/*
 * Lets the user pick up to a flag-controlled number of crop package-of-practices entries from a
 * list the caller passes in, and returns the picks as the activity result. onCreate binds the
 * layout, then init reads both lists from the intent, draws the list and wires the buttons. Each
 * tap on an item changes the shared selectedCropList, after which setClearList rebuilds the
 * displayed order and installs a fresh adapter. Save hands that same list back with RESULT_OK.
 */
package com.raldarel.krishi.ui.kms.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.galsavik.krishi.common.FeatureFlagManager
import com.galsavik.krishi.common.extensions.toast
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivitySelectCropPackageOfPracticesBinding
import com.raldarel.krishi.ui.farmsettings.response.CropPOPPayload
import com.raldarel.krishi.ui.kms.adapter.FirstSelectedCropListAdapter
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectCropPackageOfPracticesActivity : Hilt_SelectCropPackageOfPracticesActivity() {
    private val viewModel: KMSViewModel by viewModels()
    lateinit var binding: ActivitySelectCropPackageOfPracticesBinding
    /**
     * Picks in display order; new picks are inserted at index 0, so the newest sits first. The
     * adapter receives this same instance, and the activity returns it on save.
     */
    private lateinit var selectedCropList: ArrayList<CropPOPPayload>
    /**
     * Full list of choices from the "crop_list" extra; its order decides where unpicked items
     * appear.
     */
    lateinit var originalSelectedCropList: ArrayList<CropPOPPayload>
    /**
     * Default of 10, replaced in init by the feature flag value before anything reads it.
     */
    private var maxPlotLimit = 10


    private fun init() {
        maxPlotLimit = FeatureFlagManager.maxPlots()
        if (intent.hasExtra("crop_list")) {
            originalSelectedCropList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(
                "crop_list",
                ArrayList::class.java
            ) as ArrayList<CropPOPPayload>
            else intent.getSerializableExtra("crop_list") as ArrayList<CropPOPPayload>
            selectedCropList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(
                "selected_crop_list",
                ArrayList::class.java
            ) as ArrayList<CropPOPPayload>
            else intent.getSerializableExtra("selected_crop_list") as ArrayList<CropPOPPayload>
            // Shows the picks so far against the limit, for example "3" and "10" filling the
            // string's two placeholders.
            binding.tvTotalSelectedCrop.text = getString(
                R.string.tv_total_selected_crop,
                selectedCropList.size.toString(),
                maxPlotLimit.toString()
            )

        }
        // Runs whether or not the extras were present, and relies on selectedCropList already
        // holding the caller's picks.
        setClearList()

        binding.ivBtnCross.setOnClickListener {
            setResult(RESULT_CANCELED, Intent())
            finish()
        }
        binding.ivBtnBack.setOnClickListener {
            setResult(RESULT_CANCELED, Intent())
            finish()
        }
        binding.tvSave.setOnClickListener {
            if (selectedCropList.isNotEmpty()) {
                // Index 0 is the most recently added pick, so analytics report that crop; the !!
                // makes a null static_identifier throw here.
                val cropName: String = selectedCropList[0].static_identifier!!

                CleverTapEventsHelper().sendCustomEventWithSingleProperty(
                  this, "Added Crop-PoP", "Crop",
                    cropName
                )

                FirebaseEventsHelper().sendTwoParamsEvents(
                        "Crop_Name", cropName, "Save_NewCrop_PoP","Clicked","PoP"
                )
            }
            // With nothing picked, the activity stays open and only a toast is shown; otherwise
            // the caller gets the live selectedCropList back.
            if(selectedCropList.isNotEmpty() && selectedCropList.size > 0){
                val intent = Intent()
                intent.putExtra("selected_crop_list", selectedCropList)
                setResult(RESULT_OK, intent)
                finish()
            }else{
                toast(getString(R.string.you_have_not_selected_any_PoP_please_select_at_least_one_PoP))
            }

        }


    }


    /**
     * Builds the displayed list: picks first in their current order, then every original item not
     * picked, in original order. With original [A,B,C] and picks [C], the list is [C,A,B]; with no
     * picks it is simply the original list. Membership uses contains, so it follows CropPOPPayload
     * equality.
     */
    private fun setClearList() {
        val aa: ArrayList<CropPOPPayload> = ArrayList()
        aa.addAll(selectedCropList)
        if (selectedCropList.isNotEmpty()) {
            for (nn in originalSelectedCropList) {
                if (!selectedCropList.contains(nn)) {
                    aa.add(nn)
                }
            }
        } else {
            if (aa.isEmpty()) {
                aa.addAll(originalSelectedCropList)
            }
        }
        setCropAdapter(aa)
    }

    /**
     * Creates a new adapter on each call rather than updating the old one, and does nothing if
     * selectedCropList has not been assigned.
     */
    private fun setCropAdapter(firstSelectedCropList: ArrayList<CropPOPPayload>) {
        if (this::selectedCropList.isInitialized) {
            val firstSelectedCropListAdapter = FirstSelectedCropListAdapter(
                firstSelectedCropList,
                selectedCropList,
                akamaiToken,
                object : FirstSelectedCropListAdapter.ItemSelected {
                    override fun selectedPosition(
                        position: Int,
                        item: CropPOPPayload
                    ) {
                        // Tapping a picked item unpicks it; tapping an unpicked one adds it at the
                        // front unless the limit is already reached, in which case only a toast
                        // appears. With a limit of 10 and 10 picks, an eleventh tap is refused.
                        if (selectedCropList.contains(item)) {
                            selectedCropList.remove(item)
                            setClearList()
                        } else {
                            if (selectedCropList.size == maxPlotLimit) {
                                toast(getString(R.string.you_can_select_upto_crop, maxPlotLimit.toString()))
                            } else {
                                if (selectedCropList.size <= maxPlotLimit) {
                                    selectedCropList.add(0, item)
                                    setClearList()
                                }
                            }
                        }
                        binding.tvTotalSelectedCrop.text = getString(
                            R.string.tv_total_selected_crop,
                            selectedCropList.size.toString(),
                            maxPlotLimit.toString()
                        )
                        // By now setClearList has installed a new adapter, so this notifies that
                        // adapter at the tapped index.
                        binding.rvCropTabs.adapter?.notifyItemChanged(position)
                    }

                }
            )
            binding.rvCropTabs.adapter = firstSelectedCropListAdapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before init, which writes to its views and sets its listeners.
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_select_crop_package_of_practices
            ) as ActivitySelectCropPackageOfPracticesBinding
        binding.kmsViewModel = viewModel
        binding.lifecycleOwner = this
        init()
    }

}
