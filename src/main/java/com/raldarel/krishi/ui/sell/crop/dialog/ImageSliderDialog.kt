/*
 * Shows a full-screen dialog with a title above an image slider. newInstance puts the title and
 * the image list into the fragment arguments, and onViewCreated reads them back under the same two
 * keys, so the data is still there when the fragment is recreated. If an argument is missing, the
 * title is empty and the slider has no images. onStart then stretches the window to fill the
 * screen on a white background.
 */
package com.raldarel.krishi.ui.sell.crop.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.raldarel.krishi.databinding.DialogImageSliderBinding
import com.raldarel.krishi.ui.sell.crop.adapter.ImagesSliderAdapter

/**
 * Full-screen slider over the sample images of a residue form, titled with the form's name.
 */
class ImageSliderDialog : DialogFragment() {

    companion object {
        val TAG: String = "ImageSliderDialog"

        @JvmStatic
        fun newInstance(title: String, images: ArrayList<String>): ImageSliderDialog {
            ImageSliderDialog().apply {
                // These two keys must match the ones read in onViewCreated. Renaming only one side
                // leaves the title or the images empty.
                arguments = bundleOf("SLIDER_TITLE" to title, "SLIDER_IMAGES" to images)
                return this
            }
        }
    }

    lateinit var binding: DialogImageSliderBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogImageSliderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = arguments?.getString("SLIDER_TITLE").orEmpty()
        binding.slider.setSliderAdapter(
            ImagesSliderAdapter(arguments?.getStringArrayList("SLIDER_IMAGES") ?: arrayListOf()), false
        )
        binding.ivBack.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // The window is sized after the dialog exists, so it fills the screen instead of
            // wrapping the content.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
        }
    }
}
