/*
 * Registers MyCropsViewModel with Hilt in two parts. KeyModule puts the class name into the key
 * set of the activity-retained component, which marks the view model as injectable. BindsModule,
 * inside the view-model component, maps that same name to the instance built by
 * MyCropsViewModel_Factory.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel;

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
    topLevelClass = MyCropsViewModel.class
)
public final class MyCropsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.raldarel.krishi.features.mycrops.ui.viewmodel.MyCropsViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.raldarel.krishi.features.mycrops.ui.viewmodel.MyCropsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MyCropsViewModel vm);
  }
}
