/*
 * Registers SearchDealProductViewModel with Hilt's view-model lookup in two halves. BindsModule
 * puts the view model into the view-model component's map under its fully qualified class name.
 * KeyModule adds that same name to the key set of the activity-retained component.
 */
package com.galsavik.krishibazar.ui.deals.search;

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
    topLevelClass = SearchDealProductViewModel.class
)
public final class SearchDealProductViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.galsavik.krishibazar.ui.deals.search.SearchDealProductViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SearchDealProductViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the @StringKey in BindsModule exactly, or the key set and the map
      // no longer name the same view model.
      return "com.galsavik.krishibazar.ui.deals.search.SearchDealProductViewModel";
    }
  }
}
