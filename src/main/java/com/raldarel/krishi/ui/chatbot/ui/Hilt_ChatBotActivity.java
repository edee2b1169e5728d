/*
 * Base class for ChatBotActivity that injects the activity's members once a context exists. The
 * constructor registers a context-available listener, and that listener calls inject, which looks
 * up the activity component and hands it this activity.
 */
package com.raldarel.krishi.ui.chatbot.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.raldarel.krishi.ui.appbase.BaseSessionActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChatBotActivity extends BaseSessionActivity {
  private boolean injected = false;

  Hilt_ChatBotActivity() {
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
      // The flag is set before injecting, so any later call to inject, including one from the
      // listener after a manual call, returns without injecting again.
      injected = true;
      ((ChatBotActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectChatBotActivity(UnsafeCasts.<ChatBotActivity>unsafeCast(this));
    }
  }
}
