/*
 * Base for ProductRequestActivity that asks the Hilt activity component to fill the activity's
 * injected members once, as soon as the activity has a context.
 */
package com.galsavik.krishibazar.ui.product.requestProduct;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galsavik.krishibazar.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductRequestActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ProductRequestActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered from the constructor, so the listener is in place before the context is delivered
    // and injection runs during creation.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag makes only the first call inject; every later call does nothing.
    if (!injected) {
      injected = true;
      ((ProductRequestActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProductRequestActivity((ProductRequestActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
