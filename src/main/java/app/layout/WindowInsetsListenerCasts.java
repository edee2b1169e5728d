/*
 * Casts an untyped listener to WindowInsetsAnimationControlListener. Other types throw
 * ClassCastException, while null passes through as null.
 */
package app.layout;

import android.view.WindowInsetsAnimationControlListener;

public abstract class WindowInsetsListenerCasts {

    public static WindowInsetsAnimationControlListener asWindowInsetsAnimationControlListener(Object listener) {
        return (WindowInsetsAnimationControlListener) listener;
    }
}
