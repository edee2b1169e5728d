/*
 * Supplies the QuizViewModel key string to Dagger as a Factory<String>. get() and the static
 * provide() both call KeyModule.provide() and pass the result through a null check, which throws
 * if the module returns null. create() always returns one shared instance, which is possible
 * because the factory holds no state.
 */
package com.raldarel.krishi.ui.quiz.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuizViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuizViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QuizViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the JVM builds INSTANCE once, on the first call to create(), and class
  // initialization makes that thread-safe without explicit locks.
  private static final class InstanceHolder {
    private static final QuizViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuizViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
