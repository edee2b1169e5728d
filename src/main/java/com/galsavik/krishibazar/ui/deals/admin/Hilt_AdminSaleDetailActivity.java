/*
 * Injects AdminSaleDetailActivity's dependencies once the activity has a Context. The constructor
 * registers a listener that calls inject, and inject casts the activity to its component holder,
 * takes that component as the matching injector interface and passes the activity in.
 */
package com.galsavik.krishibazar.ui.deals.admin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galsavik.krishibazar.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AdminSaleDetailActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AdminSaleDetailActivity() {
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
    // The flag limits injection to one pass if inject runs again.
    if (!injected) {
      injected = true;
      ((AdminSaleDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAdminSaleDetailActivity((AdminSaleDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
