/*
 * Registers CompanySearchViewModel with Hilt's view model support through two modules that must
 * agree on the same class-name string.
 */
package com.galsavik.krishibazar.ui.company.search;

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
    topLevelClass = CompanySearchViewModel.class
)
public final class CompanySearchViewModel_HiltModules {
  /**
   * Binds the view model into the ViewModelComponent's view model map, keyed by its fully
   * qualified class name, so Hilt can look it up and build it.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.galsavik.krishibazar.ui.company.search.CompanySearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CompanySearchViewModel vm);
  }

  /**
   * Contributes the identical string to the key set in the activity-retained component. Hilt uses
   * that set to recognise the class as one it creates, so the string must match the map key above.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galsavik.krishibazar.ui.company.search.CompanySearchViewModel";
    }
  }
}
