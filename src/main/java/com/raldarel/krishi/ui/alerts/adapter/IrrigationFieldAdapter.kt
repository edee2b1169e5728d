/*
 * Shows one numeric input per IrrigationDetailJson in a RecyclerView and keeps each item's value
 * in step with what is typed. Binding fills the field from the item, picks whole-number or decimal
 * input and attaches a watcher. On every keystroke the text is length- and decimal-checked,
 * possibly reverted, and written back into payloadList. The listener then hears whether every item
 * holds a usable non-zero value. validate(), resetFields() and clearAdapterListData() change the
 * items in place and rebind every row, so the caller's list and getList() see the same edits.
 */
package com.raldarel.krishi.ui.alerts.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.ui.views.CustomTextViewMedium
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.IrrigationFieldAdapterBinding
import com.raldarel.krishi.ui.alerts.response.IrrigationDetailJson
import com.raldarel.krishi.utils.AppUtilities

@StabilityInferred(parameters = 0)
class IrrigationFieldAdapter(
    var payloadList: MutableList<IrrigationDetailJson>,
    var listener: IrrigationFieldInterface,
    var context: Context,
    private var isEdit: Boolean
) :
    RecyclerView.Adapter<IrrigationFieldAdapter.ChildViewHolder>() {

    /**
     * itemAllField(true) means every item has a value other than empty, ".", "0" or "0.0"; false
     * means at least one item lacks such a value.
     */
    fun interface IrrigationFieldInterface {
        fun itemAllField(showHide: Boolean)
    }

    override fun onBindViewHolder(holder: ChildViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Each bind adds a new TextWatcher. Keeping the holder out of reuse stops a view that
        // already carries a watcher for one position from being handed to another.
        holder.setIsRecyclable(false)
        val payload = payloadList[position]
        val binder = holder.binder

        binder.tilField.hint = payload.name
        binder.tilField.contentDescription = payload.name
        binder.tvError.visibility = if (payload.hasError) View.VISIBLE else View.GONE

        // The text is set before the watcher is attached, so filling the field here does not fire
        // textWatcher.
        payload.value?.let {
            binder.etField.setText(AppUtilities.removeZeroAfterDecimal(it))
        } ?: kotlin.run { binder.etField.setText("") }
        val etField = binder.etField
        checkFloatOrNumber(payload, etField)

        binder.etField.addTextChangedListener(object : TextWatcher {
            // Holds the text from just before each edit, so validation can put it back when the
            // new text breaks the length limits.
            var previousText = ""
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                previousText = s.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // position is the index captured at bind time by this closure, which is why the
                // lint check is suppressed and recycling is switched off.
                textWatcher(
                    s.toString(),
                    position,
                    binder.etField,
                    previousText,
                    binder.tilField,
                    binder.tvError
                )
            }

            override fun afterTextChanged(s: Editable) {
                AppLog.debug("TODO_IMPLEMENT", "TODO")
            }
        })
        // This second setText runs with the watcher attached, so a stored value is validated again
        // and the listener gets a fresh all-filled result on every bind. A null value skips it and
        // sends no callback.
        payload.value?.also {
            binder.etField.setText(AppUtilities.removeZeroAfterDecimal(it))
        }
    }

    private fun checkFloatOrNumber(payload: IrrigationDetailJson, etField: TextInputEditText) {
        // Only the exact, case-sensitive type "Float" allows a decimal point; any other type,
        // including "float", gets whole numbers only.
        if (payload.type.equals("Float", ignoreCase = false)) {
            etField.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        } else {
            etField.inputType = InputType.TYPE_CLASS_NUMBER
        }
    }

    private fun textWatcher(
        s: String,
        position: Int,
        etField: TextInputEditText,
        previousText: String,
        tilField: TextInputLayout,
        tvError: CustomTextViewMedium
    ) {
        checkDecimal(etField, previousText, s, context, tilField, tvError, position)
        // This reads the field rather than s. If checkDecimal reverted the text, for example
        // "12345678" back to "1234567", that setText re-entered this watcher, and the field now
        // holds the reverted text that must be stored.
        payloadList[position].value = etField.text.toString()
        // The loop stops at the first empty or zero-like value and reports false; only reaching
        // the last index reports true. ["12", "0"] sends false at index 1, ["12", "3.5"] sends
        // true, and an empty list sends nothing. "00" or "0.00" count as filled.
        for ((i, payload) in payloadList.withIndex()) {
            if (payload.value.isNullOrEmpty() || payload.value.toString() == "." || payload.value.toString() == "0" || payload.value.toString() == "0.0") {
                listener.itemAllField(false)
                break
            } else if (i == payloadList.size - 1) {
                listener.itemAllField(true)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearAdapterListData() {
        // This clears the same MutableList object the adapter was built with, so the caller's
        // reference empties too.
        payloadList.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
        val binder: IrrigationFieldAdapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.irrigation_field_adapter, parent, false
        )
        return ChildViewHolder(binder)
    }

    override fun getItemCount(): Int = payloadList.size

    @StabilityInferred(parameters = 0)
    class ChildViewHolder(val binder: IrrigationFieldAdapterBinding) :
        RecyclerView.ViewHolder(binder.root) {

    }

    fun getList(): MutableList<IrrigationDetailJson> {
        // Returns the live list, not a copy, so values typed into the fields are already in it.
        return payloadList
    }

    @SuppressLint("NotifyDataSetChanged")
    fun resetFields() {
        for (json in payloadList) {
            json.hasError = false
            // With value null, rebinding shows an empty field and skips the second setText, so no
            // itemAllField call follows.
            json.value = null
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun validate() {
        for (json in payloadList) {
            // Only null or empty counts as an error here; "0" passes, although the listener check
            // treats it as unfilled.
            json.hasError = json.value.isNullOrEmpty()
        }
        notifyDataSetChanged()
    }


    private fun checkDecimal(
        s: EditText,
        previousText: String,
        arg: String,
        context: Context,
        tilLandArea: TextInputLayout,
        tvLandArea: CustomTextViewMedium,
        position: Int
    ) {
        // Exceptions from splitting or parsing are printed and leave the field's error state as it
        // was.
        try {
            if (arg.contains(".")) {
                validateDecimalValues(
                    arg,
                    s,
                    tilLandArea,
                    previousText,
                    tvLandArea,
                    context
                )
            } else {
                validateValueLength(
                    arg,
                    s,
                    tilLandArea,
                    tvLandArea,
                    previousText,
                    context
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun validateDecimalValues(
        arg: String,
        s: EditText,
        tilLandArea: TextInputLayout,
        previousText: String,
        tvLandArea: CustomTextViewMedium,
        context: Context
    ) {
        val landAreaNumber = AppUtilities.splitFromDotAcresValidation(arg)

        // The text is kept only if the first part has at most 7 characters and the second at most
        // 2: "1234.56" passes, "1234.567" is reverted.
        if (landAreaNumber[1].length <= 2 && landAreaNumber[0].length <= 7) {
            // A zero value such as "0.00" shows the generic error on the layout.
            if (arg.isEmpty() || arg.toFloat() <= 0f) {
                tilLandArea.isErrorEnabled = true
                tilLandArea.error = context.getString(R.string.plot_generic_error)
            } else {
                tvLandArea.visibility = View.GONE
                tilLandArea.isErrorEnabled = false
                tilLandArea.error = null
            }
        } else {
            // Reverting fires the watcher again with previousText, and the cursor moves to the end
            // of the restored text.
            s.setText(previousText)
            s.setSelection(previousText.length)
            tilLandArea.isErrorEnabled = false
            tilLandArea.error = null
        }
    }

    private fun validateValueLength(
        arg: String,
        s: EditText,
        tilLandArea: TextInputLayout,
        tvLandArea: CustomTextViewMedium,
        previousText: String,
        context: Context
    ) {
        // Whole numbers are capped at 7 characters, so typing "12345678" restores the previous
        // "1234567".
        if (arg.length > 7) {
            s.setText(previousText)
            s.setSelection(previousText.length)
            tilLandArea.isErrorEnabled = false
            tilLandArea.error = null
        } else {
            if (arg.isEmpty() || arg.toDouble() == 0.0) {
                tilLandArea.isErrorEnabled = true
                tilLandArea.error = context.getString(R.string.plot_generic_error)
            } else {
                // A valid value also hides the separate tvError text that validate() may have
                // shown.
                tvLandArea.visibility = View.GONE
                tilLandArea.isErrorEnabled = false
                tilLandArea.error = null
            }
        }
    }
}
