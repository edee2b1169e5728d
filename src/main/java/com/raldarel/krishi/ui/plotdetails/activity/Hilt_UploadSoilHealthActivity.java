/*
 * Base class for UploadSoilHealthActivity that ties member injection to the activity's lifecycle.
 * Its constructor registers a context-available listener whose callback runs inject(), and
 * inject() casts the activity to its component holder to reach the UploadSoilHealthActivity
 * injector.
 */
package com.raldarel.krishi.ui.plotdetails.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UploadSoilHealthActivity extends BaseSessionActivity {
  /**
   * Guards inject(): it flips to true before the injector runs, so repeat calls from the listener
   * or elsewhere are ignored.
   */
  private boolean injected = false;

  Hilt_UploadSoilHealthActivity() {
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
    if (!injected) {
      injected = true;
      ((UploadSoilHealthActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectUploadSoilHealthActivity(UnsafeCasts.<UploadSoilHealthActivity>unsafeCast(this));
    }
  }
}
