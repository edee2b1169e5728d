/*
 * Injects the activity's dependencies once its context becomes available. The constructor
 * registers a listener that calls inject(). inject() obtains the activity's component as a
 * SubCategorySearchActivity_GeneratedInjector and passes this activity, cast to
 * SubCategorySearchActivity, for field injection.
 */
package com.galsavik.krishibazar.ui.product.subcategory;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galsavik.krishibazar.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SubCategorySearchActivity extends BaseActivity {
  /**
   * Set before the injector call, so repeated inject() calls do nothing after the first one.
   */
  private boolean injected = false;

  Hilt_SubCategorySearchActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Defers injection until a context exists, since the component cannot be reached from the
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
      ((SubCategorySearchActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSubCategorySearchActivity(UnsafeCasts.<SubCategorySearchActivity>unsafeCast(this));
    }
  }
}
