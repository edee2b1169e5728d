/*
 * Injects SelfReportedIssueActivity's dependencies once the activity has a context. The
 * constructor registers a listener, the listener calls inject, and inject gets the activity's
 * component, casts it to the matching injector and applies it to this object.
 */
package com.raldarel.krishi.ui.alerts.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelfReportedIssueActivity extends BaseSessionActivity {
  /**
   * inject is protected and overrides a base method, so it can be reached by more than the
   * listener; this flag makes every call after the first do nothing.
   */
  private boolean injected = false;

  Hilt_SelfReportedIssueActivity() {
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
      // The flag is set before the injector call, so a nested call to inject during injection
      // returns without injecting.
      injected = true;
      ((SelfReportedIssueActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectSelfReportedIssueActivity(UnsafeCasts.<SelfReportedIssueActivity>unsafeCast(this));
    }
  }
}
