/*
 * Registers InterestTransactionsViewModel with Hilt in two halves that must agree. KeyModule adds
 * the class name to the activity-retained key set, and BindsModule puts the instance, under the
 * same string, into the view-model-scoped map that Hilt's view model factory builds from.
 */
package com.raldarel.krishi.ui.sell.crop.viewmodel;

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
 * Ties both nested modules to InterestTransactionsViewModel, so they belong with that class.
 */
@OriginatingElement(
    topLevelClass = InterestTransactionsViewModel.class
)
public final class InterestTransactionsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the @StringKey on BindsModule exactly, or the key set and the map
      // disagree about this class.
      return "com.raldarel.krishi.ui.sell.crop.viewmodel.InterestTransactionsViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.raldarel.krishi.ui.sell.crop.viewmodel.InterestTransactionsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InterestTransactionsViewModel vm);
  }
}
