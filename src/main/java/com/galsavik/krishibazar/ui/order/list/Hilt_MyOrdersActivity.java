/*
 * Base class for MyOrdersActivity that performs its Hilt field injection once. The constructor
 * registers a context-available listener. When the activity's context becomes available, that
 * listener calls inject, which casts this to GeneratedComponentManagerHolder, fetches the
 * component as a MyOrdersActivity_GeneratedInjector and passes this instance to it.
 */
package com.galsavik.krishibazar.ui.order.list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galsavik.krishibazar.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyOrdersActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_MyOrdersActivity() {
    super();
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
    // The flag is set before injecting, so any later call, from the listener or elsewhere, returns
    // without injecting a second time.
    if (!injected) {
      injected = true;
      ((MyOrdersActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectMyOrdersActivity(UnsafeCasts.<MyOrdersActivity>unsafeCast(this));
    }
  }
}
