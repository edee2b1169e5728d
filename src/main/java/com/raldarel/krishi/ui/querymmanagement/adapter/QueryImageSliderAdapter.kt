/*
 * Feeds a ViewPager with one inflated page per image path. Each page loads its bitmap with Glide
 * from the path plus a cdn-token parameter and stretches it with FIT_XY. instantiateItem adds the
 * page view to the container and returns that same view as the page key. isViewFromObject compares
 * that key by identity and destroyItem removes it again. Tapping a page opens
 * QueriesFullImageActivity at that page's position with the token and the full list.
 */
package com.raldarel.krishi.ui.querymmanagement.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.querymmanagement.activity.QueriesFullImageActivity
import com.raldarel.krishi.utils.glide.GlideApp

class QueryImageSliderAdapter(private val list: ArrayList<String>,
var akaMaiToken: String,
var context: Context
) : PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The object is the view returned by instantiateItem, so the cast always matches pages
        // made by this adapter.
        container.removeView(`object` as View)
    }


    override fun getCount(): Int {
        return list.size
    }

    override fun getItemPosition(`object`: Any): Int {
        // The PagerAdapter default reports POSITION_UNCHANGED, so notifyDataSetChanged does not
        // rebuild pages that already exist.
        return super.getItemPosition(`object`)
    }
    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val itemView =
            LayoutInflater.from(context).inflate(R.layout.pager_query_image_item, container, false)
        val imageView: ImageView = itemView.findViewById(R.id.ivQueryImage)

        val imageviewHidden: ImageView = itemView.findViewById(R.id.ivQueryImageHidden)
        // The second image view in the page layout is hidden on every page.
        imageviewHidden.visibility = View.GONE

        imageView.setOnClickListener {

            val intent = Intent(context, QueriesFullImageActivity::class.java)
            intent.putExtra("AKAMAI_TOKEN",akaMaiToken)
            intent.putExtra("ListType", "ALL_QUERY")
            // The position is fixed when the page is created, so it stays correct only while the
            // list order does not change.
            intent.putExtra("PreSelectedPosition", position)
            intent.putExtra("QueryImageItems", list)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            context.startActivity(intent)
        }
        if (list.isNotEmpty()){

            val item = list[position]

            // Unlike the RecyclerView slider, no CDN base is added here, so each path must already
            // be a complete URL.
            val url = item + "?cdn-token=" + akaMaiToken
            GlideApp.with(context)
                .asBitmap()
                .load(url)
                .placeholder(R.drawable.outline_image_150)
                .error(R.drawable.outline_image_150)
                .into(object : CustomTarget<Bitmap>() {

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        val imgWidth: Int = resource.getWidth()
                        val imgHeight: Int = resource.getHeight()
                        imageView.scaleType = ImageView.ScaleType.FIT_XY
                        imageView.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                })

        }

        // Adding the View
        container.addView(itemView)
        // The returned view is the page key that destroyItem and isViewFromObject receive later.
        return itemView
    }

    override fun isViewFromObject(view: View, o: Any): Boolean {
        // A page belongs to a key only when it is that very same view instance.
        return view === o
    }

}
