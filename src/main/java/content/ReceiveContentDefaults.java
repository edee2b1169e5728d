/*
 * Four empty static callbacks, one for each listener stage: started, ended, canceled and failed.
 * Each ignores its listener and returns at once.
 */
package content;

import androidx.compose.foundation.content.ReceiveContentListener;

public abstract class ReceiveContentDefaults {

    public static void onReceiveContentStarted(ReceiveContentListener receiveContentListener
    ) {}

    public static void onReceiveContentEnded(ReceiveContentListener receiveContentListener
    ) {}

    public static void onReceiveContentCanceled(ReceiveContentListener receiveContentListener
    ) {}

    public static void onReceiveContentFailed(ReceiveContentListener receiveContentListener
    ) {}
}
