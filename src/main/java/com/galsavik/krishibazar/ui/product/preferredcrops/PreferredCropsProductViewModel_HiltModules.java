/*
 * Registers PreferredCropsProductViewModel with Hilt through two modules. BindsModule puts the
 * view model into the ViewModel map of the view model component, keyed by its fully qualified
 * class name. KeyModule adds that same name to a key set in the activity-retained component.
 */
package com.galsavik.krishibazar.ui.product.preferredcrops;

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

/**
 * This module is declaring the Dagger bindings for the Hilt injected `ViewModel` named
 * {@link com.galsavik.krishibazar.ui.product.preferredcrops.PreferredCropsProductViewModel}.
 */
@OriginatingElement(
    topLevelClass = PreferredCropsProductViewModel.class
)
public final class PreferredCropsProductViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The string key must equal the name returned by KeyModule.provide(); if the two drift apart,
     * the map entry and the key set no longer refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.galsavik.krishibazar.ui.product.preferredcrops.PreferredCropsProductViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PreferredCropsProductViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galsavik.krishibazar.ui.product.preferredcrops.PreferredCropsProductViewModel";
    }
  }
}
