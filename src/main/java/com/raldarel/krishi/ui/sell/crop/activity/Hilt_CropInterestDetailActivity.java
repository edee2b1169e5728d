/*
 * Field injection for CropInterestDetailActivity on top of BaseSessionActivity. The constructor
 * registers a context listener that calls inject. inject then asks the activity's component,
 * viewed as the injector interface, to fill the subclass's fields.
 */
package com.raldarel.krishi.ui.sell.crop.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CropInterestDetailActivity extends BaseSessionActivity {
  /**
   * Makes inject idempotent: it is set before injecting and checked on every call.
   */
  private boolean injected = false;

  Hilt_CropInterestDetailActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The activity has no context during construction, so injection is deferred to this callback.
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
      injected = true;
      ((CropInterestDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCropInterestDetailActivity((CropInterestDetailActivity) UnsafeCasts.<CropInterestDetailActivity>unsafeCast(this));
    }
  }
}
