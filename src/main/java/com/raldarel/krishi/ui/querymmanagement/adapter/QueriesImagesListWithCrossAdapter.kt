/*
 * Lists query image paths as thumbnails, each with a delete cross, backed by a mutable list that
 * the caller supplies. updateImagesItems clears and refills that same list in place, then rebinds
 * every row. Each thumbnail is loaded with Glide as a bitmap from the path plus a cdn-token
 * parameter. The URL is stored in the image view's tag so that a late callback from an earlier
 * binding is dropped. Taps on the cross go to the deleteImage lambda with the bound position and
 * path.
 */
package com.raldarel.krishi.ui.querymmanagement.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.QueryImageItemWithCrossBinding

class QueriesImagesListWithCrossAdapter(
    private val queryImagesList: MutableList<String>?,
    private val akaMaiToken:String,
    private var listener: ImageItemSelected,
    private val context: Context?,
    private val deleteImage: (position: Int, item: String) -> Unit

) : RecyclerView.Adapter<QueriesImagesListWithCrossAdapter.ChildHolder>() {

    class ChildHolder(val binder: QueryImageItemWithCrossBinding)  : RecyclerView.ViewHolder(binder.root)

    override fun getItemCount(): Int {
        /**
         * The list is asserted non-null here, in updates and in binds, so a null list throws
         * NullPointerException on first use.
         */
        return queryImagesList!!.size
    }

    interface ImageItemSelected{
        fun queriesImageSelectedPosition(position: Int, item:String)
    }
    @SuppressLint("NotifyDataSetChanged")
    fun updateImagesItems(newList: List<String>) {
        queryImagesList!!.clear()
        queryImagesList!!.addAll(newList)
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: ChildHolder, @SuppressLint("RecyclerView") position: Int) {

        val item = queryImagesList!![position]

        // The position and path are captured at bind time; after a removal they stay current only
        // once the rows are rebound, for example through updateImagesItems.
        holder.binder.ivDeleteImage.setOnClickListener {
            deleteImage.invoke(position,item)
        }

        val url = item+"?cdn-token=${akaMaiToken}"
        // The tag marks which URL this view is waiting for, and it is checked in both callbacks
        // below.
        holder.binder.ivQueryImage.tag = url
        // A null context throws NullPointerException here, on the first bind.
        Glide.with(context!!)
            .asBitmap()
            .load(url)
            .placeholder(R.drawable.outline_image_150)
            .error(R.drawable.outline_image_150)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {}
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // If a row is bound to URL a and then rebound to URL b, a late bitmap for a
                    // finds tag b and is dropped.
                    if (holder.binder.ivQueryImage.tag != url) return
                    holder.binder.ivQueryImage.setImageBitmap(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    if (holder.binder.ivQueryImage.tag != url) return
                    holder.binder.ivQueryImage.setImageDrawable(errorDrawable)
                }
            })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val rootView:ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.query_image_item_with_cross,parent,false)
        return ChildHolder(rootView as QueryImageItemWithCrossBinding)
    }
}
