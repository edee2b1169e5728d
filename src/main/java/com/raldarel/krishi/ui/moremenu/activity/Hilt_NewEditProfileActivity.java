/*
 * Prepares a NewEditProfileActivity for field injection. The package-private constructor adds a
 * Context-available listener, and when that listener fires it calls inject(). inject() looks up
 * the activity's injector through the component holder and runs it once on this instance.
 */
package com.raldarel.krishi.ui.moremenu.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewEditProfileActivity extends BaseSessionActivity {
  private boolean injected = false;

  Hilt_NewEditProfileActivity() {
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
      // Both casts require the runtime object to implement GeneratedComponentManagerHolder and its
      // component to implement this injector; otherwise a ClassCastException is thrown.
      NewEditProfileActivity_GeneratedInjector injector = (NewEditProfileActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent();
      NewEditProfileActivity newEditProfileActivity = UnsafeCasts.unsafeCast(this);
      injector.injectNewEditProfileActivity(newEditProfileActivity);
    }
  }
}
