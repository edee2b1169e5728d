/*
 * Base class of AlertsActivity that triggers field injection once a Context is available.
 */
package com.raldarel.krishi.features.alerts.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AlertsActivity extends BaseSessionActivity {
  /**
   * Guards inject so the component performs injection only once, even if inject runs more than
   * once.
   */
  private boolean injected = false;

  Hilt_AlertsActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a reentrant call returns without injecting twice. The
      // casts throw ClassCastException if this activity does not implement
      // GeneratedComponentManagerHolder.
      injected = true;
      ((AlertsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAlertsActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
