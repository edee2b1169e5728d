/*
 * Registers AddActivityBottomSheetViewModel with Hilt's view model lookup in two halves. KeyModule
 * adds the class name to a key set in ActivityRetainedComponent. BindsModule maps that same name
 * to the view model binding in ViewModelComponent.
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
    topLevelClass = AddActivityBottomSheetViewModel.class
)
public final class AddActivityBottomSheetViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.raldarel.krishi.features.addactivity.ui.viewmodel.AddActivityBottomSheetViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * This StringKey and the string returned by KeyModule.provide must stay identical to each
     * other, because that string is the only link between the two modules.
     */
    @Binds
    @IntoMap
    @StringKey("com.raldarel.krishi.features.addactivity.ui.viewmodel.AddActivityBottomSheetViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddActivityBottomSheetViewModel viewModel);
  }
}
