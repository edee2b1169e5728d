/*
 * Injects an ArticleDetailActivity through the Hilt activity component as soon as the activity has
 * a context. The constructor registers a listener that calls inject(), and the injected flag
 * limits injection to one run.
 */
package com.raldarel.krishi.ui.kms.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ArticleDetailActivity extends BaseSessionActivity {
  private boolean injected = false;

  Hilt_ArticleDetailActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // ComponentActivity fires this listener during its onCreate, so fields are filled before later
    // onCreate code reads them.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ArticleDetailActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so any repeated call returns at once; the cast below throws
      // ClassCastException if this object is not a GeneratedComponentManagerHolder.
      injected = true;
      ((ArticleDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectArticleDetailActivity(UnsafeCasts.<ArticleDetailActivity>unsafeCast(this));
    }
  }
}
