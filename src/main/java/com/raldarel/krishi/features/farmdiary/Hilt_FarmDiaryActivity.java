package com.raldarel.krishi.features.farmdiary;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FarmDiaryActivity extends BaseSessionActivity {
  private boolean injected = false;

  Hilt_FarmDiaryActivity() {
    // Registered in the constructor so that injection runs once a context is available, before
    // FarmDiaryActivity's onCreate body reads injected fields.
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
    // The flag turns repeat calls into no-ops, so fields are injected only once for each instance.
    if (!injected) {
      injected = true;
      ((FarmDiaryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFarmDiaryActivity(UnsafeCasts.<FarmDiaryActivity>unsafeCast(this));
    }
  }
}
