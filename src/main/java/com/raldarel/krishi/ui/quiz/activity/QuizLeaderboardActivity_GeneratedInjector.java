/*
 * Declares the Hilt entry point, installed in the activity component, that
 * Hilt_QuizLeaderboardActivity casts its component to so it can inject a QuizLeaderboardActivity.
 */
package com.raldarel.krishi.ui.quiz.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuizLeaderboardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface QuizLeaderboardActivity_GeneratedInjector {
  void injectQuizLeaderboardActivity(QuizLeaderboardActivity quizLeaderboardActivity);
}
