/*
 * A DialogFragment that inflates its layout through view binding and wires up the close icon. It
 * keeps no arguments or state beyond the binding.
 */
package com.raldarel.krishi.ui.alerts.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.raldarel.krishi.databinding.FragmentIrrigationWarningDialogBinding

/**
 * Irrigation warning shown as a dialog (fragment_irrigation_warning_dialog); its close icon dismisses it.
 */
class IrrigationWarningDialogFragment : DialogFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: FragmentIrrigationWarningDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment attaches the returned root view itself.
        binding = FragmentIrrigationWarningDialogBinding.inflate(inflater, container, false)
        binding.ivClose.setOnClickListener { dismiss() }
        return binding.root
    }
}
