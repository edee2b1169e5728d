/*
 * Shows a bottom sheet listing units that arrive as a sticky UnitListEvent, lets the user pick
 * one, and posts the pick as a UnitSelectedEvent. getInstance stores the earlier unit name and id
 * in the arguments, and onCreate reads them back to seed the adapter's highlight and the Apply
 * button's state. The list reaches initAdapter only after onStart registers the fragment, which
 * comes after onViewCreated, so the binding is already inflated when the adapter is built. Taps in
 * the adapter write the shared selection fields, and Apply reads them back.
 */
package com.raldarel.krishi.ui.farmmanagement.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.UnitFilterDialogBinding
import com.raldarel.krishi.ui.farmmanagement.adapter.UnitsAdapter
import com.raldarel.krishi.ui.farmmanagement.data.response.StaticInfoPayload
import com.raldarel.krishi.ui.farmmanagement.events.UnitListEvent
import com.raldarel.krishi.ui.farmmanagement.events.UnitSelectedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@StabilityInferred(parameters = 0)
class UnitFilterDialog : BottomSheetDialogFragment() {
    private lateinit var binding: UnitFilterDialogBinding

    private var staticInfoPayloadSelected: StaticInfoPayload? = null
    /**
     * Both start empty, and an empty value means no unit is chosen yet; the tap callback writes
     * empty when the tapped item's field is null.
     */
    private var preselectedUnit: String = ""
    private var preselectedID: String = ""

    companion object {
        /**
         * The keys written here must match the ones read in onCreate.
         */
        fun getInstance(preExistingUnitName: String, staticIdentifier:String): UnitFilterDialog {
            val myFragment = UnitFilterDialog()
            val args = Bundle()
            args.apply {
                putString("unitname", preExistingUnitName)
                putString("unitstaticIdentifier", staticIdentifier)
            }
            myFragment.arguments = args
            return myFragment
        }
    }


    private fun initAdapter(list: List<StaticInfoPayload>) {

        // The callback runs on each tap, and Apply becomes active only if the tapped item has a
        // non-empty id, e.g. an item with a null id leaves Apply inactive.
        val adapter = UnitsAdapter(list, preselectedUnit) {
            preselectedUnit = it.name ?: ""
            preselectedID = it.id ?: ""
            binding.tvApply.isActivated = preselectedID.isNotEmpty()
            staticInfoPayloadSelected = it
        }

        adapter.preSelectedID = preselectedID
        val layoutManager = LinearLayoutManager(requireContext())

        val dividerItemDecoration = DividerItemDecoration(requireContext(),
            LinearLayout.VERTICAL)
        ContextCompat.getDrawable(requireContext(), R.drawable.divider)?.let {
            dividerItemDecoration.setDrawable(it)
        }
        binding.rvChemicals.addItemDecoration(dividerItemDecoration)
        binding.rvChemicals.apply {
            this.layoutManager = layoutManager
            this.adapter = adapter

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            preselectedUnit = getString("unitname", "")
            preselectedID = getString("unitstaticIdentifier", "")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = UnitFilterDialogBinding.inflate(inflater)
        return binding.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUnitListEvent(event: UnitListEvent) {
        // Removing the sticky event means the list is delivered once; otherwise any later
        // register, such as onStop followed by onStart, would replay it.
        EventBus.getDefault().removeStickyEvent(event)
        initAdapter(event.list)
    }

    override fun onStart() {
        super.onStart()
        // Registering here delivers the latest sticky UnitListEvent at once, and onStop
        // unregisters so a stopped fragment gets no events.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The starting state checks the preselected name, while later taps check the id.
        binding.tvApply.isActivated = preselectedUnit.isNotEmpty()

        val bottomSheetDialog: BottomSheetDialog? = dialog as? BottomSheetDialog
        bottomSheetDialog?.let {
            val bottomSheetBehavior: BottomSheetBehavior<FrameLayout?>? = it.behavior
            bottomSheetBehavior?.let { behaviour ->
                behaviour.isFitToContents = true
                // The sheet opens fully expanded and cannot be dragged, so Apply and the dismiss
                // icon are the ways to close it in the sheet.
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                behaviour.isDraggable = false
            }
        }

        binding.tvApply.setOnClickListener {
            // An inactive Apply only shows a toast and leaves the sheet open.
            if (!binding.tvApply.isActivated)
                Toast.makeText(
                    requireContext().applicationContext,
                    requireContext().getString(R.string.pls_choose_any_unit),
                    Toast.LENGTH_SHORT
                ).show()
            else {
                // This field is set only by a tap, so without a tap no event is posted, but the
                // sheet still closes.
                staticInfoPayloadSelected?.let {
                    EventBus.getDefault().post(UnitSelectedEvent(it))
                }
                dismiss()
            }

        }
        binding.ivDismiss.setOnClickListener { dismiss() }

    }


}
