/*
 * Base class that fills AddPlotComposeActivity's injected members through Hilt. The constructor
 * registers a context-available listener. When the context arrives, the listener calls inject,
 * which looks up the generated component through this activity and asks it to inject the subclass.
 */
package com.raldarel.krishi.features.farm;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;
import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddPlotComposeActivity extends BaseSessionActivity {
  /**
   * Ensures injection runs at most once per activity object, however often inject is called.
   */
  private boolean injected = false;

  Hilt_AddPlotComposeActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the context instead of running in the constructor, which happens before
    // the context exists.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a nested call made while the injector runs returns without
      // injecting again.
      injected = true;
      ((AddPlotComposeActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectAddPlotComposeActivity(UnsafeCasts.<AddPlotComposeActivity>unsafeCast(this));
    }
  }
}
