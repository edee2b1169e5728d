/*
 * Shows one image from a URL in a fragment, sized to half the usable screen height. The URL
 * travels in the fragment arguments: newInstance stores it, onCreate reads it back into imageUrl,
 * and onCreateView sizes the image view and then starts a Glide bitmap load whose target writes
 * into the binding. The binding is assigned before the load starts, so the callbacks can use it.
 */
package com.raldarel.krishi.ui.kms.fragment

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.FragmentQueryImagesBinding

import kotlin.jvm.JvmStatic

/**
 * Argument key that newInstance writes and onCreate reads.
 */
private const val ARG_PARAM3 = "IMAGE_URL"

class ImagesFullViewFragment : Fragment() {
    /**
     * Null when no arguments or no URL were passed; then no load is started.
     */
    private var imageUrl: String? = null

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    lateinit var binding: FragmentQueryImagesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            imageUrl = it.getString(ARG_PARAM3)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_query_images, container, false)
        val deviceHeight: Int
        // Height is the window height minus the top and bottom system bars, halved with integer
        // division; for example 2400 px with insets 100 and 140 gives (2400 - 240) / 2 = 1080.
        if (Build.VERSION.SDK_INT >= 30) {
            val windowMetrics = requireActivity().windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsets(WindowInsets.Type.systemBars())
            deviceHeight = (windowMetrics.bounds.height() - insets.bottom - insets.top) / 2
        } else {
            // Below API 30 the same sum uses the display height and the decor view's root insets.
            @Suppress("DEPRECATION")
            val insets = WindowInsetsCompat.toWindowInsetsCompat(
                requireActivity().window.decorView.rootWindowInsets,
                requireActivity().window.decorView
            ).getInsets(WindowInsetsCompat.Type.systemBars())
            deviceHeight = (resources.displayMetrics.heightPixels - insets.bottom - insets.top) / 2
        }
        val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, deviceHeight)
        binding.ivQueryImage.layoutParams = layoutParams
        // FIT_XY stretches the bitmap to fill both the full width and the computed height.
        binding.ivQueryImage.scaleType = ImageView.ScaleType.FIT_XY

        AppLog.debug("TAG", "onCreateView: $imageUrl")
        if (imageUrl != null) {
            // Glide.with(this) ties the request to this fragment's lifecycle.
            Glide.with(this)
                .asBitmap()
                .load(imageUrl)
                .placeholder(R.drawable.ic_no_images)
                .error(R.drawable.ic_no_images)
                .into(object : CustomTarget<Bitmap?>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        binding.ivQueryImage.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        // Called when the target is cleared; the view stops drawing the bitmap.
                        binding.ivQueryImage.setImageDrawable(placeholder)
                    }
                })
        }
        return binding.root
    }

    companion object {
        /**
         * Returns a new fragment whose arguments hold the URL, which the platform keeps when it
         * recreates the fragment.
         */
        @JvmStatic
        fun newInstance(imageUrl: String) =
            ImagesFullViewFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM3, imageUrl)

                }
            }
    }
}
