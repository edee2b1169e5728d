/*
 * Wires SavedAddressActivity into Hilt. The constructor registers a context-available listener
 * that calls inject(), which looks up the activity component and injects the concrete subclass;
 * the injected flag keeps any further calls from repeating the work.
 */
package com.galsavik.krishibazar.ui.address;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galsavik.krishibazar.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SavedAddressActivity extends BaseActivity {
  /**
   * Guards against double injection. It is set before the component is called, so a repeat call
   * that happens mid-injection also returns early.
   */
  private boolean injected = false;

  Hilt_SavedAddressActivity() {
    _initHiltInternal();
  }

  /**
   * Registered in the constructor so that injection happens as soon as a Context exists, before
   * code that relies on injected fields is likely to run.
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
   * Can be reached both from the listener and through BaseActivity's hook. Only the first of these
   * calls performs the injection.
   */
  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((SavedAddressActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_SavedAddressActivity>unsafeCast(this)).generatedComponent()).injectSavedAddressActivity(UnsafeCasts.<SavedAddressActivity>unsafeCast(this));
  }
}
