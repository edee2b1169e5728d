/*
 * Adds Hilt field injection to DeviceOnboardingConfirmationActivity on top of BaseSessionActivity.
 * The constructor registers a listener, and when the activity first gets a context, inject() casts
 * the activity to a component holder and asks that component, seen as the injector interface, to
 * populate the activity.
 */
package com.raldarel.krishi.features.home.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DeviceOnboardingConfirmationActivity extends BaseSessionActivity  {
  private boolean injected = false;

  Hilt_DeviceOnboardingConfirmationActivity() {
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
    // inject() overrides a superclass method and also runs from the listener, so the flag lets
    // only the first call reach the component.
    if (!injected) {
      injected = true;
      ((DeviceOnboardingConfirmationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDeviceOnboardingConfirmationActivity(UnsafeCasts.<DeviceOnboardingConfirmationActivity>unsafeCast(this));
    }
  }
}
