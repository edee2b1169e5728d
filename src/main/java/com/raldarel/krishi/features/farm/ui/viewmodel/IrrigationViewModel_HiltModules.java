/*
 * Registers IrrigationViewModel for Hilt in two halves. KeyModule places its fully qualified name
 * into the KeySet string set in the activity-retained component. BindsModule binds
 * IrrigationViewModel into the ViewModel map, in the ViewModel component, under that name.
 */
package com.raldarel.krishi.features.farm.ui.viewmodel;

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
    topLevelClass = IrrigationViewModel.class
)
public final class IrrigationViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.raldarel.krishi.features.farm.ui.viewmodel.IrrigationViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The method has no body because Dagger reads only its signature, exposing
     * IrrigationViewModel's own binding as a ViewModel entry. The map key above must equal the
     * KeyModule string exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.raldarel.krishi.features.farm.ui.viewmodel.IrrigationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(IrrigationViewModel vm);
  }
}
