/*
 * Shows a QR code image and its confirmation number in a dialog with a transparent window
 * background. newInstance stores the image path and number as arguments, onCreate copies them into
 * lateinit fields, and onViewCreated binds the number, wires the close icon and starts a Glide
 * bitmap load. The load drives the image view through a custom target: the placeholder while
 * loading, the bitmap on success and the same placeholder drawable on error.
 */
package com.raldarel.krishi.ui.sell.crop.dialog

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.DialogQrCodeBinding

class QrCodeDialog : DialogFragment() {
    companion object {
        val TAG: String = "QrCodeDialog"

        @JvmStatic
        fun newInstance(imagePath: String, confirmationNumber: String): QrCodeDialog {
            QrCodeDialog().apply {
                arguments = bundleOf(
                    "ImagePath" to imagePath,
                    "ConfirmationNumber" to confirmationNumber
                )
                return this
            }
        }
    }

    lateinit var binding: DialogQrCodeBinding

    /**
     * Both fields are set only when their argument is present, and initView reads them
     * unconditionally, so both must be supplied through newInstance.
     */
    lateinit var confirmationNumber: String
    lateinit var imagePath: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("ConfirmationNumber")?.let { number ->
                confirmationNumber = number
            }
            it.getString("ImagePath")?.let { path ->
                imagePath = path
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogQrCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; it replaces the window's
        // default background so only the inflated layout draws.
        dialog?.apply {
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    private fun initView() {
        binding.apply {
            tvConfirmationNumber.text = confirmationNumber
            ivClose.setOnClickListener {
                dismiss()
            }
        }

        // asBitmap makes the result a Bitmap to match CustomTarget<Bitmap>; placeholder and error
        // use the same drawable, so a failed load looks like one still in progress.
        Glide.with(requireContext())
            .asBitmap()
            .load(imagePath)
            .placeholder(R.drawable.ic_place_holder)
            .error(R.drawable.ic_place_holder)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
                    binding.ivQrCode.setImageBitmap(resource)
                }

                // Glide passes the placeholder drawable set above, so the view shows it until the
                // result arrives.
                override fun onLoadStarted(placeholder: android.graphics.drawable.Drawable?) {
                    binding.ivQrCode.setImageDrawable(placeholder)
                }

                override fun onLoadFailed(errorDrawable: android.graphics.drawable.Drawable?) {
                    binding.ivQrCode.setImageDrawable(errorDrawable)
                }

                // Left empty, so the image view keeps whatever was last set when the request is
                // cleared.
                override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {}
            })
    }
}
