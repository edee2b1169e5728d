/*
 * Registers KMSViewModel with Hilt's view model support through two modules keyed by the same
 * class-name string. BindsModule, installed in the view model component, puts the KMSViewModel
 * instance into the map of ViewModel bindings under that key. KeyModule, installed in the
 * activity-retained component, adds the same key to the set of view models Hilt may create. The
 * two strings must equal each other and the class's full name, so renaming or moving the class
 * means changing both.
 */
package com.raldarel.krishi.ui.kms.commonViewmodel;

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
    topLevelClass = KMSViewModel.class
)
public final class KMSViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(KMSViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel";
    }
  }
}
