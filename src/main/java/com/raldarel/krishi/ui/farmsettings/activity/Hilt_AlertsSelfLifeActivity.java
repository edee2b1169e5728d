/*
 * Base class that injects AlertsSelfLifeActivity's dependencies once a context is attached: the
 * constructor registers a context-available listener, the listener calls inject(), and inject()
 * gets the activity component and passes the activity to its injector.
 */
package com.raldarel.krishi.ui.farmsettings.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AlertsSelfLifeActivity extends BaseSessionActivity  {
  private boolean injected = false;

  Hilt_AlertsSelfLifeActivity() {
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
    // The flag limits injection to one run per instance, so a second call returns without
    // injecting members again.
    if (!injected) {
      injected = true;
      ((AlertsSelfLifeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_AlertsSelfLifeActivity>unsafeCast(this)).generatedComponent()).injectAlertsSelfLifeActivity(UnsafeCasts.<AlertsSelfLifeActivity>unsafeCast(this));
    }
  }
}
