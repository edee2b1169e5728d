/*
 * Shows quiz leaderboard rows in a RecyclerView, one holder per QuizLeaderboardItem, marking the
 * row whose order matches currentUserOrder as the current user. onBindViewHolder passes the item,
 * its position, currentUserOrder, the listener and the token to ChildHolder.bind. bind fills the
 * name, points, rank and medal, then loads a profile bitmap through Glide or falls back to
 * initials. Holders are recycled, so each bind resets the visibility and colours of every view it
 * touches. A failed image load clears the item's image path, so later binds of that item go
 * straight to initials.
 */
package com.raldarel.krishi.ui.quiz.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.raldarel.krishi.R
import com.raldarel.krishi.R as AppCommonR
import com.raldarel.krishi.databinding.LeaderboardItemBinding
import com.raldarel.krishi.ui.quiz.data.QuizLeaderboardItem
import com.raldarel.krishi.utils.AppUtilities

class QuizLeaderboardListAdapter(
    private  var quizLeaderboardList: List<QuizLeaderboardItem>,
    private val listener: ItemClickListener,
    private val akaMaiToken : String,
    private val userId : String,
) : RecyclerView.Adapter<QuizLeaderboardListAdapter.ChildHolder>() {

    /**
     * Set by the owner before binding; bind compares it with each item's order, so change it
     * before updateData or a rebind to move the highlight.
     */
    var currentUserOrder: Int = 0

    private enum class QuizRank(val value: Int) {
        FIRST(1),
        SECOND(2),
        THIRD(3)
    }
    /**
     * Keeps per-row state (token, current-user flag, pending image target), which bind rewrites
     * each time a recycled holder gets a new item.
     */
    inner class ChildHolder(val binder: LeaderboardItemBinding) :
        RecyclerView.ViewHolder(binder.root) {
        /**
         * Assigned at the start of bind, so setImageFromUrl must only run after bind has set it,
         * or the lateinit read throws.
         */
        private lateinit var akaMaiToken: String
        /**
         * Set by bind before any helper runs; the URL choice, the add icon and the click handler
         * all read it.
         */
        private var isCurrentUser = false
        /**
         * The pending Glide target for this row, kept so the next bind can cancel it before
         * starting a new load.
         */
        private var profileImageTarget: CustomTarget<Bitmap>? = null

        /**
         * Builds the URL from the token and either userId or the stored path, then loads it into a
         * CustomTarget whose callbacks switch the row between bitmap and initials.
         */
        private fun setImageFromUrl(
            profileImagePath: String?,userId: String,
            item: QuizLeaderboardItem,
            context: Context,
        ) {
            // The current user's picture is addressed by user id, others by their stored image path
            val imageUrl = if (isCurrentUser) {
                "https://cdn.farm-app.example/JAMS_PROD/PROFILE_IMAGE/$userId?cdn-token=$akaMaiToken"
            } else {
                "https://cdn.farm-app.example/JAMS_PROD/$profileImagePath?cdn-token=$akaMaiToken"
            }

            // Disk and memory caches are both skipped, so each bind fetches the image again
            // instead of reusing a cached bitmap.
            profileImageTarget = Glide.with(binder.ivProfilePic.context)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .load(imageUrl)
                .placeholder(R.drawable.default_profile_picture)
                .error(R.drawable.default_profile_picture)
                .into(object : CustomTarget<Bitmap>() {

                    override fun onResourceReady(
                        resource: Bitmap, transition: Transition<in Bitmap>?,
                    ) {
                        // Hides the initials and add icon that setInitialsAndAddIconVisibility may
                        // have shown earlier in this recycled row.
                        binder.tvUsernameInitials.visibility = View.GONE
                        binder.ivAddProfilePic.visibility = View.GONE
                        binder.ivProfilePic.setImageBitmap(resource)
                    }

                    // A cleared request's bitmap may be reused, so the view lets go of it.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        binder.ivProfilePic.setImageDrawable(placeholder)
                    }

                    // Shows a plain colour first, then hands over to the initials path so the row
                    // never stays empty.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        binder.tvUsernameInitials.visibility = View.GONE
                        binder.ivAddProfilePic.visibility = View.GONE

                        binder.ivProfilePic.setImageDrawable(
                            ColorDrawable(
                                binder.ivProfilePic.context.getColor(
                                    AppCommonR.color.cleared_placeholder
                                )
                            )
                        )

                        // With the path cleared, setUserProfilePicture takes the initials branch
                        // on the next bind, and for the current user the click handler then calls
                        // the listener.
                        item.profile_image_path = null
                        setInitialsAndAddIconVisibility(item, context)
                    }
                })
        }

        /**
         * Fallback shown when there is no image: a plain colour behind the initials, plus the add
         * icon only on the current user's row.
         */
        fun setInitialsAndAddIconVisibility(item: QuizLeaderboardItem, context: Context) {

            binder.ivProfilePic.setImageDrawable(
                ColorDrawable(context.getColor(AppCommonR.color.cleared_placeholder))
            )
            binder.tvUsernameInitials.visibility = View.VISIBLE

            val farmerName = item.farmer_name

            farmerName?.apply {
                var initials = AppUtilities.extractAndConcatenateInitials(farmerName)

                // At most two characters are kept; for example "RKS" becomes "RK", while "R" or
                // "RK" stay as they are.
                if (initials.isNotEmpty() && initials.length > 2) {
                    initials = initials.substring(startIndex = 0, endIndex = 2)
                }

                binder.tvUsernameInitials.text = initials
            }

            if (isCurrentUser) {
                binder.ivAddProfilePic.visibility = View.VISIBLE
            } else {
                binder.ivAddProfilePic.visibility = View.GONE
            }
        }

        /**
         * Formats the rank with the hashtag string; positions 1, 2 and 3 get the gold, silver and
         * bronze medals, and any other value hides the medal.
         */
        private fun setPositionData(context: Context, item: QuizLeaderboardItem) {
            // A null or zero position clears the rank text and hides the medal.
            if (item.position != null && item.position != 0) {
                binder.tvUserRank.text = context.getString(
                    AppCommonR.string.hashtag,
                    item.position.toString()
                )
                when (item.position) {
                    QuizRank.FIRST.value -> {
                        binder.ivUserMedal.visibility = View.VISIBLE
                        binder.ivUserMedal.setImageResource(AppCommonR.drawable.ic_gold_medal)
                    }

                    QuizRank.SECOND.value -> {
                        binder.ivUserMedal.visibility = View.VISIBLE
                        binder.ivUserMedal.setImageResource(AppCommonR.drawable.ic_silver_medal)
                    }

                    QuizRank.THIRD.value -> {
                        binder.ivUserMedal.visibility = View.VISIBLE
                        binder.ivUserMedal.setImageResource(AppCommonR.drawable.ic_bronze_medal)
                    }

                    else -> {
                        binder.ivUserMedal.visibility = View.GONE
                    }
                }
            } else {
                binder.tvUserRank.text = ""
                binder.ivUserMedal.visibility = View.GONE
            }
        }

        /**
         * The position is captured when bound; the listener fires only on the current user's row
         * and only while its image path is null or empty, which is the state where the add icon is
         * shown.
         */
        private fun setProfilePicClickListener(item: QuizLeaderboardItem, position: Int, listener: ItemClickListener) {
            binder.clProfilePicContainer.setOnClickListener { view ->
                if (item.profile_image_path.isNullOrEmpty() && isCurrentUser) {
                    listener.onClick(view, position)
                }
            }
        }

        /**
         * Clearing the old target first stops a load started for a previous item from landing in
         * this recycled row, and onLoadCleared resets the image.
         */
        private fun setUserProfilePicture(context: Context, item: QuizLeaderboardItem, userId: String) {
            Glide.with(binder.ivProfilePic.context).clear(profileImageTarget)
            profileImageTarget = null
            if (item.profile_image_path.isNullOrEmpty()) {
                setInitialsAndAddIconVisibility(item, context)
            }else
                setImageFromUrl(item.profile_image_path, userId, item, context)
        }

        private fun updateItemForCurrentUser(context: Context) {
            // Labelling the current user's entry
            binder.tvUserName.text = context.getString(AppCommonR.string.you_label)

            // Highlighting the current user's entry
            binder.clContainer.setBackgroundColor(context.getColor(AppCommonR.color.config_item_selected_green))
        }


        /**
         * Order matters: isCurrentUser and akaMaiToken are set before the helpers that read them,
         * and the background is set last so it reflects the final flag.
         */
        fun bind(item: QuizLeaderboardItem, position: Int, currentUserOrder: Int, listener: ItemClickListener, akaMaiToken: String) {
            val context = binder.root.context
            this.akaMaiToken = akaMaiToken


            // Determine if this item represents the current user
            isCurrentUser = currentUserOrder == (item.order ?: -1)

            // Set the user name
            binder.tvUserName.text = item.farmer_name ?: ""

            // Set user points
            if (item.score != null) {
                // A null score clears the points text.
                binder.tvUserPoints.text = context.getString(AppCommonR.string.points, item.score.toString())
            } else {
                binder.tvUserPoints.text = ""
            }

            // Set position and medal visibility
            setPositionData(context, item)

            // Set the profile picture
            setUserProfilePicture( context, item, userId)

            // Set click listener for profile picture container
            setProfilePicClickListener(item, position, listener)

            // Customize UI for the current user
            if (isCurrentUser) {
                updateItemForCurrentUser(context)
            } else {
             // Recycled holders may still carry the current user's highlight, so other rows reset
             // it to white.
             binder.clContainer.setBackgroundColor(context.getColor(AppCommonR.color.white))
            }
        }
    }

    /**
     * Inflates leaderboard_item without attaching it, so the RecyclerView can add it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val binding: LeaderboardItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.leaderboard_item, parent, false
        )
        return ChildHolder(binding)
    }

    override fun getItemCount(): Int {
        return quizLeaderboardList.size
    }

    /**
     * Replaces the whole list and redraws every row; positions captured by click handlers are
     * refreshed by that rebind.
     */
    fun updateData(updatedQuizLeaderboardList: ArrayList<QuizLeaderboardItem>) {
        this.quizLeaderboardList = updatedQuizLeaderboardList
        notifyDataSetChanged()
    }

    /**
     * Passes the adapter's current currentUserOrder, so a changed value takes effect only on the
     * next bind.
     */
    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        holder.bind(
            quizLeaderboardList[position],
            position,
            currentUserOrder,
            listener,
            akaMaiToken
        )
   }

    /**
     * Implemented by the screen that owns the list; it receives the clicked view and the bound
     * adapter position.
     */
    interface ItemClickListener {
        fun onClick(view: View, position: Int)
    }
}
