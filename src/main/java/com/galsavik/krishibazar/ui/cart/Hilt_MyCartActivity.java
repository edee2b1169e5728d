/*
 * Makes MyCartActivity receive Hilt field injection once a Context is attached. The constructor
 * registers a listener, the listener calls inject, and inject asks the activity's component to
 * fill in MyCartActivity's fields.
 */
package com.galsavik.krishibazar.ui.cart;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galsavik.krishibazar.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyCartActivity extends BaseActivity {
  /**
   * The flag is set before the component call, so any later inject call, from the listener or
   * elsewhere, does nothing.
   */
  private boolean injected = false;

  Hilt_MyCartActivity() {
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
      ((MyCartActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMyCartActivity(UnsafeCasts.<MyCartActivity>unsafeCast(this));
    }
  }
}
