/*
 * Builds the concrete final-score binding. It maps each view id of the layout to a slot in an
 * array, passes those slots to the parent constructor in the parent's field order, and keeps the
 * layout root apart. The layout binds no variables or expressions, so the dirty-flag cycle only
 * tracks whether a pass is pending. invalidateAll marks it, requestRebind schedules it, and
 * executeBindings clears it without touching any view.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

public class ActivityQuizFinalScoreBindingImpl extends ActivityQuizFinalScoreBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view resource ids to slots in the bindings array. Slot 0 is kept for the root, so the
   * indices run from 1 to 26 with no gaps.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.clQuizSuccessTopBar, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.tvLeaderboard, 3);
    sViewsWithIds.put(R.id.nsvQuizSuccess, 4);
    sViewsWithIds.put(R.id.ivQuizSuccessBg, 5);
    sViewsWithIds.put(R.id.ivProfilePic, 6);
    sViewsWithIds.put(R.id.tvUsernameInitials, 7);
    sViewsWithIds.put(R.id.ivAddProfilePic, 8);
    sViewsWithIds.put(R.id.tvSuccessMessage, 9);
    sViewsWithIds.put(R.id.tvUserFullName, 10);
    sViewsWithIds.put(R.id.cvCorrectAnswers, 11);
    sViewsWithIds.put(R.id.ivCorrectAnswers, 12);
    sViewsWithIds.put(R.id.tvCorrectAnswersCount, 13);
    sViewsWithIds.put(R.id.tvCorrectAnswers, 14);
    sViewsWithIds.put(R.id.cvTotalPoints, 15);
    sViewsWithIds.put(R.id.ivTotalPoints, 16);
    sViewsWithIds.put(R.id.tvTotalPointsValue, 17);
    sViewsWithIds.put(R.id.tvTotalPoints, 18);
    sViewsWithIds.put(R.id.tvComebackTomorrow, 19);
    sViewsWithIds.put(R.id.ivConfetti, 20);
    sViewsWithIds.put(R.id.clQuizSuccessBottomBar, 21);
    sViewsWithIds.put(R.id.clShareQuiz, 22);
    sViewsWithIds.put(R.id.tvShareQuiz, 23);
    sViewsWithIds.put(R.id.clPlayNextQuiz, 24);
    sViewsWithIds.put(R.id.tvPlayNextQuiz, 25);
    sViewsWithIds.put(R.id.pbLoader, 26);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, so hasPendingBindings reports true before the first pass.
   * invalidateAll narrows it to 1, and executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public ActivityQuizFinalScoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for 27 slots: the root at 0 plus the 26 ids registered above, so pbLoader ends up in
    // bindings[26].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private ActivityQuizFinalScoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are picked by the indices in sViewsWithIds, not by argument position; the first
    // argument, clPlayNextQuiz, comes from bindings[24]. A wrong index or cast type throws
    // ClassCastException as soon as the binding is built.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[15]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[20]
        , (android.widget.ImageView) bindings[12]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[16]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (android.widget.ProgressBar) bindings[26]
        , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[19]
        , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[14]
        , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[13]
        , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[3]
        , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[25]
        , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[23]
        , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[9]
        , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[18]
        , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[17]
        , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[10]
        , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[7]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // After mapping, the root's tag is cleared. setRootTag then attaches this binding to root so
    // later lookups from that view find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that guards the writes, because an unsynchronized 64-bit long read
    // is not guaranteed atomic.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so a pass only clears the flags.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id gets true and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields, no change ever triggers a rebind.
    return false;
  }
}
