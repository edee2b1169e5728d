/*
 * Base class that makes AddAddressActivity injectable. In its constructor it registers a
 * context-available listener, and when that listener fires it fetches the activity component and
 * asks it to inject the concrete activity. The injected flag makes sure this runs only once per
 * activity instance.
 */
package com.galsavik.krishibazar.ui.address;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galsavik.krishibazar.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddAddressActivity extends BaseActivity {
  /**
   * Set before the component call, so a second inject() made during or after injection returns at
   * once.
   */
  private boolean injected = false;

  Hilt_AddAddressActivity() {
    _initHiltInternal();
  }

  /**
   * Injection waits until a Context exists, because the component can only be fetched once the
   * activity is attached. Running it in the constructor would be too early.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Overrides BaseActivity's hook, so this method may be reached from more than one path. The flag
   * turns every call after the first into a no-op.
   */
  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((AddAddressActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_AddAddressActivity>unsafeCast(this)).generatedComponent()).injectAddAddressActivity(UnsafeCasts.<AddAddressActivity>unsafeCast(this));
  }
}
