/*
 * Superclass for SelectMyCropActivity. Its constructor registers a listener that calls inject()
 * when the context is available, and inject() injects the activity once through
 * SelectMyCropActivity_GeneratedInjector.
 */
package com.raldarel.krishi.features.mycrops.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectMyCropActivity extends BaseSessionActivity {
  private boolean injected = false;

  /**
   * The constructor only registers the listener, so injected fields stay unset until the context
   * becomes available.
   */
  Hilt_SelectMyCropActivity() {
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
      injected = true;
      ((SelectMyCropActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)this).generatedComponent()).injectSelectMyCropActivity(UnsafeCasts.<SelectMyCropActivity>unsafeCast(this));
    }
  }
}
