/*
 * Hooks SplashScreenActivity into Hilt injection: the constructor adds a context listener that
 * calls inject(), which gets the component through this activity's GeneratedComponentManagerHolder
 * view and passes the activity to its injector.
 */
package com.raldarel.krishi.ui.appbase;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashScreenActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SplashScreenActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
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
      // Setting the flag first means a repeated listener callback returns without injecting a
      // second time.
      injected = true;
      ((SplashScreenActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectSplashScreenActivity(UnsafeCasts.<SplashScreenActivity>unsafeCast(this));
    }
  }
}
