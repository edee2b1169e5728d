/*
 * Bottom sheet that collects a cancel reason and hands it to the caller's
 * CancelDialogClickListener. A radio choice stores its label in reason, and the other option sets
 * isOtherReason so that the typed text is read instead. Confirm checks that the chosen source is
 * not empty. If it is empty, an error toast shows; otherwise onConfirmClick runs and the sheet
 * closes.
 */
package com.galsavik.krishibazar.ui.order.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.databinding.DialogCancelOrderBinding
import com.galsavik.krishibazar.ui.callback.CancelDialogClickListener

class CancelOrderBottomSheet(private val clickListener: CancelDialogClickListener) : BottomSheetDialogFragment() {
    lateinit var  binding : DialogCancelOrderBinding
    /**
     * Label of the picked radio button. It is null until a choice is made, and again while the
     * other option is picked.
     */
    var reason :String? = null
    /**
     * True while the other option is picked, so confirm reads etCancelReason instead of reason.
     */
    var isOtherReason :Boolean = false
    companion object {
        /**
         * Returns the companion's fixed name, which is separate from the Fragment's own tag.
         */
        fun getTAG() : String {
            return tag
        }
        private val tag = "CancelOrderBottomSheet"
    }
    fun initView() {
        binding.ivCancel.setOnClickListener {
            var reason = if(isOtherReason) binding.etCancelReason.text.toString() else this.reason
            if(reason.isNullOrEmpty()) {
                Toast.makeText(context, R.string.error_cancel_reason, Toast.LENGTH_LONG).show()
            } else {
                clickListener.onConfirmClick(reason)
                dismiss()
            }
        }.let { }
        // Tapping the close icon only closes the sheet and sends no reason to the listener.
        binding.ivCancel.setOnClickListener {
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            // Example: with other picked and an empty text box, reason is empty, so the toast
            // shows and the sheet stays open.
            val reason = if(isOtherReason) binding.etCancelReason.text.toString() else this.reason
            if(reason.isNullOrEmpty()) {
                Toast.makeText(context, R.string.error_cancel_reason, Toast.LENGTH_LONG).show()
            } else {
                clickListener.onConfirmClick(reason)
                dismiss()
            }
        }
        binding.rgCancelReason.setOnCheckedChangeListener { group, checkedId ->
            val radio: RadioButton = group.findViewById(checkedId)
            if (checkedId == R.id.rb_other) {
                reason = null
                // Sets the layout's binding variable along with the field, so the layout and the
                // confirm check agree on the mode.
                binding.isOtherReason = true
                isOtherReason = true
                binding.etCancelReason.setSelection(0)
            } else {
                binding.isOtherReason = false
                isOtherReason = false
                reason = radio.text.toString()
            }
        }
    }

    // The system rebuilds a shown sheet with no arguments after a rotation or a process restore.
    // The callback stays with the old screen, so onCreate closes that copy.
    constructor() : this(object : CancelDialogClickListener {
        override fun onConfirmClick(reason: String) {}
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
        binding = DialogCancelOrderBinding.inflate(layoutInflater)
    }
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View {
       // This binding replaces the one made in onCreate, and its views are the ones shown, so
       // initView has to run after this, in onViewCreated.
       binding = DialogCancelOrderBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

}
