/*
 * Injects SearchSellerProductActivity as soon as a context is available. The constructor registers
 * a listener whose callback calls inject; inject takes this activity's component as
 * SearchSellerProductActivity_GeneratedInjector and fills the activity's members.
 */
package com.galsavik.krishibazar.ui.seller.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galsavik.krishibazar.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchSellerProductActivity extends BaseActivity {
    /**
     * Set on the first injection, so later calls to inject do nothing.
     */
    private boolean injected = false;

    Hilt_SearchSellerProductActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SearchSellerProductActivity.this.inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((SearchSellerProductActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectSearchSellerProductActivity(UnsafeCasts.<SearchSellerProductActivity>unsafeCast(this));
        }
    }
}
