/*
 * Superclass for PackageOfPracticeDetailPageActivity that injects its dependencies when the
 * activity's context becomes available. The flag in inject() keeps that injection to a single run
 * per instance.
 */
package com.raldarel.krishi.features.mycrops.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PackageOfPracticeDetailPageActivity extends BaseSessionActivity {
  private boolean injected = false;

  Hilt_PackageOfPracticeDetailPageActivity() {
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
      // The activity is cast to GeneratedComponentManagerHolder and its component to the injector
      // interface; if either object lacks that type, a ClassCastException follows.
      injected = true;
      ((PackageOfPracticeDetailPageActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)this).generatedComponent()).injectPackageOfPracticeDetailPageActivity(UnsafeCasts.<PackageOfPracticeDetailPageActivity>unsafeCast(this));
    }
  }
}
