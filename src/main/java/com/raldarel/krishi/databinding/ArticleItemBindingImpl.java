/*
 * Concrete binding for article_item that finds the five child views by id, uses the root
 * RelativeLayout itself as articleContainer, and passes them all to ArticleItemBinding. It holds
 * no variables: setVariable accepts any input and executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishi.ui.views.CustomTextViewMedium;
import com.raldarel.krishi.R;

public class ArticleItemBindingImpl extends ArticleItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cvArticleImage, 1);
    sViewsWithIds.put(R.id.sourceImage, 2);
    sViewsWithIds.put(R.id.tvArticleTitle, 3);
    sViewsWithIds.put(R.id.tvArticlePublishDate, 4);
    sViewsWithIds.put(R.id.icThreeDots, 5);
  }

  private long mDirtyFlags = -1L;

  public ArticleItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 6 covers the root in slot 0 plus the five ids in slots 1 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ArticleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Root slot 0 becomes articleContainer, so no separate root field is kept; the other slots go
    // in the order 1, 5, 2, 4, 3 to match the base constructor's parameters.
    super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (CardView) bindings[1], (CustomTextViewMedium) bindings[5], (ImageView) bindings[2], (CustomTextViewMedium) bindings[4], (CustomTextViewMedium) bindings[3]);
    this.articleContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
          // Any nonzero value makes hasPendingBindings return true until executeBindings resets
          // the flag to 0.
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id and stores nothing, so the value passed in is discarded.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
        mDirtyFlags = 0;
    }
  }
}
