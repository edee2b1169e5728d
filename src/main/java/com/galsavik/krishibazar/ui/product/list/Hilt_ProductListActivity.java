/*
 * Makes sure the product list activity gets its dependencies once, when its context becomes
 * available. The constructor registers a listener that calls inject. inject casts the activity to
 * the component holder and passes it to that component's injector method.
 */
package com.galsavik.krishibazar.ui.product.list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galsavik.krishibazar.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductListActivity extends BaseActivity {
  /**
   * Flipped before injecting, so repeated inject calls have no effect after the first.
   */
  private boolean injected = false;

  Hilt_ProductListActivity() {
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
    if (!injected) {
      injected = true;
      ((ProductListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectProductListActivity(UnsafeCasts.<ProductListActivity>unsafeCast(this));
    }
  }
}
