/*
 * Presents a full-screen, transparent-backed dialog with a title, a list of step messages and a
 * done button that reports to a caller-supplied listener. newInstance passes the listener through
 * a secondary constructor and the title, button text and list through arguments; onCreate copies
 * the arguments into fields, and onViewCreated binds them and hands the list to StepsAdapter.
 * Pressing done calls the listener if one was set and then dismisses.
 */
package com.raldarel.krishi.ui.sell.crop.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.raldarel.krishi.databinding.DialogSellCropBinding
import com.raldarel.krishi.ui.sell.crop.adapter.StepsAdapter

class SellCropDialog() : DialogFragment() {
    /**
     * Held only in this instance, not in arguments; a fragment rebuilt through the no-argument
     * constructor has no listener, which is why the done button checks isInitialized.
     */
    private lateinit var listener: OnClickListener

    constructor(listener: OnClickListener) : this() {
        this.listener = listener
    }
    companion object {
        val TAG: String = "SellCropDialog"

        @JvmStatic
        fun newInstance(title: String, btnTitle: String, list: ArrayList<String>, listener: OnClickListener): SellCropDialog {
            SellCropDialog(listener).apply {
                arguments = bundleOf(
                    "SELL_CROP_MESSAGE_LIST" to list, "SELL_CROP_DIALOG_TITLE" to title,
                    "DIALOG_DONE_TITLE" to btnTitle
                )
                return this
            }
        }
    }

    lateinit var binding: DialogSellCropBinding

    lateinit var messages: ArrayList<String>
    lateinit var title: String
    lateinit var btnTitle: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("SELL_CROP_DIALOG_TITLE")?.let { dialogTitle ->
                title = dialogTitle
            }
            it.getStringArrayList("SELL_CROP_MESSAGE_LIST")?.let { list ->
                messages = list
            }
            it.getString("DIALOG_DONE_TITLE")?.let { doneTitle ->
                btnTitle = doneTitle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogSellCropBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.apply {
                // Sizing the window to match the parent in onStart, after the dialog exists, makes
                // it fill the screen rather than wrap its content.
                setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                )
            }
            window?.apply { setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        }
    }

    private fun initView() {
        binding.apply {
            tvTitle.text = title
            btnDone.text = btnTitle
            btnDone.setOnClickListener {
                // The listener runs before dismiss and receives the clicked button as its view.
                if (::listener.isInitialized) listener.onDoneClick(it)
                dismiss()
            }
        }
        showMessage()
    }


    private fun showMessage() {
        // An empty list leaves the steps list without an adapter, so no steps are shown.
        if (!messages.isNullOrEmpty()) {
            val adapter = StepsAdapter(messages)
            binding.rvSteps.adapter = adapter
        }
    }

    interface OnClickListener {
        fun onDoneClick(view: View)
    }
}
