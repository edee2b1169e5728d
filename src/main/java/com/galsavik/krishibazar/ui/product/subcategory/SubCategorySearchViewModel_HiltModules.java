/*
 * Registers SubCategorySearchViewModel with the view-model lookup. KeyModule adds the class's
 * fully qualified name to the key set in the activity-retained component. BindsModule maps that
 * same string to the view model in the view-model component, so the key and the map entry must
 * match exactly.
 */
package com.galsavik.krishibazar.ui.product.subcategory;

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
    topLevelClass = SubCategorySearchViewModel.class
)
public final class SubCategorySearchViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey string on binds() below, or the key would have no map entry.
      return "com.galsavik.krishibazar.ui.product.subcategory.SubCategorySearchViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.galsavik.krishibazar.ui.product.subcategory.SubCategorySearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SubCategorySearchViewModel vm);
  }
}
