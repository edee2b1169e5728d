/*
 * Gives activity subclasses field injection through Hilt. The constructor registers a listener so
 * that inject() runs once the activity has a context, and inject() hands this activity to the
 * ActivityComponent's injector. The component manager is built lazily on first request and reused
 * by generatedComponent() and by every later call. The default ViewModel factory is wrapped so
 * that Hilt view models can be built for this activity.
 */
package com.raldarel.krishi.ui.appbase;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseSessionActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked creation in componentManager() makes a fully built manager
   * visible to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_BaseSessionActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Context availability is dispatched inside androidx ComponentActivity.onCreate before
    // super.onCreate returns, so injected members are set before a subclass's onCreate body uses
    // them.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        inject();
      }
    });
  }

  /**
   * Returns the generated {@link dagger.hilt.android.internal.managers.ActivityComponentManager}.
   * Override to return a custom component manager implementation.
   */
  @NonNull
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @NonNull
  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked check skips the lock once the manager exists, and the
    // second check under componentManagerLock stops two racing threads from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
   // Wraps the platform default factory so that view models bound through Hilt for this activity
   // are created by Hilt, while others go to the wrapped factory.
   return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before injecting, so a repeated context callback never injects twice.
    if (!injected) {
      injected = true;
      ((BaseSessionActivity_GeneratedInjector) generatedComponent()).injectBaseSessionActivity(UnsafeCasts.<BaseSessionActivity>unsafeCast(this));
    }
  }
}
