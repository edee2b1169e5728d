/*
 * Superclass for MyCropsActivity that waits for the activity's context to become available. It
 * then injects the activity's fields through MyCropsActivity_GeneratedInjector, taken from the
 * activity's component.
 */
package com.raldarel.krishi.features.mycrops.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyCropsActivity extends BaseSessionActivity {
  private boolean injected = false;

  Hilt_MyCropsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, so the listener is in place before the context-available
    // event fires.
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
      ((MyCropsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)this).generatedComponent()).injectMyCropsActivity(UnsafeCasts.<MyCropsActivity>unsafeCast(this));
    }
  }
}
