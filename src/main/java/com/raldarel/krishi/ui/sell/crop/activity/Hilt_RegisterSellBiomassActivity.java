/*
 * Adds one-time dependency injection to RegisterSellBiomassActivity on top of BaseSessionActivity.
 * The constructor registers a context listener, the listener calls inject, and inject fills the
 * subclass's fields through the activity's component.
 */
package com.raldarel.krishi.ui.sell.crop.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RegisterSellBiomassActivity extends BaseSessionActivity {
  /**
   * Records that injection has begun, so repeat calls to inject return at once.
   */
  private boolean injected = false;

  Hilt_RegisterSellBiomassActivity() {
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

  /**
   * The activity's component is reached through GeneratedComponentManagerHolder and used as the
   * injector for the concrete subclass.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RegisterSellBiomassActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRegisterSellBiomassActivity((RegisterSellBiomassActivity) UnsafeCasts.<RegisterSellBiomassActivity>unsafeCast(this));
    }
  }
}
