package com.raldarel.krishi.ui.drawer.drawerwiew.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for AboutKrishiActivity that performs field injection once, when the activity's context
 * first becomes available.
 */
public abstract class Hilt_AboutKrishiActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AboutKrishiActivity() {
    // Registering in the constructor puts the listener in place before any context is delivered.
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
    // The flag makes repeat calls to inject() do nothing, so members are set only once.
    if (!injected) {
      injected = true;
      // This cast holds only while this object is a AboutKrishiActivity whose component
      // implements AboutKrishiActivity_GeneratedInjector.
      AboutKrishiActivity_GeneratedInjector injector = (AboutKrishiActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      AboutKrishiActivity aboutKrishiActivity = UnsafeCasts.unsafeCast(this);
      injector.injectAboutKrishiActivity(aboutKrishiActivity);
    }
  }
}
