/*
 * Base class for BazaarHomeActivity that injects its fields once a context is available. The
 * constructor registers a listener, and the listener calls inject(). inject() passes this activity
 * to BazaarHomeActivity_GeneratedInjector, obtained from the activity's component.
 */
package com.galsavik.krishibazar.ui.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galsavik.krishibazar.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BazaarHomeActivity extends BaseActivity {
  /**
   * Set before injecting, so a second call to inject() returns without touching any fields.
   */
  private boolean injected = false;

  Hilt_BazaarHomeActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener delays injection until a context exists, which is not the case while the
    // constructor is still running.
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
      ((BazaarHomeActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectBazaarHomeActivity(UnsafeCasts.<BazaarHomeActivity>unsafeCast(this));
    }
  }
}
