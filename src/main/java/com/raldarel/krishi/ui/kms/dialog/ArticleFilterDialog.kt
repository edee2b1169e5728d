/*
 * A bottom sheet where the user picks crop and language filters, with one RecyclerView whose
 * adapter is swapped between a crop adapter and a language adapter by tapping two tab-like rows.
 * The lifecycle order matters: onCreateView inflates the binding, onViewCreated then calls
 * initView, which builds both adapters and wires the buttons. Selections are kept in each
 * adapter's selectedItemList. Apply hands both lists to the caller's callback only when the device
 * is online, and shows an offline snackbar otherwise. The sheet then closes either way.
 */
package com.raldarel.krishi.ui.kms.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.model.crops.CropEntity
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.DialogArticleFilterBinding
import com.raldarel.krishi.ui.kms.adapter.CropFilterAdapter
import com.raldarel.krishi.ui.kms.adapter.LanguageFilterAdapter
import com.raldarel.krishi.utils.showSnackBar
import java.util.TreeMap

@StabilityInferred(parameters = 0)
class ArticleFilterDialog(

    var cropNameData: ArrayList<CropEntity>,
    val finalLanguageList: TreeMap<String, HashMap<String, String>>,
    var selectedCropList: LinkedHashMap<String, String>,
    var selectedLanguageList: LinkedHashMap<String, String>,
    private val filterClick: onApplyClick,
    private val isCropNameSelected: Boolean

) : BottomSheetDialogFragment() {

    /**
     * Created in initView, so reading either adapter before onViewCreated throws an
     * uninitialized-property error.
     */
    private lateinit var cropAdapter: CropFilterAdapter
    private lateinit var languageAdapter: LanguageFilterAdapter

    /**
     * Assigned in onCreateView, and initView, setCropList and setLanguageList all read it, so they
     * must run after that call.
     */
    lateinit var binding: DialogArticleFilterBinding

    // The system rebuilds a shown sheet with no arguments after a rotation or a process restore.
    // The lists and the callback stay with the old screen, so onCreate closes that copy.
    constructor() : this(ArrayList(), TreeMap(), LinkedHashMap(), LinkedHashMap(), object : onApplyClick {
        override fun onApply(selectedCropList: LinkedHashMap<String, String>?, selectedLanguageList: LinkedHashMap<String, String>?) {}
    }, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    companion object {
        val TAG = "ArticleFilterDialog"
    }

    private fun initView() {
        setCancelable(true)
        // Both adapters are built up front, though only one is shown at a time, so switching tabs
        // keeps each side's selection.
        cropAdapter = CropFilterAdapter(cropNameData,selectedCropList)
        languageAdapter = LanguageFilterAdapter(finalLanguageList,selectedLanguageList)
        // The caller picks the opening tab: crops when isCropNameSelected is true, otherwise
        // languages.
        if (isCropNameSelected) {
            setCropList()
        } else {
            setLanguageList()
        }


        // Clears both sides, not just the visible one, because the hidden adapter's selections
        // would otherwise still be sent on Apply.
        binding.tvClearAll.setOnClickListener {
            cropAdapter.clearAll()
            languageAdapter.clearAll()
            selectedCropList.clear()
            selectedLanguageList.clear()
            cropAdapter.selectedItemList.clear()
            languageAdapter.selectedItemList.clear()
        }

        binding.tvClose.setOnClickListener {
            dismiss()
        }


        // Apply sends the adapters' selectedItemList maps, not the maps passed into the
        // constructor.
        binding.tvApply.setOnClickListener {
            // When offline, onApply is skipped, so the caller's filters stay as they were.
            if (requireActivity().amIConnected()){
                filterClick.onApply(cropAdapter.selectedItemList, languageAdapter.selectedItemList)
            }else{
                // If the drawable cannot be loaded the result is null and no snackbar appears. The
                // snackbar is attached to the activity's content view because the sheet is about
                // to be dismissed.
                val mIcon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_baseline_wifi_off_24)
                mIcon?.let {
                    requireContext().showSnackBar(requireActivity().findViewById<View>(android.R.id.content), it)
                }
            }
            // Runs in both branches, so the sheet closes even when nothing was applied.
            dismiss()
        }

        binding.llLanguageFilter.setOnClickListener {
            setLanguageList()
        }

        binding.llCropFilter.setOnClickListener {
            setCropList()
        }


    }

    /**
     * Shows the crop adapter and highlights the crop row while dimming the language row.
     * setLanguageList sets the same six properties in mirror image, so the look always matches
     * whichever ran last.
     */
    private fun setCropList() {
        binding.apply {
            rvFilter.adapter = cropAdapter
            llLanguageFilter.setBackgroundColor(root.context.getColor(R.color.jio_light_grey))
            llCropFilter.setBackgroundColor(root.context.getColor(R.color.white))
            tvCrop.setTextColor(root.context.getColor(R.color.jio_blue))
            tvLanguage.setTextColor(root.context.getColor(R.color.jio_grey))
            ivCrop.setColorFilter(root.context.getColor(R.color.jio_blue))
            ivLanguage.setColorFilter(root.context.getColor(R.color.white))
        }
    }

    private fun setLanguageList() {

        binding.apply {
            rvFilter.adapter = languageAdapter
            llLanguageFilter.setBackgroundColor(root.context.getColor(R.color.white))
            llCropFilter.setBackgroundColor(root.context.getColor(R.color.jio_light_grey))
            tvCrop.setTextColor(root.context.getColor(R.color.jio_grey))
            tvLanguage.setTextColor(root.context.getColor(R.color.jio_blue))
            ivCrop.setColorFilter(root.context.getColor(R.color.white))
            ivLanguage.setColorFilter(root.context.getColor(R.color.jio_blue))
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogArticleFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Widens the dialog window to full screen width while its height follows the content. It
        // runs on every start, so the size is set again each time the sheet returns.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Both parameters are nullable, yet this dialog always passes the adapters' non-null maps.
     */
    interface onApplyClick {
        fun onApply(
            selectedCropList: LinkedHashMap<String, String>?,
            selectedLanguageList: LinkedHashMap<String, String>?
        )
    }
}
