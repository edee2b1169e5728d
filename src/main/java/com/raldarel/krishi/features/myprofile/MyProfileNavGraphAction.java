/*
 * Captures the profile screen's state holders, activity and navigation controller when
 * constructed. When the navigation host later calls invoke() with its NavGraphBuilder, it forwards
 * all of them, with the builder last, to NavHostContent.buildNavGraph(). As a Function1 it can
 * stand wherever a Kotlin lambda taking the builder is expected.
 */
package com.raldarel.krishi.features.myprofile;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

/**
 * Builds the navigation graph on the given NavGraphBuilder by passing it,
 * together with all captured state, to NavHostContent.buildNavGraph().
 */
public final class MyProfileNavGraphAction implements Function1 {
   public final State userState;
   public final State accountState;
   public final MyProfileActivityV2 activity;
   public final NavHostController navController;
   /**
    * The only captured holder typed as MutableState. All the others are read-only State.
    */
   public final MutableState bottomSheetState;
   public final State areaInfoState;
   public final State documentUploadState;
   public final State cameraSheetState;

   public MyProfileNavGraphAction(
         State userState,
         State accountState,
         MyProfileActivityV2 activity,
         NavHostController navController,
         MutableState bottomSheetState,
         State areaInfoState,
         State documentUploadState,
         State cameraSheetState) {
      this.userState = userState;
      this.accountState = accountState;
      this.activity = activity;
      this.navController = navController;
      this.bottomSheetState = bottomSheetState;
      this.areaInfoState = areaInfoState;
      this.documentUploadState = documentUploadState;
      this.cameraSheetState = cameraSheetState;
   }

   @Override
   public final Object invoke(Object navGraphBuilder) {
      return NavHostContent.buildNavGraph(
            this.userState,
            this.accountState,
            this.activity,
            this.navController,
            this.bottomSheetState,
            this.areaInfoState,
            this.documentUploadState,
            this.cameraSheetState,
            (NavGraphBuilder) navGraphBuilder);
   }
}
