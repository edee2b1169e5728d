/*
 * Concrete binding for an offer product row. Only the image view is driven by data: it goes
 * through ViewBindingAdapter.loadImage whenever imageUrl changes or a full refresh is pending. Bit
 * 0x2 marks imageUrl and 0x4 a full refresh; freeProduct is stored without a bit, so setting it
 * never triggers a rebind.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.data.model.view.response.FreeProduct;

public class ListItemOfferProductBindingImpl extends ListItemOfferProductBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // tvProduct is found by id at slot 2; the image view at slot 1 is found by its binding tag,
    // and the root sits at slot 0.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_product, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;
  public ListItemOfferProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots, indices 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemOfferProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[2]
        );
    this.ivProduct.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a first pass, so loadImage runs once even if setImageUrl is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes the 0x6 test in executeBindings.
        mDirtyFlags = 0x4L;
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
    // Unknown ids return false; a value of the wrong type fails at the cast with
    // ClassCastException.
    boolean variableSet = true;
    if (BR.freeProduct == variableId) {
      setFreeProduct((com.galsavik.krishibazar.data.model.view.response.FreeProduct) variable);
    }
    else if (BR.imageUrl == variableId) {
      setImageUrl((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setFreeProduct(@Nullable FreeProduct FreeProduct) {
    // Only stores the value, with no dirty bit and no rebind, so the views do not react to it.
    this.mFreeProduct = FreeProduct;
  }

  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.imageUrl);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so there is nothing to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under the lock, so a later setImageUrl sets a fresh bit for the next
        // pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String imageUrl = mImageUrl;
    // 0x6 is imageUrl or full refresh: a pass after setImageUrl alone sees 0x2 and reloads the
    // image, and the first full pass calls loadImage even while imageUrl is still null.
    if ((dirtyFlags & 0x6L) != 0) {

        com.galsavik.krishibazar.utils.ViewBindingAdapter.loadImage(this.ivProduct, imageUrl);
    }
  }
}
