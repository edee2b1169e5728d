/*
 * Base for SelectLangActivity that performs Hilt field injection. The constructor registers a
 * listener that calls inject() once the activity has a Context. inject() lazily obtains the
 * activity component through componentManager() and asks it to fill SelectLangActivity's fields.
 * The class also wraps the default view-model factory with Hilt's activity factory.
 */
package com.raldarel.krishi.ui.selectlang.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectLangActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile, combined with componentManagerLock, makes this double-checked locking: the manager
   * is created at most once even if several threads reach componentManager() first.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second context callback or explicit call from injecting twice. It is set before the
   * injection call.
   */
  private boolean injected = false;

  Hilt_SelectLangActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The callback runs once the activity has a Context. That happens before subclass code that
    // follows super.onCreate, so injected fields are ready there.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()  {
    // Hilt's factory handles view models registered with Hilt and falls back to the wrapped
    // default factory for all others.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The cast works because the activity component implements SelectLangActivity_GeneratedInjector.
   * unsafeCast is needed because this abstract base is only ever a SelectLangActivity at runtime.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SelectLangActivity_GeneratedInjector) generatedComponent()).injectSelectLangActivity(UnsafeCasts.<SelectLangActivity>unsafeCast(this));
    }
  }
}
