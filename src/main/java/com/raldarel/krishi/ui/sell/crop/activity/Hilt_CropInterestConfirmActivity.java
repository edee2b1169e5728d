/*
 * Gives CropInterestConfirmActivity its injected fields once per instance. The constructor's
 * context listener calls inject, and the activity's component, used through the injector
 * interface, sets the fields on the concrete subclass.
 */
package com.raldarel.krishi.ui.sell.crop.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CropInterestConfirmActivity extends BaseSessionActivity {
  /**
   * The flag stays true after the first inject, so a second call from the listener or elsewhere is
   * a no-op.
   */
  private boolean injected = false;

  Hilt_CropInterestConfirmActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor but run only once a context is attached to the activity.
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
      ((CropInterestConfirmActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCropInterestConfirmActivity((CropInterestConfirmActivity) UnsafeCasts.<CropInterestConfirmActivity>unsafeCast(this));
    }
  }
}
