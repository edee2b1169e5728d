/*
 * Shows a dialog that cannot be cancelled, with title, body and button text supplied by the
 * caller. The button and the back key both dismiss it and then call IAppExitCallback.onExitPress,
 * so the caller gets one exit signal from either path.
 */
package com.raldarel.krishi.utils.safety

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.raldarel.krishi.R

class ExitAlertDialog(var activity: Activity , private val iCallBackListener: IAppExitCallback , var titleText: String , var bodyText: String , var btnText :String ) : Dialog(activity) {

    private lateinit var customTextView: TextView

    lateinit var btnExit : Button

    lateinit var tvTitle : TextView

    private fun onExitButtonClick(alertDialog: ExitAlertDialog,v:View){
        alertDialog.dismiss()
        iCallBackListener.onExitPress()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        dismiss()
        iCallBackListener.onExitPress()
    }

    /**
     * requestWindowFeature must come before setContentView, or Android throws. The lateinit views
     * are bound only here, so reading them before the dialog is created throws.
     */
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.dialog_alert_custom_layout)


         tvTitle  = findViewById(R.id.tv_title_alert)
         customTextView = findViewById(R.id.tv_body)
         btnExit = findViewById(R.id.btn_exit)

        tvTitle.text = titleText
        customTextView.text = bodyText
        btnExit.text = btnText

        btnExit.setOnClickListener { onExitButtonClick(this,it) }
        // Touches outside and cancel requests do nothing, so the only ways out are the button and
        // onBackPressed, and both report onExitPress.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
