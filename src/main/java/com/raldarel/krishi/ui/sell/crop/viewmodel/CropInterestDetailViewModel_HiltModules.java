/*
 * Registers CropInterestDetailViewModel with Hilt's view model support. BindsModule, in the
 * ViewModelComponent, places the view model into the ViewModel map keyed by its fully qualified
 * class name. KeyModule, in the ActivityRetainedComponent, contributes that same name to the key
 * set Hilt consults to tell which view models it provides.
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
    topLevelClass = CropInterestDetailViewModel.class
)
public final class CropInterestDetailViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.raldarel.krishi.ui.sell.crop.viewmodel.CropInterestDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CropInterestDetailViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This has to stay identical to the StringKey on binds, because Hilt pairs the key-set entry
      // with the map entry by this exact string.
      return "com.raldarel.krishi.ui.sell.crop.viewmodel.CropInterestDetailViewModel";
    }
  }
}
