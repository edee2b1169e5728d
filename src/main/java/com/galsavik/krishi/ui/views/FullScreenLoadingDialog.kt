/*
 * A modal dialog fills its window with a loading layout on a transparent background and can show a
 * message in that layout's text view. Back presses and outside touches don't close it, so only a
 * dismiss call does.
 */
package com.galsavik.krishi.ui.views

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView

import com.galsavik.krishi.ui.R

class FullScreenLoadingDialog(context: Context) : Dialog(context) {
    private val loaderText: TextView?
    init {
        val mInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = mInflater.inflate(R.layout.full_screen_loading, null)
        // This must come before setContentView, as Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        loaderText = view.findViewById(R.id.tvLoaderText)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(view)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    /**
     * Shows the message only when the layout provides tvLoaderText.
     */
    fun displayMessage(strMessage: String)
    {
        if (loaderText != null) {
            loaderText.visibility= View.VISIBLE
            loaderText.text=strMessage
        }
    }
}
