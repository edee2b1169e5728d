/*
 * Ties CustomAlertRuleViewModel into Hilt's view model lookup. BindsModule, installed in
 * ViewModelComponent, enters the view model into a string-keyed map. KeyModule, installed in
 * ActivityRetainedComponent, contributes the matching key to the KeySet.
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
    topLevelClass = CustomAlertRuleViewModel.class
)
public final class CustomAlertRuleViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.raldarel.krishi.ui.alerts.viewmodels.CustomAlertRuleViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CustomAlertRuleViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.raldarel.krishi.ui.alerts.viewmodels.CustomAlertRuleViewModel";
    }
  }
}
