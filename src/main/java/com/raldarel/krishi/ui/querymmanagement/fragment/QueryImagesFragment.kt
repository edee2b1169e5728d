/*
 * Shows one query image at full width and half the usable screen height, along with its name and
 * size text. newInstance packs the URL, name, size and token into arguments. onCreate copies them
 * into fields, and onCreateView reads those fields, so it depends on onCreate having run first.
 * The token is always appended to the URL, and a base address is prefixed unless the URL already
 * points at the image host. SVG addresses go to CropSvgUtils, and all others load as bitmaps
 * through Glide into the bound ImageView.
 */
package com.raldarel.krishi.ui.querymmanagement.fragment

import android.graphics.Bitmap
import android.graphics.Insets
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
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.FragmentQueryImagesBinding
import com.raldarel.krishi.utils.CropSvgUtils

class QueryImagesFragment : Fragment() {
    private val logTag = "QueryImagesFragment"

    /**
     * These fields are filled from arguments in onCreate and stay null if an argument is missing.
     * A null imageUrl skips loading entirely.
     */
    private var imageUrl: String? = null
    private var imageName: String? = null
    private var imageSize: String? = null
    private var akaMaiToken: String? = null
    /**
     * This is assigned in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentQueryImagesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            imageUrl = it.getString("IMAGE_URL")
            imageName = it.getString("IMAGE_NAME")
            imageSize = it.getString("IMAGE_SIZE")
            akaMaiToken = it.getString("AKAMAI_TOKEN")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        //set data binding
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_query_images, container, false)
        // The height is half of the window height minus the top and bottom system bars, using
        // integer division. For example, a 2400 px window with a 100 px top bar and a 140 px
        // bottom bar gives (2400 - 100 - 140) / 2 = 1080.
        val screenHeight: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = requireActivity().windowManager.currentWindowMetrics
            val insets: Insets = windowMetrics.windowInsets.getInsets(WindowInsets.Type.systemBars())
            (windowMetrics.bounds.height() - insets.bottom - insets.top) / 2
        } else {
            // Before API 30, the insets come from the decor view's root insets. Those are null
            // while the view is unattached; Insets.NONE is then used, and the full display height
            // is halved.
            val decorView = requireActivity().window.decorView
            val insets: androidx.core.graphics.Insets =
                decorView.rootWindowInsets?.let { rootInsets ->
                    WindowInsetsCompat.toWindowInsetsCompat(rootInsets, decorView)
                        .getInsets(
                            WindowInsetsCompat.Type.systemBars()
                        )
                } ?: androidx.core.graphics.Insets.NONE
            val height = resources.displayMetrics.heightPixels
            (height - insets.bottom - insets.top) / 2
        }

        // These fixed params replace whatever the layout file gave the image view. FIT_XY
        // stretches the image to fill that box, ignoring its aspect ratio.
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight)
        binding.ivQueryImage.layoutParams = params
        binding.ivQueryImage.scaleType = ImageView.ScaleType.FIT_XY


        imageUrl?.let { imageUrl ->
            val formattedUrl: String
            // Absolute URLs on the image host the query lists load from only get the token appended. The host match ignores case.
            if (imageUrl.contains("https://cdn.farmapp.example", true)) {
                formattedUrl = imageUrl + "?cdn-token=" + akaMaiToken
            } else {
                // relative image paths are resolved against the CDN, in a folder chosen by build
                val akamaiUrl = if ("com.raldarel.krishi".equals("com.raldarel.krishi.dev", true)) {
                    "https://cdn.farm-portal.example/"
                } else {
                    "https://cdn.farm-portal.example/JAMS_PROD/"
                }
                // A relative path such as a/b.jpg becomes the base folder, then
                // a/b.jpg?cdn-token=, then the token.
                formattedUrl = akamaiUrl + imageUrl + "?cdn-token=" + akaMaiToken
            }
            // This is a case-sensitive substring test on the whole formatted URL, token included.
            if (formattedUrl.contains(".svg")) {
                CropSvgUtils.fetchSvg(requireContext(), formattedUrl, binding.ivQueryImage)
            } else {
                // Glide.with(this) ties the request to this fragment's lifecycle, so it is paused
                // and cleared along with the fragment. The logo serves as both placeholder and
                // error image.
                Glide.with(this)
                    .asBitmap()
                    .load(formattedUrl)
                    .placeholder(R.drawable.logo)
                    .error(R.drawable.logo)
                    .into(object : CustomTarget<Bitmap>() {
                        // The callbacks write through binding, which is already set because the
                        // request starts inside onCreateView.
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            binding.ivQueryImage.setImageBitmap(resource)
                        }

                        // While loading, this receives the logo placeholder configured above.
                        override fun onLoadStarted(placeholder: Drawable?) {
                            binding.ivQueryImage.setImageDrawable(placeholder)
                        }

                        // After a failed load, the logo error drawable is shown.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            binding.ivQueryImage.setImageDrawable(errorDrawable)
                        }

                        // A cleared request swaps the last bitmap on the view for the placeholder.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            binding.ivQueryImage.setImageDrawable(placeholder)
                        }
                    })
            }
        }

        // A null name or size leaves the matching text view empty.
        binding.tvImageLabel.text = imageName
        binding.tvImageSize.text = imageSize
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(imageUrl: String, imageName: String, imageSize: String, akaMaiToken: String) =
            QueryImagesFragment().apply {
                // Arguments are kept when the fragment is recreated, so onCreate can read them
                // again. These keys must match the ones read in onCreate.
                arguments = Bundle().apply {
                    putString("IMAGE_URL", imageUrl)
                    putString("IMAGE_NAME", imageName)
                    putString("IMAGE_SIZE", imageSize)
                    putString("AKAMAI_TOKEN", akaMaiToken)
                }
            }
    }
}
