/*
 * Registers CompanyDetailsViewModel with Hilt's view model support in two halves, and both halves
 * must use the same class-name key.
 */
package com.galsavik.krishibazar.ui.company.detail;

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
    topLevelClass = CompanyDetailsViewModel.class
)
public final class CompanyDetailsViewModel_HiltModules {
  /**
   * Puts the view model into the ViewModelComponent's view model map under its fully qualified
   * class name, which is the key Hilt uses to find and build it.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.galsavik.krishibazar.ui.company.detail.CompanyDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CompanyDetailsViewModel vm);
  }

  /**
   * Adds the same string to the key set in the activity-retained component, which Hilt checks to
   * know it should create this class. If the string differs from the map key, the lookup fails.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galsavik.krishibazar.ui.company.detail.CompanyDetailsViewModel";
    }
  }
}
