/*
 * Adds one-time field injection on top of BaseSessionActivity for BiomassInterestConfirmActivity.
 * A listener registered in the constructor calls inject once the activity has a context, and
 * inject passes the activity to its component.
 */
package com.raldarel.krishi.ui.sell.crop.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BiomassInterestConfirmActivity extends BaseSessionActivity {
  private boolean injected = false;

  Hilt_BiomassInterestConfirmActivity() {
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
   * Overrides the BaseSessionActivity hook. The activity is cast to
   * GeneratedComponentManagerHolder to reach its component, which is then cast to the injector and
   * given the concrete subclass.
   */
  @Override
  protected void inject() {
    if (!injected) {
      // Marked before injecting, so a later call does nothing.
      injected = true;
      ((BiomassInterestConfirmActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBiomassInterestConfirmActivity((BiomassInterestConfirmActivity) UnsafeCasts.<BiomassInterestConfirmActivity>unsafeCast(this));
    }
  }
}
