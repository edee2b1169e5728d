/*
 * Adds dependency injection to ProductDetailActivity on top of BaseActivity. The constructor
 * registers a listener that calls inject once the activity's context becomes available. inject
 * then fills the activity's members through its component, at most once per instance.
 */
package com.galsavik.krishibazar.ui.product.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galsavik.krishibazar.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductDetailActivity extends BaseActivity {
  /**
   * Stops a second injection if inject is reached more than once; it is never reset.
   */
  private boolean injected = false;

  Hilt_ProductDetailActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ProductDetailActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting. The casts require this activity to be a
      // GeneratedComponentManagerHolder whose component implements
      // ProductDetailActivity_GeneratedInjector; otherwise a ClassCastException is thrown.
      injected = true;
      ((ProductDetailActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectProductDetailActivity(UnsafeCasts.<ProductDetailActivity>unsafeCast(this));
    }
  }
}
