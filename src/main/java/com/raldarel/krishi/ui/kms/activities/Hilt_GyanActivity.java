/*
 * Base class for GyanActivity that fills its members from the Hilt activity component when the
 * activity's context becomes available. The constructor wires the listener, and inject() runs the
 * injector at most once.
 */
package com.raldarel.krishi.ui.kms.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GyanActivity extends BaseSessionActivity {
  private boolean injected = false;

  Hilt_GyanActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Runs during ComponentActivity's onCreate, before fields injected into the subclass are used
    // there.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_GyanActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the call, so inject() invoked again, even during injection, returns at once.
      injected = true;
      ((GyanActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectGyanActivity(UnsafeCasts.<GyanActivity>unsafeCast(this));
    }
  }
}
