/*
 * Superclass for PestAndDiseaseViewAllActivity. A context-available listener triggers inject(),
 * which injects the activity once through PestAndDiseaseViewAllActivity_GeneratedInjector.
 */
package com.raldarel.krishi.features.mycrops.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PestAndDiseaseViewAllActivity extends BaseSessionActivity {
  private boolean injected = false;

  Hilt_PestAndDiseaseViewAllActivity() {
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
    // Checks the flag so that only the first call injects PestAndDiseaseViewAllActivity, whichever
    // caller makes it.
    if (!injected) {
      injected = true;
      ((PestAndDiseaseViewAllActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)this).generatedComponent()).injectPestAndDiseaseViewAllActivity(UnsafeCasts.<PestAndDiseaseViewAllActivity>unsafeCast(this));
    }
  }
}
