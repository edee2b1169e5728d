/*
 * Registers SellProduceViewModel with Hilt's view-model lookup in two parts. BindsModule,
 * installed in the view-model component, maps its class-name key to the instance as a ViewModel.
 * KeyModule, installed in the activity-retained component, adds the same key to the set of known
 * view-model keys.
 */
package com.raldarel.krishi.features.residue.ui.viewmodel;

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
    topLevelClass = SellProduceViewModel.class
)
public final class SellProduceViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.raldarel.krishi.features.residue.ui.viewmodel.SellProduceViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SellProduceViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the StringKey in BindsModule exactly, or the key set and the map
      // will not line up.
      return "com.raldarel.krishi.features.residue.ui.viewmodel.SellProduceViewModel";
    }
  }
}
