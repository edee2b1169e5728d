/*
 * Base class that fills MyDevicesActivity's injected members through Hilt. The constructor
 * registers a context-available listener, and when the context arrives the listener calls inject,
 * which casts this activity to a component holder and asks its generated component to inject the
 * subclass.
 */
package com.raldarel.krishi.features.devices.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyDevicesActivity extends BaseSessionActivity {
  /**
   * Guards inject so that any number of calls performs injection at most once per activity object.
   */
  private boolean injected = false;

  Hilt_MyDevicesActivity() {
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
      // The flag is set before the injector runs, so a re-entrant call during injection returns
      // without injecting twice.
      injected = true;
      ((MyDevicesActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMyDevicesActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
