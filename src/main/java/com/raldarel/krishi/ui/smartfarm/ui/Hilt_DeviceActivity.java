/*
 * Gives DeviceActivity Hilt field injection once its context becomes available. The constructor
 * registers a context listener, and that listener calls inject. Inject then casts the activity to
 * its component holder and passes it to the DeviceActivity injector.
 */
package com.raldarel.krishi.ui.smartfarm.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DeviceActivity extends BaseSessionActivity {
  private boolean injected = false;

  Hilt_DeviceActivity() {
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
    // The flag turns later calls into no-ops, so fields are injected exactly once even if inject
    // runs again.
    if (!injected) {
      injected = true;
      ((DeviceActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectDeviceActivity(UnsafeCasts.<DeviceActivity>unsafeCast(this));
    }
  }
}
