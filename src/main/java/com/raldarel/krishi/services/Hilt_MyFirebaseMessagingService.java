/*
 * Base class for MyFirebaseMessagingService that hooks Hilt field injection into service start-up.
 * componentManager() lazily creates one ServiceComponentManager per service, generatedComponent()
 * exposes its component, and onCreate() calls inject(), which casts that component to the
 * service's injector interface and fills the fields before the superclass onCreate runs.
 */
package com.raldarel.krishi.services;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager created under the lock is seen fully built by threads that read it
   * without the lock.
   */
  private volatile ServiceComponentManager serviceComponentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  Hilt_MyFirebaseMessagingService() {
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads that both saw null from each building a manager.
    if (serviceComponentManager == null) {
      synchronized (lock) {
        if (serviceComponentManager == null) {
          serviceComponentManager = createComponentManager();
        }
      }
    }
    return serviceComponentManager;
  }

  protected void inject() {
    // The flag makes repeat calls do nothing, so fields are assigned once per service instance.
    if (!injected) {
      injected = true;
      ((MyFirebaseMessagingService_GeneratedInjector) this.generatedComponent()).injectMyFirebaseMessagingService(UnsafeCasts.<MyFirebaseMessagingService>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes first so the injected fields are already set when the superclass's onCreate
    // and anything it triggers runs.
    inject();
    super.onCreate();
  }
}
