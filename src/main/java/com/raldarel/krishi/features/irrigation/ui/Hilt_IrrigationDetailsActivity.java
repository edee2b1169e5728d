/*
 * Gives IrrigationDetailsActivity its Hilt component and field injection. It lazily creates one
 * ActivityComponentManager per activity and exposes that manager's component through
 * generatedComponent(). It injects the activity once, when the first context becomes available,
 * and routes default ViewModel creation through Hilt's activity factory so that Hilt view models
 * can be obtained.
 */
package com.raldarel.krishi.features.irrigation.ui;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IrrigationDetailsActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the double-checked lock in componentManager() publishes a fully built manager
   * to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_IrrigationDetailsActivity() {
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager is set. The second check, inside the lock,
    // stops two threads that both saw null from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag makes the listener, and any later call, inject only once.
    if (!injected) {
      injected = true;
      ((IrrigationDetailsActivity_GeneratedInjector) generatedComponent()).injectIrrigationDetailsActivity(UnsafeCasts.<IrrigationDetailsActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default factory, so view models that Hilt does not know about still
    // fall back to it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
