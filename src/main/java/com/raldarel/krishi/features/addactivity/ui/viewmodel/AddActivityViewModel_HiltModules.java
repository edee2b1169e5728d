/*
 * Registers AddActivityViewModel with Hilt's view model lookup. KeyModule contributes the class
 * name to the HiltViewModelMap.KeySet string set in ActivityRetainedComponent. BindsModule puts
 * the view model into a ViewModel map under that same name in ViewModelComponent.
 */
package com.raldarel.krishi.features.addactivity.ui.viewmodel;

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
    topLevelClass = AddActivityViewModel.class
)
public final class AddActivityViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds, since that string is the only
      // link between the two modules.
      return "com.raldarel.krishi.features.addactivity.ui.viewmodel.AddActivityViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.raldarel.krishi.features.addactivity.ui.viewmodel.AddActivityViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddActivityViewModel viewModel);
  }
}
