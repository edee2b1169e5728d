/*
 * Lets the user enter a crop budget in a dialog, shows it formatted with
 * AppUtilities.formatCurrency as they type, and passes it to OnClickListener without commas. The
 * starting budget and the listener come through the constructor, so newInstance just forwards
 * them. onViewCreated runs initView, which fills the field, attaches the formatting TextWatcher
 * and wires the submit and close buttons.
 */
package com.raldarel.krishi.ui.farmmanagement.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.DialogAddCropBudgetBinding
import com.raldarel.krishi.utils.AppUtilities

class AddCropBudgetDialog(
    private val budget:String?,
    private val listener: OnClickListener) : DialogFragment() {

    lateinit var binding: DialogAddCropBudgetBinding

    private fun initView() {

        binding.ivClose.setOnClickListener { dismiss() }

        binding.tvSubmit.setOnClickListener { view ->
            if (binding.etBudget.text.isNullOrEmpty()){
                Toast.makeText(context,getString(R.string.text_add_amount), Toast.LENGTH_LONG).show()
            }else{
                // Commas are stripped, so the listener gets plain digits. For example, "1,250.5"
                // becomes "1250.5".
                listener.onSaveClick(view, binding.etBudget.text.toString().replace(",",""))
                dismiss()
            }


        }

        // A null budget leaves the field empty. A non-null budget must parse as a double. The text
        // is set before the watcher is added, so this first value is not formatted twice.
        binding.etBudget.setText((budget?.toDouble()?.let {  AppUtilities.formatCurrency(
            it
        )}))
        binding.etBudget.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable) {
                // A parse failure, such as text that is only ".", is caught and printed, and the
                // text is left as typed.
                try {
                    if(s.isNotEmpty()){
                        var str = s.toString()
                        // Earlier passes leave commas in the field, so they are removed before
                        // parsing. For example, "1,2345" becomes "12345" and parses as 12345.0.
                        if(str.contains(",")){
                            str = s.toString().replace(",","")
                        }
                        // The watcher removes itself before setText so that its own edit does not
                        // start afterTextChanged again. It is added back after the cursor is
                        // placed.
                        binding.etBudget.removeTextChangedListener(this)
                        val curr = AppUtilities.formatCurrency(str.toDouble())
                        binding.etBudget.setText(curr)

                        // keep the cursor at the end of the formatted text
                        binding.etBudget.setSelection(curr.length)
                        binding.etBudget.addTextChangedListener(this)
                    }
                }catch (ex:Exception){
                    ex.printStackTrace()
                }

            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                // no operation
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                // no operation
            }

        })

    }

    // The system rebuilds a shown dialog with no arguments after a rotation or a process restore.
    // The budget and the listener stay with the old screen, so onCreate closes that copy.
    constructor() : this(null, object : OnClickListener {
        override fun onSaveClick(view: View, budget: String) {}
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = DialogAddCropBudgetBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        dialog?.let {
            // The transparent window background lets the layout's own background and shape show.
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    interface OnClickListener {

        fun onSaveClick(view: View, budget:String)
    }

    companion object {

        val TAG = "AddCropBudgetDialog"

        @JvmStatic
        fun newInstance(budget:String?, listener: OnClickListener) =
            AddCropBudgetDialog(budget,listener)
    }
}
