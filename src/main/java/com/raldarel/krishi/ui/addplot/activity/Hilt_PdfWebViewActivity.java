/*
 * Base class for PdfWebViewActivity that ties Hilt field injection to the activity's context
 * becoming available. The constructor registers a listener, and when the context arrives the
 * listener calls inject(), which gets the component and fills the activity's fields once.
 */
package com.raldarel.krishi.ui.addplot.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PdfWebViewActivity extends BaseSessionActivity {
  private boolean injected = false;

  Hilt_PdfWebViewActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the context because the component is reached through the activity, which
    // is not ready in the constructor; androidx dispatches this callback during onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag keeps injection to one run even if the base class also calls inject().
    if (!injected) {
      injected = true;
      ((PdfWebViewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectPdfWebViewActivity(UnsafeCasts.<PdfWebViewActivity>unsafeCast(this));
    }
  }
}
