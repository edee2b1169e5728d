/*
 * Injects UploadQueryActivity's dependencies through Hilt when the activity's Context becomes
 * available. The constructor adds a listener that calls inject(), and inject() reaches the
 * UploadQueryActivity entry point on the activity component.
 */
package com.raldarel.krishi.ui.querymmanagement.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UploadQueryActivity extends BaseSessionActivity {
    /**
     * Records whether injection has already run, so injection happens once per activity object.
     */
    private boolean injected;

    Hilt_UploadQueryActivity() {
        injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Set ahead of the call, so nested calls return at once. This activity must implement
            // GeneratedComponentManagerHolder or the cast throws ClassCastException.
            injected = true;
            ((UploadQueryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectUploadQueryActivity(UnsafeCasts.unsafeCast(this));
        }
    }
}
