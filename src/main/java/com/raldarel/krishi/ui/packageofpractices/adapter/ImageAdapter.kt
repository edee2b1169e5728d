/*
 * Shows one pager page per image URL in list, loading each URL as a bitmap with Glide into the
 * page's ImageView. instantiateItem inflates and attaches the page, then returns that same view,
 * which isViewFromObject compares against and destroyItem removes. Tapping a page opens the
 * full-image screen at that page's index.
 */
package com.raldarel.krishi.ui.packageofpractices.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.kms.activities.ViewFullImageActivity
import com.raldarel.krishi.utils.glide.GlideApp

@StabilityInferred(parameters = 0)
class ImageAdapter(
    private val list: ArrayList<String>,
    var context: Context

) :
    PagerAdapter() {

    override fun getCount(): Int = list.size

    /**
     * Pages are matched by identity, because the object instantiateItem returns is the inflated
     * page view itself.
     */
    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view == o
    }

    /**
     * The default PagerAdapter result is POSITION_UNCHANGED, so after notifyDataSetChanged the
     * pages already created stay in place and are not rebuilt.
     */
    override fun getItemPosition(`object`: Any): Int {
        return super.getItemPosition(`object`)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView: View =
            LayoutInflater.from(context).inflate(R.layout.image_list_pop_ad, container, false)

        val imageView = itemView.findViewById(R.id.img_photo) as ImageView

        // The full-image screen gets this page's index (for example 2 for the third image) and the
        // whole URL list, so it can page through the same images.
        imageView.setOnClickListener {
            val intent = Intent(context, ViewFullImageActivity::class.java)
            intent.putExtra("PreSelectedPosition",position)
            intent.putStringArrayListExtra("imageList",list)
            // A context that is not an Activity needs this flag to start an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            // start the activity
            context.startActivity(intent)

    }


        if (list[position] != null) {
            // Loads the URL as a center-cropped bitmap. Only a successful load reaches imageView,
            // through onResourceReady.
            GlideApp.with(context)
                .asBitmap()
                .load(list[position])
                .centerCrop()
                .placeholder(R.drawable.imgplaceholder).error(R.drawable.imgplaceholder)

                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        imageView.setImageBitmap(resource)
                    }
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }

        // Attach the page to the pager container
        container.addView(itemView)

        return itemView
    }

    /**
     * Undoes the addView in instantiateItem. The object is the page view that method returned.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

}
