/*
 * Shows one image, loaded from a URL, in a dialog that a cancel icon closes. newInstance stores
 * the URL in the arguments under "IMAGE_URL". onCreateView inflates the layout and calls setUpUI,
 * which sizes the zoomable image view, reads the URL back and hands it to setImage for a Glide
 * bitmap load. The lateinit views and URL hold values only after onCreateView has run.
 */
package com.raldarel.krishi.ui.alerts.dialogs

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.github.chrisbanes.photoview.PhotoView
import com.raldarel.krishi.R

class ImagePreviewDialogFragment : DialogFragment() {

    private lateinit var rlImageContainer: RelativeLayout
    private lateinit var previewImage: PhotoView
    private lateinit var ivCancel: ImageView
    private lateinit var rootView: View
    private lateinit var imageUrl: String
    private  lateinit var displayMetrics: DisplayMetrics

    companion object {
        @JvmStatic
        fun newInstance(imUrl: String):
                ImagePreviewDialogFragment {
            // Keeping the URL in the arguments lets it survive recreation, because the framework
            // rebuilds fragments with the no-argument constructor and restores their arguments.
            return ImagePreviewDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(
                        "IMAGE_URL",
                        imUrl
                    )
                }
            }
        }
    }

    private fun setImage(imageUrl: String) {
        // A URL equal to "null" in any letter case, such as "NULL", starts no load and leaves the
        // image view empty.
        if (!imageUrl.equals("null", ignoreCase = true)) {
            Glide.with(this)
                .asBitmap()
                .load(imageUrl)
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        previewImage.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }


    private fun setUpUI() {
        displayMetrics = resources.displayMetrics
        // This is half the screen height in pixels: a screen 2000 pixels tall gives an image area
        // 1000 pixels tall at full width.
        val mHeightPixels = displayMetrics.heightPixels / 2
        val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, mHeightPixels)
        rlImageContainer = rootView.findViewById(R.id.rlImageContainer)
        ivCancel = rootView.findViewById(R.id.iv_cancel)
        previewImage = rootView.findViewById(R.id.img_view_preview)
        previewImage.layoutParams = params
        ivCancel.setOnClickListener {
            dismiss()
        }
        // Without the key, imageUrl stays uninitialised and the dialog opens with no image.
        if (arguments != null && requireArguments().containsKey("IMAGE_URL")) {
            imageUrl = requireArguments().get("IMAGE_URL") as String
            setImage(imageUrl)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set in onCreate because setStyle only takes effect before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.AppDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        rootView = inflater.inflate(R.layout.layout_image_preview_fragment, container, false)
        setUpUI()
        return rootView
    }
}
