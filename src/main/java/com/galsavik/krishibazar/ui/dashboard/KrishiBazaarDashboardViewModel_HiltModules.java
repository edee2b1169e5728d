/*
 * Registers KrishiBazaarDashboardViewModel with Hilt's view-model lookup in two halves. KeyModule
 * adds the view model's fully qualified class name to the key set in the activity-retained
 * component, and BindsModule places the view model in the view-model map under that same string in
 * the view-model component.
 */
package com.galsavik.krishibazar.ui.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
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
    topLevelClass = KrishiBazaarDashboardViewModel.class
)
public final class KrishiBazaarDashboardViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.galsavik.krishibazar.ui.dashboard.KrishiBazaarDashboardViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This StringKey must match the string from KeyModule.provide() exactly; renaming or moving
     * the class means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.galsavik.krishibazar.ui.dashboard.KrishiBazaarDashboardViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(KrishiBazaarDashboardViewModel vm);
  }
}
