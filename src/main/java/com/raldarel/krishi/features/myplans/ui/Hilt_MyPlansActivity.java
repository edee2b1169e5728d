/*
 * Base class that gives MyPlansActivity Hilt field injection. The constructor registers a listener
 * that calls inject() once a context is available. inject() then obtains the activity's component
 * and has the MyPlansActivity injector fill in its fields.
 */
package com.raldarel.krishi.features.myplans.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyPlansActivity extends BaseSessionActivity {
  private boolean injected = false;

  Hilt_MyPlansActivity() {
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
    // The flag limits injection to one run, even if inject() is reached again after the listener
    // has fired.
    if (!injected) {
      injected = true;
      ((MyPlansActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMyPlansActivity(UnsafeCasts.<MyPlansActivity>unsafeCast(this));
    }
  }
}
