/*
 * Shows a list of IrrigationJson entries as cards with a title and an icon, and keeps one card
 * highlighted as the current choice. The adapter owns the selected index, preselectedPosition.
 * Binding styles each card by comparing its position with that index. A card click stores the new
 * index, refreshes every row so only that card is highlighted, and then reports the click through
 * OnRecyclerViewItemClickListener.
 */
package com.raldarel.krishi.utils.genericlistcustomselection.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.alerts.response.IrrigationJson

/**
 * preselectedPosition is the index of the highlighted card and changes on each click; an index
 * outside the list highlights no card.
 */
class RecycleListImageViewPlotIrrigationAdapter(
    private val itemList: List<IrrigationJson>,
    private var onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener,
    val context: Context,
    val proVersion: Boolean,
    val language: String?,
    private var preselectedPosition: Int
) :
    RecyclerView.Adapter<RecycleListImageViewPlotIrrigationAdapter.ViewHolder>() {


    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val irrigation_json = itemList[position]

        holder.tvTitle.text = itemList[position].name

        // The icon is chosen from staticIdentifier; a null or unmatched code leaves ivDisplay
        // unchanged.
        irrigation_json.staticIdentifier?.let {

            when (it) {
                "IRR_FL" -> {
                    holder.ivDisplay.setImageDrawable(
                        holder.ivDisplay.context.getDrawable(R.drawable.ic_uncheck_irr_flood)
                    )
                }

                "IRR_SP" -> {
                    holder.ivDisplay.setImageDrawable(
                        holder.ivDisplay.context.getDrawable(R.drawable.ic_irr_sprinkle)
                    )
                }

                "IRR_DR" -> {
                    holder.ivDisplay.setImageDrawable(
                        holder.ivDisplay.context.getDrawable(R.drawable.ic_irr_drip)
                    )
                }

                "IRR_RA" -> {
                    holder.ivDisplay.setImageDrawable(
                        holder.ivDisplay.context.getDrawable(R.drawable.ic_irr_rain_fed)
                    )
                }

            }
        }
        // The selected card gets a white background and textColorWhite text. Every other card gets
        // a textColorWhite background and premiumBlue text. For example, with preselectedPosition
        // 2, only the card at row 2 takes the first branch.
        if (preselectedPosition == holder.adapterPosition) {
            val selectedTint =
                ColorStateList.valueOf(ContextCompat.getColor(holder.cvItem.context, R.color.white))


            holder.cvItem.setCardBackgroundColor(selectedTint)
            holder.tvTitle.setTextColor(holder.tvTitle.context.getColor(R.color.textColorWhite))

        } else {
            val unselectedTint =
                ColorStateList.valueOf(ContextCompat.getColor(holder.cvItem.context, R.color.textColorWhite))


            holder.cvItem.setCardBackgroundColor(unselectedTint)
            holder.tvTitle.setTextColor(holder.tvTitle.context.getColor(R.color.premiumBlue))

        }



        holder.cvItem.setOnClickListener {
            preselectedPosition = holder.adapterPosition
            // Rebinding every row is what moves the highlight: the card that was selected before
            // is bound again and takes the unselected colors.
            notifyDataSetChanged()

            // The listener runs after the selection is stored. It gets the title view, the new
            // index and the item from the position this card was bound at.
            holder.onRecyclerViewItemClickListener.onItemClick(
                holder.tvTitle,
                preselectedPosition,
                itemList[position]
            )
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rootView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_irrigation_plot_category_item, parent, false)

        return ViewHolder(rootView,
            onRecyclerViewItemClickListener, context)
    }


    /**
     * Looks up the title, icon and card views once per inflated row so binding can reuse them.
     */
    class ViewHolder(
        itemView: View,
        val onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener,
        val context: Context
    ) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView
        val ivDisplay: ImageView
        val cvItem: CardView

        init {
            tvTitle = itemView.findViewById(R.id.tvTitle)
            ivDisplay = itemView.findViewById(R.id.ivDisplay)
            cvItem = itemView.findViewById(R.id.cvItem)

        }
    }

    /**
     * Implemented by the screen that hosts this list to receive the chosen item.
     */
    interface OnRecyclerViewItemClickListener {
        fun onItemClick(view: View, pos: Int, itemString: IrrigationJson)
    }
}
