/*
 * Base class for HomeBaseActivity that defers member injection until the activity has a context.
 * The constructor registers a listener that calls inject when the context becomes available.
 */
package com.raldarel.krishi.ui.dashboard.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeBaseActivity extends BaseSessionActivity {
  private boolean injected = false;

  Hilt_HomeBaseActivity() {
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
      // Marking the activity as injected before the component call means any repeated call to
      // inject skips the lookup and leaves fields as first set.
      injected = true;
      ((HomeBaseActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectHomeBaseActivity(UnsafeCasts.<HomeBaseActivity>unsafeCast(this));
    }
  }
}
