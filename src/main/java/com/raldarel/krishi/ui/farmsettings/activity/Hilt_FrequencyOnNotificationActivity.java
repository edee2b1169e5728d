/*
 * Base class that fills FrequencyOnNotificationActivity's dependencies: the constructor registers
 * a context-available listener, the listener calls inject(), and inject() casts this activity to
 * its component holder, gets the activity component and passes the activity to it.
 */
package com.raldarel.krishi.ui.farmsettings.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FrequencyOnNotificationActivity extends BaseSessionActivity  {
  private boolean injected = false;

  Hilt_FrequencyOnNotificationActivity() {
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
    // The flag is set before injecting, so any later call to this override, from the listener or
    // elsewhere, does nothing.
    if (!injected) {
      injected = true;
      ((FrequencyOnNotificationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_FrequencyOnNotificationActivity>unsafeCast(this)).generatedComponent()).injectFrequencyOnNotificationActivity(UnsafeCasts.<FrequencyOnNotificationActivity>unsafeCast(this));
    }
  }
}
