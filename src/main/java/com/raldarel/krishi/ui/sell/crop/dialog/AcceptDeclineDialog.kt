package com.raldarel.krishi.ui.sell.crop.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.raldarel.krishi.databinding.DialogAcceptDeclineBinding

/**
 * Asks the farmer to confirm accepting (isAccept true) or rejecting a quotation of the given
 * amount. A rejection carries the reason typed in the description field.
 */
class AcceptDeclineDialog(private val listener: OnClickListener) : DialogFragment() {

    companion object {
        val TAG: String = "AcceptDeclineDialog"

        @JvmStatic
        fun newInstance(isAccept: Boolean, amount: String, listener: OnClickListener): AcceptDeclineDialog {
            AcceptDeclineDialog(listener).apply {
                arguments = bundleOf("IS_ACCEPT" to isAccept, "OFFERED_AMOUNT" to amount)
                return this
            }
        }
    }

    // The system rebuilds a shown dialog with no arguments after a rotation or a process restore.
    // The listener stays with the old screen, so onCreate closes that copy.
    constructor() : this(object : OnClickListener {
        override fun onSubmitClick(view: View, reason: String?) {}
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    lateinit var binding: DialogAcceptDeclineBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogAcceptDeclineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isAccept = arguments?.getBoolean("IS_ACCEPT") ?: false
        binding.apply {
            tvAcceptTitle.isVisible = isAccept
            tvDeclineTitle.isVisible = !isAccept
            tilDescription.isVisible = !isAccept
            tvAmount.text = arguments?.getString("OFFERED_AMOUNT").orEmpty()
            ivClose.setOnClickListener { dismiss() }
            tvSubmit.setOnClickListener {
                val reason = etDescription.text?.toString()
                listener.onSubmitClick(it, if (isAccept) null else reason)
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    interface OnClickListener {
        fun onSubmitClick(view: View, reason: String?)
    }
}
