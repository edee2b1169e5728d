/*
 * Base class for ViewAllActivity that injects it through the Hilt activity component as soon as
 * the activity has a context. The constructor registers the listener, and inject() uses a flag so
 * injection happens once.
 */
package com.raldarel.krishi.ui.kms.article.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ViewAllActivity extends BaseSessionActivity {
  private boolean injected = false;

  Hilt_ViewAllActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // ComponentActivity calls this during its onCreate, so fields are filled before later onCreate
    // code reads them.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ViewAllActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so a repeated call skips it; the cast below throws
      // ClassCastException if this object does not hold the expected component.
      injected = true;
      ((ViewAllActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectViewAllActivity(UnsafeCasts.<ViewAllActivity>unsafeCast(this));
    }
  }
}
