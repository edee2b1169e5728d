/*
 * Holds typed, non-null references to the views of the activity_quiz_final_score layout. It also
 * offers static factories that inflate that layout or wrap an already inflated view. Every factory
 * ends in a ViewDataBinding entry point called with the same layout id, and the concrete subclass
 * supplies the views through the protected constructor. Callers therefore read views as fields
 * instead of looking them up by id. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which do the work.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityQuizFinalScoreBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a reference never changes for the
   * life of the binding. Which view lands in which field is decided by the subclass.
   */
  @NonNull
  public final ConstraintLayout clPlayNextQuiz;

  @NonNull
  public final ConstraintLayout clQuizSuccessBottomBar;

  @NonNull
  public final ConstraintLayout clQuizSuccessTopBar;

  @NonNull
  public final ConstraintLayout clShareQuiz;

  @NonNull
  public final CardView cvCorrectAnswers;

  @NonNull
  public final CardView cvTotalPoints;

  @NonNull
  public final ImageView ivAddProfilePic;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView ivConfetti;

  @NonNull
  public final ImageView ivCorrectAnswers;

  @NonNull
  public final CircleImageView ivProfilePic;

  @NonNull
  public final ImageView ivQuizSuccessBg;

  @NonNull
  public final ImageView ivTotalPoints;

  @NonNull
  public final NestedScrollView nsvQuizSuccess;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final CustomTextViewMedium tvComebackTomorrow;

  @NonNull
  public final CustomTextViewMedium tvCorrectAnswers;

  @NonNull
  public final CustomTextViewBold tvCorrectAnswersCount;

  @NonNull
  public final CustomTextViewMediumBold tvLeaderboard;

  @NonNull
  public final CustomTextViewMediumBold tvPlayNextQuiz;

  @NonNull
  public final CustomTextViewMediumBold tvShareQuiz;

  @NonNull
  public final CustomTextViewBold tvSuccessMessage;

  @NonNull
  public final CustomTextViewMedium tvTotalPoints;

  @NonNull
  public final CustomTextViewBold tvTotalPointsValue;

  @NonNull
  public final CustomTextViewMediumBold tvUserFullName;

  @NonNull
  public final CustomTextViewMedium tvUsernameInitials;

  /**
   * Parameters come in this fixed order, sorted by field name rather than by position in the
   * layout, and the subclass passes them positionally. Adding or reordering a view means changing
   * this signature and its caller together. _localFieldCount tells the base class how many
   * observable fields to track; the subclass passes 0.
   */
  protected ActivityQuizFinalScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPlayNextQuiz, ConstraintLayout clQuizSuccessBottomBar,
      ConstraintLayout clQuizSuccessTopBar, ConstraintLayout clShareQuiz,
      CardView cvCorrectAnswers, CardView cvTotalPoints, ImageView ivAddProfilePic,
      ImageView ivClose, LottieAnimationView ivConfetti, ImageView ivCorrectAnswers,
      CircleImageView ivProfilePic, ImageView ivQuizSuccessBg, ImageView ivTotalPoints,
      NestedScrollView nsvQuizSuccess, ProgressBar pbLoader,
      CustomTextViewMedium tvComebackTomorrow, CustomTextViewMedium tvCorrectAnswers,
      CustomTextViewBold tvCorrectAnswersCount, CustomTextViewMediumBold tvLeaderboard,
      CustomTextViewMediumBold tvPlayNextQuiz, CustomTextViewMediumBold tvShareQuiz,
      CustomTextViewBold tvSuccessMessage, CustomTextViewMedium tvTotalPoints,
      CustomTextViewBold tvTotalPointsValue, CustomTextViewMediumBold tvUserFullName,
      CustomTextViewMedium tvUsernameInitials) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlayNextQuiz = clPlayNextQuiz;
    this.clQuizSuccessBottomBar = clQuizSuccessBottomBar;
    this.clQuizSuccessTopBar = clQuizSuccessTopBar;
    this.clShareQuiz = clShareQuiz;
    this.cvCorrectAnswers = cvCorrectAnswers;
    this.cvTotalPoints = cvTotalPoints;
    this.ivAddProfilePic = ivAddProfilePic;
    this.ivClose = ivClose;
    this.ivConfetti = ivConfetti;
    this.ivCorrectAnswers = ivCorrectAnswers;
    this.ivProfilePic = ivProfilePic;
    this.ivQuizSuccessBg = ivQuizSuccessBg;
    this.ivTotalPoints = ivTotalPoints;
    this.nsvQuizSuccess = nsvQuizSuccess;
    this.pbLoader = pbLoader;
    this.tvComebackTomorrow = tvComebackTomorrow;
    this.tvCorrectAnswers = tvCorrectAnswers;
    this.tvCorrectAnswersCount = tvCorrectAnswersCount;
    this.tvLeaderboard = tvLeaderboard;
    this.tvPlayNextQuiz = tvPlayNextQuiz;
    this.tvShareQuiz = tvShareQuiz;
    this.tvSuccessMessage = tvSuccessMessage;
    this.tvTotalPoints = tvTotalPoints;
    this.tvTotalPointsValue = tvTotalPointsValue;
    this.tvUserFullName = tvUserFullName;
    this.tvUsernameInitials = tvUsernameInitials;
  }

  @NonNull
  public static ActivityQuizFinalScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container. Use the three-argument form when a parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuizFinalScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_quiz_final_score and builds the matching binding.
    // With a null root and attachToRoot false, the returned view stays detached until the caller
    // adds it.
    return ViewDataBinding.<ActivityQuizFinalScoreBinding>inflateInternal(inflater, R.layout.activity_quiz_final_score, null, false, component);
  }

  @NonNull
  public static ActivityQuizFinalScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated view; with attachToRoot true, the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuizFinalScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuizFinalScoreBinding>inflateInternal(inflater, R.layout.activity_quiz_final_score, root, attachToRoot, component);
  }

  public static ActivityQuizFinalScoreBinding bind(@NonNull View view) {
    // For a layout that was already inflated elsewhere; view should be the root of
    // activity_quiz_final_score so the lookup matches this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizFinalScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind resolves this layout id to this class's concrete
    // implementation.
    return (ActivityQuizFinalScoreBinding)bind(component, view, R.layout.activity_quiz_final_score);
  }
}
