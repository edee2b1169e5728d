/*
 * Builds the dialog's view from DialogAboutAgrohubBinding and wires the close icon on that
 * binding. In onStart, once the dialog window exists, it stretches the window to full width and
 * makes its background transparent.
 */
package com.raldarel.krishi.ui.sell.crop.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.raldarel.krishi.databinding.DialogAboutAgrohubBinding

/**
 * Shows what an agrohub is; the close icon dismisses it.
 */
class AboutAgrohubDialog : DialogFragment() {

    companion object {
        val TAG: String = "AboutAgrohubDialog"

        @JvmStatic
        fun newInstance(): AboutAgrohubDialog = AboutAgrohubDialog()
    }

    /**
     * Assigned in onCreateView before onViewCreated reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogAboutAgrohubBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogAboutAgrohubBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; without the transparent
        // drawable the default window background would draw behind the layout.
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
