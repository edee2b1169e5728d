/*
 * Shows a row of feature cards from a list of titles and reports taps as fixed keys rather than as
 * the card text. handleCardClick maps index 0 to "package_of_practices" and every other index to
 * "all_videos", then passes the key through dispatchCardClick to the listener.
 * callingFromDashboard chooses how the title is styled. The first card also gets a different
 * background image from the rest.
 */
package com.raldarel.krishi.utils.genericlistcustomselection.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.galsavik.krishi.ui.views.CustomTextViewMediumBold
import com.raldarel.krishi.R

/**
 * callingFromDashboard selects the title styling: a faded green background when true, or centred
 * black text on white otherwise.
 */
class ExploreMoreFeaturesRecyclerAdapter(
    private val items: List<String>,
    private var onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener,
    val context: Context,
    private val callingFromDashboard : Boolean
) : RecyclerView.Adapter<ExploreMoreFeaturesRecyclerAdapter.ViewHolder>() {

    interface OnRecyclerViewItemClickListener {
        fun onExploreMoreItemClick(itemString: String)
    }

    class ViewHolder(
        itemView: View,
        val onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener,
        val context: Context
    ) : RecyclerView.ViewHolder(itemView) {
        val tvName: CustomTextViewMediumBold = itemView.findViewById(R.id.tvName)
        val rlExploreItem: ConstraintLayout = itemView.findViewById(R.id.rlExploreItem)
        val ivImageView: ImageView = itemView.findViewById(R.id.ivImageView)
    }

    /**
     * The listener receives only a key string, never the position or the card's title.
     */
    private fun dispatchCardClick(cardType: String) {
        onRecyclerViewItemClickListener.onExploreMoreItemClick(cardType)
    }

    /**
     * Only the index decides the key. With three cards, taps on index 1 and index 2 both send
     * "all_videos".
     */
    private fun handleCardClick(i: Int, adapter: ExploreMoreFeaturesRecyclerAdapter, view: View) {
        if (i == 0) {
            adapter.dispatchCardClick("package_of_practices")
        } else {
            adapter.dispatchCardClick("all_videos")
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The click listener captures the position from this bind.
        holder.rlExploreItem.setOnClickListener { handleCardClick(position, this@ExploreMoreFeaturesRecyclerAdapter, it) }
        holder.tvName.text = items[position]
        // In dashboard mode only the background is changed; gravity and text colour keep their
        // values from the layout.
        if (callingFromDashboard) {
            holder.tvName.setBackgroundColor(holder.tvName.context.getColor(R.color.crop_fade_green_default))
        }else{
            holder.tvName.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
            holder.tvName.setTextColor(holder.tvName.context.getColor(R.color.default_text_color_black))
            holder.tvName.setBackgroundColor(holder.tvName.context.getColor(R.color.white))
        }

        // Index 0 gets the white outlined image, matching its separate click key; every later card
        // shares the dark green curved image.
        if(position == 0){
            holder.ivImageView.setImageResource(R.drawable.white_background_green_outline)
        }else {
            holder.ivImageView.setImageResource(R.drawable.dark_green_corner_bg_curve_right)
        }

    }

    /**
     * All cards use the same layout; the differences between them are applied in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.explore_feature_item, parent, false)
        return ViewHolder(view, onRecyclerViewItemClickListener, context)
    }

}
