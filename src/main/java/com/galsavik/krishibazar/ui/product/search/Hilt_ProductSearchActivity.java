/*
 * Base for ProductSearchActivity that has the Hilt activity component inject the activity's
 * members a single time, once a context is available.
 */
package com.galsavik.krishibazar.ui.product.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galsavik.krishibazar.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductSearchActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ProductSearchActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Added in the constructor so the listener exists before the context arrives, which makes
    // injection happen as the activity is created.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Only the first call injects; the flag turns every later call into a no-op.
    if (!injected) {
      injected = true;
      ((ProductSearchActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProductSearchActivity((ProductSearchActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
