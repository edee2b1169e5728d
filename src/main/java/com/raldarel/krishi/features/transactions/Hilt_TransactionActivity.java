/*
 * Base class for TransactionActivity that runs Hilt member injection exactly once, when the
 * activity's Context first becomes available. The constructor registers a listener, the listener
 * calls inject(), and inject() obtains the activity component and hands the activity to
 * TransactionActivity_GeneratedInjector.
 */
package com.raldarel.krishi.features.transactions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TransactionActivity extends BaseSessionActivity {
  /**
   * Tracks whether injection has already run on this instance, so inject() does its work at most
   * once.
   */
  private boolean injected = false;

  Hilt_TransactionActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred until the activity has a Context, which is after construction, so the
    // component lookup does not run in the constructor.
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
      // The flag is set before the injector call, so any later call to inject() returns without
      // injecting again.
      injected = true;
      ((TransactionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_TransactionActivity>unsafeCast(this)).generatedComponent()).injectTransactionActivity(UnsafeCasts.<TransactionActivity>unsafeCast(this));
    }
  }
}
