/*
 * Lists plain strings in a RecyclerView and reports which one was tapped. Each row shows its
 * string in a text view. Binding attaches a click handler that passes that string to the listener
 * given to the adapter, which reaches the row through its ViewHolder.
 */
package com.raldarel.krishi.utils.genericlistcustomselection.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.ui.views.CustomTextViewMedium
import com.raldarel.krishi.R

class AboutKrishiRecycleListTabsAdapter(
    private val itemList: List<String>,
    private val onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener, val context: Context,
    val language: String?
) :
    RecyclerView.Adapter<AboutKrishiRecycleListTabsAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The handler is replaced on every bind and captures the bind-time position, so a recycled
        // row reports the string it now shows.
        holder.tvName.setOnClickListener {
            holder.onRecyclerViewItemClickListener.onItemClick(itemList[position])
        }
        holder.tvName.text = itemList[position]
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.about_krishi_list_item, parent, false)

        return ViewHolder(view, onRecyclerViewItemClickListener, context)
    }

    interface OnRecyclerViewItemClickListener {
        fun onItemClick(itemString: String)
    }

    /**
     * Keeps the listener and context for each row. tvName is looked up once, when the holder is
     * created.
     */
    class ViewHolder(
        itemView: View, onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener,
        context: Context
    ) : RecyclerView.ViewHolder(itemView) {
        val tvName: CustomTextViewMedium = itemView.findViewById(R.id.tv_select_item)
        val onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener
        val context: Context

        init {
            this.onRecyclerViewItemClickListener = onRecyclerViewItemClickListener
            this.context = context
        }
    }
}
