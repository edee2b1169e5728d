/*
 * Makes ComboDetailPageActivity inject its dependencies once a context becomes available. The
 * constructor registers a listener that calls inject(). inject() casts the activity to its
 * component holder and passes it to the ComboDetailPageActivity_GeneratedInjector entry point.
 */
package com.galsavik.krishibazar.ui.deals.combo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galsavik.krishibazar.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ComboDetailPageActivity extends BaseActivity {
  /**
   * Guards inject() so that a second call, whether from the listener or elsewhere, does nothing.
   */
  private boolean injected14 = false;

  Hilt_ComboDetailPageActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ComboDetailPageActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected14) {
      injected14 = true;
      ((ComboDetailPageActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectComboDetailPageActivity(UnsafeCasts.<ComboDetailPageActivity>unsafeCast(this));
    }
  }
}
