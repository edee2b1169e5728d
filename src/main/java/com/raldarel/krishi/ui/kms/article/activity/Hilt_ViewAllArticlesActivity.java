/*
 * Fills a ViewAllArticlesActivity's members from the Hilt activity component when its context
 * becomes available. The constructor registers a listener calling inject(), and the injected flag
 * keeps the injector from running more than once per instance.
 */
package com.raldarel.krishi.ui.kms.article.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ViewAllArticlesActivity extends BaseSessionActivity {
  private boolean injected = false;

  /**
   * Package-private, so only subclasses in this package can extend it.
   */
  Hilt_ViewAllArticlesActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Dispatched by ComponentActivity during onCreate, ahead of later onCreate code.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ViewAllArticlesActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Raised before the injector call, so inject() invoked again, even during injection, returns
      // at once.
      injected = true;
      ((ViewAllArticlesActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectViewAllArticlesActivity(UnsafeCasts.<ViewAllArticlesActivity>unsafeCast(this));
    }
  }
}
