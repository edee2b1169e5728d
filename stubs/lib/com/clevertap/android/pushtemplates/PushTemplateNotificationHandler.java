// Stand-in for CleverTap push-templates (not served by any registry): only the members this app calls.
package com.clevertap.android.pushtemplates;

import android.content.Context;
import android.os.Bundle;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.interfaces.NotificationHandler;
import com.clevertap.android.sdk.pushnotification.CoreNotificationRenderer;
import com.clevertap.android.sdk.pushnotification.PushConstants;
import com.clevertap.android.sdk.pushnotification.PushNotificationUtil;

/**
 * The SDK hands template pushes ("pt_" keys) to this handler. It shows each one as a plain
 * notification through the SDK's own renderer, taking the template title and message.
 */
public class PushTemplateNotificationHandler implements NotificationHandler {

    @Override
    public boolean onMessageReceived(Context context, Bundle message, String pushType) {
        CleverTapAPI api = CleverTapAPI.getGlobalInstance(
                context, PushNotificationUtil.getAccountIdFromNotificationBundle(message));
        if (api == null) return false;
        Bundle plain = new Bundle(message);
        if (plain.getString("nt") == null) plain.putString("nt", message.getString("pt_title"));
        if (plain.getString("nm") == null) plain.putString("nm", message.getString("pt_msg"));
        api.renderPushNotificationOnCallerThread(new CoreNotificationRenderer(), context, plain);
        return true;
    }

    @Override
    public boolean onNewToken(Context context, String token, String pushType) {
        for (PushConstants.PushType type : PushConstants.PushType.values()) {
            if (type.getType().equals(pushType)) {
                CleverTapAPI.tokenRefresh(context, token, type);
                return true;
            }
        }
        return false;
    }
}
