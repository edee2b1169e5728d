/*
 * The supplier builds the singleton component with an ApplicationContextModule wrapping this
 * application, and the manager hands that component out through componentManager and
 * generatedComponent. hiltInternalInject casts the component to
 * RwsKrishiApplication_GeneratedInjector and fills the subclass's members.
 */
package com.raldarel.krishi;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of RwsKrishiApplication: owns the singleton component, built on first use from the
 * application context, and injects the application in onCreate.
 */
public abstract class Hilt_RwsKrishiApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards hiltInternalInject so that members are injected at most once.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerRwsKrishiApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_RwsKrishiApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before Application.onCreate. A subclass onCreate must call super because of
    // CallSuper, so it can use its injected fields right after that call.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((RwsKrishiApplication_GeneratedInjector) generatedComponent()).injectRwsKrishiApplication(UnsafeCasts.<RwsKrishiApplication>unsafeCast(this));
    }
  }
}
