/*
 * Fills a PestAndDiseaseDetailsActivity's members from the Hilt activity component when the
 * activity receives its context. The constructor registers a listener calling inject(), and a
 * one-way flag keeps injection from running twice.
 */
package com.raldarel.krishi.ui.kms.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PestAndDiseaseDetailsActivity extends BaseSessionActivity {
  /**
   * Starts false, becomes true on the first inject() call and is never reset.
   */
  private boolean injected = false;

  Hilt_PestAndDiseaseDetailsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // ComponentActivity dispatches this callback inside onCreate, so injection precedes later
    // onCreate code.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_PestAndDiseaseDetailsActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The cast below needs this object to be a GeneratedComponentManagerHolder whose component
      // implements the injector interface, else ClassCastException.
      injected = true;
      ((PestAndDiseaseDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPestAndDiseaseDetailsActivity(UnsafeCasts.<PestAndDiseaseDetailsActivity>unsafeCast(this));
    }
  }
}
