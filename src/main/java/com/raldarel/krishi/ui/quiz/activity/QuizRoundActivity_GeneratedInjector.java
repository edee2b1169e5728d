/*
 * Declares the Hilt entry point, installed in the activity component, that Hilt_QuizRoundActivity
 * casts its component to so it can inject a QuizRoundActivity.
 */
package com.raldarel.krishi.ui.quiz.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuizRoundActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface QuizRoundActivity_GeneratedInjector {
  void injectQuizRoundActivity(QuizRoundActivity quizRoundActivity);
}
