/*
 * Shows a list of articles in a RecyclerView, binding for each row its image, source, title, date,
 * share action and crop label. The list passed in is kept and changed in place:
 * addItemToArticleList appends unseen items and clearPreviousAndUpdateArticleList replaces
 * everything, and each call is followed by a full refresh. onBindViewHolder reads the item at the
 * bound position, starts a Glide image load tracked on the holder, and sets click listeners that
 * report the item to ItemSelected. The share icon logs an event and builds a deeplink from the
 * article's title, id and tags.
 */
package com.raldarel.krishi.ui.kms.article.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ArticleAllViewItemBinding
import com.raldarel.krishi.ui.kms.article.data.model.ArticlesListDataPayload
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.DeeplinkScreens
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper

/**
 * The adapter keeps the caller's list reference, so outside changes to that list show up after the
 * next notify call.
 */
class ViewAllArticlesListAdapter(
    private val articlesDataList: MutableList<ArticlesListDataPayload>,
    private val listener: ItemSelected, private var context: Context
) :
    RecyclerView.Adapter<ViewAllArticlesListAdapter.ChildHolder>() {

    class ChildHolder(val binder: ArticleAllViewItemBinding) :
        RecyclerView.ViewHolder(binder.root) {
        /**
         * Holds the pending Glide target of the latest bind, so rebinding a recycled holder can
         * cancel it before starting a new load.
         */
        var imageTarget: CustomTarget<Bitmap>? = null
    }


    interface ItemSelected {
        fun articleSelectedPosition(position: Int, item: ArticlesListDataPayload)
    }

    /**
     * Appends only items the list does not already contain, compared by equals. For example, [A,
     * B] plus [B, C] gives [A, B, C], and an incoming [C, C] adds C once, because the second C is
     * found after the first is added.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addItemToArticleList(articlesDataList: List<ArticlesListDataPayload>) {
        for (item in articlesDataList) {
            if (!this.articlesDataList.contains(item)) {
                this.articlesDataList.add(item)
            }
        }
        // Triggers a full refresh because the positions of the appended items are not tracked.
        notifyDataSetChanged()
    }

    /**
     * Replaces the whole contents, so an empty argument leaves the adapter with no rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun clearPreviousAndUpdateArticleList(articlesDataList: MutableList<ArticlesListDataPayload>) {
        this.articlesDataList.clear()
        if (articlesDataList.isNotEmpty()) {
            this.articlesDataList.clear()
            this.articlesDataList.addAll(articlesDataList)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return articlesDataList.size
    }

    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        try {
            val articlesListItem = articlesDataList[position]
            try {
                // Takes the context from the bound view, cancels any earlier load on this holder
                // and shows the demo image, so a late bitmap for a previous row cannot land in the
                // recycled view.
                context = holder.binder.root.context
                holder.imageTarget?.let { Glide.with(context).clear(it) }
                holder.imageTarget = null
                holder.binder.sourceImage.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources, R.drawable.demo_image, null
                    )
                )
                val params = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )

                // Only rows whose image_assoc has images get full-width, wrap-content container
                // params and a network load. Other rows keep the demo image and their current
                // params.
                if (articlesListItem.articlesData.image_assoc != null && articlesListItem.articlesData.image_assoc?.images != null) {
                    val articlesListImage = articlesListItem.articlesData.image_assoc?.images

                    AppLog.debug("article ->videourl", " ----> $articlesListImage")
                    holder.binder.articleContainer.layoutParams = params
                    if (articlesListImage != null) {
                        // Loads the image as a Bitmap into a custom target that sets it directly
                        // on sourceImage, with the demo image shown while loading and on error.
                        holder.imageTarget = Glide.with(context).asBitmap()
                            .load(articlesListImage)
                            .placeholder(R.drawable.demo_image).error(R.drawable.demo_image)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?,
                                ) {
                                    holder.binder.sourceImage.setImageBitmap(resource)
                                }

                                // Swaps in the placeholder, so the view no longer holds the bitmap
                                // once the load is cleared.
                                override fun onLoadCleared(placeholder: Drawable?) {
                                    holder.binder.sourceImage.setImageDrawable(placeholder)
                                }
                            })
                    }

                }
                val articleSource = articlesListItem.articlesData.source_name
                holder.binder.tvArticleSource.text = articleSource
                holder.binder.tvArticleTitle.text = articlesListItem.articlesData.title?.trim()
                // A null published_on leaves the date empty, and the listeners and crop fields
                // below are still set.
                holder.binder.tvArticlePublishDate.text = articlesListItem.articlesData.published_on?.let { com.raldarel.krishi.utils.AppUtilities.getRequiredFormatDate(it, JKDateFormat.DateFormatYYYYMMDDTHHMMSS.value, "dd MMM yyyy" , context) } ?: ""
                // Both listeners capture the position and item at bind time, so the position they
                // report is the one from the last bind.
                holder.binder.articleContainer.setOnClickListener {
                    listener.articleSelectedPosition(position, articlesListItem)
                }
                holder.binder.sourceImage.setOnClickListener {
                    listener.articleSelectedPosition(position, articlesListItem)
                }

                // Only the first crop entry's jamsId is used, and it stays null when that entry or
                // its id is missing.
                var associatedCrop: String? = null
                if (!articlesListItem.cropData.isNullOrEmpty() && articlesListItem.cropData.get(0).cropAssoc != null && articlesListItem.cropData.get(0).cropAssoc.jamsId != null) {
                    associatedCrop = articlesListItem.cropData.get(0).cropAssoc.jamsId
                }

                var tagsToPass = ""
                val tagsList = ArrayList<String>()
                // Collects the non-empty tag names and skips tags whose tagAssoc or name is null.
                if (!articlesListItem.tags.isNullOrEmpty()) {
                    articlesListItem.tags?.forEach { tagsItem ->
                        tagsItem.tagAssoc?.name?.let {
                            if (it.isNotEmpty())
                                tagsList.add(it)
                        }
                    }
                    if (tagsList.isNotEmpty()) {
                        // One tag is passed as is, e.g. "Rice". Two or more go
                        // through the comma helper instead.
                        tagsToPass =
                            if (tagsList.size == 1) {
                                tagsList[0]
                            } else {
                                val tagsArray = tagsList.toTypedArray()
                                AppUtilities.convertArrayToCommaSeparatedString(tagsArray)
                            }
                    }
                }
                // The three-dots icon works as the share action. It first logs a click event, then
                // builds the article deeplink from the title (empty when null), the id and the
                // joined tags.
                holder.binder.icThreeDots.setOnClickListener {
                    FirebaseEventsHelper().sendSingleEvents(
                        "News_Articles",
                        "Share_Article",
                        "Clicked"
                    )
                    AppUtilities.getDeeplinkLinkAsPerPage(
                        context,
                        DeeplinkScreens.NEWS_AND_ARTICLES,
                        articlesListItem.articlesData.title.orEmpty(),
                        articlesListItem.articlesData.id.toString(),
                        tagsToPass,
                        null,
                        null
                    )
                }

                if (articlesListItem.cropData.isNotEmpty()) {
                    holder.binder.tvCrop.text = associatedCrop
                    holder.binder.tvCrop.visibility = View.GONE
                } else {
                    holder.binder.tvCrop.visibility = View.GONE
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Inflates the row through data binding without attaching it to the parent, because
     * RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val binding = DataBindingUtil.inflate<ArticleAllViewItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.article_all_view_item,
            parent,
            false
        )
        return ChildHolder(binding)
    }
}
