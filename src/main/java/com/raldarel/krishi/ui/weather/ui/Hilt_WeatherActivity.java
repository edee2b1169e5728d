/*
 * Base class that connects WeatherActivity to Hilt's activity component. The constructor registers
 * a context-available listener that calls inject(). inject() fetches the component through
 * componentManager(), casts it to WeatherActivity_GeneratedInjector and injects this activity. The
 * component manager is created lazily, and the default view-model factory is wrapped so Hilt view
 * models resolve through ViewModelProvider.
 */
package com.raldarel.krishi.ui.weather.ui;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WeatherActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile is required by the double-checked locking in componentManager(), so no thread sees a
   * partly built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_WeatherActivity() {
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated context callback cannot inject the
      // activity twice.
      injected = true;
      ((WeatherActivity_GeneratedInjector) generatedComponent()).injectWeatherActivity(
     UnsafeCasts.<WeatherActivity>unsafeCast(this));
    }
  }
}
