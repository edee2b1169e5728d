/*
 * Data-binding adapters that let layout XML attributes load images, toggle visibility, tint icons,
 * set search hints and hide a price view. The image adapters show a no-image drawable for blank
 * URLs and when Glide fails to load. The two imageUrl adapters are told apart by whether isFit is
 * also bound.
 */
package com.galsavik.krishibazar.utils

import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.galsavik.krishi.ui.views.search.SearchView
import com.galsavik.krishibazar.R

class ViewBindingAdapter {
    companion object {
        @JvmStatic
        @BindingAdapter("imageUrl")
        fun loadImage(view: ImageView, url: String?) {
            // The values "OTHER" and "IN KIND Free Product", compared ignoring case, return early
            // and leave the view's current image unchanged.
            if ((url?.equals("OTHER", true) == true).or(
                url?.equals(
                    "IN KIND Free Product",
                    true
                ) == true
            )
            ) {
                return
            }
            if (url.isNullOrBlank()) {
                view.setImageResource(R.drawable.bazaar_ic_no_image)
            } else {
                Glide.with(view.context)
                    .load(url).error(R.drawable.bazaar_ic_no_image)
                    .into(view)
            }
        }

        @JvmStatic
        @BindingAdapter("imageUrl", "isFit")
        fun loadImage(view: ImageView, url: String?, isFit: Boolean) {
            // This overload has no check for those two values, so they are handed to Glide as
            // URLs.
            if (url.isNullOrBlank()) {
                view.setImageResource(R.drawable.bazaar_ic_no_image)
            } else {
                val request = Glide.with(view.context)
                    .load(url).error(R.drawable.bazaar_ic_no_image)
                (if (isFit) request.fitCenter() else request)
                    .into(view)


            }
        }

        @BindingAdapter("app:visibility")
        @JvmStatic
        fun nullOrEmpty(view: View, value: String?) {
            // Null or empty hides with GONE, which frees the layout space. A whitespace-only
            // string still counts as non-empty and shows the view.
            view.visibility = if (value != null && value.length > 0) View.VISIBLE else View.GONE
        }

        @JvmStatic
        @BindingAdapter("app:tint")
        fun AppCompatImageView.setImageTint(@ColorInt color: Int) {
            // ImageView.setColorFilter with a plain colour tints using SRC_ATOP mode.
            setColorFilter(color)
        }

        @BindingAdapter("app:searchHint")
        @JvmStatic
        fun SearchView.setSearchHint(hint: String) {
            setHint(hint)
        }

        @BindingAdapter("app:finalPrice", "app:mrp")
        @JvmStatic
        fun noDiscount(view: View, finalPrice: String?, mrp: Double?) {
            // Hides the view when both values are present and equal, and shows a view it hid again
            // when they differ, so a reused row does not keep an earlier hide; a view hidden (gone)
            // elsewhere stays so. A non-numeric finalPrice throws NumberFormatException.
            if (!finalPrice.isNullOrEmpty()) {
                if (mrp != null) {
                    // Both sides are compared as doubles, so "10" and 10.0 count as equal and hide
                    // the view.
                    if (finalPrice.toDouble() == mrp.toDouble()) view.visibility = View.INVISIBLE
                    else if (view.visibility == View.INVISIBLE) view.visibility = View.VISIBLE
                }
            }

        }
    }
}
