/*
 * Asks for a return reason and passes the final text to a CancelDialogClickListener. The reason is
 * either picked from radio buttons or typed in when the rb_other option is checked. initView shows
 * a note built from the seller's name and phone and wires the buttons and the radio group.
 * onReasonChecked keeps reason and isOtherReason in step with the checked option. onConfirmClick
 * reads those two fields to choose between the radio label and the typed text.
 */
package com.galsavik.krishibazar.ui.order.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.databinding.DialogReturnOrderBinding
import com.galsavik.krishibazar.ui.callback.CancelDialogClickListener

class ReturnReasonBottomSheet(
    private val sellerName: String,
    private val sellerPhone: String,
    private val clickListener: CancelDialogClickListener
) : BottomSheetDialogFragment() {
    lateinit var binding: DialogReturnOrderBinding
    /**
     * Label of the checked radio button; set back to null when rb_other is picked.
     */
    var reason: String? = null
    /**
     * True while rb_other is checked; also copied into the binding's isOtherReason variable.
     */
    var isOtherReason: Boolean = false

    // The system rebuilds a shown sheet with no arguments after a rotation or a process restore.
    // The seller and the callback stay with the old screen, so onCreate closes that copy.
    constructor() : this("", "", object : CancelDialogClickListener {
        override fun onConfirmClick(reason: String) {}
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
        binding = DialogReturnOrderBinding.inflate(layoutInflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogReturnOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    fun initView() {
        binding.ivCancel.setOnClickListener { onCancelClick(it) }
        binding.btnConfirm.setOnClickListener { onConfirmClick(it) }
        binding.rgCancelReason.setOnCheckedChangeListener(this::onReasonChecked)
        // The return_note string is formatted with sellerName as its first argument and
        // sellerPhone as its second.
        binding.returnNote = getString(R.string.return_note, sellerName, sellerPhone)
    }


    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // Typed text is used only in the other mode. Empty text, or no option checked at all,
        // leads to the error toast and leaves the sheet open.
        val cancelReason = if (isOtherReason) binding.etCancelReason.text.toString() else reason
        if (cancelReason.isNullOrEmpty()) {
            Toast.makeText(context, R.string.error_cancel_reason, Toast.LENGTH_LONG).show()
        } else {
            clickListener.onConfirmClick(cancelReason)
            dismiss()
        }
    }

    private fun onReasonChecked(group: RadioGroup, checkedId: Int) {
        val rb = group.findViewById<RadioButton>(checkedId)
        if (checkedId == R.id.rb_other) {
            reason = null
            binding.isOtherReason = true
            isOtherReason = true
            // Puts the cursor at the start of the reason field.
            binding.etCancelReason.setSelection(0)
        } else {
            binding.isOtherReason = false
            isOtherReason = false
            reason = rb.text.toString()
        }
    }

    companion object {
        val TAG = "ReturnReasonBottomSheet"
    }
}
