/*
 * Registers PestAlertViewModel with Hilt's view model lookup. KeyModule places the class name into
 * the key set of the activity-retained component, and BindsModule maps the instance under the
 * identical string inside the view model component. Renaming the class means both string literals
 * must change together.
 */
package com.raldarel.krishi.ui.alerts.viewmodels;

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
    topLevelClass = PestAlertViewModel.class
)
public final class PestAlertViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.raldarel.krishi.ui.alerts.viewmodels.PestAlertViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.raldarel.krishi.ui.alerts.viewmodels.PestAlertViewModel")
    public abstract ViewModel binds(PestAlertViewModel vm);
  }
}
