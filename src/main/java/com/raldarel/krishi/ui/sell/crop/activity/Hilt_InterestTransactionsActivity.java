/*
 * Injects InterestTransactionsActivity's fields once per instance. The constructor registers a
 * listener for context availability, the listener calls inject, and inject gets the activity's
 * component and passes it the concrete subclass.
 */
package com.raldarel.krishi.ui.sell.crop.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InterestTransactionsActivity extends BaseSessionActivity {
  /**
   * Set to true at the first inject, so further calls skip the component.
   */
  private boolean injected = false;

  Hilt_InterestTransactionsActivity() {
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

  /**
   * At runtime the activity must implement GeneratedComponentManagerHolder, since the component is
   * reached through that cast before being cast to the injector.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((InterestTransactionsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectInterestTransactionsActivity((InterestTransactionsActivity) UnsafeCasts.<InterestTransactionsActivity>unsafeCast(this));
    }
  }
}
