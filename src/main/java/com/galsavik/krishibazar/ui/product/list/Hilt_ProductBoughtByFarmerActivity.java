/*
 * Makes sure the activity gets its dependencies once, as soon as it has a context. The constructor
 * registers a context-available listener, and that listener calls inject. inject casts the
 * activity to the component holder, fetches its component and passes the activity to the
 * component's injector method.
 */
package com.galsavik.krishibazar.ui.product.list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galsavik.krishibazar.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductBoughtByFarmerActivity extends BaseActivity {
  /**
   * Set to true before injecting, so any later call to inject, from the listener or elsewhere,
   * does nothing.
   */
  private boolean injected = false;

  Hilt_ProductBoughtByFarmerActivity() {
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
    if (!injected) {
      injected = true;
      ((ProductBoughtByFarmerActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectProductBoughtByFarmerActivity(UnsafeCasts.<ProductBoughtByFarmerActivity>unsafeCast(this));
    }
  }
}
