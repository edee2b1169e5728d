/*
 * Registers SmartFarmBasicUserViewModel with Hilt's view-model lookup in two halves. KeyModule
 * adds the class-name string to the key set in the activity-retained component. BindsModule maps
 * the same string to the view model in the view-model component. The two strings must stay
 * identical for the lookup to find the binding.
 */
package com.raldarel.krishi.ui.smartfarm.ui;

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
    topLevelClass = SmartFarmBasicUserViewModel.class
)
public final class SmartFarmBasicUserViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.raldarel.krishi.ui.smartfarm.ui.SmartFarmBasicUserViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds adds no construction logic of its own; the view model instance itself comes from its
     * factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.raldarel.krishi.ui.smartfarm.ui.SmartFarmBasicUserViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SmartFarmBasicUserViewModel vm);
  }
}
