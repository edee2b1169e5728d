/*
 * Arranges member injection for NutritionCalendarActivity once a context becomes available. The
 * constructor registers a listener, and the listener calls inject(). inject() casts this activity
 * to reach its component and passes itself to the NutritionCalendarActivity injector.
 */
package com.raldarel.krishi.features.nutrition.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt generated class - do not modify directly */
public abstract class Hilt_NutritionCalendarActivity extends BaseSessionActivity {
  private boolean injected = false;

  Hilt_NutritionCalendarActivity() {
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
    // The flag makes injection run only once, even if inject() is reached both from the listener
    // and through the overridden base class method.
    if (!injected) {
      injected = true;
      ((NutritionCalendarActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNutritionCalendarActivity((NutritionCalendarActivity) UnsafeCasts.unsafeCast(this));
    }
  }

}
