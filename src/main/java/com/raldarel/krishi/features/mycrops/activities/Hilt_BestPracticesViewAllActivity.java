/*
 * Superclass for BestPracticesViewAllActivity that injects its fields when the activity's context
 * becomes available. inject() runs the injection at most once, through the component cast to
 * BestPracticesViewAllActivity_GeneratedInjector.
 */
package com.raldarel.krishi.features.mycrops.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BestPracticesViewAllActivity extends BaseSessionActivity {
  private boolean injected = false;

  Hilt_BestPracticesViewAllActivity() {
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
      // The flag is set before the injection call, so if that call throws, a later inject() will
      // not try again.
      injected = true;
      ((BestPracticesViewAllActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)this).generatedComponent()).injectBestPracticesViewAllActivity(UnsafeCasts.<BestPracticesViewAllActivity>unsafeCast(this));
    }
  }
}
