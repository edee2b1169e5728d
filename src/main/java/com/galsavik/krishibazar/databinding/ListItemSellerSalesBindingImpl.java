/*
 * Concrete binding for the sales offer card. It maps the card's views into an eight-slot array and
 * keeps the name variable in step with tvOfferName. setName and setVariable feed name in, set bit
 * 0 of mDirtyFlags and request a rebind, while invalidateAll sets bit 1 instead. executeBindings
 * snapshots and clears the flags under the lock, then writes name to tvOfferName when either bit
 * is set. The banner, background image, guidelines and the other two text views are only
 * referenced.
 */
package com.galsavik.krishibazar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galsavik.krishibazar.BR;
import com.galsavik.krishibazar.R;
import com.galsavik.krishibazar.ui.view.JioTypeBoldTextView;
import com.galsavik.krishibazar.ui.view.JioTypeMediumTextView;

public class ListItemSellerSalesBindingImpl extends ListItemSellerSalesBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the id-found views are listed here. Slot 0 is the root card and slot 1, tvOfferName, is
    // the one bound view, found by mapBindings rather than by id, which gives eight slots.
    sViewsWithIds.put(R.ViewIds.guideline_center, 2);
    sViewsWithIds.put(R.ViewIds.guideline_bg, 3);
    sViewsWithIds.put(R.ViewIds.banner, 4);
    sViewsWithIds.put(R.ViewIds.iv_bg_curved, 5);
    sViewsWithIds.put(R.ViewIds.tv_offer_details, 6);
    sViewsWithIds.put(R.ViewIds.tv_offer_title, 7);
  }

  private final CardView mboundView0;

  public ListItemSellerSalesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ListItemSellerSalesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (Guideline) bindings[3]
        , (Guideline) bindings[2]
        , (AppCompatImageView) bindings[5]
        , (JioTypeMediumTextView) bindings[6]
        , (JioTypeMediumTextView) bindings[1]
        , (JioTypeBoldTextView) bindings[7]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag of the one bound view, as with the root, once mapping has read it.
    this.tvOfferName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 (0x2) marks a full refresh and sits outside name's bit 0. executeBindings tests mask
      // 0x3, so either bit rewrites the text.
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Any id other than BR.name returns false, so the caller knows the value was not taken. A
    // non-String value throws ClassCastException at this cast.
    if (BR.name == variableId) {
      setName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setName(@Nullable String Name) {
    this.name = Name;
    synchronized(this) {
      // ORs rather than assigns, so a pending full-refresh bit from invalidateAll is kept.
      mDirtyFlags |= 0x1L;
    }
    // Property listeners for BR.name are told before the rebind is scheduled.
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and zeroes the flags inside the lock. A setName that lands during the rest of the
      // pass sets a fresh bit and schedules another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String name = this.name;
    // 0x3 covers a name change (0x1) and invalidateAll (0x2). Right after construction the flags
    // are 0x2, so the view is written with name even while it is still null.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvOfferName, name);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): name
    flag mapping end*/
}
