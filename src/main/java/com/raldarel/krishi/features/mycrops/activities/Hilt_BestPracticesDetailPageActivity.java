/*
 * Superclass for BestPracticesDetailPageActivity that injects its dependencies once the activity's
 * context is available. The constructor registers a listener, the listener calls inject(), and
 * inject() casts the activity's component to BestPracticesDetailPageActivity_GeneratedInjector and
 * passes it the activity.
 */
package com.raldarel.krishi.features.mycrops.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BestPracticesDetailPageActivity extends BaseSessionActivity {
  /**
   * Becomes true on the first inject() call, so later calls return without injecting a second
   * time.
   */
  private boolean injected = false;

  Hilt_BestPracticesDetailPageActivity() {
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
      ((BestPracticesDetailPageActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)this).generatedComponent()).injectBestPracticesDetailPageActivity(UnsafeCasts.<BestPracticesDetailPageActivity>unsafeCast(this));
    }
  }
}
