/*
 * Injects a MyProfileActivity's dependencies as soon as its Context becomes available. The
 * constructor registers a listener that calls inject(). inject() takes the activity's injector
 * from the component holder and applies it to this same object, and a flag makes sure this happens
 * only once.
 */
package com.raldarel.krishi.ui.moremenu.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyProfileActivity extends BaseSessionActivity {
  private boolean injected = false;

  Hilt_MyProfileActivity() {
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
    // The flag is set before injecting, so any later call from the listener or elsewhere returns
    // without injecting again.
    if (!injected) {
      injected = true;
      MyProfileActivity_GeneratedInjector injector = (MyProfileActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      MyProfileActivity myProfileActivity = UnsafeCasts.unsafeCast(this);
      injector.injectMyProfileActivity(myProfileActivity);
    }
  }
}
