/*
 * Binds a list of expense categories to rows where each row holds an editable amount field, a
 * category image and an error label. Binding fills the field from the item's amount and attaches a
 * fresh text watcher. The watcher writes typed amounts back into the item, reformats the text and
 * tells the listener the total has changed. A per-position flag map records rows whose amount is
 * zero, and the owning screen can query it before accepting the breakdown.
 */
package com.raldarel.krishi.ui.farmmanagement.adapter

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.ui.views.CustomTextViewMedium
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ExpensesDetailsAdapterBinding
import com.raldarel.krishi.ui.farmmanagement.data.response.ExpenseStaticInfoPayload
import com.raldarel.krishi.utils.AppUtilities

class ExpensesBreakdownAdapter(
    var expenseBreakdownList: List<ExpenseStaticInfoPayload>,
    var akaMaiToken: String?,
    var listener: ItemSelected
) : RecyclerView.Adapter<ExpensesBreakdownAdapter.ChildHolder>() {

    /**
     * Keyed by adapter position, true when that row's amount parses to zero;
     * SparseBooleanArray.get returns false for positions never stored.
     */
    private val errorStatusArray = SparseBooleanArray()

    /**
     * The holder keeps its current watcher so the next bind can detach it, because holders are
     * recycled across items.
     */
    class ChildHolder(val binder: ExpensesDetailsAdapterBinding) : RecyclerView.ViewHolder(binder.root) {
        var textWatcher: TextWatcher? = null
    }

    override fun getItemCount(): Int {
        return expenseBreakdownList.size
    }

    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        val items = expenseBreakdownList[position]
        val adapterPosition = holder.adapterPosition
        // The old watcher still points at the previous item; detaching it before setText stops
        // that item from being overwritten with this row's text.
        holder.textWatcher?.let { holder.binder.etTotalExpense.removeTextChangedListener(it) }
        holder.textWatcher = null
        holder.binder.tilExpense.hint = items.name
        // A non-zero amount is shown; a zero amount clears the field.
        if (items.expenseAmountLocal.toString()
                .isNotEmpty() && items.expenseAmountLocal.toString().toInt() != 0
        ) {
            holder.binder.etTotalExpense.setText(items.expenseAmountLocal.toString())
        } else {
            if (items.expenseAmountLocal.toString()
                    .isNotEmpty() && items.expenseAmountLocal.toString().toInt() == 0
            ) {
                holder.binder.etTotalExpense.setText("")
                errorStatusArray.put(adapterPosition, false)
            }
        }
        // Rows with this identifier are read-only, with a lighter prefix colour; the else branch
        // has to restore every property because a recycled holder may have been a read-only row.
        if (items.static_identifier == "ST_AEC_OTHER") {
            val hintColorStateList =
                ColorStateList.valueOf(Color.parseColor("#b9b9b9")) // Set the desired color here
            holder.binder.tilExpense.setPrefixTextColor(hintColorStateList)
            holder.binder.etTotalExpense.isEnabled = false
            holder.binder.etTotalExpense.isFocusable = false
        } else {
            val hintColorStateList =
                ColorStateList.valueOf(Color.parseColor("#000000")) // Set the desired color here
            holder.binder.tilExpense.setPrefixTextColor(hintColorStateList)
            holder.binder.etTotalExpense.isEnabled = true
            holder.binder.etTotalExpense.isFocusable = true
            holder.binder.etTotalExpense.isFocusableInTouchMode = true
        }
        setImage(items, holder.binder)
        // The field text is set above, before this watcher is attached, so binding itself never
        // triggers an amount update.
        val textWatcher = object : TextWatcher {
            var isOnTextChanged = false
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isOnTextChanged = true


            }

            override fun afterTextChanged(s: Editable) {
                // The flag makes the watcher act only when onTextChanged ran first.
                if (isOnTextChanged) {
                    isOnTextChanged = false
                    try {
                        if (s.isNotEmpty() && (s.toString() != "null") && items.expenseAmountLocal.toString()
                                .isNotEmpty()
                        ) {

                            // The watcher detaches itself while rewriting the text, otherwise the
                            // setText below would call it again recursively.
                            holder.binder.etTotalExpense.removeTextChangedListener(this)
                            var str: String = s.toString()
                            if (str.contains(",")) {
                                str = str.replace(",".toRegex(), "")
                            }
                            // Grouping commas are stripped before parsing, e.g. "12,500" becomes
                            // 12500; text that does not fit an Int throws and is caught below.
                            items.expenseAmountLocal = str.toInt()
                            val formattedString: String =
                                AppUtilities.getDecimalFormattedString(str)
                            holder.binder.etTotalExpense.setText(formattedString)
                            holder.binder.etTotalExpense.setSelection(formattedString.length)
                            holder.binder.etTotalExpense.addTextChangedListener(this)
                            // Posting delays the listener until after the current text-change
                            // callback has returned.
                            Handler(Looper.myLooper()!!).post {
                                listener.totalExpenseChanged()
                            }
                            validateZeroValue(
                                adapterPosition,
                                holder.binder.tvExpenseError,
                                holder.binder.etTotalExpense
                            )

                        } else {

                            // Clearing the field removes any zero error; other invalid text only
                            // resets the amount to 0 and leaves the error state unchanged.
                            if (s.isEmpty()) {
                                errorStatusArray.put(adapterPosition, false)
                                holder.binder.tvExpenseError.visibility = View.GONE
                            }

                            items.expenseAmountLocal = 0
                            Handler(Looper.myLooper()!!).post {
                                listener.totalExpenseChanged()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        }
        holder.textWatcher = textWatcher
        holder.binder.etTotalExpense.addTextChangedListener(textWatcher)


        // On bind, a zero amount leaves the field empty, so the error is shown only if the field's
        // text parses to zero.
        if (!holder.binder.etTotalExpense.text.isNullOrEmpty() &&
            holder.binder.etTotalExpense.text?.toString()?.trim()?.replace(",", "")?.toFloat() == 0f
        ) {
            holder.binder.tvExpenseError.visibility = View.VISIBLE
        } else {
            holder.binder.tvExpenseError.visibility = View.GONE
        }

    }


    /**
     * The image URL is a fixed base plus the item's image_url, with akaMaiToken appended as the
     * cdn-token query parameter; the same placeholder drawable is used while loading and on
     * failure.
     */
    private fun setImage(item: ExpenseStaticInfoPayload, binder: ExpensesDetailsAdapterBinding) {

        var newUrl = "https://cdn.agri-app.example" + item.image_url
        AppLog.debug("TAG", "item : $newUrl")
        newUrl = "$newUrl?cdn-token=$akaMaiToken"
        Glide.with(binder.ivExpense.context).asBitmap().load(newUrl)
            .centerCrop().placeholder(R.drawable.ic_expences_placeholder)
            .error(R.drawable.ic_expences_placeholder)
            .into(object : CustomViewTarget<View, Bitmap>(binder.ivExpense) {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    binder.ivExpense.setImageDrawable(errorDrawable)
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    binder.ivExpense.setImageBitmap(resource)
                }

                override fun onResourceCleared(placeholder: Drawable?) {
                    AppLog.debug("TODO_IMPLEMENT","TODO_IMPLEMENT")
                    binder.ivExpense.setImageDrawable(placeholder)
                }
            })
    }

    /**
     * Empty text is skipped, so an empty field is never flagged. Otherwise the trimmed, comma-free
     * text is parsed: "0" sets the flag and shows the message, while "1,500" becomes 1500 and
     * clears both. Non-numeric text throws to the caller.
     */
    private fun validateZeroValue(
        adapterPosition: Int,
        tvErrorView: CustomTextViewMedium,
        editText: AppCompatEditText,
    ) {
        if (editText.text.isNullOrEmpty()) return
        if ((editText.text?.toString()?.trim()?.replace(",", "")?.toFloat() ?: -1f) != 0f) {
            errorStatusArray.put(adapterPosition, false)
            tvErrorView.visibility = View.GONE
        } else {
            errorStatusArray.put(adapterPosition, true)
            tvErrorView.visibility = View.VISIBLE
            tvErrorView.text = tvErrorView.context.getString(R.string.str_enter_value_more_than_zero)
        }
    }

    /**
     * Only positions below the current item count are checked, so flags left at higher positions
     * after the list shrinks are ignored.
     */
    fun hasInputErrorsInExpenseBreakdown(): Boolean {
        return (0 until itemCount).any { position ->
            errorStatusArray.get(position)
        }
    }


    /**
     * totalExpenseChanged is posted after every amount edit, including when a field is cleared.
     */
    interface ItemSelected {
        fun selectedPosition(position: Int)
        fun totalExpenseChanged()
    }

    /**
     * The row is inflated with data binding without being attached to the parent, since
     * RecyclerView adds it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val binding = DataBindingUtil.inflate<ExpensesDetailsAdapterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.expenses_details_adapter,
            parent,
            false
        )
        return ChildHolder(binding!!)
    }
}
