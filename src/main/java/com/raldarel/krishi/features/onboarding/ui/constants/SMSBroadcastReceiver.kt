/*
 * Receives SMS Retriever broadcasts and hands either a four-digit code or a timeout to a single
 * listener. Call initOTPListener before a broadcast arrives, or the result is dropped.
 */
package com.raldarel.krishi.features.onboarding.ui.constants

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SMSBroadcastReceiver : BroadcastReceiver() {

    /**
     * Only one listener is held, so a later initOTPListener call replaces the earlier one.
     */
    private var otpListener: OTPReceiveListener? = null

    interface OTPReceiveListener {
        fun onOTPReceived(otp: String?)
        fun onOTPTimeOut()
    }

    fun initOTPListener(receiver: OTPReceiveListener) {
        this.otpListener = receiver
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts with any other action are ignored.
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            // This throws if the intent has no extras or if the status entry is not a Status.
            val status = extras!![SmsRetriever.EXTRA_STATUS] as Status

            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE)!!
                    // The OTP is the first four-digit number in the message
                    val regex = Regex("[0-9]{4}")
                    val otp = regex.find(message, 0)
                    // If the message has no run of four digits, no callback fires; for example,
                    // "Code 123456" yields "1234".
                    if (otp != null) otpListener?.onOTPReceived(otp.value)
                }
                // Status codes other than success and timeout fall through and do nothing.
                CommonStatusCodes.TIMEOUT -> otpListener?.onOTPTimeOut()
                else -> {}
            }
        }
    }
}
