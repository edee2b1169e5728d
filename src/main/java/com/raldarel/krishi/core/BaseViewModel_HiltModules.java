/*
 * Registers BaseViewModel with Hilt's view model support. BindsModule adds the instance to the
 * ViewModel map under its fully qualified class name, and KeyModule adds that same string to the
 * key set, so the two strings must stay identical.
 */
package com.raldarel.krishi.core;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = BaseViewModel.class
)
public final class BaseViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete BaseViewModel as a plain ViewModel inside ViewModelComponent, keyed by
     * that class-name string.
     */
    @Binds
    @IntoMap
    @StringKey("com.raldarel.krishi.core.BaseViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BaseViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.raldarel.krishi.core.BaseViewModel";
    }
  }
}
