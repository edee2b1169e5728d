/*
 * Injects SearchDealProductActivity's dependencies once the activity has a Context. The
 * constructor registers a listener, and that listener calls inject(). inject() casts this activity
 * to a component holder, asks it for its component, and passes the activity to that component's
 * injector method.
 */
package com.galsavik.krishibazar.ui.deals.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galsavik.krishibazar.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchDealProductActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SearchDealProductActivity() {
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
      // Setting the flag before injecting turns any repeated call into a no-op, so members are
      // injected at most once per instance.
      injected = true;
      ((SearchDealProductActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_SearchDealProductActivity>unsafeCast(this)).generatedComponent()).injectSearchDealProductActivity(UnsafeCasts.<SearchDealProductActivity>unsafeCast(this));
    }
  }
}
