/*
 * Base of SellerDetailActivity that injects the activity once its context becomes available. The
 * constructor registers a context-available listener. When the listener fires, inject casts this
 * activity to a component holder, fetches its component and passes the activity to the
 * SellerDetailActivity_GeneratedInjector entry point.
 */
package com.galsavik.krishibazar.ui.seller.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galsavik.krishibazar.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SellerDetailActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_SellerDetailActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SellerDetailActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag is set before the component call, so a later call from the listener or from the
        // BaseActivity hook does nothing.
        if (!injected) {
            injected = true;
            ((SellerDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectSellerDetailActivity(UnsafeCasts.<SellerDetailActivity>unsafeCast(this));
        }
    }
}
