/*
 * Injects WebinarListingActivity's fields through Hilt. The constructor registers a
 * context-available listener that calls inject, and the injected flag turns any later inject call
 * into a no-op.
 */
package com.raldarel.krishi.ui.webinar.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WebinarListingActivity extends BaseSessionActivity {
  private boolean injected = false;

  Hilt_WebinarListingActivity() {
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
    // Guards against a second injection if inject is also called from elsewhere in the class
    // hierarchy.
    if (!injected) {
      injected = true;
      ((WebinarListingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectWebinarListingActivity((WebinarListingActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
