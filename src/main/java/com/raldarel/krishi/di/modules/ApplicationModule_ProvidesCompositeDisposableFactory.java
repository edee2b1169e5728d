/*
 * Hands out the CompositeDisposable returned by ApplicationModule.providesCompositeDisposable and
 * needs no other inputs. get() forwards to the static method, which is where a null result is
 * rejected.
 */
package com.raldarel.krishi.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvidesCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesCompositeDisposableFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Keeps no instance, so each call returns whatever the module method returns at that moment.
   * Whether that is a new container depends on the module.
   */
  @Override
  public CompositeDisposable get() {
    return providesCompositeDisposable(module);
  }

  public static ApplicationModule_ProvidesCompositeDisposableFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesCompositeDisposableFactory(module);
  }

  public static CompositeDisposable providesCompositeDisposable(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCompositeDisposable());
  }
}
