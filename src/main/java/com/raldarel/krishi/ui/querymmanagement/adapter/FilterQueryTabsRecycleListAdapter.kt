/*
 * Shows the entries of an insertion-ordered map as filter tabs, each labelled by its key and
 * styled by its value. A tab whose value is "Default" (any case) is filled while other tabs exist
 * and outlined when it is alone; other tabs are outlined and, when a listener is set, carry a
 * close icon. Tapping a non-Default tab removes its key from the map this adapter shares, hands
 * the smaller map to the listener, then rebinds every row. updateTabList only swaps the map
 * reference, so the caller has to trigger a refresh afterwards.
 */
package com.raldarel.krishi.ui.querymmanagement.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.krishi.R

class FilterQueryTabsRecycleListAdapter(
    private var itemList: LinkedHashMap<String, String>,
    private val listener: OnRecyclerViewItemClickListener?
    ) :
    RecyclerView.Adapter<FilterQueryTabsRecycleListAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tvName)
    }
    interface OnRecyclerViewItemClickListener {
        fun onItemClick(view: View, pos: Int, itemString:String, itemList:LinkedHashMap<String, String>)
    }

    /**
     * The row count always follows the current map, including keys removed by a tap.
     */
    override fun getItemCount() = itemList.size
    fun updateTabList(repoList: LinkedHashMap<String,String>){
        itemList = repoList
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.tvName.context
        // The position is turned into a key by copying the keys, in insertion order, on every
        // bind; with {"All"→"Default", "Rice"→"x"}, position 1 gives "Rice".
        val key = itemList.keys.toTypedArray()[position]
        // The value picks the style and the tap rule, while the key is the visible label.
        val itemString = itemList[key].toString()

        holder.tvName.text = key


        if (itemString.equals("Default", ignoreCase = true)) {
            // A Default tab is filled only beside other tabs; once it is the only entry it takes
            // the same outline as the rest.
            if (itemList.size > 1) {
                holder.tvName.background = AppCompatResources.getDrawable(context, R.drawable.shape_green_rounded_filled)
                holder.tvName.setTextColor(context.getColor(R.color.white))
                holder.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            } else {
                holder.tvName.background = AppCompatResources.getDrawable(context, R.drawable.shape_green_ring_br_10)
                holder.tvName.setTextColor(context.getColor(R.color.krishi_blue))
                holder.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        } else {
            holder.tvName.background = AppCompatResources.getDrawable(context, R.drawable.shape_green_ring_br_10)
            holder.tvName.setTextColor(context.getColor(R.color.krishi_blue))
            // The close icon appears only when a tap can actually remove the tab.
            if(listener!=null)
            holder.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.close_black, 0)
            else
            holder.tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        // Taps are ignored when there is no listener or the tab is Default, so the Default entry
        // cannot be removed here.
        holder.tvName.setOnClickListener { view: View? ->
            if(listener!=null) {
                if (!itemString.equals("Default", ignoreCase = true)) {
                    // The key is removed from the map this adapter holds before the listener runs,
                    // so the listener receives the map without it. Every row is then bound again,
                    // so later tabs take their new positions and a lone Default tab its outline.
                    itemList.remove(key)
                    // The position passed is the one captured when this row was last bound.
                    listener.onItemClick(holder.tvName, position, key, itemList)
                    notifyDataSetChanged()
                }
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.filter_tabs_one_row, parent, false)
        return ViewHolder(view)
    }
}
