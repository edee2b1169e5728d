/*
 * Concrete binding for the filter language item layout, with no bound variables or expressions.
 * The constructor maps the view tree into an array of three slots, passes the typed views to the
 * abstract parent, then marks itself dirty. executeBindings only clears the dirty flag, so
 * hasPendingBindings reports true until the first pass runs.
 */
package com.raldarel.krishi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldarel.krishi.R;

/**
 * An implementation of FilterLanguageItemBinding.
 */
public class FilterLanguageItemBindingImpl extends FilterLanguageItemBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps view IDs to slots in the bindings array. Slot 0 holds the root, so the title goes to
    // slot 1 and the subtitle to slot 2.
    sViewsWithIds.put(R.id.tv_language_title, 1);
    sViewsWithIds.put(R.id.tv_language_sub_title, 2);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then sets it to 1.
   */
  private long mDirtyFlags = -1;

  public FilterLanguageItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus the two ID-mapped text views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FilterLanguageItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Trace: bindings[1] is tv_language_title and is passed as tvLanguageTitle, the parent's last
    // parameter, while bindings[2] fills the subtitle.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (com.galsavik.krishi.ui.views.CustomTextView) bindings[2]
        , (com.galsavik.krishi.ui.views.CustomTextViewMedium) bindings[1]
        );
    // Clears the root's tag before setRootTag stores this binding on it.
    this.cvCropImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and returns true without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No bound expressions; only the dirty flags are cleared.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
