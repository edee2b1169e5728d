/*
 * Shows one query image with its name and size label beneath it. The factory puts four strings
 * into the arguments bundle, and onCreate copies them into fields. onCreateView then uses those
 * fields, so the fragment must be built through newInstance before it is shown. onCreateView
 * inflates the layout and sizes the image view to half the usable screen height. It then builds
 * the full image URL with a token parameter and hands it to the SVG helper or to Glide.
 */
package com.raldarel.krishi.ui.querymmanagement.fragment.dashboard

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
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.raldarel.krishi.BuildConfig
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.FragmentQueryImagesBinding
import com.raldarel.krishi.utils.CropSvgUtils
import kotlin.jvm.JvmStatic

class QueryImagesFragmentV2 : Fragment() {
    private val tAG = "QueryImagesFragment"
    /**
     * These stay null if the fragment has no arguments. In that case no image is loaded and both
     * labels get null text.
     */
    private var imageUrl: String? = null
    private var imageName: String? = null
    private var imageSize: String? = null
    private var akaMaiToken: String? = null
    /**
     * Assigned in onCreateView; the Glide callback later writes its bitmap through it.
     */
    lateinit var binding: FragmentQueryImagesBinding
    companion object {
        @JvmStatic
        fun newInstance(
            imageUrl: String, imageName: String, imageSize: String, akaMaiToken: String
        ): QueryImagesFragmentV2 {
            return QueryImagesFragmentV2().apply {
                // Keys here must match the ones read back in onCreate, or the fields stay null.
                arguments = Bundle().apply {
                    putString("IMAGE_URL", imageUrl)
                    putString("IMAGE_NAME", imageName)
                    putString("IMAGE_SIZE", imageSize)
                    putString("AKAMAI_TOKEN", akaMaiToken)
                }
            }
        }
    }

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
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_query_images, container, false)
        var displayHeight = 0
        // image height is half of the screen height without the system bars
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // get bounds of the screen
            val windowMetrics = requireActivity().windowManager.currentWindowMetrics

            // get system bound insets
            val insets = windowMetrics.windowInsets
                .getInsets(WindowInsets.Type.systemBars())
            // Usable height is window height minus the top and bottom system bars, halved: 2400 px
            // with 100 px and 50 px bars gives (2400 - 150) / 2 = 1125.
            displayHeight = (windowMetrics.bounds.height() - insets.bottom - insets.top) / 2
        } else {
            val window = requireActivity().window
            // take decorview
            val decorView = window.decorView
            // create windowinsetscompat object and passed decorview and its windowinset
            val windowInsetsCompat = decorView.rootWindowInsets?.let {
                WindowInsetsCompat.toWindowInsetsCompat(it, decorView)
            }
            // rootWindowInsets is null when the decor view is not attached yet. Insets.NONE then
            // keeps the whole display height, so 1920 px gives 960.
            val insets = windowInsetsCompat?.getInsets(WindowInsetsCompat.Type.systemBars()) ?: Insets.NONE
            val height = resources.displayMetrics.heightPixels
            displayHeight = (height - insets.bottom - insets.top) / 2
        }

        // Width fills the parent; FIT_XY stretches the image to this fixed height without keeping
        // its aspect ratio.
        val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, displayHeight)
        binding.ivQueryImage.layoutParams = params
        binding.ivQueryImage.scaleType = ImageView.ScaleType.FIT_XY

        imageUrl?.let {
            // The token is always appended as a cdn-token query parameter. The field is reached
            // below as this.imageUrl because this local shadows it.
            var imageUrl: String = "$imageUrl?cdn-token=$akaMaiToken"
            // A stored URL that already holds the CDN host is used as is. Otherwise it is treated
            // as a path under that host: dev builds use the host root, and all other builds add a
            // JAMS_PROD segment, so "a/b.jpg" becomes host/JAMS_PROD/a/b.jpg?cdn-token=….
            if (!this.imageUrl!!.contains("https://cdn.farmapp.example", ignoreCase = true)) {
                imageUrl = if (BuildConfig.APPLICATION_ID.equals(
                        "com.raldarel.krishi.dev", true
                    )
                ) {
                    "https://cdn.farmapp.example/" + "${this.imageUrl}?cdn-token=$akaMaiToken"
                } else {
                    "https://cdn.farmapp.example/JAMS_PROD/${this.imageUrl}?cdn-token=$akaMaiToken"
                }
            }
            // The check runs on the full URL, query included, so ".svg" anywhere in it sends the
            // load to CropSvgUtils.
            if (imageUrl.contains(".svg")) {
                CropSvgUtils.fetchSvg(requireContext(), imageUrl, binding.ivQueryImage)
            } else {
                // Glide ties the request to this fragment's lifecycle and decodes to a Bitmap. The
                // bitmap is delivered to the custom target rather than loaded into the view
                // directly.
                Glide.with(this).asBitmap()

                    .load(imageUrl).placeholder(R.drawable.ic_placeholder_data)
                    .error(R.drawable.ic_placeholder_data)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            binding.ivQueryImage.setImageBitmap(resource)


                        }


                        // Nothing is released here, so the view keeps whatever bitmap it last
                        // received.
                        override fun onLoadCleared(placeholder: Drawable?) {

                        }

                    })
            }
        }

        // Labels are set whether or not an image URL was present.
        binding.tvImageLabel.text = imageName
        binding.tvImageSize.text = imageSize
        return binding.root
    }
}
