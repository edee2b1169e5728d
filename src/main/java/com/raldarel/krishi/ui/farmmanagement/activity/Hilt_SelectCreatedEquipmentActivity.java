/*
 * Injection base for SelectCreatedEquipmentActivity. The constructor registers a context-available
 * listener. inject then casts the activity's component to
 * SelectCreatedEquipmentActivity_GeneratedInjector and fills the activity's members.
 */
package com.raldarel.krishi.ui.farmmanagement.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectCreatedEquipmentActivity extends BaseActivity {
  /**
   * Set before the component call, so a later inject from the listener or the inherited hook
   * returns without injecting again.
   */
  private boolean injected = false;

  Hilt_SelectCreatedEquipmentActivity() {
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
      ((SelectCreatedEquipmentActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSelectCreatedEquipmentActivity(UnsafeCasts.<SelectCreatedEquipmentActivity>unsafeCast(this));
    }
  }
}
