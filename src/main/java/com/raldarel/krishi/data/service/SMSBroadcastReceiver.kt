/*
 * Receives SMS Retriever broadcasts and hands either an OTP or a timeout to the listener set
 * through initOTPListener. With no listener set, both events are dropped.
 */
package com.raldarel.krishi.data.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SMSBroadcastReceiver : BroadcastReceiver() {

    companion object

    private var otpListener : OTPReceiveListener? = null

    interface OTPReceiveListener{
        fun onOTPReceived(otp : String)
        /**
         * Called when the retriever reports TIMEOUT instead of a message.
         */
        fun onOTPTimeOut()
    }

    fun initOTPListener(receiver : OTPReceiveListener){
        otpListener = receiver
    }

    override fun onReceive(context: Context, intent: Intent) {
       // Broadcasts with any other action are ignored.
       if(SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
           val extras = intent.extras
           val status = extras!![SmsRetriever.EXTRA_STATUS] as Status

           // Statuses other than SUCCESS and TIMEOUT fall through the when and are ignored.
           when(status.statusCode){
               CommonStatusCodes.SUCCESS -> {
                   val message = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String
                   otpListener?.let {
                       // The OTP is the first four characters of the message
                       val otp = message.substring(0, 4)
                       it.onOTPReceived(otp)
                   }
               }
               CommonStatusCodes.TIMEOUT ->{
                   otpListener?.let {
                       it.onOTPTimeOut()
                   }
               }
           }
       }
    }
}
