/*
 * Makes BiomassInterestConfirmViewModel known to Hilt. KeyModule contributes the class name to
 * Hilt's ViewModel key set in the activity-retained component. BindsModule maps that same name to
 * the ViewModel in the ViewModel component, so Hilt's ViewModel factory can find the binding. Both
 * strings must stay equal.
 */
package com.raldarel.krishi.ui.sell.crop.viewmodel;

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
    topLevelClass = BiomassInterestConfirmViewModel.class
)
public final class BiomassInterestConfirmViewModel_HiltModules {
  /**
   * The private constructor blocks instances, because the outer class only groups the nested
   * modules.
   */
  private BiomassInterestConfirmViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey in BindsModule exactly. A mismatch would leave the key set
      // naming a ViewModel that the map cannot provide.
      return "com.raldarel.krishi.ui.sell.crop.viewmodel.BiomassInterestConfirmViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.raldarel.krishi.ui.sell.crop.viewmodel.BiomassInterestConfirmViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BiomassInterestConfirmViewModel vm);
  }
}
