/*
 * Registers CropInterestConfirmViewModel with Hilt's view model support through two modules.
 * BindsModule, installed in the ViewModelComponent, puts the view model into the ViewModel map
 * under its fully qualified class name. KeyModule, installed in the ActivityRetainedComponent,
 * adds the same name to the key set Hilt checks to decide whether a requested view model is one it
 * provides.
 */
package com.raldarel.krishi.ui.sell.crop.viewmodel;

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
    topLevelClass = CropInterestConfirmViewModel.class
)
public final class CropInterestConfirmViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.raldarel.krishi.ui.sell.crop.viewmodel.CropInterestConfirmViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CropInterestConfirmViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the StringKey on binds character for character, or the key-set entry and
      // the map entry no longer refer to the same view model.
      return "com.raldarel.krishi.ui.sell.crop.viewmodel.CropInterestConfirmViewModel";
    }
  }
}
