/*
 * Declares the Hilt entry point, installed in the activity component, that
 * Hilt_QuizFinalScoreActivity casts its component to so it can inject a QuizFinalScoreActivity.
 */
package com.raldarel.krishi.ui.quiz.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuizFinalScoreActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface QuizFinalScoreActivity_GeneratedInjector {
  void injectQuizFinalScoreActivity(QuizFinalScoreActivity quizFinalScoreActivity);
}
