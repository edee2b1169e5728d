/*
 * Injects the dependencies of AllCropsPricingActivity once per instance. The constructor registers
 * a context listener, the listener calls inject, and inject hands the activity to its component.
 */
package com.raldarel.krishi.ui.sell.crop.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AllCropsPricingActivity extends BaseSessionActivity {
  /**
   * Guards inject so that only its first call reaches the component.
   */
  private boolean injected = false;

  Hilt_AllCropsPricingActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the context-available callback because the activity has no context yet
    // inside its constructor.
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
      // The flag is set before the component call, so any repeat call returns early.
      injected = true;
      ((AllCropsPricingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAllCropsPricingActivity((AllCropsPricingActivity) UnsafeCasts.<AllCropsPricingActivity>unsafeCast(this));
    }
  }
}
