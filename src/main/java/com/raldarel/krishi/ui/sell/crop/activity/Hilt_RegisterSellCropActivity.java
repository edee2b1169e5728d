/*
 * Injects RegisterSellCropActivity's dependencies once per instance. A context listener added in
 * the constructor calls inject, which passes the activity to its component through the injector
 * interface.
 */
package com.raldarel.krishi.ui.sell.crop.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RegisterSellCropActivity extends BaseSessionActivity {
  /**
   * Checked and set by inject so only the first call reaches the component.
   */
  private boolean injected = false;

  Hilt_RegisterSellCropActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Deferred to this callback because the activity has no context while it is being constructed.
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
      ((RegisterSellCropActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRegisterSellCropActivity((RegisterSellCropActivity) UnsafeCasts.<RegisterSellCropActivity>unsafeCast(this));
    }
  }
}
