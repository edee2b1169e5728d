/*
 * Exposes the leaderboard screen's views as final typed fields, so code can switch tabs, fill the
 * list or show the empty state without calling findViewById. The static inflate and bind methods
 * all target R.layout.activity_quiz_leaderboard and return this abstract type. The concrete
 * instance comes from the library, which fills the fields through the protected constructor. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms.
 */
package com.raldarel.krishi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;

public abstract class ActivityQuizLeaderboardBinding extends ViewDataBinding {
  /**
   * Every field below is assigned once in the constructor and is never reassigned, so a field
   * keeps pointing at the same view instance.
   */
  @NonNull
  public final ConstraintLayout clPlayNextQuiz;

  @NonNull
  public final ConstraintLayout clShareQuiz;

  @NonNull
  public final ConstraintLayout clTabContainer;

  @NonNull
  public final CardView cvTabContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivErrImage;

  @NonNull
  public final ConstraintLayout llTabs;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final ConstraintLayout quizLeaderboardDataNotAvailable;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvLeaderboardList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextViewMedium tvAllTimeLeaderboard;

  @NonNull
  public final CustomTextViewMedium tvErrorMsg;

  @NonNull
  public final CustomTextViewMediumBold tvPlayNextQuiz;

  @NonNull
  public final CustomTextViewBold tvRankingTitle;

  @NonNull
  public final CustomTextViewMediumBold tvShareQuiz;

  @NonNull
  public final CustomTextViewMedium tvTitle;

  @NonNull
  public final CustomTextViewMedium tvWeeklyLeaderboard;

  /**
   * Argument order follows the field names alphabetically, not the view order in the layout, and
   * the subclass supplies values positionally. A new view must be added here, to the field list
   * and to the subclass call at matching positions. The subclass passes 0 for _localFieldCount
   * because nothing is observed.
   */
  protected ActivityQuizLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPlayNextQuiz, ConstraintLayout clShareQuiz,
      ConstraintLayout clTabContainer, CardView cvTabContainer, ImageView ivBack,
      ImageView ivErrImage, ConstraintLayout llTabs, ProgressBar pbLoader,
      ConstraintLayout quizLeaderboardDataNotAvailable, RelativeLayout rlToolbar,
      RecyclerView rvLeaderboardList, Toolbar toolbar, CustomTextViewMedium tvAllTimeLeaderboard,
      CustomTextViewMedium tvErrorMsg, CustomTextViewMediumBold tvPlayNextQuiz,
      CustomTextViewBold tvRankingTitle, CustomTextViewMediumBold tvShareQuiz,
      CustomTextViewMedium tvTitle, CustomTextViewMedium tvWeeklyLeaderboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlayNextQuiz = clPlayNextQuiz;
    this.clShareQuiz = clShareQuiz;
    this.clTabContainer = clTabContainer;
    this.cvTabContainer = cvTabContainer;
    this.ivBack = ivBack;
    this.ivErrImage = ivErrImage;
    this.llTabs = llTabs;
    this.pbLoader = pbLoader;
    this.quizLeaderboardDataNotAvailable = quizLeaderboardDataNotAvailable;
    this.rlToolbar = rlToolbar;
    this.rvLeaderboardList = rvLeaderboardList;
    this.toolbar = toolbar;
    this.tvAllTimeLeaderboard = tvAllTimeLeaderboard;
    this.tvErrorMsg = tvErrorMsg;
    this.tvPlayNextQuiz = tvPlayNextQuiz;
    this.tvRankingTitle = tvRankingTitle;
    this.tvShareQuiz = tvShareQuiz;
    this.tvTitle = tvTitle;
    this.tvWeeklyLeaderboard = tvWeeklyLeaderboard;
  }

  @NonNull
  public static ActivityQuizLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without a parent, so the caller decides where it goes, for
    // example as an activity's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuizLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the leaderboard layout with no container and wraps the resulting
    // tree in a binding of this type.
    return ViewDataBinding.<ActivityQuizLeaderboardBinding>inflateInternal(inflater, R.layout.activity_quiz_leaderboard, null, false, component);
  }

  @NonNull
  public static ActivityQuizLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, its layout params size the inflated view; attachToRoot true also adds
    // the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuizLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the other overloads, so every inflate path produces the same view
    // tree shape.
    return ViewDataBinding.<ActivityQuizLeaderboardBinding>inflateInternal(inflater, R.layout.activity_quiz_leaderboard, root, attachToRoot, component);
  }

  public static ActivityQuizLeaderboardBinding bind(@NonNull View view) {
    // Wraps a view tree that was inflated earlier; passing a view that is not the root of this
    // layout will not yield this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class registered for this layout id; the cast relies on
    // that mapping.
    return (ActivityQuizLeaderboardBinding)bind(component, view, R.layout.activity_quiz_leaderboard);
  }
}
