/*
 * Gives AddActivity its field injection. The constructor registers a listener that runs inject
 * once a Context is available, and inject hands the activity to its component through
 * AddActivity_GeneratedInjector.
 */
package com.raldarel.krishi.features.addactivity.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddActivity extends BaseSessionActivity {
  private boolean injected = false;

  Hilt_AddActivity() {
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
    // The injected flag makes repeated calls, whether from the listener or any other caller of
    // this overridden hook, inject only once.
    if (!injected) {
      injected = true;
      ((AddActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAddActivity((AddActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
