/*
 * Injects BestDealsActivity's fields once the activity has a Context. The constructor registers a
 * listener that calls inject. inject takes the activity's component as
 * BestDealsActivity_GeneratedInjector and hands it this activity.
 */
package com.galsavik.krishibazar.ui.deals.best;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galsavik.krishibazar.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BestDealsActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_BestDealsActivity() {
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
    // The flag is set before injection, so a second inject call is ignored.
    if (!injected) {
      injected = true;
      ((BestDealsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBestDealsActivity((BestDealsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
