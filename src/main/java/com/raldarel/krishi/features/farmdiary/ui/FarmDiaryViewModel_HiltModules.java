/*
 * Registers FarmDiaryViewModel with Hilt in two halves. KeyModule adds the class name to the key
 * set in the activity-retained component, and BindsModule puts the view model into the ViewModel
 * map under that same name in the view-model component.
 */
package com.raldarel.krishi.features.farmdiary.ui;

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
    topLevelClass = FarmDiaryViewModel.class
)
public final class FarmDiaryViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on binds below, since the set entry and the map entry
      // are matched by this text. Renaming or moving the class means changing both.
      return "com.raldarel.krishi.features.farmdiary.ui.FarmDiaryViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.raldarel.krishi.features.farmdiary.ui.FarmDiaryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FarmDiaryViewModel vm);
  }
}
