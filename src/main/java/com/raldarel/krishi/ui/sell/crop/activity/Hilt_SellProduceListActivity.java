/*
 * Gives SellProduceListActivity one-time field injection on top of BaseSessionActivity. The
 * constructor registers a context listener that calls inject, and inject hands the activity to its
 * component via the injector interface.
 */
package com.raldarel.krishi.ui.sell.crop.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SellProduceListActivity extends BaseSessionActivity {
  /**
   * Set before the component call, so later inject calls return early.
   */
  private boolean injected = false;

  Hilt_SellProduceListActivity() {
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
   * The activity is cast to GeneratedComponentManagerHolder to get its component, then cast to the
   * concrete subclass for injection.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SellProduceListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSellProduceListActivity((SellProduceListActivity) UnsafeCasts.<SellProduceListActivity>unsafeCast(this));
    }
  }
}
