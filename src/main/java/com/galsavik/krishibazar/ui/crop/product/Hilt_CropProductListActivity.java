/*
 * Base class that injects CropProductListActivity once a context becomes available. Its
 * constructor registers a listener that calls inject. inject casts the activity to its component
 * holder, then casts the component to CropProductListActivity_GeneratedInjector.
 */
package com.galsavik.krishibazar.ui.crop.product;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galsavik.krishibazar.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CropProductListActivity extends BaseActivity {
  /**
   * inject is a protected override and can have callers besides the listener, so this flag limits
   * injection to one run per activity instance.
   */
  private boolean injected9 = false;

  Hilt_CropProductListActivity() {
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
    // The flag is set before injecting, so a re-entrant call made during injection returns at
    // once.
    if (!injected9) {
      injected9 = true;
      ((CropProductListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectCropProductListActivity(
          (CropProductListActivity) UnsafeCasts.<CropProductListActivity>unsafeCast(this));
    }
  }
}
