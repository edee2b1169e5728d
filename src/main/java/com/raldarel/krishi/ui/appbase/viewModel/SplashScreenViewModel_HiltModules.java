/*
 * Registers SplashScreenViewModel with Hilt's view model lookup in two parts. BindsModule puts the
 * view model into the ViewModelComponent's map under its fully qualified class name. KeyModule
 * adds the same name to the ActivityRetainedComponent's key set.
 */
package com.raldarel.krishi.ui.appbase.viewModel;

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
    topLevelClass = SplashScreenViewModel.class
)
public final class SplashScreenViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This map key must equal the string returned by KeyModule.provide(); if they differ, the view
     * model is registered under one name and looked up under another.
     */
    @Binds
    @IntoMap
    @StringKey("com.raldarel.krishi.ui.appbase.viewModel.SplashScreenViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SplashScreenViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.raldarel.krishi.ui.appbase.viewModel.SplashScreenViewModel";
    }
  }
}
