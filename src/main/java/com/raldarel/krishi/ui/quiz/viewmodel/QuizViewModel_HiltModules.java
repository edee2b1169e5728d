/*
 * Registers QuizViewModel with Hilt's view-model lookup in two halves. BindsModule, installed in
 * the view-model component, puts it into a map of ViewModel bindings keyed by its fully qualified
 * class name. KeyModule, installed in the activity-retained component, adds the same name to a key
 * set. The two string literals must stay identical for the map entry and the key to match.
 */
package com.raldarel.krishi.ui.quiz.viewmodel;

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
    topLevelClass = QuizViewModel.class
)
@SuppressWarnings({
    "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class QuizViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    /**
     * No method body runs here. Dagger exposes the existing QuizViewModel binding as a ViewModel
     * under the string key.
     */
    @Binds

    @IntoMap
    @StringKey("com.raldarel.krishi.ui.quiz.viewmodel.QuizViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(QuizViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet

    public static String provide() {

      // This must equal the @StringKey value in BindsModule exactly.
      return "com.raldarel.krishi.ui.quiz.viewmodel.QuizViewModel";
    }
  }
}
