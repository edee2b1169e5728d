/*
 * Registers SelfReportedIssueViewModel with Hilt's view-model lookup in two halves. BindsModule
 * puts the view model into a map keyed by its fully qualified class name inside the
 * ViewModelComponent. KeyModule adds the same name to a key set in the ActivityRetainedComponent.
 * The two strings must match exactly for the lookup to pair the key with the binding.
 */
package com.raldarel.krishi.ui.alerts.viewmodels;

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
    topLevelClass = SelfReportedIssueViewModel.class
)
public final class SelfReportedIssueViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.raldarel.krishi.ui.alerts.viewmodels.SelfReportedIssueViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SelfReportedIssueViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds above, character for character.
      return "com.raldarel.krishi.ui.alerts.viewmodels.SelfReportedIssueViewModel";
    }
  }
}
