/*
 * Base activity whose inject() casts itself to OnBoardingActivity, so it is meant to be that
 * activity's superclass and to supply its field injection. The constructor registers a listener
 * that runs inject() once the activity has a context. inject() casts the activity component to the
 * injector interface and fills the fields. The component manager is built lazily on first use and
 * is shared by generatedComponent() and inject(). getDefaultViewModelProviderFactory() wraps the
 * platform default in the library's activity factory.
 */
package com.raldarel.krishi.features.onboarding.ui;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OnBoardingActivity extends ComponentActivity implements
        GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager() hands other threads a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() a one-time action; later calls return without touching the component.
   */
  private boolean injected = false;

  Hilt_OnBoardingActivity() {
    super();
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((OnBoardingActivity_GeneratedInjector) generatedComponent()).injectOnBoardingActivity(UnsafeCasts.<OnBoardingActivity>unsafeCast(this));
    }
  }
}
