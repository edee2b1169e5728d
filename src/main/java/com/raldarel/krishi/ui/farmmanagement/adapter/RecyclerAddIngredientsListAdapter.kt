/*
 * Lists the ingredients of a mix, each row showing product and company, an editable quantity and a
 * unit field. Quantity edits are written straight back into the bound list item through a per-row
 * TextWatcher. The watcher is swapped on every bind, so a recycled row never writes into its
 * earlier item. Taps on the delete icon and on the unit field go to the listener, and
 * updateIngredientsList removes an item and notifies the rows whose position or divider changes.
 */
package com.raldarel.krishi.ui.farmmanagement.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.ui.views.CustomTextViewMedium
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.farmmanagement.data.response.GetCatalogueQuantityMixPayload
import com.raldarel.krishi.ui.farmmanagement.data.response.StaticInfoPayload

class RecyclerAddIngredientsListAdapter(
    private var itemList: ArrayList<GetCatalogueQuantityMixPayload>,
    private val inputUnitList: ArrayList<StaticInfoPayload>,
    private var onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener,
    val context: Context,
    val language: String
) : RecyclerView.Adapter<RecyclerAddIngredientsListAdapter.ViewHolder>() {

    interface OnRecyclerViewItemClickListener {
        fun onItemDelete(
            view: View,
            pos: Int,
            itemString: ArrayList<GetCatalogueQuantityMixPayload>
        )

        fun openInputUnitPopup(
            position: Int,
            title: String,
            dataList: ArrayList<String>,
            requestCode: Int
        )
    }

    class ViewHolder(
        itemView: View,
        val onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener,
        val context: Context
    ) :
        RecyclerView.ViewHolder(itemView) {
        val tvIngredientName: CustomTextViewMedium = itemView.findViewById(R.id.tvIngredientName)
        val ivCancel: ImageView = itemView.findViewById(R.id.ivCancel)
        val vLine: View = itemView.findViewById(R.id.vLine)
        val etQuantity: TextInputEditText = itemView.findViewById(R.id.etQuantity)
        val etUnit: TextInputEditText = itemView.findViewById(R.id.etUnit)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * pos must be a valid index, or removeAt throws. For example, with five items, removing pos 4
     * leaves four, so the range starts at 3 with a count of 4 - 4 + 1 = 1. That rebinds the new
     * last row so its divider is hidden.
     */
    fun updateIngredientsList(pos: Int) {
        itemList.removeAt(pos)
        // An emptied list, or the removal of the first row, leaves no earlier row to start the
        // range from, so every row is refreshed instead.
        if (itemList.isNullOrEmpty() || pos <= 0)
            notifyDataSetChanged()
        else {
            // The rows from pos - 1 onward are rebound too, so their bound positions and divider
            // visibility follow the removal.
            notifyItemRemoved(pos)
            notifyItemRangeChanged(pos - 1, itemCount - pos + 1)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemList[position]
        // productList must be non-null here, or the bind throws.
        holder.tvIngredientName.text = item.productList!!.product+" - "+item.productList!!.company
        (holder.etQuantity.tag as? TextWatcher)?.let { holder.etQuantity.removeTextChangedListener(it) }
        holder.etQuantity.setText("${item.quantity}")
        holder.etUnit.setText(item.quantityUnit)
        // adapterPosition is read at tap time, so the index reflects removals made since this row
        // was bound.
        holder.ivCancel.setOnClickListener {
            holder.onRecyclerViewItemClickListener.onItemDelete(
                holder.tvIngredientName, holder.adapterPosition,itemList
            )
        }
        holder.etUnit.setOnClickListener {

            // The popup opens only when more than one unit exists; with one or none, a toast is
            // shown instead. Every unit name must be non-null.
            if (inputUnitList.size>1) {
                val unitList:ArrayList<String> = ArrayList()
                inputUnitList.forEach { unitList.add(it.name!!) }
                AppLog.debug("RecyclerAddIngredientsListAdapter", unitList.toString())
                holder.onRecyclerViewItemClickListener.openInputUnitPopup(position,holder.context.getString(R.string.str_input_unit),unitList,11012)
            }else{
                holder.context.toast(holder.context.getString(R.string.str_i_dong_have_seed))
            }
        }

        val quantityWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                AppLog.debug("etQuantity", "onTextChanged: ")
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                AppLog.debug("etQuantity", "onTextChanged: ")
            }
            override fun afterTextChanged(s: Editable?) {
                // Empty text is not stored, so clearing the field keeps the item's previous
                // quantity.
                if (!s.isNullOrEmpty()&&s.toString().isNotEmpty()){
                    item.quantity=s.toString()
                    AppLog.debug("etQuantity", "afterTextChanged: value->${s}")
                }
            }
        }
        holder.etQuantity.addTextChangedListener(quantityWatcher)
        // The tag keeps this watcher so that the next bind of this holder can remove it.
        holder.etQuantity.tag = quantityWatcher
        // The divider is hidden only under the last row, which is why a removal also rebinds the
        // row before the removed one.
        if (itemList.size-1==position) holder.vLine.visibility=View.GONE else holder.vLine.visibility=View.VISIBLE

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.item_row_ingredients,
                    parent,
                    false
                ),
            onRecyclerViewItemClickListener,
            context
        )
    }
}
