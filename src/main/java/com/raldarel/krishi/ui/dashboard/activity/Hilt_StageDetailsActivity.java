/*
 * Base class for StageDetailsActivity that waits for the context-available callback and then asks
 * the activity component to inject the activity. The constructor registers that callback.
 */
package com.raldarel.krishi.ui.dashboard.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StageDetailsActivity extends BaseSessionActivity {
  private boolean injected = false;

  Hilt_StageDetailsActivity() {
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
      // The flag is set before the component call and is never cleared, so however many times
      // inject is called, the injection runs once per activity instance.
      injected = true;
      ((StageDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectStageDetailsActivity(UnsafeCasts.<StageDetailsActivity>unsafeCast(this));
    }
  }
}
