/*
 * Registers ResidueTransactionViewModel with Hilt's view model lookup through two modules. One
 * adds the view model to a map keyed by its class name, and the other adds that same name to a key
 * set.
 */
package com.raldarel.krishi.features.transactions.viewmodel;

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
        topLevelClass = ResidueTransactionViewModel.class

)
public final class ResidueTransactionViewModel_HiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    /**
     * Binds the view model into the Hilt view model map within the view model component; this key
     * must match the string KeyModule provides, or the view model cannot be looked up.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldarel.krishi.features.transactions.viewmodel.ResidueTransactionViewModel")
    public abstract ViewModel binds(ResidueTransactionViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    /**
     * Contributes the view model's class name to the key set at activity-retained scope.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.raldarel.krishi.features.transactions.viewmodel.ResidueTransactionViewModel";
    }
  }
}
