/*
 * Injects ResidueActivity's dependencies once its context first becomes available. It does this by
 * casting itself to the Hilt component holder and passing itself to the activity-level injector.
 */
package com.raldarel.krishi.features.residue.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ResidueActivity extends BaseSessionActivity  {
  private boolean injected = false;

  Hilt_ResidueActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener runs inject as soon as a context is attached, so fields are set before code
    // that depends on them runs later in the activity's lifecycle.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag makes injection happen at most once, even if the listener fires again or a subclass
    // calls inject directly.
    if (!injected) {
      injected = true;
      ((ResidueActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectResidueActivity(UnsafeCasts.<ResidueActivity>unsafeCast(this));
    }
  }
}
