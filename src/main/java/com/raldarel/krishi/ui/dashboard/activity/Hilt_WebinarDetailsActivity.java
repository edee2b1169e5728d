/*
 * Base class for WebinarDetailsActivity that registers a context-available listener in its
 * constructor. When the listener fires, inject asks the activity component to fill the activity's
 * injected members.
 */
package com.raldarel.krishi.ui.dashboard.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WebinarDetailsActivity extends BaseSessionActivity {
  private boolean injected = false;

  Hilt_WebinarDetailsActivity() {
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
      // Once set, this flag makes every later inject call a no-op for this activity instance,
      // including calls made after the listener has already fired.
      injected = true;
      ((WebinarDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectWebinarDetailsActivity(UnsafeCasts.<WebinarDetailsActivity>unsafeCast(this));
    }
  }
}
