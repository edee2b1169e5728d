/*
 * Registers SmartFarmViewModel with Hilt's view-model lookup through two modules that must agree
 * on one key, the class's fully qualified name. BindsModule maps that key to the view model, and
 * KeyModule adds the same key to a set of strings.
 */
package com.raldarel.krishi.ui.smartfarm.ui;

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
    topLevelClass = SmartFarmViewModel.class
)
public final class SmartFarmViewModel_HiltModules {
  /**
   * The outer class only groups the two nested modules, and nothing instantiates it.
   */
  private SmartFarmViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    // Binds the concrete view model as a ViewModel into the string-keyed map inside
    // ViewModelComponent. The key string must match the one KeyModule returns exactly.
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldarel.krishi.ui.smartfarm.ui.SmartFarmViewModel")
    public abstract ViewModel binds(SmartFarmViewModel viewModel);
  }

  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.raldarel.krishi.ui.smartfarm.ui.SmartFarmViewModel";
    }
  }
}
