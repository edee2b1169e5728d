package com.raldarel.krishi.ui.kms.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import com.galsavik.krishi.common.FeatureFlagManager
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.FragmentPackageOfPracticesBinding
import com.raldarel.krishi.ui.farmsettings.response.CropPOPPayload
import com.raldarel.krishi.ui.kms.pop.model.WaterManagementResponseJson
import com.raldarel.krishi.ui.kms.pop.model.WeedManagementResponseJson
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.DeeplinkScreens
import com.raldarel.krishi.utils.customviews.RelativePopupWindow
import com.raldarel.krishi.utils.showSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PackageOfPracticesFragment : Hilt_PackageOfPracticesFragment() {
    private val logTag = PackageOfPracticesFragment::class.java.simpleName
    private lateinit var binding: FragmentPackageOfPracticesBinding

    private lateinit var cropListOriginal: ArrayList<CropPOPPayload>
    private lateinit var selectedCropList: ArrayList<CropPOPPayload>
    private lateinit var cropListUser: ArrayList<String>

    private var itemSelectedCropStaticID: String? = null
    var dialog: RelativePopupWindow? = null
    var itemSelectedPosition: Int = 0

    /**
     * Moves the user's crops to the front of cropListOriginal in place, then returns the first
     * maxSize entries as a new list.
     */
    private fun setPlotCropToStart(): ArrayList<CropPOPPayload> {
        val list: ArrayList<CropPOPPayload> = arrayListOf<CropPOPPayload>()

        //region: get the user plots crop to select top on screen
        for (userCrops: String in cropListUser.reversed()) {
            val cropMatchedIndex: Int =
                cropListOriginal.indexOfFirst { it.static_identifier == userCrops }
            // A user crop with no match in cropListOriginal is skipped, so it never changes the
            // order.
            if (cropMatchedIndex >= 0) {
                val crop: CropPOPPayload = cropListOriginal[cropMatchedIndex]
                cropListOriginal.removeAt(cropMatchedIndex)
                cropListOriginal.add(0, crop)
            }
        }
        //endregion
        val maxSize: Int = if (cropListUser.size > 10) {
            FeatureFlagManager.maxPlots()
        } else if (cropListUser.isNotEmpty()) {
            cropListUser.size
        } else {
            FeatureFlagManager.maxPlots()
        }
        // addAll copies the elements, so later edits to cropListOriginal do not change the
        // returned list.
        list.addAll(cropListOriginal.subList(0, maxSize))
        return list
    }

    companion object {
        // Shows the water management markdown, or the no-data view when nothing usable arrived
        private fun observeWaterManagement(
            fragment: PackageOfPracticesFragment,
            waterManagement: WaterManagementResponseJson?
        ) {
                // Only the first payload entry is read. Any later entries are ignored.
                if (waterManagement?.payload?.isNotEmpty() == true) {
                    val langLabel: String? = waterManagement?.payload?.get(0)?.languageLabel

                    // A null or empty label shows the no-data view, the same as an empty payload.
                    if (langLabel != null) {
                        if (langLabel.isNotEmpty()) {
                            fragment.binding.include.mvWaterManagement.setMarkDownText(langLabel)
                            fragment.binding.include.rlWaterManagementNoDataExpand.visibility = View.GONE
                            fragment.binding.include.rlDataWaterManagement.visibility = View.VISIBLE
                        } else {
                            fragment.binding.include.rlDataWaterManagement.visibility = View.GONE
                            fragment.binding.include.rlWaterManagementNoDataExpand.visibility = View.VISIBLE
                        }
                    } else {
                        fragment.binding.include.rlDataWaterManagement.visibility = View.GONE
                        fragment.binding.include.rlWaterManagementNoDataExpand.visibility = View.VISIBLE
                    }
                } else {
                    fragment.binding.include.rlDataWaterManagement.visibility = View.GONE
                    fragment.binding.include.rlWaterManagementNoDataExpand.visibility = View.VISIBLE
                }

        }

        // Shows the weed management markdown, or the no-data view for an empty label or payload
        private fun observeWeedManagement(
            fragment: PackageOfPracticesFragment,
            weedManagementResponseJson: WeedManagementResponseJson?
        ) {

                if (weedManagementResponseJson?.payload?.isNotEmpty() == true) {
                    val langLabel: String? = weedManagementResponseJson?.payload?.get(0)?.languageLabel
                    if (langLabel != null) {
                        if (langLabel.isNotEmpty()) {
                            fragment.binding.include.mvWeedManagement.setMarkDownText(langLabel)
                            fragment.binding.include.rlWeedManagementNoDataExpand.visibility = View.GONE
                            fragment.binding.include.rlDataWeedManagement.visibility = View.VISIBLE
                        } else {
                            fragment.binding.include.rlDataWeedManagement.visibility = View.GONE
                            fragment.binding.include.rlWeedManagementNoDataExpand.visibility = View.VISIBLE
                        }
                    }
                } else {
                    fragment.binding.include.rlDataWeedManagement.visibility = View.GONE
                    fragment.binding.include.rlWeedManagementNoDataExpand.visibility = View.VISIBLE
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_package_of_practices,
            container,
            false
        )
        // attachToRoot is false because the fragment's returned view is added to the container by
        // the fragment manager.
        binding.kmsViewModel = getViewModel()

        return binding.root
    }

    fun onShareClick() {
        try {
            val screen = DeeplinkScreens.POP_CATEGORIES
            var labelCrop = ""
            // selectedCropList is lateinit, so reading it before assignment would throw. The guard
            // and the bounds check leave labelCrop empty instead.
            if (::selectedCropList.isInitialized && selectedCropList.isNotEmpty()) {
                if (itemSelectedPosition < selectedCropList.size) {
                    labelCrop = selectedCropList[itemSelectedPosition].name ?: ""
                }
            }
            val pID = this.itemSelectedCropStaticID
            // The crop name serves as both the content id and the description, and the static id
            // goes in as the URL string.
            val cID = labelCrop
            val cDesc = labelCrop
            val cImageUrl = null
            val cIndex = this.itemSelectedPosition.toString()
            AppUtilities.getDeeplinkLinkAsPerPage(
                context = requireContext(),
                screen = screen,
                contentId = cID,
                contentUrlString = pID,
                contentDesc = cDesc,
                contentImageUrl = cImageUrl,
                contentIndex = cIndex
            )
        } catch (ex: Exception) {
            AppLog.error(logTag, "${ex.message}")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Offline, init() is skipped and only a snackbar is shown. If the drawable cannot be
        // loaded, nothing is shown at all.
        if(requireActivity().amIConnected()) {
            init()
        } else {
            AppCompatResources.getDrawable(
                requireContext(),
                R.drawable.ic_no_connection
            )?.let {
                requireContext().showSnackBar(
                    binding.root,
                    it
                )
            }
        }
    }

}
