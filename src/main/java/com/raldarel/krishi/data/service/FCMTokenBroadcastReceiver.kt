/*
 * Forwards a refreshed token carried in a broadcast to one registered listener.
 * initFCMTokenListener must be called before the broadcast arrives, because with no listener set
 * the token is dropped.
 */
package com.raldarel.krishi.data.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

open class FCMTokenBroadcastReceiver : BroadcastReceiver() {

    private var tokenListener : OnFCMTokenReceivedListener? = null

    interface OnFCMTokenReceivedListener{
        fun onTokenReceived(token : String)
    }

    fun initFCMTokenListener(receiver : OnFCMTokenReceivedListener){
        tokenListener = receiver
    }

    override fun onReceive(context: Context, intent: Intent) {
        val token = intent.getStringExtra("refresh_fcm_token")
        token?.let {
            // A missing or empty extra is ignored, so the listener only ever sees a non-empty
            // token.
            if(it.isNotEmpty()){
                tokenListener?.let {
                    it.onTokenReceived(token)
                }
            }
        }
    }
}
