/*
 * Makes RecentlyViewedProductActivity inject itself once its context is ready. The constructor
 * registers a listener that calls inject(), which fetches the Hilt component for this activity,
 * casts it to the injector entry point and passes in the activity.
 */
package com.galsavik.krishibazar.ui.product.recently;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galsavik.krishibazar.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RecentlyViewedProductActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_RecentlyViewedProductActivity() {
    super();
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
      // The flag is set before injecting so any later call to inject() returns without injecting
      // twice; the cast below assumes this object really is a RecentlyViewedProductActivity.
      injected = true;
      ((RecentlyViewedProductActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRecentlyViewedProductActivity(UnsafeCasts.<RecentlyViewedProductActivity>unsafeCast(this));
    }
  }
}
