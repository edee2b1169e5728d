/*
 * Concrete data binding for the article detail layout, with no variables and no observed fields,
 * so it only hands views to ActivityArticleDetailBinding and tracks whether a rebind is pending.
 * The public constructor lets mapBindings fill a 13-slot array from the root, and the private
 * constructor picks views out of it by slot. mDirtyFlags drives rebinding: invalidateAll sets it,
 * requestRebind schedules executeBindings, and that clears it.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewBold;
import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold;
import com.raldarel.krishi.R;

public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. For example, R.id.rlToolbar maps to 1,
   * and the constructor casts bindings[1] to RelativeLayout and passes it as rlToolbar. Slot 0 is
   * not in this map and is read as container.
   */
  private static final SparseIntArray sViewsWithIds= new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rlToolbar, 1);
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.svArticle, 4);
    sViewsWithIds.put(R.id.tvArticle, 5);
    sViewsWithIds.put(R.id.tvArticleTag, 6);
    sViewsWithIds.put(R.id.tvArticleTitle, 7);
    sViewsWithIds.put(R.id.tvArticlePostedBy, 8);
    sViewsWithIds.put(R.id.tvArticlePublishDate, 9);
    sViewsWithIds.put(R.id.tvArticleContent, 10);
    sViewsWithIds.put(R.id.ivArticle, 11);
    sViewsWithIds.put(R.id.tvViewFullArticle, 12);
  }

  public ActivityArticleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the array size, one more than the highest slot in sViewsWithIds, so slots 0 through 12
    // all exist.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 matches onFieldChange returning false, since no observable fields are registered.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ScrollView) bindings[4]
        , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[5]
        , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[10]
        , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[8]
        , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[9]
        , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[6]
        , (com.galsavik.krishi.ui.views.CustomTextViewBold) bindings[7]
        , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[3]
        , (com.galsavik.krishi.ui.views.CustomTextViewMediumBold) bindings[12]
        );
    this.container.setTag(null);
    // Records this binding on root so it can later be found from that view.
    setRootTag(root);
    // Leaves mDirtyFlags at 1 and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no variables or expressions to apply, so clearing the flags is all a rebind
      // does.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
