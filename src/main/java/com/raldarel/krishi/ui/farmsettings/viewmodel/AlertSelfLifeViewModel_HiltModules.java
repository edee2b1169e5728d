/*
 * Registers AlertSelfLifeViewModel with Hilt's view model lookup through two modules, both keyed
 * by the same string: the view model's fully qualified class name.
 */
package com.raldarel.krishi.ui.farmsettings.viewmodel;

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
    topLevelClass = AlertSelfLifeViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlertSelfLifeViewModel_HiltModules {
  // Installed in ViewModelComponent, this module binds the view model as a plain ViewModel into
  // the HiltViewModelMap under its string key.
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.raldarel.krishi.ui.farmsettings.viewmodel.AlertSelfLifeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AlertSelfLifeViewModel vm);
  }

  // Installed in ActivityRetainedComponent, this module adds the same string to the
  // HiltViewModelMap key set. It has to match the map key literal in BindsModule character for
  // character, or the two entries will not line up.
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.raldarel.krishi.ui.farmsettings.viewmodel.AlertSelfLifeViewModel";
    }
  }
}
