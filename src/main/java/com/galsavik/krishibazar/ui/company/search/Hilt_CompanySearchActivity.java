/*
 * Base for CompanySearchActivity that has Hilt inject it once its context is available. The
 * injected flag makes sure the component's injector runs at most once per instance.
 */
package com.galsavik.krishibazar.ui.company.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galsavik.krishibazar.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CompanySearchActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_CompanySearchActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Hooked up in the constructor so the listener already exists when the context-available event
    // is dispatched early in onCreate.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The overriding inject() may be reached more than once; only the first call does any work.
    if (!injected) {
      // Set before injecting so that re-entry exits early. The following cast throws
      // ClassCastException if the activity does not implement GeneratedComponentManagerHolder.
      injected = true;
      ((CompanySearchActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectCompanySearchActivity(UnsafeCasts.<CompanySearchActivity>unsafeCast(this));
    }
  }
}
