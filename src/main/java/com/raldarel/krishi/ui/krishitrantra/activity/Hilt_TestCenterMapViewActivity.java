/*
 * Base class that performs Hilt field injection for TestCenterMapViewActivity. The constructor
 * registers a listener that fires once a context is available. That listener calls inject, which
 * asks the activity's generated component to fill the concrete activity's dependencies.
 */
package com.raldarel.krishi.ui.krishitrantra.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TestCenterMapViewActivity extends BaseSessionActivity {
  /**
   * Set on the first inject call so later calls, including any made through BaseSessionActivity,
   * do nothing.
   */
  private boolean injected = false;

  Hilt_TestCenterMapViewActivity() {
    super();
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
      ((TestCenterMapViewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectTestCenterMapViewActivity(UnsafeCasts.<TestCenterMapViewActivity>unsafeCast(this));
    }
  }
}
