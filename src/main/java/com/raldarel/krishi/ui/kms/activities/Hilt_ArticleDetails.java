/*
 * Injects an ArticleDetails activity through the Hilt activity component once its context is
 * available. The constructor registers the listener, and inject() uses the injected flag to run at
 * most once per instance.
 */
package com.raldarel.krishi.ui.kms.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ArticleDetails extends BaseSessionActivity {
  private boolean injected = false;

  /**
   * Package-private, so only subclasses in this package can extend it.
   */
  Hilt_ArticleDetails() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ArticleDetails.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Flag goes up before the injector call, so a reentrant or second call skips injection
      // rather than repeating it.
      injected = true;
      ((ArticleDetails_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectArticleDetails(UnsafeCasts.<ArticleDetails>unsafeCast(this));
    }
  }
}
