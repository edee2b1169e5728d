/*
 * Fills PestDetailsActivity's injected fields from its activity component; the constructor
 * registers a listener that later calls inject().
 */
package com.raldarel.krishi.ui.packageofpractices.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PestDetailsActivity extends BaseSessionActivity {
  private boolean injected = false;

  Hilt_PestDetailsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // ComponentActivity notifies these listeners during onCreate, so the fields are filled while
    // super.onCreate is executing.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so a second call, from the listener or from
    // BaseSessionActivity, does nothing.
    if (!injected) {
      injected = true;
      ((PestDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPestDetailsActivity(UnsafeCasts.<PestDetailsActivity>unsafeCast(this));
    }
  }
}
