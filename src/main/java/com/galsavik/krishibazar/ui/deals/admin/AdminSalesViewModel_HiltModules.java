/*
 * Makes AdminSalesViewModel creatable through Hilt's ViewModel support. The ViewModel is bound
 * into a string-keyed map in the ViewModel component, and the same key string is added to a set in
 * the activity-retained component. The set entry and the map key have to match exactly.
 */
package com.galsavik.krishibazar.ui.deals.admin;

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
    topLevelClass = AdminSalesViewModel.class
)
public final class AdminSalesViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.galsavik.krishibazar.ui.deals.admin.AdminSalesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AdminSalesViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on the map binding above, or the lookup for this class finds no
      // entry.
      return "com.galsavik.krishibazar.ui.deals.admin.AdminSalesViewModel";
    }
  }
}
