/*
 * Builds the concrete leaderboard binding. A static table maps 19 view ids to array slots;
 * mapBindings walks the inflated tree to fill a 20-slot array, and the private constructor hands
 * the slots to the parent in field order. With no variables, a binding pass only resets the dirty
 * flag.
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

public class ActivityQuizLeaderboardBindingImpl extends ActivityQuizLeaderboardBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The root takes slot 0, so the id indices start at 1; toolbar is 1 and pbLoader is 19.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.rlToolbar, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.ivBack, 4);
    sViewsWithIds.put(R.id.clTabContainer, 5);
    sViewsWithIds.put(R.id.cvTabContainer, 6);
    sViewsWithIds.put(R.id.llTabs, 7);
    sViewsWithIds.put(R.id.tvWeeklyLeaderboard, 8);
    sViewsWithIds.put(R.id.tvAllTimeLeaderboard, 9);
    sViewsWithIds.put(R.id.tvRankingTitle, 10);
    sViewsWithIds.put(R.id.rvLeaderboardList, 11);
    sViewsWithIds.put(R.id.clShareQuiz, 12);
    sViewsWithIds.put(R.id.tvShareQuiz, 13);
    sViewsWithIds.put(R.id.clPlayNextQuiz, 14);
    sViewsWithIds.put(R.id.tvPlayNextQuiz, 15);
    sViewsWithIds.put(R.id.quizLeaderboardDataNotAvailable, 16);
    sViewsWithIds.put(R.id.tvErrorMsg, 17);
    sViewsWithIds.put(R.id.ivErrImage, 18);
    sViewsWithIds.put(R.id.pbLoader, 19);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1L sets every bit, so a pending pass is reported even before invalidateAll stores 1.
   */
  private long mDirtyFlags = -1L;

  public ActivityQuizLeaderboardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for 20 slots: the 19 ids above plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityQuizLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot registered for that view: clPlayNextQuiz is bindings[14] and
    // tvWeeklyLeaderboard is bindings[8]. A mismatched index or type fails with ClassCastException
    // during construction.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ProgressBar) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[9]
        , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[17]
        , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[15]
        , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[10]
        , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[13]
        , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[3]
        , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[8]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on root for later lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first binding pass right after construction.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Synchronizes so this read sees a whole long, not a torn value, while other threads write it.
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
    // Runs outside the lock, so the pass is scheduled without holding this object's monitor.
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any variableId, although the layout declares no variables and nothing is
    // kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
