/*
 * Injects the activity's dependencies once its context becomes available. The constructor
 * registers a listener whose callback calls inject(). inject() gets the activity's component,
 * treats it as a KrishiCategoryProductActivity_GeneratedInjector, and passes itself, cast to
 * KrishiCategoryProductActivity, in for field injection.
 */
package com.galsavik.krishibazar.ui.product.subcategory;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galsavik.krishibazar.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_KrishiCategoryProductActivity extends BaseActivity {
  /**
   * Set before the injector call so that any later inject() call does nothing.
   */
  private boolean injected = false;

  Hilt_KrishiCategoryProductActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for a context because the component lookup cannot run inside the
    // constructor.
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
      ((KrishiCategoryProductActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectKrishiCategoryProductActivity(UnsafeCasts.<KrishiCategoryProductActivity>unsafeCast(this));
    }
  }
}
