/*
 * Injects the activity's dependencies once its context becomes available. The constructor
 * registers a listener that calls inject(). inject() fetches the activity's component as a
 * SubCategoryActivity_GeneratedInjector and hands it this activity, cast to SubCategoryActivity,
 * for field injection.
 */
package com.galsavik.krishibazar.ui.product.subcategory;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galsavik.krishibazar.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SubCategoryActivity extends BaseActivity {
  /**
   * Set before the injector call, so repeated inject() calls do nothing after the first.
   */
  private boolean injected = false;

  Hilt_SubCategoryActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Defers injection until a context exists; the component cannot be reached from the
    // constructor itself.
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
      ((SubCategoryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSubCategoryActivity(UnsafeCasts.<SubCategoryActivity>unsafeCast(this));
    }
  }
}
