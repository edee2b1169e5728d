/*
 * Base for ConfirmLocationActivity that injects its fields through the Hilt activity component. A
 * listener registered in the constructor triggers injection once a Context is available, and a
 * boolean flag prevents that injection from running twice.
 */
package com.galsavik.krishibazar.ui.address;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galsavik.krishibazar.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConfirmLocationActivity extends BaseActivity {
  /**
   * Starts false and becomes true on the first inject() call. It is never reset, so a given
   * instance is injected at most once.
   */
  private boolean injected = false;

  Hilt_ConfirmLocationActivity() {
    _initHiltInternal();
  }

  /**
   * Defers injection to the context-available callback, because the component manager needs an
   * attached Context before it can be used.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Returns at once if the activity was already injected. Otherwise it sets the flag, then casts
   * this to the component holder and to the concrete activity type to perform the injection.
   */
  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((ConfirmLocationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_ConfirmLocationActivity>unsafeCast(this)).generatedComponent()).injectConfirmLocationActivity(UnsafeCasts.<ConfirmLocationActivity>unsafeCast(this));
  }
}
