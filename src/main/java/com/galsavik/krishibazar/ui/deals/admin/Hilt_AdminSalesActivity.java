/*
 * Injects AdminSalesActivity's fields once a Context exists. The constructor registers a
 * context-available listener. That listener runs inject, which looks up the activity's component
 * and calls its AdminSalesActivity injector method with this activity.
 */
package com.galsavik.krishibazar.ui.deals.admin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galsavik.krishibazar.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AdminSalesActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AdminSalesActivity() {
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
    // Checked and set before injecting, so a repeat call does nothing.
    if (!injected) {
      injected = true;
      ((AdminSalesActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAdminSalesActivity((AdminSalesActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
