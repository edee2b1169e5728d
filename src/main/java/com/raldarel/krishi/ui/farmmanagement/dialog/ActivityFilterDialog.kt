/*
 * Shows a list of activities in a dialog, lets the user pick one and, when Apply is tapped,
 * reports the chosen position through OnClickListener. newInstance puts the list, the preselected
 * name and the position into the arguments. onCreate reads them back into fields, and
 * onViewCreated then runs initView, which builds ActivityFilterAdapter from those fields. The
 * adapter's selection callback updates selectedPosition and preSelectedActivityname, and the Apply
 * click reads selectedPosition. onStart widens the window to full width and clears its background.
 */
package com.raldarel.krishi.ui.farmmanagement.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.DialogActivityFilterBinding
import com.raldarel.krishi.ui.farmmanagement.adapter.ActivityFilterAdapter
import com.raldarel.krishi.ui.farmmanagement.data.response.StaticInfoPayload

/**
 * The listener receives only the row position, not the item, so the caller maps it back to its own
 * list.
 */
class ActivityFilterDialog(private val listener: OnClickListener) : DialogFragment() {

    private lateinit var binding: DialogActivityFilterBinding
    private lateinit var adapter: ActivityFilterAdapter
    private var preSelectedActivityname: String = ""
    private var selectedPosition: Int = 0
    /**
     * This is set only in onCreate from the arguments, and initView reads it, so the dialog must
     * be built through newInstance.
     */
    private lateinit var activityList: ArrayList<StaticInfoPayload>

    private fun initView() {
        binding.ivClose.setOnClickListener { dismiss() }

        binding.tvApply.setOnClickListener {
            // Apply forwards the position only when it is not -1, and the dialog closes either
            // way. For example, if the arguments carried 2 and the user taps row 4, onApplyClick
            // receives 4.
            if (selectedPosition != -1) {
                listener.onApplyClick(it, selectedPosition)
            }

            dismiss()
        }

        val selectedActivityName = preSelectedActivityname
        // The adapter receives the select-activity prompt text together with the current name,
        // list and starting position.
        val text = requireContext().getString(R.string.action_select_activity)
        val activities = activityList
        val selectedPos = selectedPosition
        // The adapter calls this when a row is picked, so a later Apply sees the latest choice; a
        // null name is stored as an empty string.
        val onActivitySelected = {item:StaticInfoPayload, position:Int ->
            selectedPosition = position
            preSelectedActivityname = item.name.orEmpty()
        }
        adapter =  ActivityFilterAdapter(selectedActivityName,text,activities,selectedPos,onActivitySelected)

        binding.rvActivity.apply {
            val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            // The custom divider is used only if the drawable resolves; otherwise the decoration
            // keeps its default divider.
            ContextCompat.getDrawable(requireContext(), R.drawable.hdivider)
                ?.let {
                    itemDecoration.setDrawable(it)
                }
            addItemDecoration(itemDecoration)
            // The qualified this is needed because inside apply, a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@ActivityFilterDialog.adapter
        }
    }

    // The system rebuilds a shown dialog with no constructor arguments after a rotation or a
    // process restore. The listener stays with the old screen, so onCreate closes that copy.
    constructor() : this(object : OnClickListener {
        override fun onApplyClick(view: View, position: Int) {}
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
        arguments?.let {
            // getInt gives 0 if the key is absent, so the first row counts as selected by default.
            selectedPosition = it.getInt("activity_selected_pos")
            preSelectedActivityname =
                it.getString("activity_name", requireActivity().getString(R.string.action_select_activity))
            // From API 33 the typed getSerializable is used and older versions use the untyped
            // call; both results are cast to ArrayList<StaticInfoPayload>.
            activityList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(
                    "Activity_List",
                    java.util.ArrayList::class.java
                )
            } else {
                @Suppress("DEPRECATION") it.getSerializable("Activity_List") as? java.util.ArrayList<*>
            } as ArrayList<StaticInfoPayload>
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogActivityFilterBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // The layout is set in onStart because the dialog window exists by then; the width fills
        // the screen and the height fits the content.
        dialog?.let { dialog ->
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    interface OnClickListener {

        fun onApplyClick(view: View, position: Int)
    }


    companion object {

        const val TAG = "ActivityFilterDialog"

        @JvmStatic
        fun newInstance(
            listener: OnClickListener,
            list: ArrayList<StaticInfoPayload>,
            selectedActivityName: String,
            preSelectedPos: Int
        ) =
            ActivityFilterDialog(listener).apply {
                // These keys must match the ones read in onCreate.
                arguments = bundleOf(
                    "Activity_List" to list,
                    "activity_name" to selectedActivityName,
                    "activity_selected_pos" to preSelectedPos
                )
            }
    }
}
