/*
 * Injects a SelectCropPackageOfPracticesActivity through the Hilt activity component once its
 * context is available. The constructor registers the listener, and inject() checks the injected
 * flag so the injector runs at most once per instance.
 */
package com.raldarel.krishi.ui.kms.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectCropPackageOfPracticesActivity extends BaseSessionActivity {
  /**
   * Never reset, so a later inject() call on the same instance does nothing.
   */
  private boolean injected = false;

  Hilt_SelectCropPackageOfPracticesActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Fired during ComponentActivity's onCreate, so injected fields are ready before later
    // onCreate code uses them.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_SelectCropPackageOfPracticesActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the injector call, so a reentrant call returns at once.
      injected = true;
      ((SelectCropPackageOfPracticesActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSelectCropPackageOfPracticesActivity(UnsafeCasts.<SelectCropPackageOfPracticesActivity>unsafeCast(this));
    }
  }
}
