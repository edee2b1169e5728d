/*
 * Lists weight unit names as tappable rows. Each row shows a unit name with the bg_radio_type
 * image, and a tap on a row passes that row's unit string to onItemClick.
 */
package com.raldarel.krishi.ui.sell.crop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.krishi.R

public class WeightUnitBottomSheetAdapter(
    public final val unit: List<String>,
    public final val context: Context
) : RecyclerView.Adapter<WeightUnitBottomSheetAdapter.SelectUnitViewHolder>() {
    /**
     * Set by the caller after construction; while it is null, row taps do nothing.
     */
    public final var onItemClick: ((String) -> Unit)? = null

    public override fun getItemCount(): Int {
        return unit.size
    }

    public override fun onBindViewHolder(holder: SelectUnitViewHolder, position: Int) {
        holder.unitName.text = unit[position]
        // Every row gets the same bg_radio_type background, so binding marks no row apart from the
        // others.
        holder.selected.setBackgroundResource(R.drawable.bg_radio_type)
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectUnitViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_weight_unit, parent, false)
        return SelectUnitViewHolder(view)
    }

    public inner class SelectUnitViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        public final var unitName: TextView = view.findViewById(R.id.unitName)
        public final var selected: ImageView = view.findViewById(R.id.selected)

        init {
            view.setOnClickListener {
                // The position is read at click time, so the unit sent matches the row's current
                // place in the adapter.
                onItemClick?.invoke(unit[this.absoluteAdapterPosition])
            }
        }
    }
}
