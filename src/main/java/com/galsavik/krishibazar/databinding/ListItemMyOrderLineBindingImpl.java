/*
 * Concrete binding for an order line row: it maps the inflated views into slots, tracks changed
 * variables in a bit mask, and in executeBindings rewrites only the text views those bits touch.
 * Each setter stores its value, sets a bit under a lock, notifies observers and requests a rebind.
 * The bits are 0x1 totalAmount, 0x2 status, 0x4 sellerLine and 0x8 full refresh, so each test mask
 * joins one variable bit with 0x8.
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
import com.galsavik.krishibazar.data.model.view.response.OrderSellerLine;

public class ListItemMyOrderLineBindingImpl extends ListItemMyOrderLineBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the two guidelines are found by id; slots 1 to 3 are the tagged text views and slot 0
    // is the root layout.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_name, 4);
    sViewsWithIds.put(R.id.guideline_amount, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;
  public ListItemMyOrderLineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots cover indices 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ListItemMyOrderLineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The constructor takes guidelineAmount, guidelineName, tvAmount, tvProductStatus,
    // tvSellerName in that order, so slot 5 goes first and slot 4 second; swapping them would put
    // each guideline in the other's field.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (com.galsavik.krishibazar.ui.view.JioTypeBoldTextView) bindings[2]
        , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[3]
        , (com.galsavik.krishibazar.ui.view.JioTypeMediumTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAmount.setTag(null);
    this.tvProductStatus.setTag(null);
    this.tvSellerName.setTag(null);
    setRootTag(root);
    // Schedules an initial full pass, so all three text views are filled even before any setter
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone satisfies the 0x9, 0xa and 0xc tests in executeBindings.
        mDirtyFlags = 0x8L;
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
    if (BR.totalAmount == variableId) {
      setTotalAmount((java.lang.String) variable);
    }
    else if (BR.status == variableId) {
      setStatus((java.lang.String) variable);
    }
    else if (BR.sellerLine == variableId) {
      setSellerLine((com.galsavik.krishibazar.data.model.view.response.OrderSellerLine) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSellerLine(@Nullable OrderSellerLine SellerLine) {
    this.mSellerLine = SellerLine;
    synchronized(this) {
      // Bit 0x4 affects only the seller name.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.sellerLine);
    super.requestRebind();
  }

  @Override
  public void setStatus(@Nullable String Status) {
    this.mStatus = Status;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.status);
    super.requestRebind();
  }

  @Override
  public void setTotalAmount(@Nullable String TotalAmount) {
    this.mTotalAmount = TotalAmount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.totalAmount);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field changes ever arrive.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot, then clear, under the lock, so bits set by a later setter survive for the next
        // pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String totalAmount = mTotalAmount;
    java.lang.String status = mStatus;
    com.galsavik.krishibazar.data.model.view.response.OrderSellerLine sellerLine = mSellerLine;
    java.lang.String tvAmountAndroidStringRupeesSymbolTotalAmount = null;
    com.galsavik.krishibazar.data.model.view.response.Shop sellerLineShopData = null;
    java.lang.String sellerLineShopDataShopName = null;

    if ((dirtyFlags & 0x9L) != 0) {



        if ((dirtyFlags & 0x9L) != 0) {

            // Formats the rupees_symbol string resource with totalAmount as its format argument,
            // so the currency layout comes from the resource.
            tvAmountAndroidStringRupeesSymbolTotalAmount = tvAmount.getResources().getString(R.string.rupees_symbol, totalAmount);
        }
    }
    // Reads sellerLine.getShopData().getShopName() with a null check at each step; if the line or
    // its shop data is null, the name stays null and tvSellerName receives null text.
    if ((dirtyFlags & 0xcL) != 0) {

            if (sellerLine != null) {
                // read sellerLine.shopData
                sellerLineShopData = sellerLine.getShopData();
            }

        if ((dirtyFlags & 0xcL) != 0) {

                if (sellerLineShopData != null) {
                    // read sellerLine.shopData.shopName
                    sellerLineShopDataShopName = sellerLineShopData.getShopName();
                }
        }
    }
    // Only views whose masks meet the snapshot are touched: with just setStatus called the mask is
    // 0x2, so 0x9 and 0xc fail and only tvProductStatus is written.
    if ((dirtyFlags & 0x9L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountAndroidStringRupeesSymbolTotalAmount);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductStatus, status);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerName, sellerLineShopDataShopName);
    }
  }
}
