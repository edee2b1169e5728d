/*
 * Base activity that gets MyProfileActivityV2 its injected dependencies through Hilt. The
 * constructor registers a context-available listener, so inject() runs when the activity first
 * receives its context. inject() reaches the activity component through componentManager(), casts
 * it to MyProfileActivityV2_GeneratedInjector and injects the concrete subclass.
 * componentManager() builds one ActivityComponentManager lazily and reuses it. ViewModels
 * requested through the default factory are routed to Hilt's activity factory.
 */
package com.raldarel.krishi.features.myprofile;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyProfileActivityV2 extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first null check in componentManager() sees a manager fully
   * built by another thread.
   */
  private volatile ActivityComponentManager cachedComponentManager;

  private final Object componentLock = new Object();

  /**
   * Set before injecting, so a repeated context-available callback leaves the already injected
   * fields alone.
   */
  private boolean injected = false;

  Hilt_MyProfileActivityV2() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener () { @Override public void onContextAvailable(Context context) {inject();}});
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the superclass factory, so ViewModels that Hilt does not know fall back
    // to the default behaviour.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyProfileActivityV2_GeneratedInjector) generatedComponent()).injectMyProfileActivityV2(UnsafeCasts.<MyProfileActivityV2>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        // Checked again under the lock because two threads may both pass the first check. Only the
        // first to enter creates the manager.
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }
}
