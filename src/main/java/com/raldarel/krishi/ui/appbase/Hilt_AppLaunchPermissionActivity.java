/*
 * Runs field injection for AppLaunchPermissionActivity once its context becomes available. The
 * constructor registers a listener that calls inject(). inject() overrides the base version so
 * that injection goes through the AppLaunchPermissionActivity entry point. The injected flag stops
 * a second call from injecting again.
 */
package com.raldarel.krishi.ui.appbase;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AppLaunchPermissionActivity extends BaseSessionActivity {
  private boolean injected = false;

  Hilt_AppLaunchPermissionActivity() {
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
      ((AppLaunchPermissionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAppLaunchPermissionActivity(UnsafeCasts.<AppLaunchPermissionActivity>unsafeCast(this));
    }
  }
}
